/*
 * Click handler for the main screen's menu buttons, where the mode chosen at construction fixes
 * the destination. Mode 0 opens settings, mode 1 opens theme categories, and any other value opens
 * favourites. Every branch uses the clear-top flag, so revisiting a screen reuses the copy already
 * in the back stack.
 */
package app.permission.ui;

import android.content.Intent;
import android.view.View;

import miverex.customisevolumepanel.favoriteappindia.FavouriteActivity;
import miverex.customisevolumepanel.favoriteappindia.MainActivity;
import miverex.customisevolumepanel.favoriteappindia.SettingActivity;
import miverex.customisevolumepanel.favoriteappindia.ThemeCategoryActivity;

public final class MainMenuListener implements View.OnClickListener {
    /**
     * 0 means settings, 1 means theme categories, and any other value means favourites, so an
     * unexpected mode still opens a screen.
     */
    public final int mode;
    public final MainActivity context;

    public MainMenuListener(MainActivity context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // The intent is started from the activity itself, so no new-task flag is needed
                // even though it is built with the application context.
                Intent intent = new Intent(context.getApplicationContext(), SettingActivity.class);
                // If the target is already in the back stack, FLAG_ACTIVITY_CLEAR_TOP clears the
                // activities above it instead of stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                return;
            }
            case 1: {
                Intent intent = new Intent(context.getApplicationContext(), ThemeCategoryActivity.class);
                // Same clear-top behaviour as the settings branch, so repeated taps do not pile up
                // theme screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                return;
            }
            default: {
                Intent intent = new Intent(context.getApplicationContext(), FavouriteActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        }
    }
}
