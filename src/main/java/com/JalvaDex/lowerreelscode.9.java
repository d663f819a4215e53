package com.JalvaDex;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

// Sets up the reel timers and keeps track of the pattern of active reels between spins.
public class lowerreelscode {
    private static lowerreelscode mostCurrent = new lowerreelscode();
    public static stringfunctions stringHelper = null;

    /**
     * Timer intervals are milliseconds. Each timer binds to the process-level BA when there is
     * one, so its events reach one handler wherever this is called from. This also initializes
     * stringHelper, which _updatereelpattern needs.
     */
    public static String _initializetimers(BA ba) throws Exception {
        stringHelper._initialize(ba.processBA == null ? ba : ba.processBA);
        // 17 ms gives roughly 60 spin ticks a second.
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
        return _item.replace("\u00ac", BA.ObjectToString(Common.Chr(0xa)));
    }

    // The pattern is a repeat counter digit followed by one bit per reel.
    public static String _updatereelpattern(BA ba) throws Exception {
        byte _bit1 = (byte) (lowerreels._reel1active ? 1 : 0);
        _bit1 += (byte) (lowerreels._reel2active ? 1 : 0);
        _bit1 += (byte) (lowerreels._reel3active ? 1 : 0);
        // With reset set, the counter restarts at 1, e.g. reels 1 and 3 active give "1101".
        if ((_bit1 == 2 || _bit1 == 3) && lowerreels._resetpattern) {
            String _sbit = "";
            _sbit = _sbit + (lowerreels._reel1active ? "1" : "0");
            _sbit = _sbit + (lowerreels._reel2active ? "1" : "0");
            _sbit = _sbit + (lowerreels._reel3active ? "1" : "0");
            lowerreels._reelpattern = "1" + _sbit;
            return "";
        }
        // The same two reels as last time add one to the counter, e.g. "1110" becomes "2110". A
        // different pair starts over at "1" plus the new bits.
        if (_bit1 == 2) {
            String _gbit3 = stringHelper._right(lowerreels._reelpattern, 3);
            String _bit2 = "";
            _bit2 = _bit2 + (lowerreels._reel1active ? "1" : "0");
            _bit2 = _bit2 + (lowerreels._reel2active ? "1" : "0");
            _bit2 = _bit2 + (lowerreels._reel3active ? "1" : "0");
            if (!_bit2.equals(_gbit3))
                lowerreels._reelpattern = "0000";
            if (_bit2.equals(_gbit3) == false && !lowerreels._reelpattern.equals("0000"))
                return "";
            // Only the first digit is read, so "9110" becomes "10110" and then "2110".
            byte _pos1 = (byte) (1 + (byte) (double) Double.parseDouble(stringHelper._left(lowerreels._reelpattern, 1)));
            lowerreels._reelpattern = BA.NumberToString(_pos1) + _bit2;
        } else {
            lowerreels._reelpattern = "0000";
        }
        return "";
    }
}
