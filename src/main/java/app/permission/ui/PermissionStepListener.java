package app.permission.ui;

import miverex.customisevolumepanel.favoriteappindia.PermissionIntroActivity;

public final class PermissionStepListener implements r1.f_2 {
    public final PermissionIntroActivity activity;

    public PermissionStepListener(PermissionIntroActivity activity) {
        this.activity = activity;
    }

    /**
     * Called with the new page index. The button reads "Got it" only on page 3. An index outside 0
     * to 3 keeps the old heading but is still stored.
     */
    @Override
    public void a(int i) {
        activity.titleText.setText(i == 3 ? "Got it" : "Next");
        if (i == 0) {
            activity.headingText.setText("Change System Setting");
        } else if (i == 1) {
            activity.headingText.setText("Accessibility & Service");
        } else if (i == 2) {
            activity.headingText.setText("Do Not Disturb");
        } else if (i == 3) {
            activity.headingText.setText("Appear on Top");
        }
        // PermissionNextListener reads this to decide between paging and leaving.
        activity.page = i;
    }
}
