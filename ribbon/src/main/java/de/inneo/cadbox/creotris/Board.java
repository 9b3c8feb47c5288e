/*
 * Holds a Creotris game's state and rules on a 10 by 20 grid of ints. One falling piece, given as
 * four square offsets from (px, py), is moved, turned or dropped a row at a time, and fits decides
 * every step. When tick cannot drop it, its squares are written into the grid and full rows are
 * removed and counted. spawn then brings the next piece and sets over if it does not fit.
 */
package de.inneo.cadbox.creotris;

import java.util.Random;

/**
 * The rules of Creotris: pieces of four squares fall on a grid; full rows are cleared and
 * counted, and the game is over when a new piece cannot enter.
 */
public class Board
{

    public static final int WIDTH = 10, HEIGHT = 20;

    /** The seven pieces, each as four squares {x, y}: I, O, T, S, Z, L, J. */
    static final int[][][] PIECES = {
        {{0, 0}, {1, 0}, {2, 0}, {3, 0}},
        {{0, 0}, {1, 0}, {0, 1}, {1, 1}},
        {{0, 0}, {1, 0}, {2, 0}, {1, 1}},
        {{1, 0}, {2, 0}, {0, 1}, {1, 1}},
        {{0, 0}, {1, 0}, {1, 1}, {2, 1}},
        {{0, 0}, {1, 0}, {2, 0}, {0, 1}},
        {{0, 0}, {1, 0}, {2, 0}, {2, 1}}};

    /** Each cell is 0 when empty, else the number of the piece that filled it, from 1. */
    final int[][] grid = new int[HEIGHT][WIDTH];
    /**
     * Offsets of the falling piece's squares from (px, py), all 0 or more; rotate replaces it with
     * a new array instead of changing it.
     */
    int[][] piece;
    int kind, px, py, rows;
    boolean over;
    private final Random random;

    Board(Random random)
    {
        this.random = random;
        spawn();
    }

    /** A new piece enters at the top; the game is over when it does not fit. */
    void spawn()
    {
        kind = random.nextInt(PIECES.length);
        piece = PIECES[kind];
        px = WIDTH / 2 - 2;
        py = 0;
        over = !fits(piece, px, py);
    }

    boolean fits(int[][] squares, int x, int y)
    {
        for (int[] s : squares)
        {
            int cx = x + s[0], cy = y + s[1];
            if (cx < 0 || cx >= WIDTH || cy < 0 || cy >= HEIGHT || grid[cy][cx] != 0)
                return false;
        }
        return true;
    }

    boolean move(int dx, int dy)
    {
        if (over || !fits(piece, px + dx, py + dy))
            return false;
        px += dx;
        py += dy;
        return true;
    }

    /** Turns the piece a quarter clockwise, if it fits there. */
    boolean rotate()
    {
        int[][] turned = new int[4][];
        int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE;
        for (int i = 0; i < 4; i++)
        {
            turned[i] = new int[] {-piece[i][1], piece[i][0]};
            minX = Math.min(minX, turned[i][0]);
            minY = Math.min(minY, turned[i][1]);
        }
        for (int[] s : turned)
        {
            s[0] -= minX;
            s[1] -= minY;
        }
        if (over || !fits(turned, px, py))
            return false;
        piece = turned;
        return true;
    }

    /** The piece falls one row; when it cannot, it lands, full rows go and a new piece enters. */
    void tick()
    {
        if (over || move(0, 1))
            return;
        for (int[] s : piece)
            grid[py + s[1]][px + s[0]] = kind + 1;
        for (int y = HEIGHT - 1; y >= 0; y--)
        {
            boolean full = true;
            for (int cell : grid[y])
                full &= cell != 0;
            if (full)
            {
                // Moves rows 0 to y-1 down one, overwriting row y; row 0 then still shares its
                // array with row 1, hence the fresh row.
                System.arraycopy(grid, 0, grid, 1, y);
                grid[0] = new int[WIDTH];
                rows++;
                // Checks the same index again, since a row from above now sits there and may be
                // full too.
                y++;
            }
        }
        spawn();
    }
}
