/*
 * Checks the theme tables: blue is the default and writes Swing defaults, and black has the same
 * keys as blue, with tab colours from OfficeViewTabDisplayerUIOld.
 */
package org.briterel;

import static org.junit.Assert.*;

import java.awt.Color;

import javax.swing.UIManager;

import org.junit.Test;

public class ThemeHolderTest
{

    @Test
    public void blueIsTheDefaultThemeAndWritesItsSwingDefaults()
    {
        assertEquals("images/blue_windowborder.png", ThemeHolder.getString("windowborder"));
        assertEquals(new Color(0x00, 0xbc, 0xf2), ThemeHolder.getColor("outer_frame"));
        assertFalse(ThemeHolder.getOption("ribbon_drawHighlightLines"));
        // Reading a theme value must have put the theme's Panel.background into UIManager's
        // look-and-feel defaults.
        assertEquals(Color.white, UIManager.getLookAndFeelDefaults().get("Panel.background"));
    }

    @Test
    public void blackBuildsTheSameKeysWithTheTabColoursOfTheTabDisplayer()
    {
        // Comparing key sets catches a key that one theme sets and the other lacks.
        assertEquals(ThemeBlue.getThemeString().keySet(), ThemeBlack.getThemeString().keySet());
        assertEquals(ThemeBlue.getThemeColor().keySet(), ThemeBlack.getThemeColor().keySet());
        assertEquals(ThemeBlue.getThemeOptions().keySet(), ThemeBlack.getThemeOptions().keySet());
        assertEquals(OfficeViewTabDisplayerUIOld.BG1_FOCUSED_COLOR, ThemeBlack.getThemeColor().get("TabContainer_bg_highlight01"));
        assertTrue(ThemeBlack.getThemeOptions().get("ribbon_drawHighlightLines"));
    }
}
