package com.JalvaDex;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
    private static lowerreelscode mostCurrent = new lowerreelscode();
public static byte _reelsymbol1 = 0;
public static byte _reelsymbol2 = 0;
public static byte _reelsymbol3 = 0;
public static stringfunctions _strfunctions = null;
public Common __c = null;
public main _main = null;
public lowerreels lowerReelsModule = null;
public starter starterModule = null;
public statemanager _statemanager = null;
public saveonlinerecords _saveonlinerecords = null;
public httputils2service _httputils2service = null;
	
			 
/**
 * This is a static code module, so asking it for an instance always fails.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
public static boolean  _checknudgewin(BA ___c)throws Exception{
_setnudgemode(___c);
_setnudgereel(___c);
_setnudgestep(___c);
// The nudge mode, reel and step must be set first, because the win is calculated from them.
double _nudgewin = _calculatenudgewin(___c,mostCurrent.lowerReelsModule._nudgemode /*byte*/ ,mostCurrent.lowerReelsModule._nudgereel /*byte*/ ,mostCurrent.lowerReelsModule._nudgestep /*byte*/ );
mostCurrent.lowerReelsModule._lastnudgewin /*double*/  = _nudgewin;
_updatenudgestate(___c);
// A win at or below the stop delay is accepted at once. Every later branch therefore sees a win
// strictly above it.
if (_nudgewin <= mostCurrent.starterModule._stopdelay /*double*/ ) { 
return true;}
// While a bonus is pending, no win above the stop delay is accepted.
if (mostCurrent.lowerReelsModule._bonuspending /*boolean*/ ) { 
return false;}
if (_nudgewin >= mostCurrent.starterModule._stopdelay /*double*/  && mostCurrent.lowerReelsModule._reel1locked /*boolean*/  && mostCurrent.lowerReelsModule._reel2locked /*boolean*/  && mostCurrent.lowerReelsModule._isrunning /*boolean*/ ) { 
return true;}
// Random divisor: 11 when the result starts with "0" or "1", 8 for "2", otherwise 6
int _chistrdivisor = 8;
if (_nudgewin >= mostCurrent.starterModule._stopdelay /*double*/  && mostCurrent.lowerReelsModule._reel1locked /*boolean*/  == false && mostCurrent.lowerReelsModule._reel2locked /*boolean*/  == false && mostCurrent.lowerReelsModule._isrunning /*boolean*/  == false) { 
if (_strfunctions._vvv6(mostCurrent.lowerReelsModule._reelresult /*String*/ ,(long) (1)).equals(BA.NumberToString(1)) || _strfunctions._vvv6(mostCurrent.lowerReelsModule._reelresult /*String*/ ,(long) (1)).equals(BA.NumberToString(0))) { 
_chistrdivisor = (int) (11);}
else if (!_strfunctions._vvv6(mostCurrent.lowerReelsModule._reelresult /*String*/ ,(long) (1)).equals(BA.NumberToString(2))) {
_chistrdivisor = (int) (6);};
// Rnd excludes its upper bound, so the chance here is 1 in 10 for divisor 11, 1 in 7 for 8, and 1
// in 5 for 6.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_chistrdivisor))==1) { 
// A negative cash total lets only a zero win through.
if (0>mostCurrent.lowerReelsModule._cashtotal /*double*/ ) { 
return (_nudgewin==0);}
else if (_nudgewin>mostCurrent.lowerReelsModule._cashtotal /*double*/ ) { 
return false;}
else {
if (_nudgewin==mostCurrent.lowerReelsModule._payoutdoublea /*double*/ ) { 
// A win equal to the double-A payout passes a further 1-in-3 draw (Rnd(1,4)).
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
mostCurrent.lowerReelsModule._lastnudgewin /*double*/  = _nudgewin;
return true;}
else {
return false;}}
else {
mostCurrent.lowerReelsModule._lastnudgewin /*double*/  = _nudgewin;
return true;}}}
else {
return false;}}
else if (mostCurrent.starterModule._stopdelay /*double*/ >= mostCurrent.lowerReelsModule._cashtotal /*double*/ ) { 
return (mostCurrent.starterModule._stopdelay /*double*/ >=_nudgewin);}
else if (_nudgewin>mostCurrent.lowerReelsModule._cashtotal /*double*/  && (_nudgewin!=mostCurrent.lowerReelsModule._tierhighd /*double*/  && _nudgewin!=mostCurrent.lowerReelsModule._tierhighc /*double*/ )) { 
return false;}
else if (_nudgewin>mostCurrent.lowerReelsModule._cashtotal /*double*/ ) { 
// In spin state 3, both conditions merge the secondary total into the cash total. The win is still
// refused on this call.
if (mostCurrent.starterModule._spinstate /*int*/ ==3) { 
if (mostCurrent.lowerReelsModule._cashtotal /*double*/ +mostCurrent.lowerReelsModule._cashtotalsecondary /*double*/ >_nudgewin) { 
mostCurrent.lowerReelsModule._cashtotal /*double*/  = mostCurrent.lowerReelsModule._cashtotal /*double*/ +mostCurrent.lowerReelsModule._cashtotalsecondary /*double*/ ;
mostCurrent.lowerReelsModule._cashtotalsecondary /*double*/  = 0;}
else if (mostCurrent.lowerReelsModule._cashtotal /*double*/ +mostCurrent.lowerReelsModule._cashtotalsecondary /*double*/ +mostCurrent.lowerReelsModule._bigwintarget /*double*/ >_nudgewin) { 
mostCurrent.lowerReelsModule._cashtotal /*double*/  = mostCurrent.lowerReelsModule._cashtotal /*double*/ +mostCurrent.lowerReelsModule._cashtotalsecondary /*double*/ ;
mostCurrent.lowerReelsModule._cashtotalsecondary /*double*/  = 0;};};
return false;}
else {
// The divisor is chosen the same way as in the branch above.
if (_strfunctions._vvv6(mostCurrent.lowerReelsModule._reelresult /*String*/ ,(long) (1)).equals(BA.NumberToString(1)) || _strfunctions._vvv6(mostCurrent.lowerReelsModule._reelresult /*String*/ ,(long) (1)).equals(BA.NumberToString(0))) { 
_chistrdivisor = (int) (11);}
else if (!_strfunctions._vvv6(mostCurrent.lowerReelsModule._reelresult /*String*/ ,(long) (1)).equals(BA.NumberToString(2))) {
_chistrdivisor = (int) (6);};
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_chistrdivisor))==1) { 
mostCurrent.lowerReelsModule._lastnudgewin /*double*/  = _nudgewin;
return true;}
else {
return false;}}
}
public static double  _getnettotal(BA ___c)throws Exception{
double _totalpayout = 0;
_totalpayout = mostCurrent.starterModule._payoutmultiplier /*double*/ -mostCurrent.starterModule._balanceamount /*double*/ +mostCurrent.starterModule._spinduration /*double*/ +mostCurrent.starterModule._jackpotamount /*double*/ ;
// Rounds to two decimals by formatting and parsing back, e.g. 3.14159 gives 3.14. Grouping is off
// so that parseDouble never sees separators.
return Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_totalpayout,(int) (1),(int) (2),(int) (2),false));
}
/**
 * The result depends on how many of the nudge mode, reel and step equal each code. Exactly two of
 * three must match. Three of a kind or no pair returns 0.
 */
public static double  _getpairpayout(BA ___c)throws Exception{
double _pairpayout = 0;
byte _pairmatch = 0;
if (mostCurrent.lowerReelsModule._nudgemode /*byte*/ ==(int) (11)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent.lowerReelsModule._nudgereel /*byte*/ ==(int) (11)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent.lowerReelsModule._nudgestep /*byte*/ ==(int) (11)) { 
_pairmatch = (byte) (_pairmatch+1);};
// With only three values, at most one code can reach a count of two. At most one prize is
// assigned.
if (_pairmatch==2) { 
_pairpayout = mostCurrent.lowerReelsModule._prize2b /*double*/ ;};
_pairmatch = 0;
if (mostCurrent.lowerReelsModule._nudgemode /*byte*/ ==(int) (21)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent.lowerReelsModule._nudgereel /*byte*/ ==(int) (21)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent.lowerReelsModule._nudgestep /*byte*/ ==(int) (21)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (_pairmatch==2) { 
_pairpayout = mostCurrent.lowerReelsModule._prize2c /*double*/ ;};
_pairmatch = 0;
if (mostCurrent.lowerReelsModule._nudgemode /*byte*/ ==(int) (31)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent.lowerReelsModule._nudgereel /*byte*/ ==(int) (31)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent.lowerReelsModule._nudgestep /*byte*/ ==(int) (31)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (_pairmatch==2) { 
_pairpayout = mostCurrent.lowerReelsModule._prize2d /*double*/ ;};
_pairmatch = 0;
if (mostCurrent.lowerReelsModule._nudgemode /*byte*/ ==(int) (41)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent.lowerReelsModule._nudgereel /*byte*/ ==(int) (41)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent.lowerReelsModule._nudgestep /*byte*/ ==(int) (41)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (_pairmatch==2) { 
_pairpayout = mostCurrent.lowerReelsModule._prize2a /*double*/ ;};
_pairmatch = 0;
if (mostCurrent.lowerReelsModule._nudgemode /*byte*/ ==(int) (51)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent.lowerReelsModule._nudgereel /*byte*/ ==(int) (51)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent.lowerReelsModule._nudgestep /*byte*/ ==(int) (51)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (_pairmatch==2) { 
_pairpayout = mostCurrent.lowerReelsModule._tierhighd /*double*/ ;};
return _pairpayout;
}
}
