package com.JalvaDex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode{
 private static lowerreelscode mostCurrent = new lowerreelscode();
public static byte _chosencard = 0;
// Picks the final reel positions for the chosen card, then stores the matching win amount.
public static String  _spinreels(BA _ba) throws Exception{
 // The card is copied once at entry, and only this copy picks the reel positions.
 byte _card = _chosencard;
 if (_card==7) {
 // Rnd(1, 6) yields 1 to 5, so each of the five stop positions has chance 1/5.
 byte _roll1 = (byte)(Common.Rnd((int) (1),(int) (6)));
 if (_roll1==1) {
mostCurrent.lowerReelsModule._reel1last = (byte) (2);
 }
 else if (_roll1==2) {
mostCurrent.lowerReelsModule._reel1last = (byte) (5);
 }
 else if (_roll1==3) {
mostCurrent.lowerReelsModule._reel1last = (byte) (9);
 }
 else if (_roll1==4) {
mostCurrent.lowerReelsModule._reel1last = (byte) (12);
 }
 else {
mostCurrent.lowerReelsModule._reel1last = (byte) (15);
 }
mostCurrent.lowerReelsModule._reel2last = mostCurrent.lowerReelsModule._reel1last;
 // reel 2 is rolled again until it differs from reel 1
while (mostCurrent.lowerReelsModule._reel2last==mostCurrent.lowerReelsModule._reel1last) {
 // Rnd includes the lower bound and excludes the upper one, so this yields 1 to 3, and 2, 5 and 15
 // are each picked with chance 1/3.
 byte _roll2 = (byte)(Common.Rnd((int) (1),(int) (4)));
 if (_roll2==1) {
mostCurrent.lowerReelsModule._reel2last = (byte) (2);
 }
 else if (_roll2==2) {
mostCurrent.lowerReelsModule._reel2last = (byte) (5);
 }
 else {
mostCurrent.lowerReelsModule._reel2last = (byte) (15);
 }
 }
;
 byte _roll3 = (byte)(Common.Rnd((int) (1),(int) (6)));
 if (_roll3==1) {
mostCurrent.lowerReelsModule._reel3last = (byte) (2);
 }
 else if (_roll3==2) {
mostCurrent.lowerReelsModule._reel3last = (byte) (5);
 }
 else if (_roll3==3) {
mostCurrent.lowerReelsModule._reel3last = (byte) (9);
 }
 else if (_roll3==4) {
mostCurrent.lowerReelsModule._reel3last = (byte) (12);
 }
 else {
mostCurrent.lowerReelsModule._reel3last = (byte) (15);
 }
 }
 else if (_card==6) {
 // This yields only 1 or 2.
 byte _roll1 = (byte)(Common.Rnd((int) (1),(int) (3)));
 if (_roll1==1) {
 // Rnd(1, 5) == 1 holds with chance 1/4, so 6-6-6 comes up a quarter of the time and 16-16-16
 // otherwise.
 if ((byte)(Common.Rnd((int) (1),(int) (5)))==1) {
mostCurrent.lowerReelsModule._reel1last = (byte) (6);
mostCurrent.lowerReelsModule._reel2last = (byte) (6);
mostCurrent.lowerReelsModule._reel3last = (byte) (6);
 }
 else {
mostCurrent.lowerReelsModule._reel1last = (byte) (16);
mostCurrent.lowerReelsModule._reel2last = (byte) (16);
mostCurrent.lowerReelsModule._reel3last = (byte) (16);
 }
 }
 else if (_roll1==2) {
 // Rnd(1, 3) == 1 is a 50/50 test. The same test is used wherever this pattern appears below.
 if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent.lowerReelsModule._reel1last = (byte) (6);
mostCurrent.lowerReelsModule._reel2last = (byte) (6);
mostCurrent.lowerReelsModule._reel3last = (byte) (9);
 }
 else {
mostCurrent.lowerReelsModule._reel1last = (byte) (6);
mostCurrent.lowerReelsModule._reel2last = (byte) (6);
mostCurrent.lowerReelsModule._reel3last = (byte) (16);
 }
 }
 else if (_roll1==3) {
 if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent.lowerReelsModule._reel1last = (byte) (3);
mostCurrent.lowerReelsModule._reel2last = (byte) (6);
mostCurrent.lowerReelsModule._reel3last = (byte) (6);
 }
 else {
mostCurrent.lowerReelsModule._reel1last = (byte) (9);
mostCurrent.lowerReelsModule._reel2last = (byte) (12);
mostCurrent.lowerReelsModule._reel3last = (byte) (6);
 }
 }
 else if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent.lowerReelsModule._reel1last = (byte) (9);
mostCurrent.lowerReelsModule._reel2last = (byte) (3);
mostCurrent.lowerReelsModule._reel3last = (byte) (9);
 }
 else {
mostCurrent.lowerReelsModule._reel1last = (byte) (16);
mostCurrent.lowerReelsModule._reel2last = (byte) (16);
mostCurrent.lowerReelsModule._reel3last = (byte) (16);
 }
 }
 else if (_card==61) {
 // Both outcomes are full lines, split evenly between 12-12-12 and 9-9-9.
 if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent.lowerReelsModule._reel1last = (byte) (12);
mostCurrent.lowerReelsModule._reel2last = (byte) (12);
mostCurrent.lowerReelsModule._reel3last = (byte) (12);
 }
 else {
mostCurrent.lowerReelsModule._reel1last = (byte) (9);
mostCurrent.lowerReelsModule._reel2last = (byte) (9);
mostCurrent.lowerReelsModule._reel3last = (byte) (9);
 }
 }
 else if (_card==1) {
 // Rnd(1, 5) yields 1 to 4, so the else branch takes only 4. Each of the four positions has chance
 // 1/4.
 byte _roll1 = (byte)(Common.Rnd((int) (1),(int) (5)));
 if (_roll1==1) {
mostCurrent.lowerReelsModule._reel1last = (byte) (1);
 }
 else if (_roll1==2) {
mostCurrent.lowerReelsModule._reel1last = (byte) (5);
 }
 else if (_roll1==3) {
mostCurrent.lowerReelsModule._reel1last = (byte) (7);
 }
 else {
mostCurrent.lowerReelsModule._reel1last = (byte) (14);
 }
 // Reel 2 has only three candidates here, with 5 left out, each at 1/3.
 byte _roll2 = (byte)(Common.Rnd((int) (1),(int) (4)));
 if (_roll2==1) {
mostCurrent.lowerReelsModule._reel2last = (byte) (1);
 }
 else if (_roll2==2) {
mostCurrent.lowerReelsModule._reel2last = (byte) (7);
 }
 else {
mostCurrent.lowerReelsModule._reel2last = (byte) (14);
 }
 byte _roll3 = (byte)(Common.Rnd((int) (1),(int) (5)));
 if (_roll3==1) {
mostCurrent.lowerReelsModule._reel3last = (byte) (1);
 }
 else if (_roll3==2) {
mostCurrent.lowerReelsModule._reel3last = (byte) (5);
 }
 else if (_roll3==3) {
mostCurrent.lowerReelsModule._reel3last = (byte) (7);
 }
 else {
mostCurrent.lowerReelsModule._reel3last = (byte) (14);
 }
 }
 else if (_card==11) {
mostCurrent.lowerReelsModule._reel1last = (byte) (5);
mostCurrent.lowerReelsModule._reel2last = (byte) (5);
mostCurrent.lowerReelsModule._reel3last = (byte) (5);
 }
 else if (_card==2) {
 byte _roll1 = (byte)(Common.Rnd((int) (1),(int) (5)));
 if (_roll1==1) {
mostCurrent.lowerReelsModule._reel1last = (byte) (2);
 }
 else if (_roll1==2) {
mostCurrent.lowerReelsModule._reel1last = (byte) (8);
 }
 else if (_roll1==3) {
mostCurrent.lowerReelsModule._reel1last = (byte) (10);
 }
 else {
mostCurrent.lowerReelsModule._reel1last = (byte) (13);
 }
 byte _roll2 = (byte)(Common.Rnd((int) (1),(int) (4)));
 if (_roll2==1) {
mostCurrent.lowerReelsModule._reel2last = (byte) (8);
 }
 else if (_roll2==2) {
mostCurrent.lowerReelsModule._reel2last = (byte) (10);
 }
 else {
mostCurrent.lowerReelsModule._reel2last = (byte) (13);
 }
 byte _roll3 = (byte)(Common.Rnd((int) (1),(int) (5)));
 if (_roll3==1) {
mostCurrent.lowerReelsModule._reel3last = (byte) (2);
 }
 else if (_roll3==2) {
mostCurrent.lowerReelsModule._reel3last = (byte) (8);
 }
 else if (_roll3==3) {
mostCurrent.lowerReelsModule._reel3last = (byte) (10);
 }
 else {
mostCurrent.lowerReelsModule._reel3last = (byte) (13);
 }
 }
 else if (_card==21) {
mostCurrent.lowerReelsModule._reel1last = (byte) (2);
mostCurrent.lowerReelsModule._reel2last = (byte) (2);
mostCurrent.lowerReelsModule._reel3last = (byte) (2);
 }
 else if (_card==3) {
 byte _roll1 = (byte)(Common.Rnd((int) (1),(int) (4)));
 if (_roll1==1) {
mostCurrent.lowerReelsModule._reel1last = (byte) (4);
 }
 else if (_roll1==2) {
mostCurrent.lowerReelsModule._reel1last = (byte) (11);
 }
 else {
mostCurrent.lowerReelsModule._reel1last = (byte) (15);
 }
 // Reel 2 has no 15 here, so it is split evenly between 4 and 11.
 if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent.lowerReelsModule._reel2last = (byte) (4);
 }
 else {
mostCurrent.lowerReelsModule._reel2last = (byte) (11);
 }
 byte _roll2 = (byte)(Common.Rnd((int) (1),(int) (4)));
 if (_roll2==1) {
mostCurrent.lowerReelsModule._reel3last = (byte) (4);
 }
 else if (_roll2==2) {
mostCurrent.lowerReelsModule._reel3last = (byte) (11);
 }
 else {
mostCurrent.lowerReelsModule._reel3last = (byte) (15);
 }
 }
 else if (_card==31) {
mostCurrent.lowerReelsModule._reel1last = (byte) (15);
mostCurrent.lowerReelsModule._reel2last = (byte) (15);
mostCurrent.lowerReelsModule._reel3last = (byte) (15);
 }
 else if (_card==4) {
 byte _roll1 = (byte)(Common.Rnd((int) (1),(int) (4)));
 if (_roll1==1) {
mostCurrent.lowerReelsModule._reel1last = (byte) (3);
 }
 else if (_roll1==2) {
mostCurrent.lowerReelsModule._reel1last = (byte) (9);
 }
 else {
mostCurrent.lowerReelsModule._reel1last = (byte) (16);
 }
// Reel 2 is fixed for this card, and only reels 1 and 3 vary.
mostCurrent.lowerReelsModule._reel2last = (byte) (6);
 byte _roll2 = (byte)(Common.Rnd((int) (1),(int) (4)));
 if (_roll2==1) {
mostCurrent.lowerReelsModule._reel3last = (byte) (3);
 }
 else if (_roll2==2) {
mostCurrent.lowerReelsModule._reel3last = (byte) (9);
 }
 else {
mostCurrent.lowerReelsModule._reel3last = (byte) (16);
 }
 }
 else if (_card==41) {
mostCurrent.lowerReelsModule._reel1last = (byte) (9);
mostCurrent.lowerReelsModule._reel2last = (byte) (12);
mostCurrent.lowerReelsModule._reel3last = (byte) (9);
 }
 else if (_card==5) {
 if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent.lowerReelsModule._reel1last = (byte) (6);
 }
 else {
mostCurrent.lowerReelsModule._reel1last = (byte) (12);
 }
 if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent.lowerReelsModule._reel2last = (byte) (3);
 }
 else {
mostCurrent.lowerReelsModule._reel2last = (byte) (16);
 }
 if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent.lowerReelsModule._reel3last = (byte) (6);
 }
 else {
mostCurrent.lowerReelsModule._reel3last = (byte) (12);
 }
 }
 else if (_card==51) {
mostCurrent.lowerReelsModule._reel1last = (byte) (12);
mostCurrent.lowerReelsModule._reel2last = (byte) (9);
mostCurrent.lowerReelsModule._reel3last = (byte) (12);
 }
// A card value outside the handled set leaves all three reel positions as they were. The calls
// below and the return still run.
;
// These run only after all three reel positions are set, and before any payout field below is
// read.
_setreelconfig(_ba);
_initlookuptable(_ba);
_applypresetvalues(_ba);
 // Each card maps to exactly one payout field. A card not listed leaves _lastnudgewin holding its
 // previous value.
 byte _wincard = _chosencard;
 if (_wincard==1) {
// The value is rounded to exactly two decimals and read back as a double, so stray float digits
// are dropped. For example, 0.1 + 0.2 = 0.30000000000000004 is formatted as "0.30" and stored as
// 0.3. Grouping is off, so large amounts contain no separators for parseDouble to reject.
mostCurrent.lowerReelsModule._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule._tiermid,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==11) {
mostCurrent.lowerReelsModule._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule._bar5value,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==2) {
mostCurrent.lowerReelsModule._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule._bonusamount,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==21) {
mostCurrent.lowerReelsModule._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule._jackpotamount,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==3) {
mostCurrent.lowerReelsModule._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule._tierlowb,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==31) {
mostCurrent.lowerReelsModule._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule._bar3value,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==4) {
mostCurrent.lowerReelsModule._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule._tierhigha,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==41) {
mostCurrent.lowerReelsModule._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule._tierhighb,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==5) {
mostCurrent.lowerReelsModule._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule._tierhighc,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==51) {
mostCurrent.lowerReelsModule._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule._tierhighd,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==6) {
mostCurrent.lowerReelsModule._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule._tierlowa,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==61) {
mostCurrent.lowerReelsModule._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule._tierextra,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==7) {
mostCurrent.lowerReelsModule._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule._payoutdoublea,(int) (1),(int) (2),(int) (2),false));
 }
 ;
return "";
}
}
