/*
 * Turns an action's values into the text and sized icon that ribbon buttons and menu entries show,
 * falling back to the empty string or an empty icon.
 */
package org.briterel.ribbon;

import java.awt.Dimension;

import javax.swing.Action;
import javax.swing.Icon;

import org.openide.awt.Actions;
import org.openide.util.ImageUtilities;
import org.pushingpixels.flamingo.api.common.icon.EmptyResizableIcon;
import org.pushingpixels.flamingo.api.common.icon.ImageWrapperResizableIcon;
import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * Reads the text and icon that a ribbon entry shows for an action.
 */
public class ActionUtil
{

    /**
     * The action's "menuText", else its name, without the mnemonic ampersand.
     */
    public static String lookupText(Action action)
    {
        Object text = action.getValue("menuText");
        if (text == null)
            text = action.getValue(Action.NAME);
        // cutAmpersand drops the mnemonic marker, so "&Open" shows as Open.
        return text == null ? "" : Actions.cutAmpersand(text.toString());
    }

    /**
     * The action's large or small icon, else the image at its "iconBase"; an empty icon when it
     * has none.
     */
    public static ResizableIcon lookupIcon(Action action, boolean large)
    {
        int size = large ? 32 : 16;
        Object icon = action.getValue(large ? Action.LARGE_ICON_KEY : Action.SMALL_ICON);
        // An icon value that is not an Icon is treated as absent, and the iconBase path is tried.
        if (!(icon instanceof Icon) && action.getValue("iconBase") instanceof String)
            icon = ImageUtilities.loadImageIcon((String) action.getValue("iconBase"), true);
        if (icon instanceof Icon)
            return ImageWrapperResizableIcon.getIcon(ImageUtilities.icon2Image((Icon) icon), new Dimension(size, size));
        return new EmptyResizableIcon(size);
    }
}
