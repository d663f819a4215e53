package com.JalvaDex;

public class lowerreelscode {

private static lowerreelscode mostCurrent = new lowerreelscode();

	public static byte  _choosemove(anywheresoftware.b4a.BA __ba) throws Exception{
byte _pick = 0;
int _minpick = 0;
float _gap = 0f;
float _step = 0f;
 // Move cash between the two totals for the first tier that is matched and reached
tiers: {
// Tiers are tried in the order d, c, b, a, and only the first tier that is both matched and
// covered by the two totals moves cash. The sum of the two totals stays the same.
if (mostCurrent.lowerReelsModule._elapsedtwo==mostCurrent.lowerReelsModule._tierhighd || mostCurrent.lowerReelsModule._spinaccumulatorsix==mostCurrent.lowerReelsModule._tierhighd || mostCurrent.lowerReelsModule._elapsedone==mostCurrent.lowerReelsModule._tierhighd) { 
if (mostCurrent.lowerReelsModule._cashtotal+mostCurrent.lowerReelsModule._cashtotalsecondary>=mostCurrent.lowerReelsModule._tierhighd) { 
// cashtotal ends at the tier plus stopdelay. For example, tier 100, cashtotal 60 and stopdelay 5
// give a step of 45, so cashtotal becomes 105 and secondary drops by 45. If cashtotal is already
// above the tier, the gap is negative and cash moves back to secondary.
_gap = (float) (mostCurrent.lowerReelsModule._tierhighd-mostCurrent.lowerReelsModule._cashtotal);
_step = (float) (_gap+mostCurrent.starterModule._stopdelay);
mostCurrent.lowerReelsModule._cashtotalsecondary = mostCurrent.lowerReelsModule._cashtotalsecondary-_step;
mostCurrent.lowerReelsModule._cashtotal = mostCurrent.lowerReelsModule._cashtotal+_step;
break tiers;
 };
 };
if (mostCurrent.lowerReelsModule._elapsedtwo==mostCurrent.lowerReelsModule._tierhighc || mostCurrent.lowerReelsModule._spinaccumulatorsix==mostCurrent.lowerReelsModule._tierhighc || mostCurrent.lowerReelsModule._elapsedone==mostCurrent.lowerReelsModule._tierhighc) { 
if (mostCurrent.lowerReelsModule._cashtotal+mostCurrent.lowerReelsModule._cashtotalsecondary>=mostCurrent.lowerReelsModule._tierhighc) { 
_gap = (float) (mostCurrent.lowerReelsModule._tierhighc-mostCurrent.lowerReelsModule._cashtotal);
_step = (float) (_gap+mostCurrent.starterModule._stopdelay);
mostCurrent.lowerReelsModule._cashtotalsecondary = mostCurrent.lowerReelsModule._cashtotalsecondary-_step;
mostCurrent.lowerReelsModule._cashtotal = mostCurrent.lowerReelsModule._cashtotal+_step;
break tiers;
 };
 };
if (mostCurrent.lowerReelsModule._elapsedtwo==mostCurrent.lowerReelsModule._tierhighb || mostCurrent.lowerReelsModule._spinaccumulatorsix==mostCurrent.lowerReelsModule._tierhighb || mostCurrent.lowerReelsModule._elapsedone==mostCurrent.lowerReelsModule._tierhighb) { 
if (mostCurrent.lowerReelsModule._cashtotal+mostCurrent.lowerReelsModule._cashtotalsecondary>=mostCurrent.lowerReelsModule._tierhighb) { 
_gap = (float) (mostCurrent.lowerReelsModule._tierhighb-mostCurrent.lowerReelsModule._cashtotal);
_step = (float) (_gap+mostCurrent.starterModule._stopdelay);
mostCurrent.lowerReelsModule._cashtotalsecondary = mostCurrent.lowerReelsModule._cashtotalsecondary-_step;
mostCurrent.lowerReelsModule._cashtotal = mostCurrent.lowerReelsModule._cashtotal+_step;
break tiers;
 };
 };
if (mostCurrent.lowerReelsModule._elapsedtwo==mostCurrent.lowerReelsModule._tierhigha || mostCurrent.lowerReelsModule._spinaccumulatorsix==mostCurrent.lowerReelsModule._tierhigha || mostCurrent.lowerReelsModule._elapsedone==mostCurrent.lowerReelsModule._tierhigha) { 
if (mostCurrent.lowerReelsModule._cashtotal+mostCurrent.lowerReelsModule._cashtotalsecondary>=mostCurrent.lowerReelsModule._tierhigha) { 
_gap = (float) (mostCurrent.lowerReelsModule._tierhigha-mostCurrent.lowerReelsModule._cashtotal);
_step = (float) (_gap+mostCurrent.starterModule._stopdelay);
mostCurrent.lowerReelsModule._cashtotalsecondary = mostCurrent.lowerReelsModule._cashtotalsecondary-_step;
mostCurrent.lowerReelsModule._cashtotal = mostCurrent.lowerReelsModule._cashtotal+_step;
 };
 };
}
// When elapsedone is zero, no cap is applied. Rnd takes an exclusive upper bound, so this gives 1
// to 3 uniformly.
if (mostCurrent.lowerReelsModule._elapsedone==0) { 
_pick = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)));
 }else {
 // Lowest pick that is accepted
if (mostCurrent.starterModule._spinstate!=3) { 
_minpick = (mostCurrent.lowerReelsModule._cashtotal>mostCurrent.lowerReelsModule._spinaccumulatorsix) ? 2 : 1;
if (mostCurrent.lowerReelsModule._cashtotal>mostCurrent.lowerReelsModule._elapsedone) { 
_minpick = 3;
 };
 }else if(mostCurrent.starterModule._spinstate==3) { 
if (mostCurrent.lowerReelsModule._spinaccumulatorsix!=mostCurrent.lowerReelsModule._tierhighd && mostCurrent.lowerReelsModule._spinaccumulatorsix!=mostCurrent.lowerReelsModule._tierhighc) { 
_minpick = (mostCurrent.lowerReelsModule._cashtotal>mostCurrent.lowerReelsModule._spinaccumulatorsix) ? 2 : 1;
 }else {
// When the accumulator sits on tier d or c, the pending bigwintarget counts toward cashtotal in
// the comparison.
_minpick = (mostCurrent.lowerReelsModule._cashtotal+mostCurrent.lowerReelsModule._bigwintarget>mostCurrent.lowerReelsModule._spinaccumulatorsix) ? 2 : 1;
 };
if (mostCurrent.lowerReelsModule._elapsedone!=mostCurrent.lowerReelsModule._tierhighd && mostCurrent.lowerReelsModule._elapsedone!=mostCurrent.lowerReelsModule._tierhighc) { 
if (mostCurrent.lowerReelsModule._cashtotal>mostCurrent.lowerReelsModule._elapsedone) { 
_minpick = 3;
 };
 }else {
if (mostCurrent.lowerReelsModule._cashtotal+mostCurrent.lowerReelsModule._bigwintarget>mostCurrent.lowerReelsModule._elapsedone) { 
_minpick = 3;
 };
 };
 };
// Starting at 4 forces at least one draw, because the cap is always 1, 2 or 3 here. Pick 1 can
// always be drawn, so the loop ends.
_pick = (byte) 4;
 // Pick again until the pick is not above the minimum
while (_minpick<_pick) {
if (mostCurrent.lowerReelsModule._cashtotal>mostCurrent.lowerReelsModule._bars3value) { 
_pick = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)));
 }else {
// The draw gives 1 to 5, so picks 1 and 2 each have a 2/5 chance and pick 3 has a 1/5 chance.
switch (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6))) {
case 1:
case 2:
_pick = (byte) 1;
 break;
case 3:
case 4:
_pick = (byte) 2;
 break;
default:
_pick = (byte) 3;
 break;
}
;
 };
 };
 };
return _pick;
}
/**
 * Compares both values at two decimals without grouping but returns the unrounded value. On a tie
 * the old value is kept, so 1.004 versus 1.001 returns 1.004.
 */
public static double  _maxrounded(anywheresoftware.b4a.BA __ba,double _oldvalue,double _newvalue) throws Exception{
double _roundedold = 0;
double _roundednew = 0;
_roundedold = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_oldvalue,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False));
_roundednew = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_newvalue,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False));
if (_roundednew>_roundedold) { 
return _newvalue;
 }else {
return _oldvalue;
 }
}
public static String  _applypendingdelta(anywheresoftware.b4a.BA __ba) throws Exception{
int _nudge = 0;
if (mostCurrent.starterModule._spinstate!=3) { 
// The target is reset after it is added so the same amount is never credited twice. The nudge draw
// gives 2 to 4.
if (mostCurrent.lowerReelsModule._bigwintarget>mostCurrent.lowerReelsModule._nbwtargetpot) { 
mostCurrent.lowerReelsModule._cashtotal = mostCurrent.lowerReelsModule._cashtotal+mostCurrent.lowerReelsModule._bigwintarget;
mostCurrent.lowerReelsModule._bigwintarget = 0;
_nudge = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (5));
mostCurrent.lowerReelsModule._nbwtargetpot = (byte) (int) (mostCurrent.lowerReelsModule._tierhighd*_nudge*mostCurrent.starterModule._soundstate);
 };
 };
return "";
}
}
