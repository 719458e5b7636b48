/*
 * Holds one category row's data: the drawable id of its thumbnail, its label, and the category
 * number used to load its themes.
 */
package model;

public class ThemeCategory {
    // The category given to ThemeRepository.getThemes, 1 to 4.
    public final int index;
    public final int thumbnail;
    public final String name;

    public ThemeCategory(int index, int thumbnail, String name) {
        this.index = index;
        this.thumbnail = thumbnail;
        this.name = name;
    }
}
