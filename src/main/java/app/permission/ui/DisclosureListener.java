/*
 * Click handler for the disclosure screen, with the mode fixed at construction. Mode 0 opens the
 * accessibility assignment screen, saves the acceptance flag that PermissionNextListener later
 * checks, and then finishes the disclosure screen. Any other mode only finishes it.
 */
package app.permission.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import miverex.customisevolumepanel.favoriteappindia.AssignAccessibilityActivity;
import miverex.customisevolumepanel.favoriteappindia.p_DisclosureActivity;

// Accepts the disclosure and moves on, or just closes it.
public final class DisclosureListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 accepts, and every other value only closes.
     */
    public final int mode;
    public final p_DisclosureActivity activity;

    public DisclosureListener(p_DisclosureActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                activity.startActivity(
                        new Intent(activity.getApplicationContext(), AssignAccessibilityActivity.class)
                );
                // Once p_tine_info is true, PermissionNextListener skips the disclosure screen and
                // opens the accessibility screen directly.
                activity.getSharedPreferences("Volume_Slider_App_Pref", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("p_tine_info", true)
                        .apply();
                // Finishing the screen takes the disclosure off the back stack, so Back from the
                // next screen does not return to it.
                activity.finish();
                return;
            }
            default: {
                activity.finish();
            }
        }
    }
}
