/*
 * Click handler for the missing-permission dialog's Yes button, which closes the dialog and sends
 * the activity to PermissionIntroActivity.
 */
package dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import miverex.customisevolumepanel.favoriteappindia.MainActivity;
import miverex.customisevolumepanel.favoriteappindia.PermissionIntroActivity;

/**
 * Mode 2 is the missing-permission dialog's Yes: it closes the dialog and starts the
 * permission walk-through.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final int mode;

    public DialogClickListener(MainActivity activity, Dialog dialog, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Dismissed before the start, so the dialog is not left showing over MainActivity when the
        // user comes back.
        dialog.dismiss();
        // The intent is built from the application context, but the start goes through the
        // activity, so the intro opens from the home screen.
        activity.startActivity(new Intent(activity.getApplicationContext(), PermissionIntroActivity.class));
    }
}
