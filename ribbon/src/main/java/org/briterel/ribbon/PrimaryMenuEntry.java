/*
 * Makes a primary application-menu entry from an action, as a plain action button with its text
 * and small icon, or from a kind, text and icon that the caller gives.
 */
package org.briterel.ribbon;

import javax.swing.Action;

import org.pushingpixels.flamingo.api.common.JCommandButton.CommandButtonKind;
import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;
import org.pushingpixels.flamingo.api.ribbon.RibbonApplicationMenuEntryPrimary;

/**
 * A primary entry of the application menu that runs an action.
 */
public class PrimaryMenuEntry extends RibbonApplicationMenuEntryPrimary
{

    public PrimaryMenuEntry(Action action)
    {
        this(CommandButtonKind.ACTION_ONLY, ActionUtil.lookupText(action), ActionUtil.lookupIcon(action, false), action);
    }

    public PrimaryMenuEntry(CommandButtonKind kind, String text, ResizableIcon icon, Action action)
    {
        super(icon, text, action, kind);
    }
}
