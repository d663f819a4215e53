package com.JalvaDex;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {

    // ── Static fields ─────────────────────────────────────────────────────────
    private static lowerreelscode mostCurrent = new lowerreelscode();
    public  static byte pendingByteA = 0;
    public  static byte lastOutcome  = 0;

    public static stringfunctions stringHelper = null;

    // ── Decision tree ─────────────────────────────────────────────────────────
    // Decides whether the lower reels are allowed a win on this spin;
    // sets bonusPending when a bonus is granted.
    public static boolean decideLowerReelSpin(BA ba) throws Exception {

        // ── Step 1: set up reel configuration ─────────────────────────────────
        setReelConfig(ba);

        // ── Step 2: initialise outcome lookup table ───────────────────────────
        initLookupTable(ba);

        // ── Step 3: apply preset reel overrides ───────────────────────────────
        applyPresetValues(ba);

        // ── Step 4: reset bonus flag, read nudge state ────────────────────────
        mostCurrent.lowerReelsModule.bonusPending = false;
        // Reset on every call; bonusPending is cleared just above, so every early return below
        // leaves no bonus set unless a branch sets it again.
        pendingByteA = 0;
        byte modeVal = mostCurrent.lowerReelsModule.nudgeMode;
        byte reelVal = mostCurrent.lowerReelsModule.nudgeReel;
        byte stepVal = mostCurrent.lowerReelsModule.nudgeStep;
        double lookupResult = lookupValue(ba, modeVal, reelVal, stepVal);

        // ── Step 5: already started → no win ──────────────────────────────────
        if (mostCurrent.lowerReelsModule.hasStarted) {
            return false;
        }

        // ── Step 6: prize from the current reel combination ───────────────────
        if (lookupResult > 0) {
            // Prize larger than the available cash is never paid
            if (lookupResult > mostCurrent.lowerReelsModule.cashTotal) {
                return false;
            }

            // Reached only with a prize above zero that fits within cashTotal.
            if (lookupResult >= mostCurrent.lowerReelsModule.tierHighB) {
                // High-value prize: 1 in 6, unless already armed
                if (Common.Rnd(1, 6) == 1
                        && !mostCurrent.lowerReelsModule.bigWinArmed) {
                    // Rnd excludes its upper bound, so Rnd(1, 6) yields 1 to 5 and this passes one
                    // time in five.
                    return true;
                }
                return false;
            }

            // Low-value prize
            int nudgeChance = Common.Rnd(1, 8);
            // Rnd(1, 8) yields 1 to 7, so a low prize is allowed one time in seven.
            if (nudgeChance == 1) {
                // Cleared on this win, so on a later spin step 7 follows the bonus branch instead
                // of the payout2 branch.
                mostCurrent.lowerReelsModule.skipVisibility = false;
                return true;
            }
            return false;
        }

        // ── Step 7: determine payout from current reel results ────────────────
        double payout1 = getPairPayout(ba);
        // Default odds: Rnd(1, 7) == 1 is one in six; lowered to 5 below for one in four.
        int rollChance = 7;
        if (payout1 >= mostCurrent.starterModule.stopDelay
                && !mostCurrent.lowerReelsModule.skipVisibility) {

            // Only a result starting with "0" may grant a bonus here
            if (!stringHelper._vvv6(mostCurrent.lowerReelsModule.reelResult, 1L).equals(BA.NumberToString(0))) {
                mostCurrent.lowerReelsModule.bonusPending = false;
                return false;
            }

            // Primary cash alone covers elapsedTwo; only when it does not is the combined total
            // tried.
            if (mostCurrent.lowerReelsModule.cashTotal >= mostCurrent.lowerReelsModule.elapsedTwo) {

                // Tier A: high threshold outside mode 3
                if (mostCurrent.lowerReelsModule.cashTotal >= mostCurrent.lowerReelsModule.tierHighD
                        && mostCurrent.starterModule.spinState != 3) {
                    mostCurrent.lowerReelsModule.bonusPending = true;
                    return true;
                }

                // Tier B: high threshold in mode 3
                if (mostCurrent.lowerReelsModule.cashTotal >= mostCurrent.lowerReelsModule.bars3Value
                        && mostCurrent.starterModule.spinState == 3) {
                    mostCurrent.lowerReelsModule.bonusPending = true;
                    return true;
                }

                // Tier C: low threshold, granted by chance
                if (mostCurrent.lowerReelsModule.cashTotal >= mostCurrent.lowerReelsModule.tierLowD
                        && mostCurrent.starterModule.spinState != 3
                        || mostCurrent.lowerReelsModule.cashTotal >= mostCurrent.lowerReelsModule.bonusAmount
                        && mostCurrent.starterModule.spinState == 3) {
                    // Rnd(1, 11) yields 1 to 10, so this grants seven times in ten.
                    if (Common.Rnd(1, 11) <= 7) {
                        mostCurrent.lowerReelsModule.bonusPending = true;
                        return true;
                    }
                    mostCurrent.lowerReelsModule.bonusPending = false;
                    return false;
                }
                mostCurrent.lowerReelsModule.bonusPending = false;
                return false;
            }

            // ── Combined primary + secondary cash ─────────────────────────────
            if (mostCurrent.lowerReelsModule.cashTotalSecondary
                    + mostCurrent.lowerReelsModule.cashTotal
                    >= mostCurrent.lowerReelsModule.elapsedTwo) {

                // Twice the high threshold: always granted
                if (mostCurrent.lowerReelsModule.cashTotalSecondary
                        + mostCurrent.lowerReelsModule.cashTotal
                        >= mostCurrent.lowerReelsModule.tierHighD * 2.0
                        && mostCurrent.starterModule.spinState != 3
                        || mostCurrent.lowerReelsModule.cashTotalSecondary
                        + mostCurrent.lowerReelsModule.cashTotal
                        >= mostCurrent.lowerReelsModule.bars3Value * 2.0
                        && mostCurrent.starterModule.spinState == 3) {
                    mostCurrent.lowerReelsModule.bonusPending = true;
                    // Secondary cash is folded into cashTotal and zeroed, so the combined sum is
                    // unchanged and is not counted twice on later spins.
                    mostCurrent.lowerReelsModule.cashTotal += mostCurrent.lowerReelsModule.cashTotalSecondary;
                    mostCurrent.lowerReelsModule.cashTotalSecondary = 0.0;
                    return true;
                }

                // Single high threshold: granted 1 in 3
                if (mostCurrent.lowerReelsModule.cashTotalSecondary
                        + mostCurrent.lowerReelsModule.cashTotal
                        >= mostCurrent.lowerReelsModule.tierHighD
                        && mostCurrent.starterModule.spinState != 3
                        || mostCurrent.lowerReelsModule.cashTotalSecondary
                        + mostCurrent.lowerReelsModule.cashTotal
                        >= mostCurrent.lowerReelsModule.bars3Value
                        && mostCurrent.starterModule.spinState == 3) {

                    // Rnd(1, 3) yields 1 or 2, so this passes one time in two.
                    if (Common.Rnd(1, 3) == 1) {
                        mostCurrent.lowerReelsModule.bonusPending = true;
                        mostCurrent.lowerReelsModule.cashTotal += mostCurrent.lowerReelsModule.cashTotalSecondary;
                        mostCurrent.lowerReelsModule.cashTotalSecondary = 0.0;
                        return true;
                    }
                    mostCurrent.lowerReelsModule.bonusPending = false;
                    return false;
                }
                mostCurrent.lowerReelsModule.bonusPending = false;
                return false;
            }
            mostCurrent.lowerReelsModule.bonusPending = false;
            return false;
        }

        double payout2 = getPairPayout(ba);
        // The visible-payout case when skipVisibility is set; the unset case was fully handled
        // above.
        if (payout2 >= mostCurrent.starterModule.stopDelay
                && mostCurrent.lowerReelsModule.skipVisibility) {
            mostCurrent.lowerReelsModule.bonusPending = false;
            return false;
        }

        // ── Result starting with "2": no win ──────────────────────────────────
        if (stringHelper._vvv6(mostCurrent.lowerReelsModule.reelResult, 1L).equals(BA.NumberToString(2))) {
            // lastOutcome is written only on this path.
            lastOutcome = 0;
            return false;
        }

        // ── Result starting with "1" but not "111": random decision ───────────
        if (stringHelper._vvv6(mostCurrent.lowerReelsModule.reelResult, 1L).equals(BA.NumberToString(1))) {
            // When this check returns "111", the result falls through to the symbol checks below
            // instead of the random draw.
            if (!stringHelper._vvvvv7(mostCurrent.lowerReelsModule.reelResult, 3L).equals(BA.NumberToString(111))) {
                // Rnd(1, 11) < 7 passes for 1 to 6, six times in ten.
                return Common.Rnd(1, 11) < 7;
            }
        }

        // Three equal symbols: no win
        if (mostCurrent.lowerReelsModule.nudgeMode
                == mostCurrent.lowerReelsModule.nudgeReel
                && mostCurrent.lowerReelsModule.nudgeReel
                == mostCurrent.lowerReelsModule.nudgeStep) {
            // Checked before the 5/6 rule, so 5-5-5 and 6-6-6 already end here.
            return false;
        }

        // Only symbols 5 and 6 on all three reels: no win
        if ((mostCurrent.lowerReelsModule.nudgeMode == 5
                || mostCurrent.lowerReelsModule.nudgeMode == 6)
                && (mostCurrent.lowerReelsModule.nudgeReel == 5
                || mostCurrent.lowerReelsModule.nudgeReel == 6)) {

            // Together with the first two reels, any mix of only 5s and 6s returns false.
            if (mostCurrent.lowerReelsModule.nudgeStep == 5) {
                return false;
            }
            if (mostCurrent.lowerReelsModule.nudgeStep == 6) {
                return false;
            }
        }

        // Higher odds once the cash exceeds the low threshold
        if (mostCurrent.lowerReelsModule.cashTotal > mostCurrent.lowerReelsModule.tierLowD
                && mostCurrent.starterModule.spinState != 3
                || mostCurrent.lowerReelsModule.cashTotal > mostCurrent.lowerReelsModule.bonusAmount
                && mostCurrent.starterModule.spinState == 3) {
            // Same precedence as Tier C, but strictly greater than rather than at least.
            rollChance = 5;
        }
        return Common.Rnd(1, rollChance) == 1;
    }

}
