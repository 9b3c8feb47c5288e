/*
 * Builds the light, blue-accented theme as three new lookup tables per call: one image path, a set
 * of colours and one boolean option, with the same colour keys as the dark theme. Unlike the dark
 * theme, getThemeColor also writes white backgrounds for a series of standard Swing components
 * into the current look-and-feel defaults, so calling it changes global Swing state besides
 * returning a map. Most ribbon, menu and tab container entries are plain white, and the accent RGB
 * 0x00BCF2 marks frames, rollover borders, the focused tab border and the status bar's top bands.
 */
package org.briterel;

import java.awt.Color;
import java.util.HashMap;

import javax.swing.UIManager;

public class ThemeBlue {
    static HashMap<String, String> getThemeString() {
        HashMap<String, String> hm = new HashMap<String, String>();
        // Same "windowborder" key as the dark theme, pointing at a different image resource.
        hm.put("windowborder", "images/blue_windowborder.png");

        return hm;
    }

    static HashMap<String, Color> getThemeColor() {

        // These writes run on every call, before the map is built, and land in the defaults table
        // of whichever look-and-feel is installed at that moment; when ThemeHolder selects blue
        // they happen during its class initialisation, and a look-and-feel installed later brings
        // its own table without these entries.
        UIManager.getLookAndFeelDefaults().put( "Panel.background", Color.white );
        UIManager.getLookAndFeelDefaults().put( "ColorChooser.background", Color.white );
        UIManager.getLookAndFeelDefaults().put( "Label.background", Color.white );
        UIManager.getLookAndFeelDefaults().put( "Button.background", Color.white );
        UIManager.getLookAndFeelDefaults().put( "Table.background", Color.white );
        UIManager.getLookAndFeelDefaults().put( "ToolBar.background", Color.white );
        UIManager.getLookAndFeelDefaults().put( "Button.toolBarBorderBackground", Color.white );
        UIManager.getLookAndFeelDefaults().put( "Button.disabledToolBarBorderBackground", Color.white );
        UIManager.getLookAndFeelDefaults().put( "List.background", Color.white );
        UIManager.getLookAndFeelDefaults().put( "Menu.background", Color.white );
        UIManager.getLookAndFeelDefaults().put( "PopupMenu.background", Color.white );
        UIManager.getLookAndFeelDefaults().put( "ScrollPane.background", Color.white );
        UIManager.getLookAndFeelDefaults().put( "InternalFrame.background", Color.white );
        UIManager.getLookAndFeelDefaults().put( "OptionPane.background", Color.white );

        HashMap<String, Color> hm = new HashMap<String, Color>();

        hm.put("window_title", Color.white);
        // All inner and middle frame colours are white, so only outer_frame and foot carry the
        // accent among the window frame keys.
        hm.put("wide_inner_frame", Color.white);
        hm.put("inner_frame", Color.white);
        hm.put("wide_frame", Color.white);
        hm.put("middle_frame", Color.white);
        // Accent RGB 0, 188, 242, reused below for the button rollover borders, the normal tab
        // border, the focused tab container border and the status bar's top line and bands.
        hm.put("outer_frame", new Color(0x00,0xbc,0xf2));
        hm.put("foot", new Color(0x00,0xbc,0xf2));

        // ribbon colors
        hm.put("ribbon_borderColor1", new Color(0xCDCDCD));
        hm.put("ribbon_borderColor2", new Color(0xCDCDCD));
        // Alpha 255 makes this highlight opaque white, where the dark theme uses alpha 127.
        hm.put("ribbon_highlightColor", new Color(255, 255, 255, 255));
        // With hasAlpha true the top byte 0xFF gives alpha 255, so this background is opaque
        // white, while the dark theme's 0xFFFFFF with the same flag is transparent.
        hm.put("ribbon_backgroundColor", new Color(0xFFFFFFFF, true));


        hm.put("ribbon_titleBg1", Color.white);
        hm.put("ribbon_titleBg2", Color.white);
        hm.put("ribbon_titleBg1_over", Color.white);
        hm.put("ribbon_titleBg2_over", Color.white);
        hm.put("ribbon_title_textcolor", new Color( 0x0a,0x22,0x43) );
        // Top byte 0xFF makes this separator an opaque gray; the dark theme's separator has alpha
        // 0.
        hm.put("ribbon_seperator", new Color(0xFFCDCDCD, true));
        hm.put("ribbon_background",Color.white);
        hm.put("ribbon_taskAreaBg1", Color.white);
        hm.put("ribbon_taskAreaBg2", Color.white);
        hm.put("ribbon_taskAreaBg3", Color.white);
        hm.put("ribbon_taskAreaBg4", Color.white);

        hm.put("ribbon_button_text", new Color(0x5E6D83));
        hm.put("ribbon_button_text_disabled", Color.gray);


        hm.put("ribbon_button_highlight_roborder1", new Color(0x00,0xBC,0xF2));
        hm.put("ribbon_button_highlight_roborder2", new Color(0x00,0xBC,0xF2));
        hm.put("ribbon_button_highlight_roborder3", new Color(0x00,0xBC,0xF2));
        // A fourth argument of 0xFF is full opacity, so entries 4 and 6 match the three-argument
        // entries around them, whereas in the dark theme those two are transparent.
        hm.put("ribbon_button_highlight_roborder4", new Color(0x00,0xBC,0xF2, 0xFF));
        hm.put("ribbon_button_highlight_roborder5", new Color(0x00,0xBC,0xF2));
        hm.put("ribbon_button_highlight_roborder6", new Color(0x00,0xBC,0xF2, 0xFF));
        hm.put("ribbon_button_highlight_roborder7", new Color(0x00,0xBC,0xF2));

        hm.put("ribbon_button_highlight_bg1", Color.white);
        hm.put("ribbon_button_highlight_bg2", Color.white);
        hm.put("ribbon_button_highlight_bg3", Color.white);
        hm.put("ribbon_button_highlight_bg4", Color.white);

        // Alpha 0 makes this and the big and small button border colours below fully transparent
        // white, so painting with them changes nothing on screen.
        hm.put("ribbon_button_defaultHighlightColor", new Color(255, 255, 255, 0));

        // for big buttons
        hm.put("ribbon_button_border_big_gradient1", new Color(255, 255, 255, 0));
        hm.put("ribbon_button_border_big_gradient2", new Color(255, 255, 255, 0));
        hm.put("ribbon_button_border_big_gradient3", new Color(255, 255, 255, 0));
        // for small buttons
        hm.put("ribbon_button_border_small_gradient1", new Color(255, 255, 255, 0));
        hm.put("ribbon_button_border_small_gradient2", new Color(255, 255, 255, 0));
        hm.put("ribbon_button_border_small_gradient3", new Color(255, 255, 255, 0));


        // Selected and normal tab text are both black, so text colour alone does not set a
        // selected tab apart in this theme.
        hm.put("ribbon_tab_text_selected", Color.black);
        hm.put("ribbon_tab_text", Color.black);
        hm.put("ribbon_tab_selectedBackground1", Color.white);
        hm.put("ribbon_tab_selectedBackground2", Color.white);
        hm.put("ribbon_tab_selectedBorder", new Color(0xCDCDCD));
        hm.put("ribbon_tab_shine", Color.white);
        hm.put("ribbon_tab_normalBackground", Color.white);
        hm.put("ribbon_tab_normalBorder", new Color(0x00,0xbc,0xf2));
        hm.put("ribbon_tab_normalBorderShadow", new Color(0x909090));
        hm.put("ribbon_tab_normalHighlight", Color.white);
        hm.put("ribbon_tab_normalHighlight2", Color.white);

        // menu colors
        hm.put("menu_border", new Color(0xCDCDCD));
        // Transparent like the button borders above, where the dark theme uses opaque grays for
        // these two keys.
        hm.put("menu_border_highlight1", new Color(255, 255, 255, 0));
        hm.put("menu_border_highlight2", new Color(255, 255, 255, 0));

        hm.put("menu_border_footer_gradient1", Color.white);
        hm.put("menu_border_footer_gradient2", Color.white);
        hm.put("menu_border_footer_gradient3", Color.white);
        hm.put("menu_border_footer_gradient4", Color.white);
        hm.put("menu_border_footer_highlight", Color.white);

        hm.put("menu_border_top_highlight1", Color.white);
        hm.put("menu_border_top_highlight2", Color.white);
        hm.put("menu_border_top_fill", Color.white);
        hm.put("menu_seperator", new Color(0xCDCDCD));
        hm.put("menu_button_bg1", Color.white);
        hm.put("menu_button_bg2", Color.white);
        hm.put("menu_button_bg3", Color.white);
        hm.put("menu_button_bg4", Color.white);

        hm.put("ribbon_gray", new Color(0xCDCDCD));
        // The dark theme's translucent entries, ribbon_gray_0 and the four ribbon_black keys,
        // become opaque white here, so anything drawn with them covers what is underneath instead
        // of shading it.
        hm.put("ribbon_gray_0", Color.white);
        hm.put("ribbon_gray2", Color.white );
        hm.put("ribbon_gray3", Color.white);

        hm.put("ribbon_black_110", Color.white);
        hm.put("ribbon_black_69",  Color.white);
        hm.put("ribbon_black_48",  Color.white);
        hm.put("ribbon_black_0",  Color.white);


        // colors for TabContainer
        hm.put("TabContainer_bg", Color.white);       // Background of TabContainer
        hm.put("TabContainer_bg01",Color.white ); // Background of TabContainer
        hm.put("TabContainer_bg02", Color.white); // Background of TabContainer
        hm.put("TabContainer_bg03", Color.white); // Background of TabContainer
        hm.put("TabContainer_bg04", Color.white); // Background of TabContainer
        hm.put("TabContainer_bg_highlight01", Color.white);
        hm.put("TabContainer_bg_highlight02", Color.white);
        hm.put("TabContainer_bg_highlight03", Color.white);
        hm.put("TabContainer_bg_highlight04", Color.white);
        hm.put("TabContainer_bg_selected", Color.white);    // Background of TabContainer for selected tab
        hm.put("TabContainer_text", Color.black);           // Text of TabContainer
        // Fixed black here, whereas the dark theme reads this colour from the UIManager.
        hm.put("TabContainer_text_selected", Color.black ); // Text of TabContainer for selected tab
        hm.put("TabContainer_border", new Color(0x89,0x8c,0x95));
        hm.put("TabContainer_border_focused", new Color(0x00,0xbc,0xf2));
        // Alpha 0 makes this highlight border transparent.
        hm.put("TabContainer_border_highlight", new Color( 0xdb, 0xe0, 0xe7, 0 ));

        // color for statusbar
        hm.put( "statusBar_text", Color.WHITE );
        // The status bar text, gray and drag colours repeat the dark theme's values exactly; only
        // the top line and the top and middle bands switch to the accent colour.
        hm.put( "statusBar_gray17", new Color( 0x11, 0x11, 0x11 ) );
        hm.put( "statusBar_gray72", new Color( 0x48, 0x48, 0x48 ) );
        hm.put( "statusBar_gray124", new Color( 0x7c, 0x7c, 0x7c ) );
        hm.put( "statusBar_gray13", new Color( 0x0d, 0x0d, 0x0d ) );
        hm.put( "statusBar_gray47", new Color( 0x2f, 0x30, 0x30 ) );
        hm.put( "statusBar_gray49", new Color( 0x45, 0x45, 0x45 ) );
        hm.put( "statusBar_gray76", new Color( 0x4c, 0x4c, 0x4c ) );
        hm.put( "statusBar_topline", new Color( 0x00,0xbc,0xf2 ) );
        hm.put( "statusBar_top67", new Color( 0x00,0xbc,0xf2 ) );
        hm.put( "statusBar_top62", new Color( 0x00,0xbc,0xf2 ) );
        hm.put( "statusBar_top60", new Color( 0x00,0xbc,0xf2 ) );
        hm.put( "statusBar_middle47", new Color( 0x00,0xbc,0xf2 ) );
        hm.put( "statusBar_middle60", new Color( 0x00,0xbc,0xf2 ) );
        hm.put( "statusBar_drag_dark", new Color( 0x91, 0x99, 0xa4 ) );
        hm.put( "statusBar_drag_light", new Color( 0xdd, 0xe0, 0xe3 ) );

        return hm;
    }

    static HashMap<String, Boolean> getThemeOptions() {
        HashMap<String, Boolean> hm = new HashMap<String, Boolean>();
        // The dark theme sets this option to true.
        hm.put("ribbon_drawHighlightLines", false);
        return hm;
    }
}
