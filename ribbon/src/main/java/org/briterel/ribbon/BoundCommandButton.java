/*
 * Keeps a ribbon button in step with its action. The constructor copies the text, large icon and
 * enabled state and adds the action as the click listener. Any property change the action fires
 * copies all three again.
 */
package org.briterel.ribbon;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;

import org.openide.util.WeakListeners;
import org.pushingpixels.flamingo.api.common.JCommandButton;

/**
 * A ribbon command button bound to an action: it shows the action's text, icon and enabled state
 * and runs the action when clicked.
 */
@SuppressWarnings("serial")
public class BoundCommandButton extends JCommandButton implements PropertyChangeListener
{

    private final Action action;

    public BoundCommandButton(Action action)
    {
        super(ActionUtil.lookupText(action), ActionUtil.lookupIcon(action, true));
        this.action = action;
        setEnabled(action.isEnabled());
        addActionListener(action);
        // The weak listener lets the button be collected while the action lives on.
        action.addPropertyChangeListener(WeakListeners.propertyChange(this, action));
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        setText(ActionUtil.lookupText(action));
        setIcon(ActionUtil.lookupIcon(action, true));
        setEnabled(action.isEnabled());
    }
}
