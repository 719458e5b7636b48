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
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (mode) {
            case 0: {
                // Progress is stored unchanged as "y". commit writes synchronously on every change
                // while dragging.
                activity.verticalPosition = i;
                PrefManager.editor.putInt("y", activity.verticalPosition);
                PrefManager.editor.commit();
                activity.verticalText.setText("" + activity.verticalPosition);
                return;
            }
            default: {
                // Progress is in seconds; zero is stored as half a second
                long j = i * 1000;
                if (j < 1000) {
                    j = 500;
                }
                PrefManager.editor.putLong("timeout", j);
                PrefManager.editor.commit();
                activity.timeoutText.setText(i < 1 ? "0.5 Sec" : i + " Sec");
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
