package app.permission.ui;

/**
 * Holds four values in a fixed order. Adding or moving an entry changes what every index refers
 * to.
 */
public abstract class ThemeIds {
    // Resource ids used as a group
    public static final int[] ids = {2130903259, 2130903260, 2130903261, 2130903262};
}
