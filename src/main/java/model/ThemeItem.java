/*
 * Holds one theme: its table index, its drawable id, and a favourite flag that ThemeAdapter flips
 * in place and mirrors to "fav_" plus the index.
 */
package model;

public class ThemeItem {
    // The theme's place in categories 1 to 4 joined in order, stored under "select".
    public final int index;
    public final int imageRes;
    public boolean favourite;

    public ThemeItem(int index, int imageRes, boolean favourite) {
        this.index = index;
        this.imageRes = imageRes;
        this.favourite = favourite;
    }
}
