/*
 * Builds search boards from rows of text and checks AStarSearch.getPath. Paths run in single
 * orthogonal steps over open cells and end on the goal; a wall forces a detour; cell costs decide
 * between going straight and going round; an unreachable goal gives null.
 */
package com.util.search;

import static org.junit.Assert.*;

import org.junit.Test;

public class AStarSearchTest {

    // '#' is forbidden, a digit d costs d*10 to enter; each step also costs 10
    private static SearchBoard board(final String... rows) {
        return new SearchBoard() {
            public int getMoveValue() { return 10; }
            public int getSearchWidth() { return rows[0].length(); }
            public int getSearchHeight() { return rows.length; }
            public int getBoardValue(int x, int y) {
                char c = rows[y].charAt(x);
                return c == '#' ? -1 : (c - '0') * 10;
            }
            public int getForbitValue() { return -1; }
        };
    }

    /**
     * The path leaves out the start. Its first point must be one orthogonal step from sx,sy, each
     * later point one step from the one before, and the last point must be the goal.
     */
    private static void assertRoute(SearchBoard b, RoadPoint[] path, int sx, int sy, int dx, int dy, int steps) {
        assertEquals(steps, path.length);
        int x = sx, y = sy;
        for (RoadPoint p : path) {
            assertEquals(1, Math.abs(p.getX() - x) + Math.abs(p.getY() - y));
            assertNotEquals(-1, b.getBoardValue(p.getX(), p.getY()));
            x = p.getX();
            y = p.getY();
        }
        assertEquals(dx, x);
        assertEquals(dy, y);
    }

    @Test
    public void findsWayRoundWallOrNone() {
        SearchBoard b = board("00#00", "00#00", "00000");
        // The wall fills column 2 of the first two rows, so the way goes down 2, across 4 and up
        // 2: 8 steps.
        assertRoute(b, AStarSearch.getPath(b, 0, 0, 4, 0), 0, 0, 4, 0, 8);
        // A start equal to the goal still gives a one-point path.
        assertEquals(1, AStarSearch.getPath(b, 1, 1, 1, 1).length);

        SearchBoard walled = board("00#00", "00#00", "00#00");
        assertNull(AStarSearch.getPath(walled, 0, 0, 4, 0));
    }

    @Test
    public void weighsCellCosts() {
        // straight through the middle costs 2*10+50, round it 4*10
        SearchBoard heavy = board("000", "050", "000");
        assertRoute(heavy, AStarSearch.getPath(heavy, 0, 1, 2, 1), 0, 1, 2, 1, 4);
        // 2*10+10 is cheaper than going round
        SearchBoard light = board("000", "010", "000");
        assertRoute(light, AStarSearch.getPath(light, 0, 1, 2, 1), 0, 1, 2, 1, 2);
    }
}
