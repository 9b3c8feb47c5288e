/*
 * Makes a footer entry of the application menu from an action's text and small icon, with the
 * action as its listener.
 */
package org.briterel.ribbon;

import javax.swing.Action;

import org.pushingpixels.flamingo.api.ribbon.RibbonApplicationMenuEntryFooter;

/**
 * A footer entry of the application menu that runs an action.
 */
public class FooterMenuEntry extends RibbonApplicationMenuEntryFooter
{

    public FooterMenuEntry(Action action)
    {
        super(ActionUtil.lookupIcon(action, false), ActionUtil.lookupText(action), action);
    }
}
