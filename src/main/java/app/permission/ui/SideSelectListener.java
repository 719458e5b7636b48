/*
 * Click handler for the side choice in settings. Mode 0 stores "isleft" as true and any other mode
 * stores it as false. The value is committed through PrefManager.editor before the activity's
 * updateSideSelection runs.
 */
package app.permission.ui;

import android.view.View;

import prefs.PrefManager;

import miverex.customisevolumepanel.favoriteappindia.SettingActivity;

public final class SideSelectListener implements View.OnClickListener {
    public final int mode;
    public final SettingActivity activity;

    public SideSelectListener(SettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                PrefManager.editor.putBoolean("isleft", true);
                // commit completes the write synchronously before the refresh below, so the
                // refresh does not run ahead of the stored value.
                PrefManager.editor.commit();
                activity.updateSideSelection();
                return;
            }
            default: {
                PrefManager.editor.putBoolean("isleft", false);
                PrefManager.editor.commit();
                activity.updateSideSelection();
            }
        }
    }
}
