/*
 * Keeps the intro screen's labels and its page field in step with the pager. On each page
 * selection it sets the button text and the heading for that step, and records the position that
 * PermissionNextListener uses to decide between moving forward and leaving.
 */
package app.permission.ui;

import androidx.viewpager.widget.ViewPager;

import miverex.customisevolumepanel.favoriteappindia.PermissionIntroActivity;

public final class PermissionStepListener implements ViewPager.OnPageChangeListener {
    public final PermissionIntroActivity activity;

    public PermissionStepListener(PermissionIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Only the last page, 3, shows the finishing label, which matches where
        // PermissionNextListener leaves the intro.
        activity.titleText.setText(position == 3 ? "Got it" : "Next");
        // A position outside 0 to 3 leaves the heading as it was, but page is still updated.
        if (position == 0) {
            activity.headingText.setText("Change System Setting");
        } else if (position == 1) {
            activity.headingText.setText("Accessibility & Service");
        } else if (position == 2) {
            activity.headingText.setText("Do Not Disturb");
        } else if (position == 3) {
            activity.headingText.setText("Appear on Top");
        }
        activity.page = position;
    }
}
