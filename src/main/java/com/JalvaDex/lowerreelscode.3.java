package com.JalvaDex;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
private static lowerreelscode mostCurrent = new lowerreelscode();

// Sets the nudge step and payout bytes from a fixed table keyed by the last value of reel 3 (1..16).
public static String applyPresetValues(BA ba) throws Exception{
// Each row's payout bytes c, d and e are the nudge steps of the three preceding rows, wrapping
// from 1 back to 16. For reel3last = 2 the step is 21, c = 1 (row 1), d = 4 (row 16) and e = 31
// (row 15). Changing one step therefore means changing three other rows.
switch (BA.switchObjectToInt(mostCurrent._lowerreels._reel3last ,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
case 0: {
mostCurrent._lowerreels._nudgestep = (int) (1);
mostCurrent._lowerreels._payoutbytec = (int) (4);
mostCurrent._lowerreels._payoutbyted = (int) (31);
mostCurrent._lowerreels._payoutbytee = (int) (1);
 break; }
case 1: {
mostCurrent._lowerreels._nudgestep = (int) (21);
mostCurrent._lowerreels._payoutbytec = (int) (1);
mostCurrent._lowerreels._payoutbyted = (int) (4);
mostCurrent._lowerreels._payoutbytee = (int) (31);
 break; }
case 2: {
mostCurrent._lowerreels._nudgestep = (int) (4);
mostCurrent._lowerreels._payoutbytec = (int) (21);
mostCurrent._lowerreels._payoutbyted = (int) (1);
mostCurrent._lowerreels._payoutbytee = (int) (4);
 break; }
case 3: {
mostCurrent._lowerreels._nudgestep = (int) (3);
mostCurrent._lowerreels._payoutbytec = (int) (4);
mostCurrent._lowerreels._payoutbyted = (int) (21);
mostCurrent._lowerreels._payoutbytee = (int) (1);
 break; }
case 4: {
mostCurrent._lowerreels._nudgestep = (int) (11);
mostCurrent._lowerreels._payoutbytec = (int) (3);
mostCurrent._lowerreels._payoutbyted = (int) (4);
mostCurrent._lowerreels._payoutbytee = (int) (21);
 break; }
case 5: {
mostCurrent._lowerreels._nudgestep = (int) (5);
mostCurrent._lowerreels._payoutbytec = (int) (11);
mostCurrent._lowerreels._payoutbyted = (int) (3);
mostCurrent._lowerreels._payoutbytee = (int) (4);
 break; }
case 6: {
mostCurrent._lowerreels._nudgestep = (int) (1);
mostCurrent._lowerreels._payoutbytec = (int) (5);
mostCurrent._lowerreels._payoutbyted = (int) (11);
mostCurrent._lowerreels._payoutbytee = (int) (3);
 break; }
case 7: {
mostCurrent._lowerreels._nudgestep = (int) (2);
mostCurrent._lowerreels._payoutbytec = (int) (1);
mostCurrent._lowerreels._payoutbyted = (int) (5);
mostCurrent._lowerreels._payoutbytee = (int) (11);
 break; }
case 8: {
mostCurrent._lowerreels._nudgestep = (int) (41);
mostCurrent._lowerreels._payoutbytec = (int) (2);
mostCurrent._lowerreels._payoutbyted = (int) (1);
mostCurrent._lowerreels._payoutbytee = (int) (5);
 break; }
case 9: {
mostCurrent._lowerreels._nudgestep = (int) (2);
mostCurrent._lowerreels._payoutbytec = (int) (41);
mostCurrent._lowerreels._payoutbyted = (int) (2);
mostCurrent._lowerreels._payoutbytee = (int) (1);
 break; }
case 10: {
mostCurrent._lowerreels._nudgestep = (int) (3);
mostCurrent._lowerreels._payoutbytec = (int) (2);
mostCurrent._lowerreels._payoutbyted = (int) (41);
mostCurrent._lowerreels._payoutbytee = (int) (2);
 break; }
case 11: {
mostCurrent._lowerreels._nudgestep = (int) (51);
mostCurrent._lowerreels._payoutbytec = (int) (3);
mostCurrent._lowerreels._payoutbyted = (int) (2);
mostCurrent._lowerreels._payoutbytee = (int) (41);
 break; }
case 12: {
mostCurrent._lowerreels._nudgestep = (int) (2);
mostCurrent._lowerreels._payoutbytec = (int) (51);
mostCurrent._lowerreels._payoutbyted = (int) (3);
mostCurrent._lowerreels._payoutbytee = (int) (2);
 break; }
case 13: {
mostCurrent._lowerreels._nudgestep = (int) (1);
mostCurrent._lowerreels._payoutbytec = (int) (2);
mostCurrent._lowerreels._payoutbyted = (int) (51);
mostCurrent._lowerreels._payoutbytee = (int) (3);
 break; }
case 14: {
mostCurrent._lowerreels._nudgestep = (int) (31);
mostCurrent._lowerreels._payoutbytec = (int) (1);
mostCurrent._lowerreels._payoutbyted = (int) (2);
mostCurrent._lowerreels._payoutbytee = (int) (51);
 break; }
case 15: {
mostCurrent._lowerreels._nudgestep = (int) (4);
mostCurrent._lowerreels._payoutbytec = (int) (31);
mostCurrent._lowerreels._payoutbyted = (int) (1);
mostCurrent._lowerreels._payoutbytee = (int) (2);
 break; }
}
;
// The result is always the empty string; callers get their output only through the lowerreels
// fields.
return "";
}
public static int  getUniqueInstallId(BA ba) throws Exception{
// A missing setting falls back to "0" and yields 0. A fractional value is truncated, and a value
// beyond int range clamps to Integer.MAX_VALUE or MIN_VALUE. Non-numeric text throws
// NumberFormatException.
return (int) (Double.parseDouble(mostCurrent._statemanager._readsetting(ba,"UniqueInstallID","0")));
}
}
