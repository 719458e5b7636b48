/*
 * Click handler that sends the user to the system settings page for one permission, picked by the
 * mode. Each page is opened for a result with its own request code (11 write settings, 10
 * accessibility, 12 Do Not Disturb, 13 overlay), so the activity can tell which page returned. The
 * last two modes first check whether the permission is already held and do nothing if it is.
 */
package app.permission.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import miverex.customisevolumepanel.favoriteappindia.AssignAccessibilityActivity;

public final class PermissionGrantListener implements View.OnClickListener {
    public final int mode;
    public final AssignAccessibilityActivity activity;

    public PermissionGrantListener(AssignAccessibilityActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                // The package URI opens this app's own page rather than the full list of apps.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, 11);
                return;
            }
            case 1: {
                // The accessibility page takes no package data, so it always opens the general
                // list, with no check for a service already being enabled.
                activity.startActivityForResult(new Intent("android.settings.ACCESSIBILITY_SETTINGS"), 10);
                return;
            }
            case 2: {
                // Only ask for Do Not Disturb access when it is not granted yet
                if (!((NotificationManager) activity.getApplicationContext().getSystemService("notification"))
                        .isNotificationPolicyAccessGranted()) {
                    activity.startActivityForResult(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"), 12);
                }
                return;
            }
            // Every mode other than 0, 1 and 2 lands here and handles the overlay permission.
            default: {
                Context applicationContext = activity.getApplicationContext();
                // When the permission is already granted nothing is started, so no result with
                // code 13 comes back.
                if (!Settings.canDrawOverlays(applicationContext)) {
                    activity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + applicationContext.getPackageName())), 13);
                }
            }
        }
    }
}
