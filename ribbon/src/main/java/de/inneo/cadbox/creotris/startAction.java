/*
 * Opens Creotris in a window of its own, built and shown on the Swing event thread.
 */
package de.inneo.cadbox.creotris;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Starts Creotris.
 */
public class startAction
{

    /**
     * Opens the game in its own window on the Swing event thread and returns at once.
     */
    public static void doit()
    {
        SwingUtilities.invokeLater(() ->
        {
            JFrame frame = new JFrame("Creotris");
            Creotris game = new Creotris();
            frame.add(game);
            // Closing disposes only this window, which removes the game and so stops its timer.
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.pack();
            frame.setLocationRelativeTo(null);
            frame.setVisible(true);
            game.requestFocusInWindow();
        });
    }
}
