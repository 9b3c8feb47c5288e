/*
 * Builds the dark theme as three new lookup tables keyed by name: one image path, a set of colours
 * and one boolean drawing option. Each getter allocates and fills a fresh HashMap on every call
 * and the class keeps no state, so a caller may change a returned map without affecting later
 * calls. The colour table uses the same keys as the blue theme's table, so a renderer that looks a
 * key up finds it whichever theme is active. Most colours are fixed literals; the tab container
 * entries reuse static colours of OfficeViewTabDisplayerUIOld, and one entry is read from the
 * Swing UIManager at call time.
 */
package org.briterel;

import java.awt.Color;
import java.util.HashMap;

import javax.swing.UIManager;

public class ThemeBlack {
    static HashMap<String, String> getThemeString() {
        HashMap<String, String> hm = new HashMap<String, String>();
        // The value is a relative resource path, left for whoever looks up "windowborder" to
        // resolve; the blue theme maps the same key to a different image.
        hm.put("windowborder", "images/windowborder.png");

        return hm;
    }

    static HashMap<String, Color> getThemeColor() {
        HashMap<String, Color> hm = new HashMap<String, Color>();

        hm.put("window_title", Color.white);
        hm.put("wide_inner_frame", new Color(0x4c, 0x4c, 0x4c));
        hm.put("inner_frame", new Color(0x40, 0x40, 0x40));
        hm.put("wide_frame", new Color(0x66, 0x66, 0x66));
        hm.put("middle_frame", new Color(0x4d, 0x4d, 0x4d));
        hm.put("outer_frame", new Color(0x2f, 0x2f, 0x2f));
        // Alpha 0 makes this white fully transparent, so painting with it leaves whatever is
        // underneath unchanged.
        hm.put("foot", new Color(0xff, 0xff, 0xff, 0));

        // ribbon colors
        hm.put("ribbon_borderColor1", new Color(0xB6B7B7));
        // The single-int constructor ignores the top byte and always gives an opaque colour,
        // whereas the (int, true) form used below reads alpha from bits 24 to 31.
        hm.put("ribbon_borderColor2", new Color(0x818181));
        // Alpha 127 of 255 is roughly half opacity.
        hm.put("ribbon_highlightColor", new Color(255, 255, 255, 127));
        // With hasAlpha true, 0xFFFFFF has alpha byte 0x00, so this is fully transparent white,
        // not opaque white.
        hm.put("ribbon_backgroundColor", new Color(0xFFFFFF, true));


        hm.put("ribbon_titleBg1", new Color(0xB6B8B8));
        hm.put("ribbon_titleBg2", new Color(0x9C9E9E));
        hm.put("ribbon_titleBg1_over", new Color(0xAAABAB));
        hm.put("ribbon_titleBg2_over", new Color(0x6D6E6E));
        hm.put("ribbon_title_textcolor", Color.white);
        // Same rule: 0x000000 with hasAlpha true is black with alpha 0, so this separator colour
        // draws nothing in this theme.
        hm.put("ribbon_seperator", new Color(0x000000, true));
        hm.put("ribbon_background", new Color(0x535353));
        hm.put("ribbon_taskAreaBg1", new Color(0xD7DADF));
        hm.put("ribbon_taskAreaBg2", new Color(0xC1C6CF));
        hm.put("ribbon_taskAreaBg3", new Color(0xB4BBC5));
        hm.put("ribbon_taskAreaBg4", new Color(0xE7F0F1));

        hm.put("ribbon_button_text", new Color(0x5E6D83));
        hm.put("ribbon_button_text_disabled", Color.gray);

        // Top byte 0xDE gives alpha 222 of 255, so these two border colours are slightly
        // translucent.
        hm.put("ribbon_button_highlight_roborder1", new Color(0xDEFFFFFF, true));
        hm.put("ribbon_button_highlight_roborder2", new Color(0xDEFEF7C9, true));
        hm.put("ribbon_button_highlight_roborder3", new Color(0xFFFACF));
        // 0xFFF35D and 0xFFF792 with hasAlpha true have alpha byte 0, so entries 4 and 6 are fully
        // transparent while entries 5 and 7, with the same RGB, are opaque.
        hm.put("ribbon_button_highlight_roborder4", new Color(0xFFF35D, true));
        hm.put("ribbon_button_highlight_roborder5", new Color(0xFFF35D));
        hm.put("ribbon_button_highlight_roborder6", new Color(0xFFF792, true));
        hm.put("ribbon_button_highlight_roborder7", new Color(0xFFF792));

        hm.put("ribbon_button_highlight_bg1", new Color(0xFFFCD9));
        hm.put("ribbon_button_highlight_bg2", new Color(0xFFE78F));
        hm.put("ribbon_button_highlight_bg3", new Color(0xFFD74A));
        hm.put("ribbon_button_highlight_bg4", new Color(0xFFE794));

        // Alpha 160 of 255, about 63% opacity.
        hm.put("ribbon_button_defaultHighlightColor", new Color(254, 240, 175, 160));

        // for big buttons
        hm.put("ribbon_button_border_big_gradient1", new Color(0xDDCF9B));
        hm.put("ribbon_button_border_big_gradient2", new Color(0xC0A776));
        hm.put("ribbon_button_border_big_gradient3", new Color(0xDED6BB));
        // for small buttons
        hm.put("ribbon_button_border_small_gradient1", new Color(0xDDCF9B));
        hm.put("ribbon_button_border_small_gradient2", new Color(0xC0A776));
        hm.put("ribbon_button_border_small_gradient3", new Color(0xDED6BB));


        hm.put("ribbon_tab_text_selected", Color.white);
        hm.put("ribbon_tab_text", Color.black);
        hm.put("ribbon_tab_selectedBackground1", new Color(0xF1F2F2));
        hm.put("ribbon_tab_selectedBackground2", new Color(0xD6D9DF));

        hm.put("ribbon_tab_selectedBorder", new Color(0xBEBEBE));
        hm.put("ribbon_tab_shine", new Color(0xC7FAFE));
        hm.put("ribbon_tab_normalBackground", new Color(0x716C5F));
        hm.put("ribbon_tab_normalBorder", new Color(0x969695));
        hm.put("ribbon_tab_normalBorderShadow", new Color(0x909090));
        hm.put("ribbon_tab_normalHighlight", new Color(0xECC328));
        hm.put("ribbon_tab_normalHighlight2", new Color(0x989896));

        // menu colors
        hm.put("menu_border", new Color(0x434241));
        hm.put("menu_border_highlight1", new Color(0x6D6C6C));
        hm.put("menu_border_highlight2", new Color(0x6B6C71));

        hm.put("menu_border_footer_gradient1", new Color(0x434652));
        hm.put("menu_border_footer_gradient2", new Color(0x3B3E44));
        hm.put("menu_border_footer_gradient3", new Color(0x2F2F2F));
        hm.put("menu_border_footer_gradient4", new Color(0x404040));
        hm.put("menu_border_footer_highlight", new Color(0x4A4A4A));

        hm.put("menu_border_top_highlight1", new Color(0x636262));
        hm.put("menu_border_top_highlight2", new Color(0x676667));
        hm.put("menu_border_top_fill", new Color(0x5A595A));
        hm.put("menu_seperator", new Color(0xC5C5C5));
        hm.put("menu_button_bg1", new Color(0xD6DEDF));
        hm.put("menu_button_bg2", new Color(0xDBE2E4));
        hm.put("menu_button_bg3", new Color(0xD2D9DB));
        hm.put("menu_button_bg4", new Color(0xE0E5E7));

        hm.put("ribbon_gray", new Color(0xBEBEBE));
        // Same RGB as ribbon_gray, but hasAlpha true with top byte 0 makes this a fully
        // transparent copy of it.
        hm.put("ribbon_gray_0", new Color(0xBEBEBE, true));
        hm.put("ribbon_gray2", new Color( 0xEBEBEB));
        hm.put("ribbon_gray3", new Color(0xD3D3D3));

        // The alpha bytes 0x6E, 0x45, 0x30 and 0 are 110, 69, 48 and 0, the numbers in these keys;
        // the first one's RGB is 0xBEBEBE, the others are black.
        hm.put("ribbon_black_110", new Color(0x6EBEBEBE, true));
        hm.put("ribbon_black_69", new Color(0x45000000, true));
        hm.put("ribbon_black_48", new Color(0x30000000, true));
        // Color(0, true) has every channel at zero, so it is fully transparent black.
        hm.put("ribbon_black_0", new Color(0, true));


        // colors for TabContainer
        hm.put("TabContainer_bg", new Color(0x4c,0x4c,0x4c));       // Background of TabContainer
        // These entries take OfficeViewTabDisplayerUIOld's static colour fields as they stand when
        // this method runs; the blue theme uses literal colours for the same keys.
        hm.put("TabContainer_bg01", OfficeViewTabDisplayerUIOld.BG1_COLOR); // Background of TabContainer
        hm.put("TabContainer_bg02", OfficeViewTabDisplayerUIOld.BG2_COLOR); // Background of TabContainer
        hm.put("TabContainer_bg03", OfficeViewTabDisplayerUIOld.BG3_COLOR); // Background of TabContainer
        hm.put("TabContainer_bg04", OfficeViewTabDisplayerUIOld.BG4_COLOR); // Background of TabContainer
        hm.put("TabContainer_bg_highlight01", OfficeViewTabDisplayerUIOld.BG1_FOCUSED_COLOR);
        hm.put("TabContainer_bg_highlight02", OfficeViewTabDisplayerUIOld.BG2_FOCUSED_COLOR);
        hm.put("TabContainer_bg_highlight03", OfficeViewTabDisplayerUIOld.BG3_FOCUSED_COLOR);
        hm.put("TabContainer_bg_highlight04", OfficeViewTabDisplayerUIOld.BG4_FOCUSED_COLOR);
        hm.put("TabContainer_bg_selected", Color.white);    // Background of TabContainer for selected tab
        hm.put("TabContainer_text", Color.black);           // Text of TabContainer
        // Read from the UIManager each time this method runs, so it depends on the look-and-feel
        // installed at that moment; if the key holds no colour the map stores null, which HashMap
        // accepts and getColor then returns.
        hm.put("TabContainer_text_selected", UIManager.getColor("TabbedPane.foreground")); // Text of TabContainer for selected tab
        hm.put("TabContainer_border", OfficeViewTabDisplayerUIOld.BORDER_COLOR);
        hm.put("TabContainer_border_focused", OfficeViewTabDisplayerUIOld.BORDER_FOCUSED_COLOR);
        hm.put("TabContainer_border_highlight", OfficeViewTabDisplayerUIOld.BORDER_HIGHLIGHT_COLOR);    

        // color for statusbar
        hm.put( "statusBar_text", Color.WHITE );
        hm.put( "statusBar_gray17", new Color( 0x11, 0x11, 0x11 ) );
        hm.put( "statusBar_gray72", new Color( 0x48, 0x48, 0x48 ) );
        hm.put( "statusBar_gray124", new Color( 0x7c, 0x7c, 0x7c ) );
        hm.put( "statusBar_gray13", new Color( 0x0d, 0x0d, 0x0d ) );
        hm.put( "statusBar_gray47", new Color( 0x2f, 0x30, 0x30 ) );
        hm.put( "statusBar_gray49", new Color( 0x45, 0x45, 0x45 ) );
        hm.put( "statusBar_gray76", new Color( 0x4c, 0x4c, 0x4c ) );
        hm.put( "statusBar_topline", new Color( 0x61, 0x6a, 0x76 ) );
        hm.put( "statusBar_top67", new Color( 0x43, 0x47, 0x52 ) );
        hm.put( "statusBar_top62", new Color( 0x3e, 0x41, 0x4b ) );
        hm.put( "statusBar_top60", new Color( 0x3c, 0x40, 0x4a ) );
        hm.put( "statusBar_middle47", new Color( 0x2f, 0x30, 0x30 ) );
        hm.put( "statusBar_middle60", new Color( 0x3c, 0x3c, 0x3c ) );
        hm.put( "statusBar_drag_light", new Color( 0xdd, 0xe0, 0xe3 ) );
        hm.put( "statusBar_drag_dark", new Color( 0x91, 0x99, 0xa4 ) );

        return hm;
    }

    static HashMap<String, Boolean> getThemeOptions() {
        HashMap<String, Boolean> hm = new HashMap<String, Boolean>();
        // The only option in this table; the blue theme sets it to false.
        hm.put("ribbon_drawHighlightLines", true);
        return hm;
    }
}
