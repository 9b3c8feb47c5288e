/*
 * Shows a Board in a Swing panel and drives it from a Swing timer and the arrow keys. Every
 * change, timed or keyed, goes through step. step applies the change to the board, stops the timer
 * once the game is over and repaints. paintComponent draws the landed cells, then the falling
 * piece, then the row count.
 */
package de.inneo.cadbox.creotris;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Random;

import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * The Creotris game: left and right arrows move the piece, up turns it, down drops it faster.
 */
@SuppressWarnings("serial")
public class Creotris extends JPanel
{

    private static final int CELL = 24;
    private static final Color[] COLORS = {Color.cyan, Color.yellow, Color.magenta, Color.green,
        Color.red, Color.orange, Color.blue};

    private final Board board = new Board(new Random());
    /**
     * Drops the piece one row every 500 ms; the Swing timer fires on the event thread, the same
     * thread as the key handler.
     */
    private final Timer timer = new Timer(500, e -> step(() -> board.tick()));

    public Creotris()
    {
        setPreferredSize(new Dimension(Board.WIDTH * CELL, Board.HEIGHT * CELL));
        setBackground(Color.black);
        // Without focus the panel gets no key events.
        setFocusable(true);
        addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyPressed(KeyEvent e)
            {
                switch (e.getKeyCode())
                {
                    case KeyEvent.VK_LEFT: step(() -> board.move(-1, 0)); break;
                    case KeyEvent.VK_RIGHT: step(() -> board.move(1, 0)); break;
                    case KeyEvent.VK_UP: step(() -> board.rotate()); break;
                    case KeyEvent.VK_DOWN: step(() -> board.tick()); break;
                }
            }
        });
        timer.start();
    }

    private void step(Runnable change)
    {
        change.run();
        if (board.over)
            timer.stop();
        repaint();
    }

    @Override
    public void removeNotify()
    {
        timer.stop();
        super.removeNotify();
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        for (int y = 0; y < Board.HEIGHT; y++)
            for (int x = 0; x < Board.WIDTH; x++)
                if (board.grid[y][x] != 0)
                    cell(g, x, y, board.grid[y][x] - 1);
        // After game over the last spawned piece overlaps landed cells, so it is not drawn.
        if (!board.over)
            for (int[] s : board.piece)
                cell(g, board.px + s[0], board.py + s[1], board.kind);
        g.setColor(Color.white);
        g.drawString("Rows: " + board.rows, 4, 14);
        if (board.over)
            g.drawString("Game over - " + board.rows + " rows", getWidth() / 2 - 50, getHeight() / 2);
    }

    private void cell(Graphics g, int x, int y, int kind)
    {
        // kind is 0 to 6, the index into PIECES; grid cells hold that number plus 1.
        g.setColor(COLORS[kind]);
        g.fill3DRect(x * CELL, y * CELL, CELL, CELL, true);
    }
}
