/*
 * Button handler for the permission intro pager. Mode 0 steps forward one page, and on the last
 * page it leaves the intro. Any other mode leaves at once. To leave, it reads the p_tine_info flag
 * that DisclosureListener sets: when the flag is false or absent it opens the disclosure screen,
 * and otherwise it opens the accessibility screen. The intro is finished in both cases. The page
 * count relies on PermissionStepListener keeping activity.page current.
 */
package app.permission.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import miverex.customisevolumepanel.favoriteappindia.AssignAccessibilityActivity;
import miverex.customisevolumepanel.favoriteappindia.PermissionIntroActivity;
import miverex.customisevolumepanel.favoriteappindia.p_DisclosureActivity;

public final class PermissionNextListener implements View.OnClickListener {
    public final int mode;
    public final PermissionIntroActivity activity;

    public PermissionNextListener(PermissionIntroActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // page is written by PermissionStepListener.onPageSelected and is not read from
                // the pager here.
                int current = activity.page;
                // Index 3 is the last of four steps (0 to 3). For example, on page 2 a click moves
                // to page 3, and on page 3 a click leaves the intro.
                if (current == 3) {
                    activity.startActivity(
                            !activity.
                                    getApplicationContext().getSharedPreferences("Volume_Slider_App_Pref", Context.MODE_PRIVATE)
                                    .getBoolean("p_tine_info", false) ?
                                    new Intent(activity.getApplicationContext(), p_DisclosureActivity.class)
                                    : new Intent(activity.getApplicationContext(), AssignAccessibilityActivity.class)
                    );
                    // Finishing removes the intro, so Back from the next screen does not return to
                    // it.
                    activity.finish();
                } else {
                    // Changing the item fires onPageSelected, which updates page and the labels.
                    // This method does not set page itself.
                    activity.pager.setCurrentItem(current + 1);
                }
                return;
            }
            default: {
                // Same choice as the last page in mode 0, but taken from any page, so this acts as
                // a skip.
                activity.startActivity(
                        !activity.getApplicationContext()
                                .getSharedPreferences("Volume_Slider_App_Pref", Context.MODE_PRIVATE)
                                .getBoolean("p_tine_info", false) ?
                                new Intent(activity.getApplicationContext(), p_DisclosureActivity.class)
                                : new Intent(activity.getApplicationContext(), AssignAccessibilityActivity.class)
                );
                activity.finish();
            }
        }
    }
}
