/*
 * Builds the ribbon and wraps the main window's content: the old content pane goes in the centre
 * and the ribbon above it.
 */
package org.briterel.ribbon;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.openide.windows.OnShowing;
import org.openide.windows.WindowManager;

/**
 * Puts the ribbon at the top of the main window when the window system shows it.
 */
@OnShowing
public class RibbonInstaller implements Runnable
{

    @Override
    public void run()
    {
        OfficeRibbonExample ribbon = new OfficeRibbonExample();
        ribbon.setup();
        // Requires the main window to be a JFrame.
        JFrame frame = (JFrame) WindowManager.getDefault().getMainWindow();
        JPanel content = new JPanel(new BorderLayout());
        content.add(ribbon, BorderLayout.NORTH);
        content.add(frame.getContentPane(), BorderLayout.CENTER);
        frame.setContentPane(content);
        // validate lays out the swapped content again.
        frame.validate();
    }
}
