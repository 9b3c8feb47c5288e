/*
 * Makes an entry of a secondary application-menu group from text, a description line, an icon and
 * an action; the entry is always a plain action button.
 */
package org.briterel.ribbon;

import javax.swing.Action;

import org.pushingpixels.flamingo.api.common.JCommandButton.CommandButtonKind;
import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;
import org.pushingpixels.flamingo.api.ribbon.RibbonApplicationMenuEntrySecondary;

/**
 * An entry of a secondary group of the application menu that runs an action.
 */
public class SecondaryMenuEntry extends RibbonApplicationMenuEntrySecondary
{

    public SecondaryMenuEntry(String text, String description, ResizableIcon icon, Action action)
    {
        super(icon, text, action, CommandButtonKind.ACTION_ONLY);
        setDescriptionText(description);
    }
}
