package com.JalvaDex;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Holds only static methods and fields, so the class is used as a code module; per-run state lives
 * in the static fields below and in the lowerreels and starter fields reached through mostCurrent.
 */
public class lowerreelscode {
    /**
     * Single instance created when the class loads; methods reach other modules through its
     * _lowerreels, _starter and _statemanager fields rather than through a parameter.
     */
    private static lowerreelscode mostCurrent = new lowerreelscode();
public static byte _reelsymbol1 = 0;
public static byte _reelsymbol2 = 0;
public static byte _reelsymbol3 = 0;
public Common __c = null;
public main _main = null;
public starter _starter = null;
public statemanager _statemanager = null;
public lowerreels _lowerreels = null;
public saveonlinerecords _saveonlinerecords = null;
public httputils2service _httputils2service = null;
	
			 
/**
 * The module has no object to hand out, so every call throws a RuntimeException.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Accepts or refuses the win a nudge would produce. It prices the line, records the amount in
 * _lastnudgewin and refreshes the nudge maxima, then walks an ordered chain: small wins pass, a
 * pending bonus blocks, locked reels pass, unlocked reels draw at random against cash, and the
 * rest are judged against cashTotal. True means the win is allowed.
 */
public static boolean  _checknudgewin(BA ba)throws Exception{
// Each call reads one _reelNlast position and rewrites that reel's line symbol and its three back
// rows.
setReel1Symbols(ba);
setReel2Symbols(ba);
setReel3Symbols(ba);
// The symbols on the line must be set first, because the win is calculated from them.
double _nudgewin = linePrize(ba,mostCurrent._lowerreels.reel1Symbol /*byte*/ ,mostCurrent._lowerreels.reel2Symbol /*byte*/ ,mostCurrent._lowerreels.reel3Symbol /*byte*/ );
// Stored before any decision, so _lastnudgewin holds this amount even when the method later
// returns false.
mostCurrent._lowerreels._lastnudgewin /*double*/  = _nudgewin;
// Refreshes bestWin1Nudge, bestWin2Nudges and bestWin3Nudges from the symbols just set; this
// method does not read them afterwards.
updateMaxima(ba);
// A win at or below the stake is accepted at once. Every later branch therefore sees a win
// strictly above it.
if (_nudgewin <= mostCurrent._starter.stake /*double*/ ) { 
// Also covers a blank line: linePrize gives 0, which is at or below any non-negative stake.
return true;}
// While a bonus is pending, no win above the stake is accepted.
if (mostCurrent._lowerreels.bonusPending /*boolean*/ ) { 
// Any win above the stake is refused while bonusPending is set, whatever the cash.
return false;}
// The stake test always holds here because smaller wins returned above; reels 1 and 2 locked while
// running accept the win with no draw and no cash check.
if (_nudgewin >= mostCurrent._starter.stake /*double*/  && mostCurrent._lowerreels._reel1locked /*boolean*/  && mostCurrent._lowerreels._reel2locked /*boolean*/  && mostCurrent._lowerreels._isrunning /*boolean*/ ) { 
return true;}
// Random divisor: 11 when the result starts with "0" or "1", 8 for "2", otherwise 6
int _divisor = 8;
// Only when neither reel is locked and nothing is running does this draw branch apply; any other
// mix of the three flags goes on to the cash checks further down.
if (_nudgewin >= mostCurrent._starter.stake /*double*/  && mostCurrent._lowerreels._reel1locked /*boolean*/  == false && mostCurrent._lowerreels._reel2locked /*boolean*/  == false && mostCurrent._lowerreels._isrunning /*boolean*/  == false) { 
// The first character of _reelpattern is the repeat counter that _updatereelpattern writes.
if (stringHelper._left(mostCurrent._lowerreels._reelpattern /*String*/ ,(long) (1)).equals(BA.NumberToString(1)) || stringHelper._left(mostCurrent._lowerreels._reelpattern /*String*/ ,(long) (1)).equals(BA.NumberToString(0))) { 
_divisor = (int) (11);}
else if (!stringHelper._left(mostCurrent._lowerreels._reelpattern /*String*/ ,(long) (1)).equals(BA.NumberToString(2))) {
_divisor = (int) (6);};
// Rnd excludes its upper bound, so the draw succeeds 1 time in divisor minus 1: 1 in 10 for "0" or
// "1", 1 in 7 for "2", 1 in 5 for any other first character.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_divisor))==1) { 
// With cashTotal below zero only a zero win is accepted.
if (0>mostCurrent._lowerreels.cashTotal /*double*/ ) { 
return (_nudgewin==0);}
else if (_nudgewin>mostCurrent._lowerreels.cashTotal /*double*/ ) { 
return false;}
else {
if (_nudgewin==mostCurrent._lowerreels.anyBoxedPrize /*double*/ ) { 
// A win equal to anyBoxedPrize passes a further 1-in-3 draw (Rnd(1,4)).
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
mostCurrent._lowerreels._lastnudgewin /*double*/  = _nudgewin;
return true;}
else {
return false;}}
else {
// Any win within cash that is not anyBoxedPrize is accepted as soon as the first draw succeeds.
mostCurrent._lowerreels._lastnudgewin /*double*/  = _nudgewin;
return true;}}}
else {
// Draw lost: refused, with _lastnudgewin still holding the priced amount.
return false;}}
else if (mostCurrent._starter.stake /*double*/ >= mostCurrent._lowerreels.cashTotal /*double*/ ) { 
return (mostCurrent._starter.stake /*double*/ >=_nudgewin);}
else if (_nudgewin>mostCurrent._lowerreels.cashTotal /*double*/  && (_nudgewin!=mostCurrent._lowerreels.boxedRedSevenPrize /*double*/  && _nudgewin!=mostCurrent._lowerreels.redSevenPrize /*double*/ )) { 
return false;}
else if (_nudgewin>mostCurrent._lowerreels.cashTotal /*double*/ ) { 
if (mostCurrent._starter.spinState /*int*/ ==3) { 
if (mostCurrent._lowerreels.cashTotal /*double*/ +mostCurrent._lowerreels.cashTotalSecondary /*double*/ >_nudgewin) { 
mostCurrent._lowerreels.cashTotal /*double*/  = mostCurrent._lowerreels.cashTotal /*double*/ +mostCurrent._lowerreels.cashTotalSecondary /*double*/ ;
mostCurrent._lowerreels.cashTotalSecondary /*double*/  = 0;}
else if (mostCurrent._lowerreels.cashTotal /*double*/ +mostCurrent._lowerreels.cashTotalSecondary /*double*/ +mostCurrent._lowerreels.bigWinTarget /*double*/ >_nudgewin) { 
mostCurrent._lowerreels.cashTotal /*double*/  = mostCurrent._lowerreels.cashTotal /*double*/ +mostCurrent._lowerreels.cashTotalSecondary /*double*/ ;
mostCurrent._lowerreels.cashTotalSecondary /*double*/  = 0;};};
// Every path through the red-seven branch ends here with false, including the ones that moved
// cash.
return false;}
else {
// The win now fits within cashTotal and cashTotal exceeds the stake, so the same pattern-based
// divisor and draw as the unlocked branch decide it, without the extra anyBoxedPrize draw.
if (stringHelper._left(mostCurrent._lowerreels._reelpattern /*String*/ ,(long) (1)).equals(BA.NumberToString(1)) || stringHelper._left(mostCurrent._lowerreels._reelpattern /*String*/ ,(long) (1)).equals(BA.NumberToString(0))) { 
_divisor = (int) (11);}
else if (!stringHelper._left(mostCurrent._lowerreels._reelpattern /*String*/ ,(long) (1)).equals(BA.NumberToString(2))) {
_divisor = (int) (6);};
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_divisor))==1) { 
mostCurrent._lowerreels._lastnudgewin /*double*/  = _nudgewin;
return true;}
else {
return false;}}
}
/**
 * Works out a net payout figure from starter's four counters and rounds it to two decimals.
 * Example: bank 10, coinsIn 5, coinsOut 2.5 and coinsClaimed 1 give 8.5, formatted as "8.50" and
 * parsed back to 8.5.
 */
public static double  _getnettotal(BA ba)throws Exception{
double _totalpayout = 0;
_totalpayout = mostCurrent._starter.bank /*double*/ -mostCurrent._starter.coinsIn /*double*/ +mostCurrent._starter.coinsOut /*double*/ +mostCurrent._starter.coinsClaimed /*double*/ ;
// NumberFormat2 asks for at least one integer digit and exactly two decimals; grouping is off so
// the string carries no thousands separators for Double.parseDouble to reject.
return Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_totalpayout,(int) (1),(int) (2),(int) (2),false));
}
/**
 * The result depends on how many of the three symbols on the line equal each code. Exactly two of
 * three must match. Three of a kind or no pair returns 0.
 */
public static double  _getpairpayout(BA ba)throws Exception{
double _pairpayout = 0;
// Counts how many of the three line symbols equal the code being tested; it is reset to 0 before
// each new code.
byte _pairmatch = 0;
// Only the five boxed codes 11, 21, 31, 41 and 51 are counted, so a line of plain codes such as 1,
// 1, 5 pays nothing here.
if (mostCurrent._lowerreels.reel1Symbol /*byte*/ ==(int) (11)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent._lowerreels.reel2Symbol /*byte*/ ==(int) (11)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent._lowerreels.reel3Symbol /*byte*/ ==(int) (11)) { 
_pairmatch = (byte) (_pairmatch+1);};
// Three reels can hold only one code exactly twice, so at most one of the five blocks sets
// _pairpayout and none overwrites another.
if (_pairmatch==2) { 
_pairpayout = mostCurrent._lowerreels.boxedOneBarPairPrize /*double*/ ;};
_pairmatch = 0;
if (mostCurrent._lowerreels.reel1Symbol /*byte*/ ==(int) (21)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent._lowerreels.reel2Symbol /*byte*/ ==(int) (21)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent._lowerreels.reel3Symbol /*byte*/ ==(int) (21)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (_pairmatch==2) { 
_pairpayout = mostCurrent._lowerreels.boxedTwoBarPairPrize /*double*/ ;};
_pairmatch = 0;
if (mostCurrent._lowerreels.reel1Symbol /*byte*/ ==(int) (31)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent._lowerreels.reel2Symbol /*byte*/ ==(int) (31)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent._lowerreels.reel3Symbol /*byte*/ ==(int) (31)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (_pairmatch==2) { 
_pairpayout = mostCurrent._lowerreels.boxedThreeBarPairPrize /*double*/ ;};
_pairmatch = 0;
if (mostCurrent._lowerreels.reel1Symbol /*byte*/ ==(int) (41)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent._lowerreels.reel2Symbol /*byte*/ ==(int) (41)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent._lowerreels.reel3Symbol /*byte*/ ==(int) (41)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (_pairmatch==2) { 
_pairpayout = mostCurrent._lowerreels.boxedBlueSevenPairPrize /*double*/ ;};
_pairmatch = 0;
if (mostCurrent._lowerreels.reel1Symbol /*byte*/ ==(int) (51)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent._lowerreels.reel2Symbol /*byte*/ ==(int) (51)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (mostCurrent._lowerreels.reel3Symbol /*byte*/ ==(int) (51)) { 
_pairmatch = (byte) (_pairmatch+1);};
if (_pairmatch==2) { 
_pairpayout = mostCurrent._lowerreels.boxedRedSevenPrize /*double*/ ;};
// Example: 21, 21, 3 counts two 21s and returns boxedTwoBarPrize; 21, 21, 21 counts three and
// returns 0.
return _pairpayout;
}

// Sets the reel 1 symbol on the win line and the three before it from the last value of reel 1 (1..16).
public static String setReel1Symbols(BA ba) throws Exception{
// Reel 1 carries the same strip as reel 3, so its rows are those of setReel3Symbols.
switch (BA.switchObjectToInt(mostCurrent._lowerreels._reel1last ,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
// Line symbols for positions 1 to 16 run 1, 21, 4, 3, 11, 5, 1, 2, 41, 2, 3, 51, 2, 1, 31, 4; each
// case's back rows are the three positions before it, so position 1 takes 4, 31 and 1 from
// positions 16, 15 and 14.
case 0: {
mostCurrent._lowerreels.reel1Symbol = (int) (1);
mostCurrent._lowerreels.reel1Back1 = (int) (4);
mostCurrent._lowerreels.reel1Back2 = (int) (31);
mostCurrent._lowerreels.reel1Back3 = (int) (1);
 break; }
case 1: {
mostCurrent._lowerreels.reel1Symbol = (int) (21);
mostCurrent._lowerreels.reel1Back1 = (int) (1);
mostCurrent._lowerreels.reel1Back2 = (int) (4);
mostCurrent._lowerreels.reel1Back3 = (int) (31);
 break; }
case 2: {
mostCurrent._lowerreels.reel1Symbol = (int) (4);
mostCurrent._lowerreels.reel1Back1 = (int) (21);
mostCurrent._lowerreels.reel1Back2 = (int) (1);
mostCurrent._lowerreels.reel1Back3 = (int) (4);
 break; }
case 3: {
mostCurrent._lowerreels.reel1Symbol = (int) (3);
mostCurrent._lowerreels.reel1Back1 = (int) (4);
mostCurrent._lowerreels.reel1Back2 = (int) (21);
mostCurrent._lowerreels.reel1Back3 = (int) (1);
 break; }
case 4: {
mostCurrent._lowerreels.reel1Symbol = (int) (11);
mostCurrent._lowerreels.reel1Back1 = (int) (3);
mostCurrent._lowerreels.reel1Back2 = (int) (4);
mostCurrent._lowerreels.reel1Back3 = (int) (21);
 break; }
case 5: {
mostCurrent._lowerreels.reel1Symbol = (int) (5);
mostCurrent._lowerreels.reel1Back1 = (int) (11);
mostCurrent._lowerreels.reel1Back2 = (int) (3);
mostCurrent._lowerreels.reel1Back3 = (int) (4);
 break; }
case 6: {
mostCurrent._lowerreels.reel1Symbol = (int) (1);
mostCurrent._lowerreels.reel1Back1 = (int) (5);
mostCurrent._lowerreels.reel1Back2 = (int) (11);
mostCurrent._lowerreels.reel1Back3 = (int) (3);
 break; }
case 7: {
mostCurrent._lowerreels.reel1Symbol = (int) (2);
mostCurrent._lowerreels.reel1Back1 = (int) (1);
mostCurrent._lowerreels.reel1Back2 = (int) (5);
mostCurrent._lowerreels.reel1Back3 = (int) (11);
 break; }
case 8: {
mostCurrent._lowerreels.reel1Symbol = (int) (41);
mostCurrent._lowerreels.reel1Back1 = (int) (2);
mostCurrent._lowerreels.reel1Back2 = (int) (1);
mostCurrent._lowerreels.reel1Back3 = (int) (5);
 break; }
case 9: {
mostCurrent._lowerreels.reel1Symbol = (int) (2);
mostCurrent._lowerreels.reel1Back1 = (int) (41);
mostCurrent._lowerreels.reel1Back2 = (int) (2);
mostCurrent._lowerreels.reel1Back3 = (int) (1);
 break; }
case 10: {
mostCurrent._lowerreels.reel1Symbol = (int) (3);
mostCurrent._lowerreels.reel1Back1 = (int) (2);
mostCurrent._lowerreels.reel1Back2 = (int) (41);
mostCurrent._lowerreels.reel1Back3 = (int) (2);
 break; }
case 11: {
mostCurrent._lowerreels.reel1Symbol = (int) (51);
mostCurrent._lowerreels.reel1Back1 = (int) (3);
mostCurrent._lowerreels.reel1Back2 = (int) (2);
mostCurrent._lowerreels.reel1Back3 = (int) (41);
 break; }
case 12: {
mostCurrent._lowerreels.reel1Symbol = (int) (2);
mostCurrent._lowerreels.reel1Back1 = (int) (51);
mostCurrent._lowerreels.reel1Back2 = (int) (3);
mostCurrent._lowerreels.reel1Back3 = (int) (2);
 break; }
case 13: {
mostCurrent._lowerreels.reel1Symbol = (int) (1);
mostCurrent._lowerreels.reel1Back1 = (int) (2);
mostCurrent._lowerreels.reel1Back2 = (int) (51);
mostCurrent._lowerreels.reel1Back3 = (int) (3);
 break; }
case 14: {
mostCurrent._lowerreels.reel1Symbol = (int) (31);
mostCurrent._lowerreels.reel1Back1 = (int) (1);
mostCurrent._lowerreels.reel1Back2 = (int) (2);
mostCurrent._lowerreels.reel1Back3 = (int) (51);
 break; }
case 15: {
mostCurrent._lowerreels.reel1Symbol = (int) (4);
mostCurrent._lowerreels.reel1Back1 = (int) (31);
mostCurrent._lowerreels.reel1Back2 = (int) (1);
mostCurrent._lowerreels.reel1Back3 = (int) (2);
 break; }
}
;
// Always returns an empty string; the result lives only in the reel 1 fields.
return "";
}
    // Sets the reel 2 symbol on the win line and the three before it from the last value of reel 2
    // (1..16).
    public static String setReel2Symbols(BA ba) throws Exception{
    // switchObjectToInt returns the index of the first listed value equal to _reel2last, so case N
    // handles position N+1. A position outside 1 to 16 gives -1 and goes to default.
    switch (BA.switchObjectToInt(mostCurrent._lowerreels._reel2last,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
    // Each case shifts the previous case's reel2Symbol, reel2Back1 and reel2Back2 into
    // reel2Back1, reel2Back2 and reel2Back3, and adds a new reel2Symbol. For example,
    // position 1 sets (1, 5, 31, 1), and position 2 moves 1, 5, 31 along and adds 21, giving (21,
    // 1, 5, 31). Position 1 follows on from position 16's (5, 31, 1) in the same way. Changing one
    // case means changing the next three to keep the sequence.
    case 0: 
    {
    	mostCurrent._lowerreels.reel2Symbol=(int)(1);
    	mostCurrent._lowerreels.reel2Back1=(int)(5);
    	mostCurrent._lowerreels.reel2Back2=(int)(31);
    	mostCurrent._lowerreels.reel2Back3=(int)(1);
    	break;
    }
    case 1:
    {
    	mostCurrent._lowerreels.reel2Symbol=(int)(21);
        mostCurrent._lowerreels.reel2Back1=(int)(1);
        mostCurrent._lowerreels.reel2Back2=(int)(5);
        mostCurrent._lowerreels.reel2Back3=(int)(31);
        break;
    }
    case 2: 
    {
    	// Reel 2's strip is reel 1's with 4 and 5 swapped and 41 and 51 swapped, so position 3
    	// shows 5 here but 4 on reel 1, and position 9 shows 51 instead of 41.
    	mostCurrent._lowerreels.reel2Symbol=(int)(5);
        mostCurrent._lowerreels.reel2Back1=(int)(21);
         mostCurrent._lowerreels.reel2Back2=(int)(1);
         mostCurrent._lowerreels.reel2Back3=(int)(5);
         break;
    }
    case 3: 
    {
    	mostCurrent._lowerreels.reel2Symbol=(int)(3);
        mostCurrent._lowerreels.reel2Back1=(int)(5);
        mostCurrent._lowerreels.reel2Back2=(int)(21);
        mostCurrent._lowerreels.reel2Back3=(int)(1);
        break;
    }
    case 4: 
    {
    	mostCurrent._lowerreels.reel2Symbol=(int)(11);
        mostCurrent._lowerreels.reel2Back1=(int)(3);
        mostCurrent._lowerreels.reel2Back2=(int)(5);
        mostCurrent._lowerreels.reel2Back3=(int)(21);
         break;
    }
    case 5: 
    {
    	mostCurrent._lowerreels.reel2Symbol=(int)(4);
        mostCurrent._lowerreels.reel2Back1=(int)(11);
        mostCurrent._lowerreels.reel2Back2=(int)(3);
        mostCurrent._lowerreels.reel2Back3=(int)(5);
        break;
    }
    case 6: 
    {
    	mostCurrent._lowerreels.reel2Symbol=(int)(1);
        mostCurrent._lowerreels.reel2Back1=(int)(4);
        mostCurrent._lowerreels.reel2Back2=(int)(11);
        mostCurrent._lowerreels.reel2Back3=(int)(3);
        break;
    }
    case 7: 
    {
    	mostCurrent._lowerreels.reel2Symbol=(int)(2);
        mostCurrent._lowerreels.reel2Back1=(int)(1);
        mostCurrent._lowerreels.reel2Back2=(int)(4);
        mostCurrent._lowerreels.reel2Back3=(int)(11);
        break;
    }
    case 8: 
    {
    	mostCurrent._lowerreels.reel2Symbol=(int)(51);
        mostCurrent._lowerreels.reel2Back1=(int)(2);
        mostCurrent._lowerreels.reel2Back2=(int)(1);
        mostCurrent._lowerreels.reel2Back3=(int)(4);
        break;
    }
    case 9: 
    {
    	mostCurrent._lowerreels.reel2Symbol=(int)(2);
         mostCurrent._lowerreels.reel2Back1=(int)(51);
         mostCurrent._lowerreels.reel2Back2=(int)(2);
         mostCurrent._lowerreels.reel2Back3=(int)(1);
          break;
    }
    case 10: 
    {
    	mostCurrent._lowerreels.reel2Symbol=(int)(3);
         mostCurrent._lowerreels.reel2Back1=(int)(2);
         mostCurrent._lowerreels.reel2Back2=(int)(51);
         mostCurrent._lowerreels.reel2Back3=(int)(2);
         break;
    }
    case 11: 
    {
    	mostCurrent._lowerreels.reel2Symbol=(int)(41);
         mostCurrent._lowerreels.reel2Back1=(int)(3);
         mostCurrent._lowerreels.reel2Back2=(int)(2);
         mostCurrent._lowerreels.reel2Back3=(int)(51);
         break;
    }
    case 12: 
    {
    	mostCurrent._lowerreels.reel2Symbol=(int)(2);
        mostCurrent._lowerreels.reel2Back1=(int)(41);
        mostCurrent._lowerreels.reel2Back2=(int)(3);
        mostCurrent._lowerreels.reel2Back3=(int)(2);
        break;
    }
    case 13: 
    {
    	mostCurrent._lowerreels.reel2Symbol=(int)(1);
        mostCurrent._lowerreels.reel2Back1=(int)(2);
        mostCurrent._lowerreels.reel2Back2=(int)(41);
        mostCurrent._lowerreels.reel2Back3=(int)(3);
        break;
    }
    case 14: 
    {
    	mostCurrent._lowerreels.reel2Symbol=(int)(31);
        mostCurrent._lowerreels.reel2Back1=(int)(1);
        mostCurrent._lowerreels.reel2Back2=(int)(2);
        mostCurrent._lowerreels.reel2Back3=(int)(41);
        break;
    }
    case 15: 
    {
    	mostCurrent._lowerreels.reel2Symbol=(int)(5);
         mostCurrent._lowerreels.reel2Back1=(int)(31);
         mostCurrent._lowerreels.reel2Back2=(int)(1);
         mostCurrent._lowerreels.reel2Back3=(int)(2);
        break;
    }
    default:
        break;
}
;
 
// Always returns an empty string; the result lives only in the reel 2 fields.
return "";
}

// Sets the reel 3 symbol on the win line and the three before it from the last value of reel 3 (1..16).
public static String setReel3Symbols(BA ba) throws Exception{
// Each row's reel3Back1, reel3Back2 and reel3Back3 are the line symbols of the three preceding
// rows, wrapping from 1 back to 16. For _reel3last = 2 the symbol is 21, reel3Back1 = 1 (row 1),
// reel3Back2 = 4 (row 16) and reel3Back3 = 31 (row 15). Changing one symbol therefore means
// changing three other rows.
switch (BA.switchObjectToInt(mostCurrent._lowerreels._reel3last ,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
case 0: {
mostCurrent._lowerreels.reel3Symbol = (int) (1);
mostCurrent._lowerreels.reel3Back1 = (int) (4);
mostCurrent._lowerreels.reel3Back2 = (int) (31);
mostCurrent._lowerreels.reel3Back3 = (int) (1);
 break; }
case 1: {
mostCurrent._lowerreels.reel3Symbol = (int) (21);
mostCurrent._lowerreels.reel3Back1 = (int) (1);
mostCurrent._lowerreels.reel3Back2 = (int) (4);
mostCurrent._lowerreels.reel3Back3 = (int) (31);
 break; }
case 2: {
mostCurrent._lowerreels.reel3Symbol = (int) (4);
mostCurrent._lowerreels.reel3Back1 = (int) (21);
mostCurrent._lowerreels.reel3Back2 = (int) (1);
mostCurrent._lowerreels.reel3Back3 = (int) (4);
 break; }
case 3: {
mostCurrent._lowerreels.reel3Symbol = (int) (3);
mostCurrent._lowerreels.reel3Back1 = (int) (4);
mostCurrent._lowerreels.reel3Back2 = (int) (21);
mostCurrent._lowerreels.reel3Back3 = (int) (1);
 break; }
case 4: {
mostCurrent._lowerreels.reel3Symbol = (int) (11);
mostCurrent._lowerreels.reel3Back1 = (int) (3);
mostCurrent._lowerreels.reel3Back2 = (int) (4);
mostCurrent._lowerreels.reel3Back3 = (int) (21);
 break; }
case 5: {
mostCurrent._lowerreels.reel3Symbol = (int) (5);
mostCurrent._lowerreels.reel3Back1 = (int) (11);
mostCurrent._lowerreels.reel3Back2 = (int) (3);
mostCurrent._lowerreels.reel3Back3 = (int) (4);
 break; }
case 6: {
mostCurrent._lowerreels.reel3Symbol = (int) (1);
mostCurrent._lowerreels.reel3Back1 = (int) (5);
mostCurrent._lowerreels.reel3Back2 = (int) (11);
mostCurrent._lowerreels.reel3Back3 = (int) (3);
 break; }
case 7: {
mostCurrent._lowerreels.reel3Symbol = (int) (2);
mostCurrent._lowerreels.reel3Back1 = (int) (1);
mostCurrent._lowerreels.reel3Back2 = (int) (5);
mostCurrent._lowerreels.reel3Back3 = (int) (11);
 break; }
case 8: {
mostCurrent._lowerreels.reel3Symbol = (int) (41);
mostCurrent._lowerreels.reel3Back1 = (int) (2);
mostCurrent._lowerreels.reel3Back2 = (int) (1);
mostCurrent._lowerreels.reel3Back3 = (int) (5);
 break; }
case 9: {
mostCurrent._lowerreels.reel3Symbol = (int) (2);
mostCurrent._lowerreels.reel3Back1 = (int) (41);
mostCurrent._lowerreels.reel3Back2 = (int) (2);
mostCurrent._lowerreels.reel3Back3 = (int) (1);
 break; }
case 10: {
mostCurrent._lowerreels.reel3Symbol = (int) (3);
mostCurrent._lowerreels.reel3Back1 = (int) (2);
mostCurrent._lowerreels.reel3Back2 = (int) (41);
mostCurrent._lowerreels.reel3Back3 = (int) (2);
 break; }
case 11: {
mostCurrent._lowerreels.reel3Symbol = (int) (51);
mostCurrent._lowerreels.reel3Back1 = (int) (3);
mostCurrent._lowerreels.reel3Back2 = (int) (2);
mostCurrent._lowerreels.reel3Back3 = (int) (41);
 break; }
case 12: {
mostCurrent._lowerreels.reel3Symbol = (int) (2);
mostCurrent._lowerreels.reel3Back1 = (int) (51);
mostCurrent._lowerreels.reel3Back2 = (int) (3);
mostCurrent._lowerreels.reel3Back3 = (int) (2);
 break; }
case 13: {
mostCurrent._lowerreels.reel3Symbol = (int) (1);
mostCurrent._lowerreels.reel3Back1 = (int) (2);
mostCurrent._lowerreels.reel3Back2 = (int) (51);
mostCurrent._lowerreels.reel3Back3 = (int) (3);
 break; }
case 14: {
mostCurrent._lowerreels.reel3Symbol = (int) (31);
mostCurrent._lowerreels.reel3Back1 = (int) (1);
mostCurrent._lowerreels.reel3Back2 = (int) (2);
mostCurrent._lowerreels.reel3Back3 = (int) (51);
 break; }
case 15: {
mostCurrent._lowerreels.reel3Symbol = (int) (4);
mostCurrent._lowerreels.reel3Back1 = (int) (31);
mostCurrent._lowerreels.reel3Back2 = (int) (1);
mostCurrent._lowerreels.reel3Back3 = (int) (2);
 break; }
}
;
return "";
}
public static int  getUniqueInstallId(BA ba) throws Exception{
// The stored text, default "0", goes through Double.parseDouble and is truncated to int. Text that
// is not a number throws NumberFormatException, and a value beyond the int range is clamped to
// Integer.MIN_VALUE or Integer.MAX_VALUE by the cast.
return (int) (Double.parseDouble(mostCurrent._statemanager._getstoredvalue(ba,"UniqueInstallID","0")));
}

    public  static byte pendingByteA = 0;
    /**
     * Set to 0 when decideLowerReelSpin refuses a pattern starting with "2", and by
     * _process_globals.
     */
    public  static byte lastOutcome  = 0;

    /**
     * Null until _process_globals creates it and _initializetimers initializes it; any _left or
     * _right call on _reelpattern before then throws NullPointerException.
     */
    public static stringfunctions stringHelper = null;

    // Decides whether the lower reels are allowed a win on this spin;
    // sets bonusPending when a bonus is granted.
    public static boolean decideLowerReelSpin(BA ba) throws Exception {
        // Rebuilds the line symbols from the _reelNlast positions so the prize below matches what
        // the reels show.
        setReel1Symbols(ba);
        setReel2Symbols(ba);
        setReel3Symbols(ba);
        // Cleared first so that only a grant in this call leaves bonusPending true; every bonus
        // grant below sets it again.
        mostCurrent._lowerreels.bonusPending = false;
        pendingByteA = 0;
        // Prize of the line exactly as shown; 0 means no combination in linePrize matched.
        double prize = linePrize(ba, mostCurrent._lowerreels.reel1Symbol,
                mostCurrent._lowerreels.reel2Symbol, mostCurrent._lowerreels.reel3Symbol);

        // Already started: no win
        if (mostCurrent._lowerreels.hasStarted) {
            return false;
        }

        // A prize on the line the reels show
        if (prize > 0) {
            // Prize larger than the available cash is never paid
            if (prize > mostCurrent._lowerreels.cashTotal) {
                return false;
            }

            // Prizes at or above boxedBlueSevenPrize use the high-value draw, anything smaller the
            // low-value one.
            if (prize >= mostCurrent._lowerreels.boxedBlueSevenPrize) {
                // High-value prize: 1 in 6, unless already armed
                if (Common.Rnd(1, 6) == 1
                        && !mostCurrent._lowerreels.bigWinArmed) {
                    // Rnd(1, 6) yields 1 to 5, and the draw is taken before bigWinArmed is
                    // checked, so a set bigWinArmed refuses even a winning draw.
                    return true;
                }
                return false;
            }

            // Low-value prize
            // Rnd(1, 8) yields 1 to 7, so a low prize is allowed one time in seven.
            if (Common.Rnd(1, 8) == 1) {
                // Cleared on this win, so on a later spin the pair payout follows the bonus branch
                // instead of the payout2 branch.
                mostCurrent._lowerreels.skipVisibility = false;
                return true;
            }
            return false;
        }

        // No prize on the line: the pair payout decides
        double payout1 = _getpairpayout(ba);
        // Denominator for the last draw: Rnd(1, 7) == 1 succeeds 1 time in 6, and when this drops
        // to 5 the chance is 1 in 4.
        int rollChance = 7;
        // A pair payout of at least the stake takes the bonus route unless skipVisibility is set.
        // Every path inside the block returns, so code after it sees a smaller payout or
        // skipVisibility set.
        if (payout1 >= mostCurrent._starter.stake
                && !mostCurrent._lowerreels.skipVisibility) {

            // Only a result starting with "0" may grant a bonus here
            if (!stringHelper._left(mostCurrent._lowerreels._reelpattern, 1L).equals(BA.NumberToString(0))) {
                mostCurrent._lowerreels.bonusPending = false;
                return false;
            }

            // Primary cash alone covers bestWin1Nudge; only when it does not is the combined total
            // tried.
            if (mostCurrent._lowerreels.cashTotal >= mostCurrent._lowerreels.bestWin1Nudge) {

                // Tier A: high threshold outside mode 3
                if (mostCurrent._lowerreels.cashTotal >= mostCurrent._lowerreels.boxedRedSevenPrize
                        && mostCurrent._starter.spinState != 3) {
                    // Tier A grants with no draw and moves no cash, since cashTotal alone already
                    // reaches boxedRedSevenPrize.
                    mostCurrent._lowerreels.bonusPending = true;
                    return true;
                }

                // Tier B: high threshold in mode 3
                if (mostCurrent._lowerreels.cashTotal >= mostCurrent._lowerreels.bars3Value
                        && mostCurrent._starter.spinState == 3) {
                    // Tier B is the spinState 3 counterpart, measured against bars3Value instead
                    // of boxedRedSevenPrize.
                    mostCurrent._lowerreels.bonusPending = true;
                    return true;
                }

                // Tier C: low threshold, granted by chance
                if (mostCurrent._lowerreels.cashTotal >= mostCurrent._lowerreels.tierLowD
                        && mostCurrent._starter.spinState != 3
                        || mostCurrent._lowerreels.cashTotal >= mostCurrent._lowerreels.twoBarPrize
                        && mostCurrent._starter.spinState == 3) {
                    // Rnd(1, 11) yields 1 to 10, so draws 1 to 7 grant the bonus seven times in
                    // ten.
                    if (Common.Rnd(1, 11) <= 7) {
                        mostCurrent._lowerreels.bonusPending = true;
                        return true;
                    }
                    mostCurrent._lowerreels.bonusPending = false;
                    return false;
                }
                // Cash covers bestWin1Nudge but reaches none of the tiers: refused with no draw.
                mostCurrent._lowerreels.bonusPending = false;
                return false;
            }

            // Combined primary + secondary cash
            if (mostCurrent._lowerreels.cashTotalSecondary
                    + mostCurrent._lowerreels.cashTotal
                    >= mostCurrent._lowerreels.bestWin1Nudge) {

                // Twice the high threshold: always granted
                if (mostCurrent._lowerreels.cashTotalSecondary
                        + mostCurrent._lowerreels.cashTotal
                        >= mostCurrent._lowerreels.boxedRedSevenPrize * 2.0
                        && mostCurrent._starter.spinState != 3
                        || mostCurrent._lowerreels.cashTotalSecondary
                        + mostCurrent._lowerreels.cashTotal
                        >= mostCurrent._lowerreels.bars3Value * 2.0
                        && mostCurrent._starter.spinState == 3) {
                    mostCurrent._lowerreels.bonusPending = true;
                    // All secondary cash moves into cashTotal before granting, keeping the sum of
                    // the two unchanged. Example outside spinState 3: cash 30, secondary 180 and
                    // boxedRedSevenPrize 100 give a sum of 210, which reaches 200, so cashTotal
                    // becomes 210 and secondary 0.
                    mostCurrent._lowerreels.cashTotal += mostCurrent._lowerreels.cashTotalSecondary;
                    mostCurrent._lowerreels.cashTotalSecondary = 0.0;
                    return true;
                }

                // Single high threshold: granted 1 in 3
                if (mostCurrent._lowerreels.cashTotalSecondary
                        + mostCurrent._lowerreels.cashTotal
                        >= mostCurrent._lowerreels.boxedRedSevenPrize
                        && mostCurrent._starter.spinState != 3
                        || mostCurrent._lowerreels.cashTotalSecondary
                        + mostCurrent._lowerreels.cashTotal
                        >= mostCurrent._lowerreels.bars3Value
                        && mostCurrent._starter.spinState == 3) {

                    // Rnd(1, 3) yields 1 or 2, so this draw succeeds half the time; a lost draw
                    // moves no cash.
                    if (Common.Rnd(1, 3) == 1) {
                        mostCurrent._lowerreels.bonusPending = true;
                        mostCurrent._lowerreels.cashTotal += mostCurrent._lowerreels.cashTotalSecondary;
                        mostCurrent._lowerreels.cashTotalSecondary = 0.0;
                        return true;
                    }
                    mostCurrent._lowerreels.bonusPending = false;
                    return false;
                }
                mostCurrent._lowerreels.bonusPending = false;
                return false;
            }
            // Even both totals together fall short of bestWin1Nudge: refused.
            mostCurrent._lowerreels.bonusPending = false;
            return false;
        }

        // The symbol fields are unchanged since payout1, so this is the same amount; with
        // skipVisibility set, a payout of at least the stake is refused here.
        double payout2 = _getpairpayout(ba);
        if (payout2 >= mostCurrent._starter.stake
                && mostCurrent._lowerreels.skipVisibility) {
            // Refused without a draw, and bonusPending stays false.
            mostCurrent._lowerreels.bonusPending = false;
            return false;
        }

        // Result starting with "2": no win
        if (stringHelper._left(mostCurrent._lowerreels._reelpattern, 1L).equals(BA.NumberToString(2))) {
            // Only this refusal records lastOutcome; the other returns leave it as it was.
            lastOutcome = 0;
            return false;
        }

        // Result starting with "1" but not "111": random decision
        if (stringHelper._left(mostCurrent._lowerreels._reelpattern, 1L).equals(BA.NumberToString(1))) {
            // A "111" prefix is counter 1 with reels 1 and 2 held, as _updatereelpattern writes
            // it; that case skips the draw and goes on to the symbol checks.
            if (!stringHelper._left(mostCurrent._lowerreels._reelpattern, 3L).equals(BA.NumberToString(111))) {
                // Rnd(1, 11) < 7 accepts draws 1 to 6 out of 10.
                return Common.Rnd(1, 11) < 7;
            }
        }

        // Three equal symbols: no win
        if (mostCurrent._lowerreels.reel1Symbol
                == mostCurrent._lowerreels.reel2Symbol
                && mostCurrent._lowerreels.reel2Symbol
                == mostCurrent._lowerreels.reel3Symbol) {
            // Reached only with a line prize of 0 or less, since any positive prize returned
            // earlier.
            return false;
        }

        // Only symbols 5 and 6 on all three reels: no win
        if ((mostCurrent._lowerreels.reel1Symbol == 5
                || mostCurrent._lowerreels.reel1Symbol == 6)
                && (mostCurrent._lowerreels.reel2Symbol == 5
                || mostCurrent._lowerreels.reel2Symbol == 6)) {

            // Reel 3 showing 5 or 6 completes the set; any other code on reel 3 falls through to
            // the cash-based draw.
            if (mostCurrent._lowerreels.reel3Symbol == 5) {
                return false;
            }
            if (mostCurrent._lowerreels.reel3Symbol == 6) {
                return false;
            }
        }

        // Higher odds once the cash exceeds the low threshold
        if (mostCurrent._lowerreels.cashTotal > mostCurrent._lowerreels.tierLowD
                && mostCurrent._starter.spinState != 3
                || mostCurrent._lowerreels.cashTotal > mostCurrent._lowerreels.twoBarPrize
                && mostCurrent._starter.spinState == 3) {
            rollChance = 5;
        }
        // Reached with no line prize and no granted bonus; the draw alone decides, and
        // bonusPending stays false from the reset at the top.
        return Common.Rnd(1, rollChance) == 1;
    }


	/**
	 * Returns how many nudges to offer, 1 to 3. It first tops up cashTotal from cashTotalSecondary
	 * to cover the highest matched best-win tier, then caps the pick by which of bestWin2Nudges
	 * and bestWin3Nudges the cash exceeds, drawing until the pick fits. updateMaxima must have run
	 * for the current symbols, since every decision reads its three fields.
	 */
	public static byte  _choosenudges(anywheresoftware.b4a.BA ba) throws Exception{
byte _pick = 0;
int _maxpick = 0;
// _gap and _step are floats, so each transfer is held at float precision before being applied to
// the double totals.
float _gap = 0f;
float _step = 0f;
 // Move cash between the two totals for the first tier that is matched and reached
tiers: {
// Tiers are tried from boxed red 7s down to blue 7s, and only the first tier that is both matched
// and covered by the two totals moves cash. The sum of the two totals stays the same.
if (mostCurrent._lowerreels.bestWin1Nudge==mostCurrent._lowerreels.boxedRedSevenPrize || mostCurrent._lowerreels.bestWin2Nudges==mostCurrent._lowerreels.boxedRedSevenPrize || mostCurrent._lowerreels.bestWin3Nudges==mostCurrent._lowerreels.boxedRedSevenPrize) { 
// Both totals together must reach the tier; if they do not, the next lower tier is tried even
// though this one matched.
if (mostCurrent._lowerreels.cashTotal+mostCurrent._lowerreels.cashTotalSecondary>=mostCurrent._lowerreels.boxedRedSevenPrize) { 
// cashTotal ends at the tier plus the stake. For example, tier 100, cashTotal 60 and stake 5 give
// a step of 45, so cashTotal becomes 105 and secondary drops by 45. If cashTotal is already
// above the tier, the gap is negative and cash moves back to secondary.
_gap = (float) (mostCurrent._lowerreels.boxedRedSevenPrize-mostCurrent._lowerreels.cashTotal);
_step = (float) (_gap+mostCurrent._starter.stake);
mostCurrent._lowerreels.cashTotalSecondary = mostCurrent._lowerreels.cashTotalSecondary-_step;
mostCurrent._lowerreels.cashTotal = mostCurrent._lowerreels.cashTotal+_step;
// Leaving the labelled block skips the lower tiers, so at most one transfer happens per call.
break tiers;
 };
 };
if (mostCurrent._lowerreels.bestWin1Nudge==mostCurrent._lowerreels.redSevenPrize || mostCurrent._lowerreels.bestWin2Nudges==mostCurrent._lowerreels.redSevenPrize || mostCurrent._lowerreels.bestWin3Nudges==mostCurrent._lowerreels.redSevenPrize) { 
if (mostCurrent._lowerreels.cashTotal+mostCurrent._lowerreels.cashTotalSecondary>=mostCurrent._lowerreels.redSevenPrize) { 
_gap = (float) (mostCurrent._lowerreels.redSevenPrize-mostCurrent._lowerreels.cashTotal);
_step = (float) (_gap+mostCurrent._starter.stake);
mostCurrent._lowerreels.cashTotalSecondary = mostCurrent._lowerreels.cashTotalSecondary-_step;
mostCurrent._lowerreels.cashTotal = mostCurrent._lowerreels.cashTotal+_step;
break tiers;
 };
 };
if (mostCurrent._lowerreels.bestWin1Nudge==mostCurrent._lowerreels.boxedBlueSevenPrize || mostCurrent._lowerreels.bestWin2Nudges==mostCurrent._lowerreels.boxedBlueSevenPrize || mostCurrent._lowerreels.bestWin3Nudges==mostCurrent._lowerreels.boxedBlueSevenPrize) { 
if (mostCurrent._lowerreels.cashTotal+mostCurrent._lowerreels.cashTotalSecondary>=mostCurrent._lowerreels.boxedBlueSevenPrize) { 
_gap = (float) (mostCurrent._lowerreels.boxedBlueSevenPrize-mostCurrent._lowerreels.cashTotal);
_step = (float) (_gap+mostCurrent._starter.stake);
mostCurrent._lowerreels.cashTotalSecondary = mostCurrent._lowerreels.cashTotalSecondary-_step;
mostCurrent._lowerreels.cashTotal = mostCurrent._lowerreels.cashTotal+_step;
break tiers;
 };
 };
if (mostCurrent._lowerreels.bestWin1Nudge==mostCurrent._lowerreels.blueSevenPrize || mostCurrent._lowerreels.bestWin2Nudges==mostCurrent._lowerreels.blueSevenPrize || mostCurrent._lowerreels.bestWin3Nudges==mostCurrent._lowerreels.blueSevenPrize) { 
if (mostCurrent._lowerreels.cashTotal+mostCurrent._lowerreels.cashTotalSecondary>=mostCurrent._lowerreels.blueSevenPrize) { 
_gap = (float) (mostCurrent._lowerreels.blueSevenPrize-mostCurrent._lowerreels.cashTotal);
_step = (float) (_gap+mostCurrent._starter.stake);
mostCurrent._lowerreels.cashTotalSecondary = mostCurrent._lowerreels.cashTotalSecondary-_step;
// The last tier needs no break because the block ends right after it.
mostCurrent._lowerreels.cashTotal = mostCurrent._lowerreels.cashTotal+_step;
 };
 };
}
// When bestWin3Nudges is zero, no cap is applied. Rnd takes an exclusive upper bound, so this gives
// 1 to 3 uniformly.
if (mostCurrent._lowerreels.bestWin3Nudges==0) { 
_pick = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)));
 }else {
 // Highest pick that is accepted
if (mostCurrent._starter.spinState!=3) { 
_maxpick = (mostCurrent._lowerreels.cashTotal>mostCurrent._lowerreels.bestWin2Nudges) ? 2 : 1;
if (mostCurrent._lowerreels.cashTotal>mostCurrent._lowerreels.bestWin3Nudges) { 
_maxpick = 3;
 };
 }else if(mostCurrent._starter.spinState==3) { 
if (mostCurrent._lowerreels.bestWin2Nudges!=mostCurrent._lowerreels.boxedRedSevenPrize && mostCurrent._lowerreels.bestWin2Nudges!=mostCurrent._lowerreels.redSevenPrize) { 
_maxpick = (mostCurrent._lowerreels.cashTotal>mostCurrent._lowerreels.bestWin2Nudges) ? 2 : 1;
 }else {
// When bestWin2Nudges is the prize of red 7s, boxed or not, the pending bigWinTarget counts toward
// cashTotal in the comparison.
_maxpick = (mostCurrent._lowerreels.cashTotal+mostCurrent._lowerreels.bigWinTarget>mostCurrent._lowerreels.bestWin2Nudges) ? 2 : 1;
 };
// Three nudges follow the two-nudge rule, including the bigWinTarget allowance when the target is
// a red-seven prize.
if (mostCurrent._lowerreels.bestWin3Nudges!=mostCurrent._lowerreels.boxedRedSevenPrize && mostCurrent._lowerreels.bestWin3Nudges!=mostCurrent._lowerreels.redSevenPrize) { 
if (mostCurrent._lowerreels.cashTotal>mostCurrent._lowerreels.bestWin3Nudges) { 
_maxpick = 3;
 };
 }else {
if (mostCurrent._lowerreels.cashTotal+mostCurrent._lowerreels.bigWinTarget>mostCurrent._lowerreels.bestWin3Nudges) { 
_maxpick = 3;
 };
 };
 };
// Starting at 4, above any _maxpick, forces at least one draw; _maxpick is at least 1 on every
// branch, so a draw of 1 always ends the loop.
_pick = (byte) 4;
 // Pick again until the pick is not above the maximum
while (_maxpick<_pick) {
// Cash above bars3Value draws 1 to 3 evenly. Otherwise Rnd(1, 6) gives 1 to 5, mapped to 1, 1, 2,
// 2, 3, so a pick of 3 comes up one time in five and is drawn again whenever it exceeds the cap.
if (mostCurrent._lowerreels.cashTotal>mostCurrent._lowerreels.bars3Value) { 
_pick = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)));
 }else {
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
 * Compares the two values after rounding each to two decimals and returns the unrounded value of
 * the larger; ties keep the old value. Example: old 1.004 and new 1.001 both round to 1.00, so old
 * is kept, while new 1.006 rounds to 1.01 and is returned as 1.006.
 */
public static double  _maxrounded(anywheresoftware.b4a.BA ba,double _oldvalue,double _newvalue) throws Exception{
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
/**
 * Outside spinState 3, credits bigWinTarget to cashTotal once it exceeds _nbwtargetpot, clears it,
 * and sets a new threshold from boxedRedSevenPrize, a factor of 2 to 4 and soundState.
 */
public static String  _applypendingdelta(anywheresoftware.b4a.BA ba) throws Exception{
int _factor = 0;
if (mostCurrent._starter.spinState!=3) { 
// The target is reset after it is added so the same amount is never credited twice. The factor
// drawn is 2 to 4.
if (mostCurrent._lowerreels.bigWinTarget>mostCurrent._lowerreels._nbwtargetpot) { 
// bigWinTarget is credited to cashTotal in full; cashTotalSecondary is not touched.
mostCurrent._lowerreels.cashTotal = mostCurrent._lowerreels.cashTotal+mostCurrent._lowerreels.bigWinTarget;
mostCurrent._lowerreels.bigWinTarget = 0;
_factor = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (5));
// The product is narrowed to a byte: the double is truncated to int and only its low 8 bits are
// kept, so 50 * 3 * 1 = 150 is stored as -106, and a soundState of 0 gives 0.
mostCurrent._lowerreels._nbwtargetpot = (byte) (mostCurrent._lowerreels.boxedRedSevenPrize*_factor*mostCurrent._starter.soundState);
 };
 };
return "";
}

/**
 * Resets the module's static state and creates stringHelper; it must run before _initializetimers,
 * which calls _initialize on that object.
 */
public static String _process_globals() throws Exception{
pendingByteA = 0;
lastOutcome = 0;
chosenCard = 0;
stringHelper = new stringfunctions();
return "";
}
// Maps a reel 1 symbol index (-4 to 20) to its image file; unknown indexes give "".
public static String  _getreel1symbolimage(anywheresoftware.b4a.BA ba,byte _symbol) throws Exception{
// switchObjectToInt returns the list position, so case 0 is index -4 and case 24 is index 20.
// Indexes 1 to 16 follow setReel1Symbols's strip, with 1Bar where it has 1, 2BarBoxed where it has
// 21 and Blue7Boxed where it has 41; indexes -4 to 0 repeat positions 12 to 16, and 17 to 20
// repeat 1 to 4.
switch (BA.switchObjectToInt(_symbol,BA.numberCast(byte.class, -4),BA.numberCast(byte.class, -3),BA.numberCast(byte.class, -2),BA.numberCast(byte.class, -1),BA.numberCast(byte.class, 0),BA.numberCast(byte.class, 1),BA.numberCast(byte.class, 2),BA.numberCast(byte.class, 3),BA.numberCast(byte.class, 4),BA.numberCast(byte.class, 5),BA.numberCast(byte.class, 6),BA.numberCast(byte.class, 7),BA.numberCast(byte.class, 8),BA.numberCast(byte.class, 9),BA.numberCast(byte.class, 10),BA.numberCast(byte.class, 11),BA.numberCast(byte.class, 12),BA.numberCast(byte.class, 13),BA.numberCast(byte.class, 14),BA.numberCast(byte.class, 15),BA.numberCast(byte.class, 16),BA.numberCast(byte.class, 17),BA.numberCast(byte.class, 18),BA.numberCast(byte.class, 19),BA.numberCast(byte.class, 20))) {
case 0: {
if (true) return "Red7Boxed.png";
 break; }
case 1: {
if (true) return "2Bar.png";
 break; }
case 2: {
if (true) return "1Bar.png";
 break; }
case 3: {
if (true) return "3BarBoxed.png";
 break; }
case 4: {
if (true) return "Blue7.png";
 break; }
case 5: {
if (true) return "1Bar.png";
 break; }
case 6: {
if (true) return "2BarBoxed.png";
 break; }
case 7: {
if (true) return "Blue7.png";
 break; }
case 8: {
if (true) return "3Bar.png";
 break; }
case 9: {
if (true) return "1BarBoxed.png";
 break; }
case 10: {
if (true) return "Red7.png";
 break; }
case 11: {
if (true) return "1Bar.png";
 break; }
case 12: {
if (true) return "2Bar.png";
 break; }
case 13: {
if (true) return "Blue7Boxed.png";
 break; }
case 14: {
if (true) return "2Bar.png";
 break; }
case 15: {
if (true) return "3Bar.png";
 break; }
case 16: {
if (true) return "Red7Boxed.png";
 break; }
case 17: {
if (true) return "2Bar.png";
 break; }
case 18: {
if (true) return "1Bar.png";
 break; }
case 19: {
if (true) return "3BarBoxed.png";
 break; }
case 20: {
if (true) return "Blue7.png";
 break; }
case 21: {
if (true) return "1Bar.png";
 break; }
case 22: {
if (true) return "2BarBoxed.png";
 break; }
case 23: {
if (true) return "Blue7.png";
 break; }
case 24: {
if (true) return "3Bar.png";
 break; }
}
;
return "";
}
// Maps a reel 2 symbol index (-4 to 20) to its image file; unknown indexes give "".
public static String  _getreel2symbolimage(anywheresoftware.b4a.BA ba,byte _symbol) throws Exception{
// Same index layout as the reel 1 table but following reel 2's strip, so Red7 and Blue7 images
// trade places: index 3 is Red7.png here and Blue7.png on reel 1.
switch (BA.switchObjectToInt(_symbol,BA.numberCast(byte.class, -4),BA.numberCast(byte.class, -3),BA.numberCast(byte.class, -2),BA.numberCast(byte.class, -1),BA.numberCast(byte.class, 0),BA.numberCast(byte.class, 1),BA.numberCast(byte.class, 2),BA.numberCast(byte.class, 3),BA.numberCast(byte.class, 4),BA.numberCast(byte.class, 5),BA.numberCast(byte.class, 6),BA.numberCast(byte.class, 7),BA.numberCast(byte.class, 8),BA.numberCast(byte.class, 9),BA.numberCast(byte.class, 10),BA.numberCast(byte.class, 11),BA.numberCast(byte.class, 12),BA.numberCast(byte.class, 13),BA.numberCast(byte.class, 14),BA.numberCast(byte.class, 15),BA.numberCast(byte.class, 16),BA.numberCast(byte.class, 17),BA.numberCast(byte.class, 18),BA.numberCast(byte.class, 19),BA.numberCast(byte.class, 20))) {
case 0: {
if (true) return "Blue7Boxed.png";
 break; }
case 1: {
if (true) return "2Bar.png";
 break; }
case 2: {
if (true) return "1Bar.png";
 break; }
case 3: {
if (true) return "3BarBoxed.png";
 break; }
case 4: {
if (true) return "Red7.png";
 break; }
case 5: {
if (true) return "1Bar.png";
 break; }
case 6: {
if (true) return "2BarBoxed.png";
 break; }
case 7: {
if (true) return "Red7.png";
 break; }
case 8: {
if (true) return "3Bar.png";
 break; }
case 9: {
if (true) return "1BarBoxed.png";
 break; }
case 10: {
if (true) return "Blue7.png";
 break; }
case 11: {
if (true) return "1Bar.png";
 break; }
case 12: {
if (true) return "2Bar.png";
 break; }
case 13: {
if (true) return "Red7Boxed.png";
 break; }
case 14: {
if (true) return "2Bar.png";
 break; }
case 15: {
if (true) return "3Bar.png";
 break; }
case 16: {
if (true) return "Blue7Boxed.png";
 break; }
case 17: {
if (true) return "2Bar.png";
 break; }
case 18: {
if (true) return "1Bar.png";
 break; }
case 19: {
if (true) return "3BarBoxed.png";
 break; }
case 20: {
if (true) return "Red7.png";
 break; }
case 21: {
if (true) return "1Bar.png";
 break; }
case 22: {
if (true) return "2BarBoxed.png";
 break; }
case 23: {
if (true) return "Red7.png";
 break; }
case 24: {
if (true) return "3Bar.png";
 break; }
}
;
return "";
}
// Maps a reel 3 symbol index (-4 to 20) to its image file; unknown indexes give "".
public static String  _getreel3symbolimage(anywheresoftware.b4a.BA ba,byte _symbol) throws Exception{
// Identical to the reel 1 table entry for entry, matching the strip that reels 1 and 3 share.
switch (BA.switchObjectToInt(_symbol,BA.numberCast(byte.class, -4),BA.numberCast(byte.class, -3),BA.numberCast(byte.class, -2),BA.numberCast(byte.class, -1),BA.numberCast(byte.class, 0),BA.numberCast(byte.class, 1),BA.numberCast(byte.class, 2),BA.numberCast(byte.class, 3),BA.numberCast(byte.class, 4),BA.numberCast(byte.class, 5),BA.numberCast(byte.class, 6),BA.numberCast(byte.class, 7),BA.numberCast(byte.class, 8),BA.numberCast(byte.class, 9),BA.numberCast(byte.class, 10),BA.numberCast(byte.class, 11),BA.numberCast(byte.class, 12),BA.numberCast(byte.class, 13),BA.numberCast(byte.class, 14),BA.numberCast(byte.class, 15),BA.numberCast(byte.class, 16),BA.numberCast(byte.class, 17),BA.numberCast(byte.class, 18),BA.numberCast(byte.class, 19),BA.numberCast(byte.class, 20))) {
case 0: {
if (true) return "Red7Boxed.png";
 break; }
case 1: {
if (true) return "2Bar.png";
 break; }
case 2: {
if (true) return "1Bar.png";
 break; }
case 3: {
if (true) return "3BarBoxed.png";
 break; }
case 4: {
if (true) return "Blue7.png";
 break; }
case 5: {
if (true) return "1Bar.png";
 break; }
case 6: {
if (true) return "2BarBoxed.png";
 break; }
case 7: {
if (true) return "Blue7.png";
 break; }
case 8: {
if (true) return "3Bar.png";
 break; }
case 9: {
if (true) return "1BarBoxed.png";
 break; }
case 10: {
if (true) return "Red7.png";
 break; }
case 11: {
if (true) return "1Bar.png";
 break; }
case 12: {
if (true) return "2Bar.png";
 break; }
case 13: {
if (true) return "Blue7Boxed.png";
 break; }
case 14: {
if (true) return "2Bar.png";
 break; }
case 15: {
if (true) return "3Bar.png";
 break; }
case 16: {
if (true) return "Red7Boxed.png";
 break; }
case 17: {
if (true) return "2Bar.png";
 break; }
case 18: {
if (true) return "1Bar.png";
 break; }
case 19: {
if (true) return "3BarBoxed.png";
 break; }
case 20: {
if (true) return "Blue7.png";
 break; }
case 21: {
if (true) return "1Bar.png";
 break; }
case 22: {
if (true) return "2BarBoxed.png";
 break; }
case 23: {
if (true) return "Blue7.png";
 break; }
case 24: {
if (true) return "3Bar.png";
 break; }
}
;
return "";
}

    /**
     * Holds the result card of the last selectBestLine call. It is 0 for no win, otherwise a
     * symbol value or one of the combined cards 6, 7 and 61, all of which fit in a byte.
     */
    public static byte chosenCard = 0;

    /**
     * Picks the best-paying win among the symbols reel1Symbol, reel2Symbol and reel3Symbol, stores
     * it in chosenCard, and decides against cashTotal whether to award it. Every comparison is a
     * strict "greater than", so on equal tier values the earlier check keeps its card. chosenCard
     * is overwritten only by a strictly better score, so until then it holds whatever the previous
     * call left.
     */
    public static boolean selectBestLine(BA ba) throws Exception {
    // score1 holds the best prize found so far, score2 the candidate being tested, and card the
    // candidate's code.
    double score1 = 0;
    double score2 = 0;
    int card = 0;

        // the same symbol on two reels
        if (mostCurrent._lowerreels.reel1Symbol == mostCurrent._lowerreels.reel2Symbol) {
            switch (mostCurrent._lowerreels.reel1Symbol) {
                case 1: score1 = mostCurrent._lowerreels.oneBarPrize; card = 1; break;
                case 2: score1 = mostCurrent._lowerreels.twoBarPrize; card = 2; break;
                case 3: score1 = mostCurrent._lowerreels.threeBarPrize; card = 3; break;
                case 4: score1 = mostCurrent._lowerreels.blueSevenPrize; card = 4; break;
                case 5: score1 = mostCurrent._lowerreels.redSevenPrize; card = 5; break;
                case 11: score1 = mostCurrent._lowerreels.boxedOneBarPrize; card = 11; break;
                case 21: score1 = mostCurrent._lowerreels.boxedTwoBarPrize; card = 21; break;
                case 31: score1 = mostCurrent._lowerreels.boxedThreeBarPrize; card = 31; break;
                case 41: score1 = mostCurrent._lowerreels.boxedBlueSevenPrize; card = 41; break;
                case 51: score1 = mostCurrent._lowerreels.boxedRedSevenPrize; card = 51; break;
                default: score1 = 0; card = 0; break;
            }
            // Only a positive prize is kept in score1; otherwise score1 is forced to 0 so later
            // checks compare against nothing.
            if (score1 > 0) { chosenCard = (byte) card; score2 = score1; }
            else { score2 = score1; score1 = 0; }
        }

        // This switch and the next have no default, so an unlisted code leaves score2 and card as
        // the previous check left them.
        if (mostCurrent._lowerreels.reel1Symbol == mostCurrent._lowerreels.reel3Symbol) {
            switch (mostCurrent._lowerreels.reel1Symbol) {
                case 1: score2 = mostCurrent._lowerreels.oneBarPrize; card = 1; break;
                case 2: score2 = mostCurrent._lowerreels.twoBarPrize; card = 2; break;
                case 3: score2 = mostCurrent._lowerreels.threeBarPrize; card = 3; break;
                case 4: score2 = mostCurrent._lowerreels.blueSevenPrize; card = 4; break;
                case 5: score2 = mostCurrent._lowerreels.redSevenPrize; card = 5; break;
                case 11: score2 = mostCurrent._lowerreels.boxedOneBarPrize; card = 11; break;
                case 21: score2 = mostCurrent._lowerreels.boxedTwoBarPrize; card = 21; break;
                case 31: score2 = mostCurrent._lowerreels.boxedThreeBarPrize; card = 31; break;
                case 41: score2 = mostCurrent._lowerreels.boxedBlueSevenPrize; card = 41; break;
                case 51: score2 = mostCurrent._lowerreels.boxedRedSevenPrize; card = 51; break;
            }
            // Equal prizes never replace an earlier card: identical codes on all three reels score
            // the same prize again and keep the first card.
            if (score2 > score1) { score1 = score2; chosenCard = (byte) card; }
        }

        // Reels 2 and 3 share a code here, so switching on reel3Symbol is the same as switching on
        // reel2Symbol.
        if (mostCurrent._lowerreels.reel2Symbol == mostCurrent._lowerreels.reel3Symbol) {
            switch (mostCurrent._lowerreels.reel3Symbol) {
                case 1: score2 = mostCurrent._lowerreels.oneBarPrize; card = 1; break;
                case 2: score2 = mostCurrent._lowerreels.twoBarPrize; card = 2; break;
                case 3: score2 = mostCurrent._lowerreels.threeBarPrize; card = 3; break;
                case 4: score2 = mostCurrent._lowerreels.blueSevenPrize; card = 4; break;
                case 5: score2 = mostCurrent._lowerreels.redSevenPrize; card = 5; break;
                case 11: score2 = mostCurrent._lowerreels.boxedOneBarPrize; card = 11; break;
                case 21: score2 = mostCurrent._lowerreels.boxedTwoBarPrize; card = 21; break;
                case 31: score2 = mostCurrent._lowerreels.boxedThreeBarPrize; card = 31; break;
                case 41: score2 = mostCurrent._lowerreels.boxedBlueSevenPrize; card = 41; break;
                case 51: score2 = mostCurrent._lowerreels.boxedRedSevenPrize; card = 51; break;
            }
            if (score2 > score1) { score1 = score2; chosenCard = (byte) card; }
        }
        // symbol 1 or 11 on any two reels
        if (mostCurrent._lowerreels.reel1Symbol==11 || mostCurrent._lowerreels.reel1Symbol==1) {
            
        // Codes 1 and 11 count alike here, so 11, 1, 2 scores oneBarPrize as card 1; a pair of 11s
        // already scored boxedOneBarPrize above and is replaced only if oneBarPrize is larger.
        if(mostCurrent._lowerreels.reel2Symbol==11 || mostCurrent._lowerreels.reel2Symbol==1){
			score2 = mostCurrent._lowerreels.oneBarPrize;
            if ( score2 > score1) {
            	score1=score2;
                chosenCard=1;
                }
            }
        }
        if (mostCurrent._lowerreels.reel1Symbol==11 || mostCurrent._lowerreels.reel1Symbol==1) {
            if (mostCurrent._lowerreels.reel3Symbol==11 || mostCurrent._lowerreels.reel3Symbol==1) {
                score2 = mostCurrent._lowerreels.oneBarPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=1;
                    }
            }
        }
        if (mostCurrent._lowerreels.reel2Symbol==11 || mostCurrent._lowerreels.reel2Symbol==1) {
            if (mostCurrent._lowerreels.reel3Symbol==11 || mostCurrent._lowerreels.reel3Symbol==1) {
                score2 = mostCurrent._lowerreels.oneBarPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=1;
                    }
            }
        }
        // symbol 2 or 21 on any two reels
        if (mostCurrent._lowerreels.reel1Symbol==21 || mostCurrent._lowerreels.reel1Symbol==2)
            if (mostCurrent._lowerreels.reel2Symbol==21 || mostCurrent._lowerreels.reel2Symbol==2) {
                score2 = mostCurrent._lowerreels.twoBarPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=2;
                    }
            }
        if (mostCurrent._lowerreels.reel1Symbol==21 || mostCurrent._lowerreels.reel1Symbol==2)
            if (mostCurrent._lowerreels.reel3Symbol==21 || mostCurrent._lowerreels.reel3Symbol==2) {
                score2 = mostCurrent._lowerreels.twoBarPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=2;
                    }
            }
        if (mostCurrent._lowerreels.reel2Symbol==21 || mostCurrent._lowerreels.reel2Symbol==2)
            if (mostCurrent._lowerreels.reel3Symbol==21 || mostCurrent._lowerreels.reel3Symbol==2) {
                score2 = mostCurrent._lowerreels.twoBarPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=2;
                    }
            }
        // symbol 3 or 31 on any two reels
        if (mostCurrent._lowerreels.reel1Symbol==31 || mostCurrent._lowerreels.reel1Symbol==3)
            if (mostCurrent._lowerreels.reel2Symbol==31 || mostCurrent._lowerreels.reel2Symbol==3) {
                score2 = mostCurrent._lowerreels.threeBarPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=3;
                    }
            }
        if (mostCurrent._lowerreels.reel1Symbol==31 || mostCurrent._lowerreels.reel1Symbol==3)
            if (mostCurrent._lowerreels.reel3Symbol==31 || mostCurrent._lowerreels.reel3Symbol==3) {
                score2 = mostCurrent._lowerreels.threeBarPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=3;
                    }
            }
        if (mostCurrent._lowerreels.reel2Symbol==31 || mostCurrent._lowerreels.reel2Symbol==3)
            if (mostCurrent._lowerreels.reel3Symbol==31 || mostCurrent._lowerreels.reel3Symbol==3) {
                score2 = mostCurrent._lowerreels.threeBarPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=3;
                    }
            }
        // symbol 4 or 41 on any two reels
        if (mostCurrent._lowerreels.reel1Symbol==41 || mostCurrent._lowerreels.reel1Symbol==4)
            if (mostCurrent._lowerreels.reel2Symbol==41 || mostCurrent._lowerreels.reel2Symbol==4) {
                score2 = mostCurrent._lowerreels.blueSevenPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=4;
                    }
            }
        if (mostCurrent._lowerreels.reel1Symbol==41 || mostCurrent._lowerreels.reel1Symbol==4)
            if (mostCurrent._lowerreels.reel3Symbol==41 || mostCurrent._lowerreels.reel3Symbol==4) {
                score2 = mostCurrent._lowerreels.blueSevenPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=4;
                    }
            }
        if (mostCurrent._lowerreels.reel2Symbol==41 || mostCurrent._lowerreels.reel2Symbol==4)
            if (mostCurrent._lowerreels.reel3Symbol==41 || mostCurrent._lowerreels.reel3Symbol==4) {
                score2 = mostCurrent._lowerreels.blueSevenPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=4;
                    }
            }
        // symbol 5 or 51 on any two reels
        if (mostCurrent._lowerreels.reel1Symbol==51 || mostCurrent._lowerreels.reel1Symbol==5)
            if (mostCurrent._lowerreels.reel2Symbol==51 || mostCurrent._lowerreels.reel2Symbol==5) {
                score2 = mostCurrent._lowerreels.redSevenPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=5;
                    }
            }
        if (mostCurrent._lowerreels.reel1Symbol==51 || mostCurrent._lowerreels.reel1Symbol==5)
            if (mostCurrent._lowerreels.reel3Symbol==51 || mostCurrent._lowerreels.reel3Symbol==5) {
                score2 = mostCurrent._lowerreels.redSevenPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=5;
                    }
            }
        if (mostCurrent._lowerreels.reel2Symbol==51 || mostCurrent._lowerreels.reel2Symbol==5)
            if (mostCurrent._lowerreels.reel3Symbol==51 || mostCurrent._lowerreels.reel3Symbol==5) {
                score2 = mostCurrent._lowerreels.redSevenPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=5;
                    }
            }
        // symbols 41 or 51 on any two reels
        if (mostCurrent._lowerreels.reel1Symbol==41 || mostCurrent._lowerreels.reel1Symbol==51)
            if (mostCurrent._lowerreels.reel2Symbol==41 || mostCurrent._lowerreels.reel2Symbol==51) {
                // Any two of 41 and 51, mixed or equal, form a result of their own, card 61, which
                // pays anyBoxedSevenPrize.
                score2 = mostCurrent._lowerreels.anyBoxedSevenPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=61;
                    }
            }
        if (mostCurrent._lowerreels.reel1Symbol==41 || mostCurrent._lowerreels.reel1Symbol==51)
            if (mostCurrent._lowerreels.reel3Symbol==41 || mostCurrent._lowerreels.reel3Symbol==51) {
                score2 = mostCurrent._lowerreels.anyBoxedSevenPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=61;
                    }
            }
        if (mostCurrent._lowerreels.reel3Symbol==41 || mostCurrent._lowerreels.reel3Symbol==51)
            if (mostCurrent._lowerreels.reel2Symbol==41 || mostCurrent._lowerreels.reel2Symbol==51) {
                score2 = mostCurrent._lowerreels.anyBoxedSevenPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=61;
                    }
            }
        // symbols 4, 5, 41 or 51 on any two reels
        if (mostCurrent._lowerreels.reel1Symbol==4 || mostCurrent._lowerreels.reel1Symbol==5 || mostCurrent._lowerreels.reel1Symbol==41 || mostCurrent._lowerreels.reel1Symbol==51)
            if (mostCurrent._lowerreels.reel2Symbol==4 || mostCurrent._lowerreels.reel2Symbol==5 || mostCurrent._lowerreels.reel2Symbol==41 || mostCurrent._lowerreels.reel2Symbol==51) {
                // Any two of 4, 5, 41 and 51 pay anySevenPrize as card 6.
                score2 = mostCurrent._lowerreels.anySevenPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=6;
                    }
            }
        if (mostCurrent._lowerreels.reel1Symbol==4 || mostCurrent._lowerreels.reel1Symbol==5 || mostCurrent._lowerreels.reel1Symbol==41 || mostCurrent._lowerreels.reel1Symbol==51)
            if (mostCurrent._lowerreels.reel3Symbol==4 || mostCurrent._lowerreels.reel3Symbol==5 || mostCurrent._lowerreels.reel3Symbol==41 || mostCurrent._lowerreels.reel3Symbol==51) {
                score2 = mostCurrent._lowerreels.anySevenPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=6;
                    }
            }
        if (mostCurrent._lowerreels.reel3Symbol==4 || mostCurrent._lowerreels.reel3Symbol==5 || mostCurrent._lowerreels.reel3Symbol==41 || mostCurrent._lowerreels.reel3Symbol==51)
            if (mostCurrent._lowerreels.reel2Symbol==4 || mostCurrent._lowerreels.reel2Symbol==5 || mostCurrent._lowerreels.reel2Symbol==41 || mostCurrent._lowerreels.reel2Symbol==51) {
                score2 = mostCurrent._lowerreels.anySevenPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=6;
                    }
            }
        // symbols 11, 21, 31, 41 or 51 on any two reels
        if (mostCurrent._lowerreels.reel1Symbol==11 || mostCurrent._lowerreels.reel1Symbol==21 || mostCurrent._lowerreels.reel1Symbol==31 || mostCurrent._lowerreels.reel1Symbol==41 || mostCurrent._lowerreels.reel1Symbol==51)
            if (mostCurrent._lowerreels.reel2Symbol==11 || mostCurrent._lowerreels.reel2Symbol==21 || mostCurrent._lowerreels.reel2Symbol==31 || mostCurrent._lowerreels.reel2Symbol==41 || mostCurrent._lowerreels.reel2Symbol==51) {
                // Any two of the x1 variants, 11 through 51, pay anyBoxedPrize as card 7.
                score2 = mostCurrent._lowerreels.anyBoxedPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=7;
                    }
            }
        if (mostCurrent._lowerreels.reel1Symbol==11 || mostCurrent._lowerreels.reel1Symbol==21 || mostCurrent._lowerreels.reel1Symbol==31 || mostCurrent._lowerreels.reel1Symbol==41 || mostCurrent._lowerreels.reel1Symbol==51)
            if (mostCurrent._lowerreels.reel3Symbol==11 || mostCurrent._lowerreels.reel3Symbol==21 || mostCurrent._lowerreels.reel3Symbol==31 || mostCurrent._lowerreels.reel3Symbol==41 || mostCurrent._lowerreels.reel3Symbol==51) {
                score2 = mostCurrent._lowerreels.anyBoxedPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=7;
                    }
            }
        if (mostCurrent._lowerreels.reel3Symbol==11 || mostCurrent._lowerreels.reel3Symbol==21 || mostCurrent._lowerreels.reel3Symbol==31 || mostCurrent._lowerreels.reel3Symbol==41 || mostCurrent._lowerreels.reel3Symbol==51)
            if (mostCurrent._lowerreels.reel2Symbol==11 || mostCurrent._lowerreels.reel2Symbol==21 || mostCurrent._lowerreels.reel2Symbol==31 || mostCurrent._lowerreels.reel2Symbol==41 || mostCurrent._lowerreels.reel2Symbol==51) {
                score2 = mostCurrent._lowerreels.anyBoxedPrize;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=7;
                    }
            }

        // A best score below stake counts as no win. This includes the case where nothing
        // matched at all, as long as stake is above 0.
        if (score1 < mostCurrent._starter.stake) {chosenCard=0;return false;}

    // From here score1 is at least the stake. Tiers run from boxedRedSevenPrize down, and every
    // tier block returns, so the first tier score1 reaches decides alone.
    if (score1 >= mostCurrent._lowerreels.boxedRedSevenPrize) {
    	// cashTotal strictly above the prize pays at once, with no draw and no cash moved.
    	if (mostCurrent._lowerreels.cashTotal > score1) {return true;}
    	else {if ((mostCurrent._lowerreels.cashTotal + mostCurrent._lowerreels.cashTotalSecondary)> score1) {if (Common.Rnd(1,3)==1){
    		// Raises cashTotal to exactly score1 plus stake and takes the difference from
    		// cashTotalSecondary. Example: score1 100, cashTotal 70 and stake 5 give score2
    		// 35, so cashTotal becomes 105 and the secondary total drops by 35.
    		score2 = score1 - mostCurrent._lowerreels.cashTotal +mostCurrent._starter.stake;
    		mostCurrent._lowerreels.cashTotalSecondary=mostCurrent._lowerreels.cashTotalSecondary - score2;
    		// A lost draw returns false; the bigWinTarget test below runs only when the two totals
    		// do not exceed score1.
    		mostCurrent._lowerreels.cashTotal=mostCurrent._lowerreels.cashTotal +score2;return true;}}else{
    			// Only in spinState 3, and on a 1-in-2 draw, does the pending bigWinTarget let the
    			// win through; secondary cash is folded into cashTotal, but bigWinTarget itself is
    			// not moved.
    			if ((mostCurrent._lowerreels.cashTotal + mostCurrent._lowerreels.cashTotalSecondary+mostCurrent._lowerreels.bigWinTarget)> score1) {
    				if(mostCurrent._starter.spinState==3) {
    					if (Common.Rnd(1,3)==1){
    				mostCurrent._lowerreels.cashTotal=mostCurrent._lowerreels.cashTotal +mostCurrent._lowerreels.cashTotalSecondary;
    				mostCurrent._lowerreels.cashTotalSecondary=0;
    				return true;
    				}
    				}
    			}}}
		// Refusals in the high tiers leave chosenCard set; only the low tiers below clear it.
		return false;
    	}
    // Follows the same rule as the boxedRedSevenPrize branch, including the spinState 3 fallback.
    if (score1 >= mostCurrent._lowerreels.redSevenPrize) {
    	if (mostCurrent._lowerreels.cashTotal > score1) {return true;}
    	else {if ((mostCurrent._lowerreels.cashTotal+ mostCurrent._lowerreels.cashTotalSecondary)> score1) {if (Common.Rnd(1,3)==1){
    		score2 = score1 - mostCurrent._lowerreels.cashTotal +mostCurrent._starter.stake;
    		mostCurrent._lowerreels.cashTotalSecondary=mostCurrent._lowerreels.cashTotalSecondary-score2;
    		mostCurrent._lowerreels.cashTotal=mostCurrent._lowerreels.cashTotal+score2;return true;}}else{
    			if ((mostCurrent._lowerreels.cashTotal + mostCurrent._lowerreels.cashTotalSecondary+mostCurrent._lowerreels.bigWinTarget)> score1) {
    				if(mostCurrent._starter.spinState==3) {
    					if (Common.Rnd(1,3)==1){
    				mostCurrent._lowerreels.cashTotal=mostCurrent._lowerreels.cashTotal +mostCurrent._lowerreels.cashTotalSecondary;
    				mostCurrent._lowerreels.cashTotalSecondary=0;
    				return true;
    				}
    				}
    			}}}return false;
    	}
    // The blue-seven tiers accept the secondary top-up but have no bigWinTarget fallback.
    if (score1 >= mostCurrent._lowerreels.boxedBlueSevenPrize) {
    	if (mostCurrent._lowerreels.cashTotal > score1) {return true;}
    	else {if ((mostCurrent._lowerreels.cashTotal + mostCurrent._lowerreels.cashTotalSecondary)> score1) {if (Common.Rnd(1,3)==1){
    		// Example: score1 40, cashTotal 30, secondary 50 and stake 2: the sum 80 exceeds 40,
    		// and on a won draw score2 is 12, so cashTotal becomes 42 and secondary 38.
    		score2 = score1 - mostCurrent._lowerreels.cashTotal +mostCurrent._starter.stake;
    		mostCurrent._lowerreels.cashTotalSecondary=mostCurrent._lowerreels.cashTotalSecondary - score2;
    		mostCurrent._lowerreels.cashTotal=mostCurrent._lowerreels.cashTotal +score2;return true;}}}return false;
    	}
    if (score1 >= mostCurrent._lowerreels.blueSevenPrize) {
    	if (mostCurrent._lowerreels.cashTotal > score1) {return true;}
    	else {if ((mostCurrent._lowerreels.cashTotal + mostCurrent._lowerreels.cashTotalSecondary)> score1) {if (Common.Rnd(1,3)==1){
    		score2 = score1 - mostCurrent._lowerreels.cashTotal +mostCurrent._starter.stake;
    		mostCurrent._lowerreels.cashTotalSecondary=mostCurrent._lowerreels.cashTotalSecondary - score2;
    		mostCurrent._lowerreels.cashTotal=mostCurrent._lowerreels.cashTotal +score2;return true;}}}return false;
    	}
    // The three-bar tiers pay only when cashTotal is strictly above the prize and a 1-in-2 draw
    // succeeds; secondary cash is never used.
    if (score1 >= mostCurrent._lowerreels.boxedThreeBarPrize) {
    	if (mostCurrent._lowerreels.cashTotal > score1) {if (Common.Rnd(1,3)==1){return true;}} return false;
    	}
    if (score1 >= mostCurrent._lowerreels.threeBarPrize) {
    	if (mostCurrent._lowerreels.cashTotal > score1) {if (Common.Rnd(1,3)==1){return true;}}return false;
    	}
    // Below threeBarPrize the odds depend on cashTotal. Rnd(1,6) gives one in five when cashTotal
    // reaches boxedRedSevenPrize, Rnd(1,7) gives one in six when it is above threeBarPrize, and
    // Rnd(1,15) gives one in fourteen otherwise. Each branch returns on both outcomes, so a later
    // branch is reached only when an earlier cash condition fails.
    if (mostCurrent._lowerreels.cashTotal > score1) {if (mostCurrent._lowerreels.cashTotal >= mostCurrent._lowerreels.boxedRedSevenPrize) {if (Common.Rnd(1,6)==1){return true;}
    else {chosenCard=0;return false;}}}
    if (mostCurrent._lowerreels.cashTotal > score1) {if (mostCurrent._lowerreels.cashTotal > mostCurrent._lowerreels.threeBarPrize) {if (Common.Rnd(1,7)==1){return true;}
    else {chosenCard=0;return false;}}}
    if (mostCurrent._lowerreels.cashTotal > score1) {
    	if (Common.Rnd(1,15)==1){return true;} else{chosenCard=0;return false;}}
    // Cash at or below score1: no win, and chosenCard is cleared.
    chosenCard=0;
    return false;	
    }

// Picks the final reel positions for the chosen card, then stores the matching win amount.
public static String  _spinreels(BA ba) throws Exception{
 // Reads the card left by selectBestLine; a card with no branch below, such as 0, keeps the
 // current positions.
 byte _card = chosenCard;
 // Card 7 draws each reel from positions that hold boxed codes: reels 1 and 3 evenly from 2, 5, 9,
 // 12 and 15 (codes 21, 11, 41, 51, 31), reel 2 from 2, 5 and 15 (codes 21, 11, 31).
 if (_card==7) {
 byte _roll1 = (byte)(Common.Rnd((int) (1),(int) (6)));
 if (_roll1==1) {
mostCurrent._lowerreels._reel1last = (byte) (2);
 }
 else if (_roll1==2) {
mostCurrent._lowerreels._reel1last = (byte) (5);
 }
 else if (_roll1==3) {
mostCurrent._lowerreels._reel1last = (byte) (9);
 }
 else if (_roll1==4) {
mostCurrent._lowerreels._reel1last = (byte) (12);
 }
 else {
mostCurrent._lowerreels._reel1last = (byte) (15);
 }
// Seeded equal to reel 1 so the loop draws at least once; on these positions equal positions mean
// equal codes on both strips, and with reel 1 at 9 or 12 the first draw always ends the loop.
mostCurrent._lowerreels._reel2last = mostCurrent._lowerreels._reel1last;
 // reel 2 is rolled again until it differs from reel 1
while (mostCurrent._lowerreels._reel2last==mostCurrent._lowerreels._reel1last) {
 byte _roll2 = (byte)(Common.Rnd((int) (1),(int) (4)));
 if (_roll2==1) {
mostCurrent._lowerreels._reel2last = (byte) (2);
 }
 else if (_roll2==2) {
mostCurrent._lowerreels._reel2last = (byte) (5);
 }
 else {
mostCurrent._lowerreels._reel2last = (byte) (15);
 }
 }
;
 byte _roll3 = (byte)(Common.Rnd((int) (1),(int) (6)));
 if (_roll3==1) {
mostCurrent._lowerreels._reel3last = (byte) (2);
 }
 else if (_roll3==2) {
mostCurrent._lowerreels._reel3last = (byte) (5);
 }
 else if (_roll3==3) {
mostCurrent._lowerreels._reel3last = (byte) (9);
 }
 else if (_roll3==4) {
mostCurrent._lowerreels._reel3last = (byte) (12);
 }
 else {
mostCurrent._lowerreels._reel3last = (byte) (15);
 }
 }
 else if (_card==6) {
 // This yields 1 to 4.
 byte _roll1 = (byte)(Common.Rnd((int) (1),(int) (5)));
 // Every layout for card 6 gives three codes from 4, 5 and 41 without all three matching; all 6
 // reads 5, 4, 5 and all 16 reads 4, 5, 4. All 16 is reachable from two branches, so it comes up
 // 3/16 + 2/16 = 5/16 of the time.
 if (_roll1==1) {
 if ((byte)(Common.Rnd((int) (1),(int) (5)))==1) {
mostCurrent._lowerreels._reel1last = (byte) (6);
mostCurrent._lowerreels._reel2last = (byte) (6);
mostCurrent._lowerreels._reel3last = (byte) (6);
 }
 else {
mostCurrent._lowerreels._reel1last = (byte) (16);
mostCurrent._lowerreels._reel2last = (byte) (16);
mostCurrent._lowerreels._reel3last = (byte) (16);
 }
 }
 else if (_roll1==2) {
 if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent._lowerreels._reel1last = (byte) (6);
mostCurrent._lowerreels._reel2last = (byte) (6);
mostCurrent._lowerreels._reel3last = (byte) (9);
 }
 else {
mostCurrent._lowerreels._reel1last = (byte) (6);
mostCurrent._lowerreels._reel2last = (byte) (6);
mostCurrent._lowerreels._reel3last = (byte) (16);
 }
 }
 else if (_roll1==3) {
 if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent._lowerreels._reel1last = (byte) (3);
mostCurrent._lowerreels._reel2last = (byte) (6);
mostCurrent._lowerreels._reel3last = (byte) (6);
 }
 else {
mostCurrent._lowerreels._reel1last = (byte) (9);
mostCurrent._lowerreels._reel2last = (byte) (12);
mostCurrent._lowerreels._reel3last = (byte) (6);
 }
 }
 else if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent._lowerreels._reel1last = (byte) (9);
mostCurrent._lowerreels._reel2last = (byte) (3);
mostCurrent._lowerreels._reel3last = (byte) (9);
 }
 else {
mostCurrent._lowerreels._reel1last = (byte) (16);
mostCurrent._lowerreels._reel2last = (byte) (16);
mostCurrent._lowerreels._reel3last = (byte) (16);
 }
 }
 else if (_card==61) {
 // Half the time all 12 (51, 41, 51), otherwise all 9 (41, 51, 41), so the line is always a mix of
 // 41 and 51.
 if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent._lowerreels._reel1last = (byte) (12);
mostCurrent._lowerreels._reel2last = (byte) (12);
mostCurrent._lowerreels._reel3last = (byte) (12);
 }
 else {
mostCurrent._lowerreels._reel1last = (byte) (9);
mostCurrent._lowerreels._reel2last = (byte) (9);
mostCurrent._lowerreels._reel3last = (byte) (9);
 }
 }
 else if (_card==1) {
 // Card 1 keeps every reel on 1 or 11: positions 1, 7 and 14 hold 1 on all reels and position 5
 // holds 11, which reel 2 never gets here.
 byte _roll1 = (byte)(Common.Rnd((int) (1),(int) (5)));
 if (_roll1==1) {
mostCurrent._lowerreels._reel1last = (byte) (1);
 }
 else if (_roll1==2) {
mostCurrent._lowerreels._reel1last = (byte) (5);
 }
 else if (_roll1==3) {
mostCurrent._lowerreels._reel1last = (byte) (7);
 }
 else {
mostCurrent._lowerreels._reel1last = (byte) (14);
 }
 byte _roll2 = (byte)(Common.Rnd((int) (1),(int) (4)));
 if (_roll2==1) {
mostCurrent._lowerreels._reel2last = (byte) (1);
 }
 else if (_roll2==2) {
mostCurrent._lowerreels._reel2last = (byte) (7);
 }
 else {
mostCurrent._lowerreels._reel2last = (byte) (14);
 }
 byte _roll3 = (byte)(Common.Rnd((int) (1),(int) (5)));
 if (_roll3==1) {
mostCurrent._lowerreels._reel3last = (byte) (1);
 }
 else if (_roll3==2) {
mostCurrent._lowerreels._reel3last = (byte) (5);
 }
 else if (_roll3==3) {
mostCurrent._lowerreels._reel3last = (byte) (7);
 }
 else {
mostCurrent._lowerreels._reel3last = (byte) (14);
 }
 }
 else if (_card==11) {
// All three reels at position 5 show 11, 11, 11.
mostCurrent._lowerreels._reel1last = (byte) (5);
mostCurrent._lowerreels._reel2last = (byte) (5);
mostCurrent._lowerreels._reel3last = (byte) (5);
 }
 else if (_card==2) {
 // Card 2 keeps every reel on 2 or 21: position 2 holds 21, positions 8, 10 and 13 hold 2, and
 // reel 2 draws only from the plain ones.
 byte _roll1 = (byte)(Common.Rnd((int) (1),(int) (5)));
 if (_roll1==1) {
mostCurrent._lowerreels._reel1last = (byte) (2);
 }
 else if (_roll1==2) {
mostCurrent._lowerreels._reel1last = (byte) (8);
 }
 else if (_roll1==3) {
mostCurrent._lowerreels._reel1last = (byte) (10);
 }
 else {
mostCurrent._lowerreels._reel1last = (byte) (13);
 }
 byte _roll2 = (byte)(Common.Rnd((int) (1),(int) (4)));
 if (_roll2==1) {
mostCurrent._lowerreels._reel2last = (byte) (8);
 }
 else if (_roll2==2) {
mostCurrent._lowerreels._reel2last = (byte) (10);
 }
 else {
mostCurrent._lowerreels._reel2last = (byte) (13);
 }
 byte _roll3 = (byte)(Common.Rnd((int) (1),(int) (5)));
 if (_roll3==1) {
mostCurrent._lowerreels._reel3last = (byte) (2);
 }
 else if (_roll3==2) {
mostCurrent._lowerreels._reel3last = (byte) (8);
 }
 else if (_roll3==3) {
mostCurrent._lowerreels._reel3last = (byte) (10);
 }
 else {
mostCurrent._lowerreels._reel3last = (byte) (13);
 }
 }
 else if (_card==21) {
// All three reels at position 2 show 21, 21, 21.
mostCurrent._lowerreels._reel1last = (byte) (2);
mostCurrent._lowerreels._reel2last = (byte) (2);
mostCurrent._lowerreels._reel3last = (byte) (2);
 }
 else if (_card==3) {
 // Card 3: positions 4 and 11 hold 3 and position 15 holds 31; reel 2 gets only 4 or 11, half
 // each.
 byte _roll1 = (byte)(Common.Rnd((int) (1),(int) (4)));
 if (_roll1==1) {
mostCurrent._lowerreels._reel1last = (byte) (4);
 }
 else if (_roll1==2) {
mostCurrent._lowerreels._reel1last = (byte) (11);
 }
 else {
mostCurrent._lowerreels._reel1last = (byte) (15);
 }
 if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent._lowerreels._reel2last = (byte) (4);
 }
 else {
mostCurrent._lowerreels._reel2last = (byte) (11);
 }
 byte _roll2 = (byte)(Common.Rnd((int) (1),(int) (4)));
 if (_roll2==1) {
mostCurrent._lowerreels._reel3last = (byte) (4);
 }
 else if (_roll2==2) {
mostCurrent._lowerreels._reel3last = (byte) (11);
 }
 else {
mostCurrent._lowerreels._reel3last = (byte) (15);
 }
 }
 else if (_card==31) {
// Position 15 on every reel shows 31.
mostCurrent._lowerreels._reel1last = (byte) (15);
mostCurrent._lowerreels._reel2last = (byte) (15);
mostCurrent._lowerreels._reel3last = (byte) (15);
 }
 else if (_card==4) {
 // Card 4: reels 1 and 3 draw from 3 and 16 (code 4) and 9 (code 41); reel 2 is fixed at 6, which
 // holds 4 on its strip.
 byte _roll1 = (byte)(Common.Rnd((int) (1),(int) (4)));
 if (_roll1==1) {
mostCurrent._lowerreels._reel1last = (byte) (3);
 }
 else if (_roll1==2) {
mostCurrent._lowerreels._reel1last = (byte) (9);
 }
 else {
mostCurrent._lowerreels._reel1last = (byte) (16);
 }
mostCurrent._lowerreels._reel2last = (byte) (6);
 byte _roll2 = (byte)(Common.Rnd((int) (1),(int) (4)));
 if (_roll2==1) {
mostCurrent._lowerreels._reel3last = (byte) (3);
 }
 else if (_roll2==2) {
mostCurrent._lowerreels._reel3last = (byte) (9);
 }
 else {
mostCurrent._lowerreels._reel3last = (byte) (16);
 }
 }
 else if (_card==41) {
// Positions 9, 12, 9 show 41 on all three reels, since reel 2 keeps 41 at position 12.
mostCurrent._lowerreels._reel1last = (byte) (9);
mostCurrent._lowerreels._reel2last = (byte) (12);
mostCurrent._lowerreels._reel3last = (byte) (9);
 }
 else if (_card==5) {
 // Card 5: reels 1 and 3 take 6 (code 5) or 12 (code 51) and reel 2 takes 3 or 16, both code 5 on
 // its strip, each choice half the time.
 if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent._lowerreels._reel1last = (byte) (6);
 }
 else {
mostCurrent._lowerreels._reel1last = (byte) (12);
 }
 if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent._lowerreels._reel2last = (byte) (3);
 }
 else {
mostCurrent._lowerreels._reel2last = (byte) (16);
 }
 if ((byte)(Common.Rnd((int) (1),(int) (3)))==1) {
mostCurrent._lowerreels._reel3last = (byte) (6);
 }
 else {
mostCurrent._lowerreels._reel3last = (byte) (12);
 }
 }
 else if (_card==51) {
// Positions 12, 9, 12 show 51 on all three reels.
mostCurrent._lowerreels._reel1last = (byte) (12);
mostCurrent._lowerreels._reel2last = (byte) (9);
mostCurrent._lowerreels._reel3last = (byte) (12);
 }
;
// The symbol fields are rebuilt from the new positions before anything reads them.
setReel1Symbols(ba);
setReel2Symbols(ba);
setReel3Symbols(ba);
 // Same value as _card; the win amount follows the card, rounded to two decimals, and a card with
 // no branch leaves _lastnudgewin unchanged.
 byte _wincard = chosenCard;
 if (_wincard==1) {
mostCurrent._lowerreels._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels.oneBarPrize,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==11) {
mostCurrent._lowerreels._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels.boxedOneBarPrize,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==2) {
mostCurrent._lowerreels._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels.twoBarPrize,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==21) {
mostCurrent._lowerreels._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels.boxedTwoBarPrize,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==3) {
mostCurrent._lowerreels._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels.threeBarPrize,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==31) {
mostCurrent._lowerreels._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels.boxedThreeBarPrize,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==4) {
mostCurrent._lowerreels._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels.blueSevenPrize,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==41) {
mostCurrent._lowerreels._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels.boxedBlueSevenPrize,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==5) {
mostCurrent._lowerreels._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels.redSevenPrize,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==51) {
mostCurrent._lowerreels._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels.boxedRedSevenPrize,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==6) {
mostCurrent._lowerreels._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels.anySevenPrize,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==61) {
mostCurrent._lowerreels._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels.anyBoxedSevenPrize,(int) (1),(int) (2),(int) (2),false));
 }
 else if (_wincard==7) {
mostCurrent._lowerreels._lastnudgewin = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels.anyBoxedPrize,(int) (1),(int) (2),(int) (2),false));
 }
 ;
return "";
}

    /**
     * Sets up stringHelper and the lower-reel timers against processBA when there is one,
     * otherwise against ba. Each timer raises events named by its second argument at the interval
     * given in milliseconds, e.g. Spin every 17 ms and Payout every 250 ms, and three money-count
     * timers share starter._moneycountinterval.
     */
    public static String _initializetimers(BA ba) throws Exception {
        // Initializes the object _process_globals created; if that has not run, this line throws
        // NullPointerException.
        stringHelper._initialize(ba.processBA == null ? ba : ba.processBA);
        lowerreels._spintimer.Initialize(ba.processBA == null ? ba : ba.processBA, "Spin", 17L);
        lowerreels._payouttimer.Initialize(ba.processBA == null ? ba : ba.processBA, "Payout", 250L);
        lowerreels._buttonflashtimer.Initialize(ba.processBA == null ? ba : ba.processBA, "ButtonFlash", 400L);
        lowerreels._nudgeflashtimer.Initialize(ba.processBA == null ? ba : ba.processBA, "NudgeFlash", 100L);
        lowerreels._bigmoneyswitswoocounttimer.Initialize(ba.processBA == null ? ba : ba.processBA, "BigMoneySwitSwooCount", starter._moneycountinterval);
        lowerreels._bigmoneycounttimer.Initialize(ba.processBA == null ? ba : ba.processBA, "BigMoneyCount", 100L);
        lowerreels._dbllowmoneycounttimer.Initialize(ba.processBA == null ? ba : ba.processBA, "DblLowMoneyCount", starter._moneycountinterval);
        lowerreels._moneycounttimer.Initialize(ba.processBA == null ? ba : ba.processBA, "MoneyCount", starter._moneycountinterval);
        lowerreels._triplebardittytimer.Initialize(ba.processBA != null ? ba.processBA : ba, "TripleBarDitty", 1250L);
        return "";
    }

    // Turns each "\u00ac" marker into a line feed.
    public static String _restorelinebreaks(BA ba, String _item) throws Exception {
        // Chr(0xa) is the line-feed character; a null _item throws NullPointerException.
        return _item.replace("\u00ac", BA.ObjectToString(Common.Chr(0xa)));
    }

    // The pattern is a repeat counter digit followed by one bit per reel.
    public static String _updatereelpattern(BA ba) throws Exception {
        // Counts held reels. Two held builds or continues a pattern, three do so only with the
        // reset flag, and any other count clears the pattern to "0000".
        byte _heldcount = (byte) (lowerreels._reel1held ? 1 : 0);
        _heldcount += (byte) (lowerreels._reel2held ? 1 : 0);
        _heldcount += (byte) (lowerreels._reel3held ? 1 : 0);
        // With reset set, the counter restarts at 1, e.g. reels 1 and 3 held give "1101".
        if ((_heldcount == 2 || _heldcount == 3) && lowerreels._resetpattern) {
            String _heldbits = "";
            _heldbits = _heldbits + (lowerreels._reel1held ? "1" : "0");
            _heldbits = _heldbits + (lowerreels._reel2held ? "1" : "0");
            _heldbits = _heldbits + (lowerreels._reel3held ? "1" : "0");
            lowerreels._reelpattern = "1" + _heldbits;
            return "";
        }
        if (_heldcount == 2) {
            // The last three characters are the held bits of the previous pattern, compared with
            // the bits built now.
            String _lastbits = stringHelper._right(lowerreels._reelpattern, 3);
            String _heldbits = "";
            _heldbits = _heldbits + (lowerreels._reel1held ? "1" : "0");
            _heldbits = _heldbits + (lowerreels._reel2held ? "1" : "0");
            _heldbits = _heldbits + (lowerreels._reel3held ? "1" : "0");
            // A different set of held reels restarts the count: the pattern becomes "0000", whose
            // leading 0 gives a new counter of 1. Example: "2110" followed by reels 1 and 3 held
            // gives "1101".
            if (!_heldbits.equals(_lastbits))
                lowerreels._reelpattern = "0000";
            if (_heldbits.equals(_lastbits) == false && !lowerreels._reelpattern.equals("0000"))
                return "";
            // The same reels held again add one to the leading digit, so "1110" becomes "2110".
            // After 9 the text starts with "10", and the next call reads only its "1", giving 2; a
            // non-digit first character throws NumberFormatException.
            byte _count = (byte) (1 + (byte) Double.parseDouble(stringHelper._left(lowerreels._reelpattern, 1)));
            lowerreels._reelpattern = BA.NumberToString(_count) + _heldbits;
        } else {
            // One held reel, none, or three without reset clears the pattern, so readers of its
            // first character see "0".
            lowerreels._reelpattern = "0000";
        }
        return "";
    }

    /**
     * Writes bestWin3Nudges from ten triples, bestWin2Nudges from six and bestWin1Nudge from three,
     * each chain seeded with 0.0. It always returns an empty string.
     */
    public static String updateMaxima(BA ba) throws Exception {
        // Each _maxrounded call takes the previous call's result, so reordering lines changes only
        // which value each step is given.
        double best = _maxrounded(ba, 0.0d, linePrize(ba, lowerreels.reel1Symbol, lowerreels.reel2Symbol, lowerreels.reel3Back3));
        // The ten triples are every way to share three backward steps among the reels, such as
        // Back3 on one reel or Back1 on each; the later groups do the same for two steps (six
        // triples) and one step (three).
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Symbol, lowerreels.reel2Back1, lowerreels.reel3Back2));
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Back1, lowerreels.reel2Symbol, lowerreels.reel3Back2));
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Symbol, lowerreels.reel2Back2, lowerreels.reel3Back1));
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Back2, lowerreels.reel2Symbol, lowerreels.reel3Back1));
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Back1, lowerreels.reel2Back1, lowerreels.reel3Back1));
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Symbol, lowerreels.reel2Back3, lowerreels.reel3Symbol));
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Back1, lowerreels.reel2Back2, lowerreels.reel3Symbol));
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Back2, lowerreels.reel2Back1, lowerreels.reel3Symbol));
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Back3, lowerreels.reel2Symbol, lowerreels.reel3Symbol));
        lowerreels.bestWin3Nudges = best;
        // Two steps in total: six triples, restarting from 0.0 so the three-nudge value does not
        // carry over.
        best = _maxrounded(ba, 0.0d, linePrize(ba, lowerreels.reel1Symbol, lowerreels.reel2Symbol, lowerreels.reel3Back2));
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Symbol, lowerreels.reel2Back1, lowerreels.reel3Back1));
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Back1, lowerreels.reel2Symbol, lowerreels.reel3Back1));
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Symbol, lowerreels.reel2Back2, lowerreels.reel3Symbol));
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Back1, lowerreels.reel2Back1, lowerreels.reel3Symbol));
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Back2, lowerreels.reel2Symbol, lowerreels.reel3Symbol));
        lowerreels.bestWin2Nudges = best;
        // bestWin1Nudge must be computed after bestWin3Nudges and bestWin2Nudges are written,
        // because the comparisons below raise those two from it.
        best = _maxrounded(ba, 0.0d, linePrize(ba, lowerreels.reel1Symbol, lowerreels.reel2Symbol, lowerreels.reel3Back1));
        // One step: exactly one reel moves back a single row.
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Symbol, lowerreels.reel2Back1, lowerreels.reel3Symbol));
        best = _maxrounded(ba, best, linePrize(ba, lowerreels.reel1Back1, lowerreels.reel2Symbol, lowerreels.reel3Symbol));
        lowerreels.bestWin1Nudge = best;
        // bestWin2Nudges is raised before bestWin3Nudges is checked, so a larger bestWin1Nudge
        // carries through to both. Afterwards bestWin3Nudges >= bestWin2Nudges >= bestWin1Nudge.
        if (lowerreels.bestWin1Nudge > lowerreels.bestWin2Nudges) {
            lowerreels.bestWin2Nudges = lowerreels.bestWin1Nudge;
        }
        if (lowerreels.bestWin2Nudges > lowerreels.bestWin3Nudges) {
            lowerreels.bestWin3Nudges = lowerreels.bestWin2Nudges;
        }
        return "";
    }

    public static double linePrize(BA ba, byte symbol1, byte symbol2, byte symbol3) throws Exception {
        // Three identical bytes get their own tier, e.g. 41,41,41 gives boxedBlueSevenPrize, not
        // blueSevenPrize. switchObjectToInt returns the index of the matching value, and any
        // unlisted byte falls to 0.0.
        if (symbol1 == symbol2 && symbol2 == symbol3) {
            switch (BA.switchObjectToInt(Byte.valueOf(symbol1), (byte) 1, (byte) 11, (byte) 2, (byte) 21, (byte) 3, (byte) 31, (byte) 4, (byte) 41, (byte) 5, (byte) 51)) {
                case 0:
                    return lowerreels.oneBarPrize;
                case 1:
                    return lowerreels.boxedOneBarPrize;
                case 2:
                    return lowerreels.twoBarPrize;
                case 3:
                    return lowerreels.boxedTwoBarPrize;
                case 4:
                    return lowerreels.threeBarPrize;
                case 5:
                    return lowerreels.boxedThreeBarPrize;
                case 6:
                    return lowerreels.blueSevenPrize;
                case 7:
                    return lowerreels.boxedBlueSevenPrize;
                case 8:
                    return lowerreels.redSevenPrize;
                case 9:
                    return lowerreels.boxedRedSevenPrize;
                default:
                    return 0.0d;
            }
        }
        // Mixes of a code and its pair share one tier, e.g. 11,1,1 gives oneBarPrize.
        if ((symbol1 == 11 || symbol1 == 1) && ((symbol2 == 11 || symbol2 == 1) && (symbol3 == 11 || symbol3 == 1))) {
            return lowerreels.oneBarPrize;
        }
        if ((symbol1 == 21 || symbol1 == 2) && ((symbol2 == 21 || symbol2 == 2) && (symbol3 == 21 || symbol3 == 2))) {
            return lowerreels.twoBarPrize;
        }
        if ((symbol1 == 31 || symbol1 == 3) && ((symbol2 == 31 || symbol2 == 3) && (symbol3 == 31 || symbol3 == 3))) {
            return lowerreels.threeBarPrize;
        }
        if ((symbol1 == 41 || symbol1 == 4) && ((symbol2 == 41 || symbol2 == 4) && (symbol3 == 41 || symbol3 == 4))) {
            return lowerreels.blueSevenPrize;
        }
        if ((symbol1 == 51 || symbol1 == 5) && ((symbol2 == 51 || symbol2 == 5) && (symbol3 == 51 || symbol3 == 5))) {
            return lowerreels.redSevenPrize;
        }
        // Only mixed 41/51 triples reach here; all-41 and all-51 were taken above. Example:
        // 41,51,41 gives anyBoxedSevenPrize.
        if ((symbol1 == 41 || symbol1 == 51) && ((symbol2 == 41 || symbol2 == 51) && (symbol3 == 41 || symbol3 == 51))) {
            return lowerreels.anyBoxedSevenPrize;
        }
        // Checked after the 41/51 rule, so 41,41,51 stays anyBoxedSevenPrize; 4,51,5 gives
        // anySevenPrize.
        if ((symbol1 == 4 || symbol1 == 5 || symbol1 == 41 || symbol1 == 51) && ((symbol2 == 4 || symbol2 == 5 || symbol2 == 41 || symbol2 == 51) && (symbol3 == 4 || symbol3 == 5 || symbol3 == 41 || symbol3 == 51))) {
            return lowerreels.anySevenPrize;
        }
        // Any three boxed codes not caught above, e.g. 11, 21, 31, pay anyBoxedPrize; mixed 41/51
        // lines never get this far.
        if ((symbol1 == 11 || symbol1 == 21 || symbol1 == 31 || symbol1 == 41 || symbol1 == 51) && ((symbol2 == 11 || symbol2 == 21 || symbol2 == 31 || symbol2 == 41 || symbol2 == 51) && (symbol3 == 11 || symbol3 == 21 || symbol3 == 31 || symbol3 == 41 || symbol3 == 51))) {
            return lowerreels.anyBoxedPrize;
        }
        // Anything else pays 0, including two matching symbols with a different third such as 1,
        // 1, 3.
        return 0.0d;
    }

    // Steps back one position, wrapping from 1 to 16.
    public static byte previousSlot(BA ba, byte stop) throws Exception {
        // stop 1 gives 16, but only a result of exactly 0 wraps, so stop 0 gives -1.
        byte previous = (byte) (stop - 1);
        return previous == 0 ? (byte) 16 : previous;
    }
}
