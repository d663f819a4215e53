/*
 * Each test launches the lowerreels screen, writes the reels' last stops and other state straight
 * into static fields of lowerreels and starter, then presses buttons on the screen and checks the
 * prices, coin counts, line label and button visibility that follow. The stops helper sets all
 * three stop fields before a press, so the play starts from known symbols.
 */
package com.JalvaDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start, Hold and Nudge pressed on the lowerreels screen. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    private lowerreels screen;

    @Before
    public void start() throws Exception {
        // App.launch returns an activity controller, and get gives the screen whose button fields
        // the tests click.
        screen = App.launch().get();
    }

    /**
     * The casts are needed because the stop fields are bytes. Arguments go to reels 1, 2 and 3 in
     * order, so stops(9, 12, 1) puts reel 1 on stop 9.
     */
    private static void stops(int reel1, int reel2, int reel3) {
        lowerreels._reel1last = (byte) reel1;
        lowerreels._reel2last = (byte) reel2;
        lowerreels._reel3last = (byte) reel3;
    }

    @Test
    public void aPlayThatMayWinPaysTheLinesPrice() throws Exception {
        // Boxed blue 7s on reels 1 and 2, and cash enough for any prize.
        stops(9, 12, 1);
        lowerreels.cashTotal = 1000;
        screen._buttstart.performClick();
        double price = lowerreels._lineprice();
        assertEquals(lowerreels.boxedBlueSevenPrize, price, 0);
        assertEquals(price, starter.coinsOut, 0);
        // The cash starts at 1000, gains the stake put in and loses the price paid out.
        assertEquals(1000 + starter.stake - price, lowerreels.cashTotal, 0);
        assertEquals(starter.stake, starter.coinsIn, 0);
        assertEquals("Win 20.00", screen._lblline1.getText().toString());
    }

    @Test
    public void aPlayThatMayNotWinShowsALinePricedZero() throws Exception {
        screen._buttstart.performClick();
        assertEquals(0, lowerreels._lineprice(), 0);
        assertEquals(0, starter.coinsOut, 0);
        assertEquals(starter.stake, lowerreels.cashTotal, 0);
        assertEquals("No win", screen._lblline1.getText().toString());
        // A play that cannot win grants one to three nudges. Reel 2's nudge button then takes the
        // place of its hold button.
        assertTrue(lowerreels._nudgesleft >= 1 && lowerreels._nudgesleft <= 3);
        assertEquals(View.VISIBLE, screen._buttreel2nudge.getVisibility());
        assertEquals(View.GONE, screen._buttreel2.getVisibility());
    }

    @Test
    public void aHeldReelKeepsItsStop() throws Exception {
        stops(4, 6, 1);
        // Clicking reel 1's button holds it, so the Start press that follows must leave it on stop
        // 4.
        screen._buttreel1.performClick();
        assertTrue(lowerreels._reel1held);
        screen._buttstart.performClick();
        assertEquals(4, lowerreels._reel1last);
    }

    @Test
    public void aNudgeStepsItsReelBackAndPaysTheNewLine() throws Exception {
        // 3-bar, blue 7, blue 7: reel 1 one step back shows a blue 7.
        stops(4, 6, 3);
        // Two nudges are left, yet one winning nudge ends with none, so a nudge that wins ends the
        // nudging.
        lowerreels._nudgesleft = 2;
        screen._buttreel1nudge.performClick();
        assertEquals(3, lowerreels._reel1last);
        assertEquals(lowerreels.blueSevenPrize, starter.coinsOut, 0);
        assertEquals(0, lowerreels._nudgesleft);
        // With no nudges left, reel 1's hold button is shown again.
        assertEquals(View.VISIBLE, screen._buttreel1.getVisibility());
    }
}
