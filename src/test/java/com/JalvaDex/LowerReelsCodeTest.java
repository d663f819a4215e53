/*
 * Checks lowerreelscode's pricing, line choice, nudge, pattern and cash rules directly. Each test
 * sets the reel stops and state it needs, and calls the subs with a null BA. The setup gives every
 * line kind a different prize, so each expected number shows which kind of line was priced.
 */
package com.JalvaDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** The rules in lowerreelscode that a play rests on, on the stops and prizes each test sets. */
@RunWith(RobolectricTestRunner.class)
public class LowerReelsCodeTest {
    /**
     * Resets both modules' globals before each test, so no state carries over between tests, then
     * gives every prize a different value.
     */
    @Before
    public void prizes() throws Exception {
        lowerreels._process_globals();
        lowerreelscode._process_globals();
        starter.stake = 1;
        starter.spinState = 0;
        lowerreels.oneBarPrize = 2;
        lowerreels.boxedOneBarPrize = 3;
        lowerreels.twoBarPrize = 4;
        lowerreels.boxedTwoBarPrize = 5;
        lowerreels.threeBarPrize = 6;
        lowerreels.boxedThreeBarPrize = 8;
        lowerreels.blueSevenPrize = 10;
        lowerreels.boxedBlueSevenPrize = 20;
        lowerreels.redSevenPrize = 25;
        lowerreels.boxedRedSevenPrize = 50;
        lowerreels.anySevenPrize = 2.5;
        lowerreels.anyBoxedSevenPrize = 5.5;
        lowerreels.anyBoxedPrize = 1.5;
        lowerreels.boxedBlueSevenPairPrize = 7;
        lowerreels.boxedOneBarPairPrize = 1.25;
        lowerreels.boxedTwoBarPairPrize = 3.5;
        lowerreels.boxedThreeBarPairPrize = 4.5;
        lowerreels.tierLowD = 30;
        lowerreels.bars3Value = 40;
    }

    /**
     * The three set calls refresh reel1Symbol to reel3Symbol from the new stops, as _lineprice
     * does on the screen.
     */
    private static void stops(int reel1, int reel2, int reel3) throws Exception {
        lowerreels._reel1last = (byte) reel1;
        lowerreels._reel2last = (byte) reel2;
        lowerreels._reel3last = (byte) reel3;
        lowerreelscode.setReel1Symbols(null);
        lowerreelscode.setReel2Symbols(null);
        lowerreelscode.setReel3Symbols(null);
    }

    private static double line(int a, int b, int c) throws Exception {
        return lowerreelscode.linePrize(null, (byte) a, (byte) b, (byte) c);
    }

    private static double shownLine() throws Exception {
        return line(lowerreels.reel1Symbol, lowerreels.reel2Symbol, lowerreels.reel3Symbol);
    }

    /**
     * Card codes are listed in the same order as the prizes they must pay: codes 1 to 5 are the
     * plain one, two and three bars and the blue and red sevens, and each code ending in 1 is the
     * boxed form.
     */
    @Test
    public void spinReelsStopsOnTheLineItPays() throws Exception {
        int[] cards = {1, 11, 2, 21, 3, 31, 4, 41, 5, 51, 6, 61, 7};
        double[] prizes = {2, 3, 4, 5, 6, 8, 10, 20, 25, 50, 2.5, 5.5, 1.5};
        for (int i = 0; i < cards.length; i++) {
            // Each card is spun 40 times, and every spin must both report and show the card's
            // prize.
            for (int draw = 0; draw < 40; draw++) {
                lowerreelscode.chosenCard = (byte) cards[i];
                lowerreelscode._spinreels(null);
                assertEquals("card " + cards[i], prizes[i], lowerreels._lastnudgewin, 0);
                assertEquals("card " + cards[i], prizes[i], shownLine(), 0);
            }
        }
    }

    /**
     * Three alike pay that symbol: (11, 11, 11) pays the boxed one-bar prize, 3.
     */
    @Test
    public void linePrizePricesEachKindOfLine() throws Exception {
        assertEquals(3, line(11, 11, 11), 0);
        assertEquals(50, line(51, 51, 51), 0);
        // Mixing plain and boxed forms of one bar pays the plain prize, 2.
        assertEquals(2, line(1, 11, 1), 0);
        assertEquals(4, line(21, 2, 2), 0);
        assertEquals(6, line(3, 31, 31), 0);
        assertEquals(10, line(41, 4, 41), 0);
        assertEquals(25, line(5, 51, 5), 0);
        // Boxed sevens of both colours pay the any-boxed-seven prize, 5.5; mixed sevens with a
        // plain one pay the any-seven prize, 2.5.
        assertEquals(5.5, line(41, 51, 41), 0);
        assertEquals(2.5, line(4, 51, 5), 0);
        // Three different boxed symbols pay the any-boxed prize, 1.5.
        assertEquals(1.5, line(11, 21, 31), 0);
        assertEquals(0, line(1, 2, 3), 0);
        // One plain symbol among boxed ones breaks the any-boxed line, so it pays 0.
        assertEquals(0, line(11, 21, 1), 0);
    }

    /**
     * Stops 9, 12 and 1 give a boxed blue seven pair, worth 7 in the pair test below.
     */
    @Test
    public void selectBestLinePicksTheBestPairThatTheCashCovers() throws Exception {
        lowerreels.cashTotal = 1000;
        stops(9, 12, 1);
        // With cash 1000 the chosen card is 41, the boxed blue seven, and spinning to it pays 20.
        assertTrue(lowerreelscode.selectBestLine(null));
        assertEquals(41, lowerreelscode.chosenCard);
        lowerreelscode._spinreels(null);
        assertEquals(20, lowerreels._lastnudgewin, 0);

        // That prize, 20, is more than the 15 in cash with no secondary cash, so no line is
        // chosen.
        lowerreels.cashTotal = 15;
        lowerreels.cashTotalSecondary = 0;
        stops(9, 12, 1);
        assertFalse(lowerreelscode.selectBestLine(null));

        // Stops 1, 2 and 3 offer no line to aim for, and chosenCard stays 0.
        lowerreels.cashTotal = 1000;
        stops(1, 2, 3);
        assertFalse(lowerreelscode.selectBestLine(null));
        assertEquals(0, lowerreelscode.chosenCard);
    }

    /**
     * With every best win at 0, 200 picks produce exactly 1, 2 and 3 nudges.
     */
    @Test
    public void chooseNudgesKeepsTheNudgesWithinWhatTheCashCovers() throws Exception {
        Set<Byte> picks = new HashSet<>();
        for (int i = 0; i < 200; i++)
            picks.add(lowerreelscode._choosenudges(null));
        assertEquals(Set.of((byte) 1, (byte) 2, (byte) 3), picks);

        // Only the one-nudge best, 4, fits within cash 5, so every pick is 1.
        lowerreels.bestWin1Nudge = 4;
        lowerreels.bestWin2Nudges = 6;
        lowerreels.bestWin3Nudges = 9;
        lowerreels.cashTotal = 5;
        for (int i = 0; i < 50; i++)
            assertEquals(1, lowerreelscode._choosenudges(null));

        // Here 21 moves from secondary cash to cash: 30 + 21 = 51 and 40 − 21 = 19.
        lowerreels.bestWin3Nudges = 50;
        lowerreels.cashTotal = 30;
        lowerreels.cashTotalSecondary = 40;
        lowerreelscode._choosenudges(null);
        assertEquals(51, lowerreels.cashTotal, 0);
        assertEquals(19, lowerreels.cashTotalSecondary, 0);
    }

    @Test
    public void checkNudgeWinFollowsItsBranches() throws Exception {
        // A losing line with no other state set is a nudge chance.
        stops(1, 2, 3);
        assertTrue(lowerreelscode._checknudgewin(null));

        // With a bonus pending, stops 9, 12 and 9 give no nudge chance and set _lastnudgewin to
        // 20.
        stops(9, 12, 9);
        lowerreels.bonusPending = true;
        assertFalse(lowerreelscode._checknudgewin(null));
        assertEquals(20, lowerreels._lastnudgewin, 0);

        // Both reels locked with a play running is again a nudge chance.
        lowerreels.bonusPending = false;
        lowerreels._reel1locked = true;
        lowerreels._reel2locked = true;
        lowerreels._isrunning = true;
        assertTrue(lowerreelscode._checknudgewin(null));

        // Not running and cash 10 gives no nudge chance.
        lowerreels._isrunning = false;
        lowerreels.cashTotal = 10;
        assertFalse(lowerreelscode._checknudgewin(null));

        // With spinState 3, stops 12, 9 and 12 move the whole secondary 45 into cash: 10 + 45 =
        // 55.
        stops(12, 9, 12);
        starter.spinState = 3;
        lowerreels.cashTotalSecondary = 45;
        assertFalse(lowerreelscode._checknudgewin(null));
        assertEquals(55, lowerreels.cashTotal, 0);
        assertEquals(0, lowerreels.cashTotalSecondary, 0);
    }

    /**
     * Every case here ends with false except the one with hasStarted cleared.
     */
    @Test
    public void decideLowerReelSpinFollowsItsBranches() throws Exception {
        // The same cash and pair that let selectBestLine succeed are refused while hasStarted is
        // set.
        lowerreels._reelpattern = "0000";
        lowerreels.cashTotal = 1000;
        stops(9, 12, 1);
        lowerreels.hasStarted = true;
        assertFalse(lowerreelscode.decideLowerReelSpin(null));

        // Cleared, the spin goes ahead and bonusPending is set.
        lowerreels.hasStarted = false;
        assertTrue(lowerreelscode.decideLowerReelSpin(null));
        assertTrue(lowerreels.bonusPending);

        // Pattern "1110" refuses the spin and clears bonusPending.
        lowerreels._reelpattern = "1110";
        assertFalse(lowerreelscode.decideLowerReelSpin(null));
        assertFalse(lowerreels.bonusPending);

        // Cash 5 with stops 9, 12 and 9 is refused.
        lowerreels.cashTotal = 5;
        stops(9, 12, 9);
        assertFalse(lowerreelscode.decideLowerReelSpin(null));

        // Pattern "2110" over a losing line is refused, and lastOutcome goes back from 4 to 0.
        lowerreelscode.lastOutcome = 4;
        lowerreels._reelpattern = "2110";
        stops(1, 2, 3);
        assertFalse(lowerreelscode.decideLowerReelSpin(null));
        assertEquals(0, lowerreelscode.lastOutcome);
    }

    /**
     * A pair pays only when exactly two of a boxed symbol are on the line.
     */
    @Test
    public void pairPayoutNeedsExactlyTwoOfABoxedSymbol() throws Exception {
        // Stops 9, 12 and 1 pay the boxed blue seven pair, 7; stops 9, 12 and 9 pay nothing.
        stops(9, 12, 1);
        assertEquals(7, lowerreelscode._getpairpayout(null), 0);
        stops(9, 12, 9);
        assertEquals(0, lowerreelscode._getpairpayout(null), 0);
        stops(12, 9, 1);
        assertEquals(50, lowerreelscode._getpairpayout(null), 0);
    }

    /**
     * From stops 2, 12 and 10 the best wins reachable with one, two and three nudges are 1.5, 4
     * and 10, the any-boxed, two-bar and blue-seven prizes.
     */
    @Test
    public void updateMaximaKeepsTheBestWinWithOneTwoAndThreeNudges() throws Exception {
        stops(2, 12, 10);
        lowerreelscode.updateMaxima(null);
        assertEquals(1.5, lowerreels.bestWin1Nudge, 0);
        assertEquals(4, lowerreels.bestWin2Nudges, 0);
        assertEquals(10, lowerreels.bestWin3Nudges, 0);
    }

    /**
     * Holding reels 1 and 2 gives "1110".
     */
    @Test
    public void updateReelPatternCountsTheSameHoldsPlayAfterPlay() throws Exception {
        lowerreels._reel1held = true;
        lowerreels._reel2held = true;
        lowerreelscode._updatereelpattern(null);
        assertEquals("1110", lowerreels._reelpattern);
        // The same holds again raise the leading count: "2110".
        lowerreelscode._updatereelpattern(null);
        assertEquals("2110", lowerreels._reelpattern);
        // Changing to reels 1 and 3 starts over at "1101".
        lowerreels._reel2held = false;
        lowerreels._reel3held = true;
        lowerreelscode._updatereelpattern(null);
        assertEquals("1101", lowerreels._reelpattern);
        // Holding reel 3 alone gives "0000".
        lowerreels._reel1held = false;
        lowerreelscode._updatereelpattern(null);
        assertEquals("0000", lowerreels._reelpattern);
    }
}
