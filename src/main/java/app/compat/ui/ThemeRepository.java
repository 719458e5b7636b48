/*
 * Builds the theme list for one category from a fixed table of twelve drawables, reading each
 * theme's favourite flag from the shared preferences that the constructor opens.
 */
package app.compat.ui;

import android.content.Context;

import java.util.ArrayList;

import miverex.customisevolumepanel.favoriteappindia.R;

import model.ThemeItem;

import prefs.PrefManager;

/**
 * The themes of categories 1 to 4, three each. A theme's index is its place in this table, so
 * categories 1 to 4 joined in order list each theme at its index. A theme is favourite while
 * "fav_" and its index is stored as true.
 */
public class ThemeRepository {
    public static final int PER_CATEGORY = 3;
    public static final int[] images = {R.drawable.theme_1, R.drawable.theme_2, R.drawable.theme_3,
            R.drawable.theme_4, R.drawable.theme_5, R.drawable.theme_6, R.drawable.theme_7, R.drawable.theme_8,
            R.drawable.theme_9, R.drawable.theme_10, R.drawable.theme_11, R.drawable.theme_12};

    /**
     * getThemes reads PrefManager's static preferences, which this constructor opens.
     */
    public ThemeRepository(Context context) {
        new PrefManager(context);
    }

    /**
     * Returns a new list on each call, so changing it leaves the table and later results
     * unaffected.
     */
    public ArrayList<ThemeItem> getThemes(int category) {
        ArrayList<ThemeItem> themes = new ArrayList<>();
        // Categories outside 1 to 4 give an empty list, never null.
        if (category < 1 || category > 4) {
            return themes;
        }
        // Category c covers indices (c-1)*3 up to c*3-1; category 2 yields 3, 4 and 5, showing
        // theme_4 to theme_6.
        for (int i = (category - 1) * PER_CATEGORY; i < category * PER_CATEGORY; i++) {
            themes.add(new ThemeItem(i, images[i], PrefManager.preferences.getBoolean("fav_" + i, false)));
        }
        return themes;
    }
}
