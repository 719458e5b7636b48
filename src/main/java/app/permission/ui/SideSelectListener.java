package app.permission.ui;

import android.view.View;

import prefs.AppPrefs;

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
        // Mode 0 stores the left side. Any other mode stores the right.
        switch (mode) {
            case 0: {
                AppPrefs.editor.putBoolean("isleft", true);
                // Committed before the refresh, so the stored value is already written when the
                // selection is redrawn.
                AppPrefs.editor.commit();
                activity.updateSideSelection();
                return;
            }
            default: {
                AppPrefs.editor.putBoolean("isleft", false);
                AppPrefs.editor.commit();
                activity.updateSideSelection();
            }
        }
    }
}
