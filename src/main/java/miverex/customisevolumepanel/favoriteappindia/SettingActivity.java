/*
 * Settings screen for where the volume panel sits: its side (left or right), its vertical position
 * and its timeout. onCreate loads the saved "y", "timeout" and "isleft" values into the seek bars
 * and checkboxes. Changes go to a ProgressChangeListener with index 0 or 1 and a
 * SideSelectListener with index 0 or 1.
 */
package miverex.customisevolumepanel.favoriteappindia;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.permission.ui.ProgressChangeListener;
import app.permission.ui.SideSelectListener;

import prefs.PrefManager;

public class SettingActivity extends AppCompatActivity {
    public final SettingActivity activity = this;
    public SeekBar timeoutSeek;
    public SeekBar verticalSeek;
    /**
     * Starts at 50 and is replaced by the saved "y" in onCreate; it matches that key's default.
     */
    public int verticalPosition = 50;
    public TextView verticalText;
    public TextView timeoutText;
    public CheckBox leftSideCheck;
    public CheckBox rightSideCheck;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        new PrefManager(this.activity);
        this.verticalSeek = (SeekBar) findViewById(R.id.seekVerticalPos);
        this.verticalText = (TextView) findViewById(R.id.setverticalpos);
        this.timeoutSeek = (SeekBar) findViewById(R.id.seektimeout);
        this.timeoutText = (TextView) findViewById(R.id.settimeout);
        this.leftSideCheck = (CheckBox) findViewById(R.id.chLeftSide);
        this.rightSideCheck = (CheckBox) findViewById(R.id.chRightSide);
        this.leftSideCheck.setOnClickListener(new SideSelectListener(this, 0));
        this.rightSideCheck.setOnClickListener(new SideSelectListener(this, 1));
        // Runs before the seek bars are set up, so the checkboxes reflect "isleft" as soon as the
        // screen shows.
        updateSideSelection();
        this.verticalSeek.setOnSeekBarChangeListener(new ProgressChangeListener(this, 0));
        int preferredY = PrefManager.preferences.getInt("y", 50);
        this.verticalPosition = preferredY;
        this.verticalSeek.setProgress(preferredY);
        this.timeoutSeek.setOnSeekBarChangeListener(new ProgressChangeListener(this, 1));
        // The timeout is stored in milliseconds and shown in whole seconds by integer division:
        // 3000 gives 3 and 2500 gives 2.
        int timeoutSeconds = (int) (PrefManager.preferences.getLong("timeout", 3000) / 1000);
        // A stored value under 1000 ms rounds to 0 seconds, so the text is set to "0.5 Sec" and
        // the bar is set to 0.
        if (timeoutSeconds <= 0) {
            this.timeoutText.setText("0.5 Sec");
        }
        this.timeoutSeek.setProgress(timeoutSeconds);
    }

    /**
     * Highlights the selected side in the accent color and resets the other to white. With
     * "isleft" false or absent the right side is selected, so one box is always checked.
     */
    public final void updateSideSelection() {
        // Builds a PrefManager again so the preferences read below reflect this activity, because
        // listeners may also call this method.
        new PrefManager(this.activity);
        if (PrefManager.preferences.getBoolean("isleft", false)) {
            this.leftSideCheck.setChecked(true);
            this.leftSideCheck.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#37C0FF")));
            this.leftSideCheck.setTextColor(Color.parseColor("#37C0FF"));
            this.rightSideCheck.setChecked(false);
            this.rightSideCheck.setTextColor(Color.parseColor("#ffffff"));
            this.rightSideCheck.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            return;
        }
        this.leftSideCheck.setChecked(false);
        this.leftSideCheck.setTextColor(Color.parseColor("#ffffff"));
        this.leftSideCheck.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        this.rightSideCheck.setChecked(true);
        this.rightSideCheck.setTextColor(Color.parseColor("#37C0FF"));
        this.rightSideCheck.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#37C0FF")));
    }
}
