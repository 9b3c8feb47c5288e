/*
 * Constant colours with no behaviour; each is built once when the class loads and shared by every
 * reader.
 */
package org.briterel;

import java.awt.Color;

/**
 * Colours of the dark theme's view tabs: a gradient of four tones for a tab, a lighter one for
 * the focused tab, and the tab borders. ThemeBlack reads them.
 */
public class OfficeViewTabDisplayerUIOld {
    /**
     * Four greys that darken from BG1 to BG4; the focused set runs the same way but lighter.
     */
    public static final Color BG1_COLOR = new Color(0x5a, 0x5a, 0x5a);
    public static final Color BG2_COLOR = new Color(0x52, 0x52, 0x52);
    public static final Color BG3_COLOR = new Color(0x4a, 0x4a, 0x4a);
    public static final Color BG4_COLOR = new Color(0x44, 0x44, 0x44);
    public static final Color BG1_FOCUSED_COLOR = new Color(0x7a, 0x7a, 0x7a);
    public static final Color BG2_FOCUSED_COLOR = new Color(0x6e, 0x6e, 0x6e);
    public static final Color BG3_FOCUSED_COLOR = new Color(0x62, 0x62, 0x62);
    public static final Color BG4_FOCUSED_COLOR = new Color(0x58, 0x58, 0x58);
    public static final Color BORDER_COLOR = new Color(0x2f, 0x2f, 0x2f);
    /**
     * The only constant that is not grey; ThemeHolderTest expects the same colour as the blue
     * theme's outer_frame.
     */
    public static final Color BORDER_FOCUSED_COLOR = new Color(0x00, 0xbc, 0xf2);
    public static final Color BORDER_HIGHLIGHT_COLOR = new Color(0x80, 0x80, 0x80);
}
