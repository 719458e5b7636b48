/*
 * Home screen with entries to change the theme and view favourites, plus a settings button; each
 * is routed through a MainMenuListener with index 0 to 2. onCreate checks the same four
 * permissions as the permission screen and shows a blocking dialog if any is missing. onResume
 * shows the image of the currently selected theme.
 */
package miverex.customisevolumepanel.favoriteappindia;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.compat.ui.ThemeRepository;
import app.permission.ui.MainMenuListener;

import dialogs.DialogClickListener;

import java.util.ArrayList;

import model.ThemeItem;

import prefs.PrefManager;

public class MainActivity extends AppCompatActivity {
    public CardView changeThemeCard;
    public CardView favouriteCard;
    public ThemeRepository themeRepository;
    public ImageView currentImage;
    public Boolean accessibilityEnabled;
    public Boolean systemWriteEnabled;
    public Boolean doNotDisturbEnabled;
    public Boolean overlayEnabled;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        new PrefManager(this);
        this.accessibilityEnabled = Boolean.valueOf(PrefManager.isAccessibilityEnabled(this));
        this.systemWriteEnabled = Boolean.valueOf(Settings.System.canWrite(this));
        this.doNotDisturbEnabled = Boolean.valueOf(PrefManager.isDoNotDisturbGranted(this));
        this.overlayEnabled = Boolean.valueOf(PrefManager.canDrawOverlays(this));
        this.changeThemeCard = (CardView) findViewById(R.id.btnChangeTheme);
        this.favouriteCard = (CardView) findViewById(R.id.btnFvaourite);
        findViewById(R.id.action_setting).setOnClickListener(new MainMenuListener(this, 0));
        this.currentImage = (ImageView) findViewById(R.id.currentImage);
        // The dialog appears when at least one of the four permissions is missing; with all four
        // granted it is skipped.
        if (!this.accessibilityEnabled.booleanValue() || !this.systemWriteEnabled.booleanValue() || !this.doNotDisturbEnabled.booleanValue() || !this.overlayEnabled.booleanValue()) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_permission);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so back or an outside touch won't close it; only the btnYes handler
            // can.
            dialog.setCancelable(false);
            dialog.findViewById(R.id.btnYes).setOnClickListener(new DialogClickListener(this, dialog, 2));
            dialog.show();
        }
        this.changeThemeCard.setOnClickListener(new MainMenuListener(this, 1));
        this.favouriteCard.setOnClickListener(new MainMenuListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rebuilt on each resume so a theme chosen on another screen shows when the user comes
        // back.
        this.themeRepository = new ThemeRepository(this);
        ArrayList<ThemeItem> themes = new ArrayList<>();
        themes.addAll(this.themeRepository.getThemes(1));
        themes.addAll(this.themeRepository.getThemes(2));
        themes.addAll(this.themeRepository.getThemes(3));
        themes.addAll(this.themeRepository.getThemes(4));
        // The stored "select" value serves as a position in the list built from categories 1 to 4
        // in that order. With no saved value it is 0, the first theme of category 1.
        this.currentImage.setImageResource(themes.get(PrefManager.preferences.getInt("select", 0)).imageRes);
    }
}
