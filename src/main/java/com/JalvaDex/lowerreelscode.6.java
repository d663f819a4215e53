package com.JalvaDex;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;

// Shared state fields and three lookup methods that map a symbol index to the image file name for one reel.
public class lowerreelscode {
	
public static byte _pendinga = (byte)0;
public static byte _lastoutcome = (byte)0;
public static byte _chosencard = (byte)0;
public static stringfunctions _stringhelper = null;

/**
 * Every call resets the three byte fields to zero and replaces the shared string helper, so state
 * set before the call is lost.
 */
public static String _process_globals() throws Exception{
_pendinga = (byte)(0);
_lastoutcome = (byte)(0);
_chosencard = (byte)(0);
_stringhelper = new stringfunctions();
return "";
}
// Maps a reel 1 symbol index (-4 to 20) to its image file; unknown indexes give "".
public static String  _getreel1symbolimage(anywheresoftware.b4a.BA _ba,byte _symbol) throws Exception{
Object _sym = (Object)(_symbol);
// Case labels are positions in the value list, not symbol values, so case N is symbol N-4; symbol
// 5 gives case 9 and "1BarBoxed.png".
switch (BA.switchObjectToInt(_sym,BA.numberCast(byte.class, -4),BA.numberCast(byte.class, -3),BA.numberCast(byte.class, -2),BA.numberCast(byte.class, -1),BA.numberCast(byte.class, 0),BA.numberCast(byte.class, 1),BA.numberCast(byte.class, 2),BA.numberCast(byte.class, 3),BA.numberCast(byte.class, 4),BA.numberCast(byte.class, 5),BA.numberCast(byte.class, 6),BA.numberCast(byte.class, 7),BA.numberCast(byte.class, 8),BA.numberCast(byte.class, 9),BA.numberCast(byte.class, 10),BA.numberCast(byte.class, 11),BA.numberCast(byte.class, 12),BA.numberCast(byte.class, 13),BA.numberCast(byte.class, 14),BA.numberCast(byte.class, 15),BA.numberCast(byte.class, 16),BA.numberCast(byte.class, 17),BA.numberCast(byte.class, 18),BA.numberCast(byte.class, 19),BA.numberCast(byte.class, 20))) {
// Symbol -4, the first value in the list.
case 0: {
if (true) return "Red7Boxed.png";
 break; }
case 1: {
// Symbol -3; the cases through 24 follow the same N-4 rule.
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
// Symbol 16 starts the repeat of symbol 0 and onward.
case 20: {
if (true) return "Blue7.png";
 break; }
// Symbols 17 to 20 repeat symbols 1 to 4, and -4 to -1 repeat 12 to 15, so symbol s and s+16
// always give the same image. Keep each pair equal when editing, or the strip shows a seam where
// it wraps.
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
// Any byte outside -4 to 20 falls through to an empty file name, so callers get no exception for
// an unknown symbol.
return "";
}
// Maps a reel 2 symbol index (-4 to 20) to its image file; unknown indexes give "".
public static String  _getreel2symbolimage(anywheresoftware.b4a.BA _ba,byte _symbol) throws Exception{
Object _sym = (Object)(_symbol);
// Same positions as reel 1, with Red7 and Blue7 swapped, boxed forms included; symbol 0 gives
// "Red7.png" here but "Blue7.png" on reel 1.
switch (BA.switchObjectToInt(_sym,BA.numberCast(byte.class, -4),BA.numberCast(byte.class, -3),BA.numberCast(byte.class, -2),BA.numberCast(byte.class, -1),BA.numberCast(byte.class, 0),BA.numberCast(byte.class, 1),BA.numberCast(byte.class, 2),BA.numberCast(byte.class, 3),BA.numberCast(byte.class, 4),BA.numberCast(byte.class, 5),BA.numberCast(byte.class, 6),BA.numberCast(byte.class, 7),BA.numberCast(byte.class, 8),BA.numberCast(byte.class, 9),BA.numberCast(byte.class, 10),BA.numberCast(byte.class, 11),BA.numberCast(byte.class, 12),BA.numberCast(byte.class, 13),BA.numberCast(byte.class, 14),BA.numberCast(byte.class, 15),BA.numberCast(byte.class, 16),BA.numberCast(byte.class, 17),BA.numberCast(byte.class, 18),BA.numberCast(byte.class, 19),BA.numberCast(byte.class, 20))) {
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
public static String  _getreel3symbolimage(anywheresoftware.b4a.BA _ba,byte _symbol) throws Exception{
Object _sym = (Object)(_symbol);
// This table matches reel 1 entry for entry, so a change to one of them alters only that reel.
switch (BA.switchObjectToInt(_sym,BA.numberCast(byte.class, -4),BA.numberCast(byte.class, -3),BA.numberCast(byte.class, -2),BA.numberCast(byte.class, -1),BA.numberCast(byte.class, 0),BA.numberCast(byte.class, 1),BA.numberCast(byte.class, 2),BA.numberCast(byte.class, 3),BA.numberCast(byte.class, 4),BA.numberCast(byte.class, 5),BA.numberCast(byte.class, 6),BA.numberCast(byte.class, 7),BA.numberCast(byte.class, 8),BA.numberCast(byte.class, 9),BA.numberCast(byte.class, 10),BA.numberCast(byte.class, 11),BA.numberCast(byte.class, 12),BA.numberCast(byte.class, 13),BA.numberCast(byte.class, 14),BA.numberCast(byte.class, 15),BA.numberCast(byte.class, 16),BA.numberCast(byte.class, 17),BA.numberCast(byte.class, 18),BA.numberCast(byte.class, 19),BA.numberCast(byte.class, 20))) {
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
}
