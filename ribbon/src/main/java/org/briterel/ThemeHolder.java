/*
 * Chooses one theme by name once, when the class is initialised, and serves its strings, colours
 * and options through static lookups.
 */
package org.briterel;

import java.awt.Color;
import java.util.HashMap;

public class ThemeHolder {
    public static String theme = "blue"; // "blue"; any other value selects the black theme
    /**
     * Static fields initialise in textual order, so theme must stay above these three lines;
     * assigning theme later does not rebuild the maps.
     */
    public static HashMap<String, String> ThemeStrings = getThemeStrings(theme);
    public static HashMap<String, Color> ThemeColors = getThemeColors(theme);
    public static HashMap<String, Boolean> ThemeOptions = getThemeOptions(theme);


    public static String getString(String s) {
        // Returns null for a key the theme does not define.
        return ThemeStrings.get(s);
    }

    private static HashMap<String, String> getThemeStrings(String theme) {
        if (theme == "blue") {
            return ThemeBlue.getThemeString();
        } else {
            return ThemeBlack.getThemeString();
        }
    }

    public static Color getColor(String s) {
        return ThemeColors.get(s);
    }

    private static HashMap<String, Color> getThemeColors(String theme) {
        if (theme == "blue") {
            return ThemeBlue.getThemeColor();
        } else {
            return ThemeBlack.getThemeColor();
        }
    }

    static boolean getOption(String s) {
        // The stored Boolean is unboxed, so asking for a key with no entry throws
        // NullPointerException.
        return ThemeOptions.get(s);
    }

    private static HashMap<String, Boolean> getThemeOptions(String theme) {
        if (theme == "blue") {
            return ThemeBlue.getThemeOptions();
        } else {
            return ThemeBlack.getThemeOptions();
        }
    }
}
