/*
 * Tests Board with a Random that always answers 1, so every piece is the two-by-two O, and places
 * cells in the grid by hand.
 */
package de.inneo.cadbox.creotris;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

/**
 * The rules of Creotris, with the square piece (O) only.
 */
public class BoardTest
{

    static Board squares()
    {
        return new Board(new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                return 1;
            }
        });
    }

    @Test
    public void wallsFloorAndSquaresStopAPiece()
    {
        Board board = squares();
        while (board.move(-1, 0))
            ;
        assertEquals(0, board.px);
        // A move right to px 1 would put the O's square (1, 1) on this cell.
        board.grid[1][2] = 1;
        assertFalse(board.move(1, 0));
        while (board.move(0, 1))
            ;
        // The O is two rows tall, so it rests at py 18.
        assertEquals(Board.HEIGHT - 2, board.py);
    }

    @Test
    public void aFullRowIsClearedAndCounted()
    {
        Board board = squares();
        for (int x = 2; x < Board.WIDTH; x++)
            board.grid[Board.HEIGHT - 1][x] = 1;
        // After the O lands in columns 0 and 1 the bottom row is full, and this cell must then
        // drop into it.
        board.grid[Board.HEIGHT - 2][5] = 1;
        while (board.move(-1, 0))
            ;
        while (board.move(0, 1))
            ;
        board.tick();
        assertEquals(1, board.rows);
        int[] bottom = board.grid[Board.HEIGHT - 1];
        assertTrue(bottom[0] != 0 && bottom[1] != 0 && bottom[5] != 0);
        assertEquals(0, bottom[2]);
    }

    @Test
    public void theGameEndsWhenANewPieceCannotEnter()
    {
        Board board = squares();
        // spawn puts the O at px 3, so its square (1, 1) lands on this cell.
        board.grid[1][4] = 1;
        board.spawn();
        assertTrue(board.over);
        assertFalse(board.move(0, 1));
    }
}
