/*
 * Applies a settings slider to a stored preference, with the mode fixed at construction. Mode 0
 * stores the vertical position under "y" and shows it as a number. Any other mode turns seconds
 * into a timeout in milliseconds stored under "timeout", with a half-second floor. Each change is
 * committed at once through the shared PrefManager.editor.
 */
package app.permission.ui;

import android.widget.SeekBar;

import prefs.PrefManager;

import miverex.customisevolumepanel.favoriteappindia.SettingActivity;

public final class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final SettingActivity activity;

    public ProgressChangeListener(SettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0: {
                // The activity field is updated first, so it holds the same value that is stored
                // and shown.
                activity.verticalPosition = progress;
                PrefManager.editor.putInt("y", activity.verticalPosition);
                // commit writes synchronously on every progress step. fromUser is ignored, so
                // changes made by code are saved as well.
                PrefManager.editor.commit();
                activity.verticalText.setText("" + activity.verticalPosition);
                return;
            }
            default: {
                // Progress is in seconds; zero is stored as half a second
                long timeout = progress * 1000;
                // Example: progress 3 gives 3000 and is kept. Progress 0 gives 0, which is below
                // 1000 and becomes 500.
                if (timeout < 1000) {
                    timeout = 500;
                }
                PrefManager.editor.putLong("timeout", timeout);
                PrefManager.editor.commit();
                // The label follows the same rule, so 0 reads "0.5 Sec" while 3 reads "3 Sec".
                activity.timeoutText.setText(progress < 1 ? "0.5 Sec" : progress + " Sec");
            }
        }
    }

    /**
     * Nothing is done when a drag starts or stops, because every change has already been saved.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
