/*
 * Builds the listener for an example action; each click shows a message dialog naming the action
 * by the displayName attribute it was created with.
 */
package org.briterel.example;

import java.awt.event.ActionListener;
import java.util.Map;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

/**
 * The work of the example actions in layer.xml: each says which one was run.
 */
public class ExampleAction
{

    static ActionListener create(Map<String, ?> attributes)
    {
        return e -> DialogDisplayer.getDefault().notify(
                new NotifyDescriptor.Message("Example action run: " + attributes.get("displayName")));
    }
}
