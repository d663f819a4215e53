package com.JalvaDex;

import anywheresoftware.b4a.BA;

/**
 * Scores the lower reels: evaluates fixed triples of symbol bytes through lookupValue and keeps
 * three running totals on the shared reels object.
 */
public class lowerreelscode {
    /**
     * Single shared instance; updateMaxima reads and writes reel state only through
     * mostCurrent.reels.
     */
    private static lowerreelscode mostCurrent = new lowerreelscode();

    /**
     * Writes grandTotal from ten triples, bestTotal from six and latestTotal from three, each
     * chain seeded with 0.0. It always returns an empty string.
     */
    public static String updateMaxima(BA ba) throws Exception {
        // This local shadows the type name, so lowerreels.nudgeMode and the other first two
        // arguments below read instance fields of this object, not static fields.
        lowerreels lowerreels = mostCurrent.reels;
        byte b = lowerreels.nudgeMode;
        byte b2 = lowerreels.nudgeReel;
        lowerreels lowerreels2 = mostCurrent.reels;
        // Each maxRounded call takes the previous call's result, so reordering lines changes only
        // which value each step is given.
        double maxRounded = maxRounded(ba, 0.0d, lookupValue(ba, b, b2, lowerreels2.nudgeBoundC));
        lowerreels lowerreels3 = mostCurrent.reels;
        byte b3 = lowerreels.nudgeMode;
        byte b4 = lowerreels.nudgeRow;
        lowerreels lowerreels4 = mostCurrent.reels;
        double maxRounded2 = maxRounded(ba, maxRounded, lookupValue(ba, b3, b4, lowerreels4.nudgeBoundB));
        lowerreels lowerreels5 = mostCurrent.reels;
        byte b5 = lowerreels.symbolA;
        byte b6 = lowerreels.nudgeReel;
        lowerreels lowerreels6 = mostCurrent.reels;
        double maxRounded3 = maxRounded(ba, maxRounded2, lookupValue(ba, b5, b6, lowerreels6.nudgeBoundB));
        lowerreels lowerreels7 = mostCurrent.reels;
        byte b7 = lowerreels.nudgeMode;
        byte b8 = lowerreels.nudgeColumn;
        lowerreels lowerreels8 = mostCurrent.reels;
        double maxRounded4 = maxRounded(ba, maxRounded3, lookupValue(ba, b7, b8, lowerreels8.nudgeBoundA));
        lowerreels lowerreels9 = mostCurrent.reels;
        byte b9 = lowerreels.symbolB;
        byte b10 = lowerreels.nudgeReel;
        lowerreels lowerreels10 = mostCurrent.reels;
        double maxRounded5 = maxRounded(ba, maxRounded4, lookupValue(ba, b9, b10, lowerreels10.nudgeBoundA));
        lowerreels lowerreels11 = mostCurrent.reels;
        byte b11 = lowerreels.symbolA;
        byte b12 = lowerreels.nudgeRow;
        lowerreels lowerreels12 = mostCurrent.reels;
        double maxRounded6 = maxRounded(ba, maxRounded5, lookupValue(ba, b11, b12, lowerreels12.nudgeBoundA));
        lowerreels lowerreels13 = mostCurrent.reels;
        byte b13 = lowerreels.nudgeMode;
        byte b14 = lowerreels.nudgeLevel;
        lowerreels lowerreels14 = mostCurrent.reels;
        double maxRounded7 = maxRounded(ba, maxRounded6, lookupValue(ba, b13, b14, lowerreels14.nudgeStep));
        lowerreels lowerreels15 = mostCurrent.reels;
        byte b15 = lowerreels.symbolA;
        byte b16 = lowerreels.nudgeColumn;
        lowerreels lowerreels16 = mostCurrent.reels;
        double maxRounded8 = maxRounded(ba, maxRounded7, lookupValue(ba, b15, b16, lowerreels16.nudgeStep));
        lowerreels lowerreels17 = mostCurrent.reels;
        byte b17 = lowerreels.symbolB;
        byte b18 = lowerreels.nudgeRow;
        lowerreels lowerreels18 = mostCurrent.reels;
        double maxRounded9 = maxRounded(ba, maxRounded8, lookupValue(ba, b17, b18, lowerreels18.nudgeStep));
        lowerreels lowerreels19 = mostCurrent.reels;
        byte b19 = lowerreels.symbolC;
        byte b20 = lowerreels.nudgeReel;
        lowerreels lowerreels20 = mostCurrent.reels;
        double maxRounded10 = maxRounded(ba, maxRounded9, lookupValue(ba, b19, b20, lowerreels20.nudgeStep));
        lowerreels lowerreels21 = mostCurrent.reels;
        lowerreels21.grandTotal = maxRounded10;
        lowerreels lowerreels22 = mostCurrent.reels;
        byte b21 = lowerreels.nudgeMode;
        byte b22 = lowerreels.nudgeReel;
        lowerreels lowerreels23 = mostCurrent.reels;
        double maxRounded11 = maxRounded(ba, 0.0d, lookupValue(ba, b21, b22, lowerreels23.nudgeBoundB));
        lowerreels lowerreels24 = mostCurrent.reels;
        byte b23 = lowerreels.nudgeMode;
        byte b24 = lowerreels.nudgeRow;
        lowerreels lowerreels25 = mostCurrent.reels;
        double maxRounded12 = maxRounded(ba, maxRounded11, lookupValue(ba, b23, b24, lowerreels25.nudgeBoundA));
        lowerreels lowerreels26 = mostCurrent.reels;
        byte b25 = lowerreels.symbolA;
        byte b26 = lowerreels.nudgeReel;
        lowerreels lowerreels27 = mostCurrent.reels;
        double maxRounded13 = maxRounded(ba, maxRounded12, lookupValue(ba, b25, b26, lowerreels27.nudgeBoundA));
        lowerreels lowerreels28 = mostCurrent.reels;
        byte b27 = lowerreels.nudgeMode;
        byte b28 = lowerreels.nudgeColumn;
        lowerreels lowerreels29 = mostCurrent.reels;
        double maxRounded14 = maxRounded(ba, maxRounded13, lookupValue(ba, b27, b28, lowerreels29.nudgeStep));
        lowerreels lowerreels30 = mostCurrent.reels;
        byte b29 = lowerreels.symbolA;
        byte b30 = lowerreels.nudgeRow;
        lowerreels lowerreels31 = mostCurrent.reels;
        double maxRounded15 = maxRounded(ba, maxRounded14, lookupValue(ba, b29, b30, lowerreels31.nudgeStep));
        lowerreels lowerreels32 = mostCurrent.reels;
        byte b31 = lowerreels.symbolB;
        byte b32 = lowerreels.nudgeReel;
        lowerreels lowerreels33 = mostCurrent.reels;
        double maxRounded16 = maxRounded(ba, maxRounded15, lookupValue(ba, b31, b32, lowerreels33.nudgeStep));
        lowerreels lowerreels34 = mostCurrent.reels;
        lowerreels34.bestTotal = maxRounded16;
        lowerreels lowerreels35 = mostCurrent.reels;
        byte b33 = lowerreels.nudgeMode;
        byte b34 = lowerreels.nudgeReel;
        lowerreels lowerreels36 = mostCurrent.reels;
        // latestTotal must be computed after grandTotal and bestTotal are written, because the
        // comparisons below raise those two from it.
        double maxRounded17 = maxRounded(ba, 0.0d, lookupValue(ba, b33, b34, lowerreels36.nudgeBoundA));
        lowerreels lowerreels37 = mostCurrent.reels;
        byte b35 = lowerreels.nudgeMode;
        byte b36 = lowerreels.nudgeRow;
        lowerreels lowerreels38 = mostCurrent.reels;
        double maxRounded18 = maxRounded(ba, maxRounded17, lookupValue(ba, b35, b36, lowerreels38.nudgeStep));
        lowerreels lowerreels39 = mostCurrent.reels;
        byte b37 = lowerreels.symbolA;
        byte b38 = lowerreels.nudgeReel;
        lowerreels lowerreels40 = mostCurrent.reels;
        double maxRounded19 = maxRounded(ba, maxRounded18, lookupValue(ba, b37, b38, lowerreels40.nudgeStep));
        lowerreels lowerreels41 = mostCurrent.reels;
        lowerreels41.latestTotal = maxRounded19;
        lowerreels lowerreels42 = mostCurrent.reels;
        double d = lowerreels42.latestTotal;
        lowerreels lowerreels43 = mostCurrent.reels;
        // bestTotal is raised before grandTotal is checked, so a larger latestTotal carries
        // through to both. Afterwards grandTotal >= bestTotal >= latestTotal.
        if (d > lowerreels43.bestTotal) {
            lowerreels lowerreels44 = mostCurrent.reels;
            lowerreels lowerreels45 = mostCurrent.reels;
            lowerreels44.bestTotal = lowerreels45.latestTotal;
        }
        lowerreels lowerreels46 = mostCurrent.reels;
        double d2 = lowerreels46.bestTotal;
        lowerreels lowerreels47 = mostCurrent.reels;
        if (d2 > lowerreels47.grandTotal) {
            lowerreels lowerreels48 = mostCurrent.reels;
            lowerreels lowerreels49 = mostCurrent.reels;
            lowerreels48.grandTotal = lowerreels49.bestTotal;
        }
        return "";
    }

    /**
     * Maps a triple of symbol bytes to a payout tier; the first matching rule wins. Each symbol
     * has a plain code 1..5 and a paired code 11..51.
     */
    public static double lookupValue(BA ba, byte b, byte b2, byte b3) throws Exception {
        // Three identical bytes get their own tier, e.g. 41,41,41 gives tierHighB, not tierHighA.
        // switchObjectToInt returns the index of the matching value, and any unlisted byte falls
        // to 0.0.
        if (b == b2 && b2 == b3) {
            switch (BA.switchObjectToInt(Byte.valueOf(b), (byte) 1, (byte) 11, (byte) 2, (byte) 21, (byte) 3, (byte) 31, (byte) 4, (byte) 41, (byte) 5, (byte) 51)) {
                case 0:
                    return lowerreels.tierMidA;
                case 1:
                    return lowerreels.tierMidB;
                case 2:
                    return lowerreels.tierMidC;
                case 3:
                    return lowerreels.tierLowB;
                case 4:
                    return lowerreels.tierLowC;
                case 5:
                    return lowerreels.tierBlank;
                case 6:
                    return lowerreels.tierHighA;
                case 7:
                    return lowerreels.tierHighB;
                case 8:
                    return lowerreels.tierHighC;
                case 9:
                    return lowerreels.tierHighD;
                default:
                    return 0.0d;
            }
        }
        // Mixes of a code and its pair share one tier, e.g. 11,1,1 gives tierMidA.
        if ((b == 11 || b == 1) && ((b2 == 11 || b2 == 1) && (b3 == 11 || b3 == 1))) {
            return lowerreels.tierMidA;
        }
        if ((b == 21 || b == 2) && ((b2 == 21 || b2 == 2) && (b3 == 21 || b3 == 2))) {
            return lowerreels.tierMidC;
        }
        if ((b == 31 || b == 3) && ((b2 == 31 || b2 == 3) && (b3 == 31 || b3 == 3))) {
            return lowerreels.tierLowC;
        }
        if ((b == 41 || b == 4) && ((b2 == 41 || b2 == 4) && (b3 == 41 || b3 == 4))) {
            return lowerreels.tierHighA;
        }
        if ((b == 51 || b == 5) && ((b2 == 51 || b2 == 5) && (b3 == 51 || b3 == 5))) {
            return lowerreels.tierHighC;
        }
        // Only mixed 41/51 triples reach here; all-41 and all-51 were taken above. Example:
        // 41,51,41 gives tierAltHigh.
        if ((b == 41 || b == 51) && ((b2 == 41 || b2 == 51) && (b3 == 41 || b3 == 51))) {
            return lowerreels.tierAltHigh;
        }
        // Checked after the 41/51 rule, so 41,41,51 stays tierAltHigh; 4,51,5 gives tierLowA.
        if ((b == 4 || b == 5 || b == 41 || b == 51) && ((b2 == 4 || b2 == 5 || b2 == 41 || b2 == 51) && (b3 == 4 || b3 == 5 || b3 == 41 || b3 == 51))) {
            return lowerreels.tierLowA;
        }
        // Any mix of paired codes, e.g. 11,21,31. A triple such as 1,2,3 matches nothing and
        // returns 0.0.
        if ((b == 11 || b == 21 || b == 31 || b == 41 || b == 51) && ((b2 == 11 || b2 == 21 || b2 == 31 || b2 == 41 || b2 == 51) && (b3 == 11 || b3 == 21 || b3 == 31 || b3 == 41 || b3 == 51))) {
            return lowerreels.mixedTier;
        }
        return 0.0d;
    }

    // Steps back one position, wrapping from 1 to 16.
    public static byte previousSlot(BA ba, byte b) throws Exception {
        // Inputs are expected in 1..16: 16 gives 15 and 1 gives 16, but 0 gives -1 because only a
        // result of 0 is wrapped.
        byte b2 = (byte) (b - 1);
        return b2 == 0 ? (byte) 16 : b2;
    }
}
