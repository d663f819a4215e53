/*
 * Runs the lower-reels game screen, keeping the whole game state in static fields so that
 * lowerreelscode and the static subs here can share it. onCreate raises activity_create, which
 * loads the layout and media, picks starting stops and shows the reels. Start takes the stake into
 * cashTotal. It then either lets lowerreelscode pick and spin to a paying line, or redraws the
 * unheld reels until the line pays nothing and perhaps grants nudges. Holds and nudges both price
 * the line again through _lineprice, and any win goes through _pay, which also releases every
 * hold.
 */
package com.JalvaDex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.Timer;

import java.util.Locale;

/**
 * The game screen: the three lower reels with their Hold and Nudge buttons and Start. Every
 * outcome is decided by lowerreelscode; this screen shows it and moves the money.
 */
public class lowerreels extends Activity {
    /**
     * Set first thing in onCreate so the static subs below reach the live screen's views and BA.
     */
    static lowerreels mostCurrent;
    /**
     * Shared by every instance of this screen; null means this is the first creation in the
     * process.
     */
    public static BA processBA;
    BA activityBA;
    FrameLayout layout;

    // The symbol code on the win line of reels 1, 2 and 3, and each reel's codes 1, 2 and 3 stops
    // back, which its nudges bring onto the line.
    public static byte reel1Symbol = 0, reel2Symbol = 0, reel3Symbol = 0;
    public static byte reel1Back1 = 0, reel1Back2 = 0, reel1Back3 = 0;
    public static byte reel2Back1 = 0, reel2Back2 = 0, reel2Back3 = 0;
    public static byte reel3Back1 = 0, reel3Back2 = 0, reel3Back3 = 0;
    /** The reels' stop positions, 1 to 16. */
    public static byte _reel1last = 0, _reel2last = 0, _reel3last = 0;
    /** The best win reachable with 1, 2 and 3 nudges. */
    public static double bestWin1Nudge = 0, bestWin2Nudges = 0, bestWin3Nudges = 0;
    /**
     * Written by lowerreelscode._updatereelpattern on each Start from the current holds.
     */
    public static String _reelpattern = "";
    /**
     * cashTotal is the machine's cash: Start adds the stake and _pay takes each prize out.
     */
    public static double cashTotal = 0, cashTotalSecondary = 0, bigWinTarget = 0, bars3Value = 0, tierLowD = 0;
    public static boolean bonusPending = false;
    /**
     * The prize set by lowerreelscode._spinreels or _checknudgewin, which Start pays after a
     * chosen spin.
     */
    public static double _lastnudgewin = 0;
    public static double boxedBlueSevenPairPrize = 0, boxedOneBarPairPrize = 0, boxedTwoBarPairPrize = 0,
            boxedThreeBarPairPrize = 0;
    public static byte _nbwtargetpot = 0;
    public static boolean hasStarted = false, bigWinArmed = false, skipVisibility = false, _isrunning = false;
    public static boolean _reel1locked = false, _reel2locked = false, _resetpattern = false;
    /** Held reels. */
    public static boolean _reel1held = false, _reel2held = false, _reel3held = false;
    // One prize per winning line.
    public static double oneBarPrize = 0, boxedOneBarPrize = 0, twoBarPrize = 0, boxedTwoBarPrize = 0,
            threeBarPrize = 0, boxedThreeBarPrize = 0;
    public static double blueSevenPrize = 0, boxedBlueSevenPrize = 0, redSevenPrize = 0, boxedRedSevenPrize = 0,
            anySevenPrize = 0, anyBoxedSevenPrize = 0, anyBoxedPrize = 0;
    /**
     * New instances are made in _process_globals, and _activity_create hands the activity's BA to
     * lowerreelscode._initializetimers.
     */
    public static Timer _spintimer, _payouttimer, _buttonflashtimer, _nudgeflashtimer, _bigmoneyswitswoocounttimer,
            _bigmoneycounttimer, _dbllowmoneycounttimer, _moneycounttimer, _triplebardittytimer;
    /** Nudges left to take. */
    public static byte _nudgesleft = 0;

    /**
     * These views come from the "lowerreels" layout loaded in _activity_create, so every sub that
     * touches them must run after that.
     */
    public Button _buttstart, _buttreel1, _buttreel2, _buttreel3, _buttreel1nudge, _buttreel2nudge, _buttreel3nudge;
    public TextView _lblline1, _lblline2, _lblperplay;
    public ImageView _imgreel1fruit1, _imgreel1fruit2, _imgreel1fruit3, _imgreel1fruit4;
    public ImageView _imgreel2fruit1, _imgreel2fruit2, _imgreel2fruit3, _imgreel2fruit4;
    public ImageView _imgreel3fruit1, _imgreel3fruit2, _imgreel3fruit3, _imgreel3fruit4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Decided before processBA is set, so it is true only for the first screen in a process.
        boolean firstTime = processBA == null;
        if (firstTime) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.JalvaDex", "com.JalvaDex.lowerreels");
            // Registers this class's subs by name so raiseEvent2 below can reach _activity_create.
            processBA.loadHtSubs(this.getClass());
        }
        layout = new FrameLayout(this);
        setContentView(layout);
        // A new activity BA for each instance, tied to this instance's layout and sharing the
        // process BA.
        activityBA = new BA(this, layout, processBA, "com.JalvaDex", "com.JalvaDex.lowerreels");
        BA.LogInfo("** Activity (lowerreels) Create, isFirst = " + firstTime + " **");
        activityBA.raiseEvent2(null, true, "activity_create", false, firstTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        processBA.setActivityPaused(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // isFinishing becomes _userclosed, so _activity_pause saves the bank only when the screen
        // is really closing.
        activityBA.raiseEvent2(null, true, "activity_pause", false, isFinishing());
        processBA.setActivityPaused(true);
    }

    /**
     * Resets every static to its start value. main.initializeProcessGlobals calls it once per
     * process, before any screen exists.
     */
    public static String _process_globals() throws Exception {
        reel1Symbol = 0; reel2Symbol = 0; reel3Symbol = 0;
        reel1Back1 = 0; reel1Back2 = 0; reel1Back3 = 0;
        reel2Back1 = 0; reel2Back2 = 0; reel2Back3 = 0;
        reel3Back1 = 0; reel3Back2 = 0; reel3Back3 = 0;
        _reel1last = 0; _reel2last = 0; _reel3last = 0;
        bestWin1Nudge = 0; bestWin2Nudges = 0; bestWin3Nudges = 0;
        _reelpattern = "";
        cashTotal = 0; cashTotalSecondary = 0; bigWinTarget = 0; bars3Value = 0; tierLowD = 0;
        bonusPending = false;
        _lastnudgewin = 0;
        boxedBlueSevenPairPrize = 0; boxedOneBarPairPrize = 0; boxedTwoBarPairPrize = 0;
        boxedThreeBarPairPrize = 0;
        _nbwtargetpot = 0;
        hasStarted = false; bigWinArmed = false; skipVisibility = false; _isrunning = false;
        _reel1locked = false; _reel2locked = false; _resetpattern = false;
        _reel1held = false; _reel2held = false; _reel3held = false;
        oneBarPrize = 0; boxedOneBarPrize = 0; twoBarPrize = 0; boxedTwoBarPrize = 0;
        threeBarPrize = 0; boxedThreeBarPrize = 0;
        blueSevenPrize = 0; boxedBlueSevenPrize = 0; redSevenPrize = 0; boxedRedSevenPrize = 0;
        anySevenPrize = 0; anyBoxedSevenPrize = 0; anyBoxedPrize = 0;
        _spintimer = new Timer();
        _payouttimer = new Timer();
        _buttonflashtimer = new Timer();
        _nudgeflashtimer = new Timer();
        _bigmoneyswitswoocounttimer = new Timer();
        _bigmoneycounttimer = new Timer();
        _dbllowmoneycounttimer = new Timer();
        _moneycounttimer = new Timer();
        _triplebardittytimer = new Timer();
        _nudgesleft = 0;
        return "";
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        LayoutBuilder.loadLayout("lowerreels", mostCurrent.activityBA, mostCurrent.layout);
        // The flag in starter makes sounds, music and reel bitmaps load only once per process,
        // even if this screen is created again.
        if (!starter.soundsLoaded) {
            starter._loadeffectsounds();
            starter._loadmusictracks();
            starter._loadreelbitmaps();
            starter.soundsLoaded = true;
        }
        lowerreelscode._initializetimers(mostCurrent.activityBA);
        starter.startTime = Common.DateTime.getNow();
        // A stop of 0 means none has been picked yet in this process, so a recreated screen keeps
        // its reels. Rnd(1, 17) draws 1 to 16.
        if (_reel1last == 0) {
            _reel1last = (byte) Common.Rnd(1, 17);
            _reel2last = (byte) Common.Rnd(1, 17);
            _reel3last = (byte) Common.Rnd(1, 17);
        }
        // The prizes must be set before anything prices a line.
        _setstake();
        _showreels();
        _shownudges();
        // The saveonlinerecords service is started on every create.
        mostCurrent.startService(new Intent(mostCurrent, saveonlinerecords.class));
        return "";
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        if (_userclosed) {
            saveonlinerecords._savebank();
        }
        return "";
    }

    /** The stake, and every prize as a multiple of it. */
    public static String _setstake() throws Exception {
        // The stake is fixed at 0.5, so each prize below is half its multiplier: a boxed red seven
        // pays 50 and a one bar pays 2.
        double stake = 0.5;
        starter.stake = stake;
        // Shows 0.50: at least one integer digit and exactly two decimals, with no grouping.
        mostCurrent._lblperplay.setText(Common.NumberFormat2(stake, 1, 2, 2, false));
        boxedRedSevenPrize = 100 * stake;
        redSevenPrize = 50 * stake;
        boxedBlueSevenPrize = 40 * stake;
        blueSevenPrize = 20 * stake;
        boxedThreeBarPrize = 16 * stake;
        threeBarPrize = 12 * stake;
        boxedTwoBarPrize = 10 * stake;
        anyBoxedSevenPrize = 10 * stake;
        twoBarPrize = 8 * stake;
        boxedOneBarPrize = 6 * stake;
        anySevenPrize = 5 * stake;
        oneBarPrize = 4 * stake;
        anyBoxedPrize = 3 * stake;
        // Two boxed symbols of a kind: 41s, 11s, 21s and 31s.
        boxedBlueSevenPairPrize = 10 * stake;
        // For example, two boxed one bars pay 2 × 0.5 = 1.
        boxedOneBarPairPrize = 2 * stake;
        boxedTwoBarPairPrize = 4 * stake;
        boxedThreeBarPairPrize = 8 * stake;
        // Read by lowerreelscode, not by this screen.
        bars3Value = 12 * stake;
        tierLowD = 10 * stake;
        return "";
    }

    /** The price of the line the reels show now. */
    public static double _lineprice() throws Exception {
        // The three calls first read each reel's symbols from its stop. Without them, linePrize
        // would price the symbols of the previous stops. A result of 0 means no win.
        lowerreelscode.setReel1Symbols(mostCurrent.activityBA);
        lowerreelscode.setReel2Symbols(mostCurrent.activityBA);
        lowerreelscode.setReel3Symbols(mostCurrent.activityBA);
        return lowerreelscode.linePrize(mostCurrent.activityBA, reel1Symbol, reel2Symbol, reel3Symbol);
    }

    public static String _buttstart_click() throws Exception {
        BA ba = mostCurrent.activityBA;
        // Clears any nudges left from the previous play, so they cannot be taken on this one.
        _nudgesleft = 0;
        starter.coinsIn = starter.coinsIn + starter.stake;
        cashTotal = cashTotal + starter.stake;
        // The pending delta and the hold pattern are updated before the spin decision, which reads
        // both.
        lowerreelscode._applypendingdelta(ba);
        lowerreelscode._updatereelpattern(ba);
        // Because of &&, selectBestLine runs only when decideLowerReelSpin agrees. It picks the
        // line that _spinreels then stops on, and _lastnudgewin holds that line's prize.
        if (lowerreelscode.decideLowerReelSpin(ba) && lowerreelscode.selectBestLine(ba)) {
            lowerreelscode._spinreels(ba);
            _showreels();
            _pay(_lastnudgewin);
        } else {
            // Held reels keep their stops. The draw repeats until _lineprice returns 0, so this
            // branch never shows a win.
            do {
                if (!_reel1held) _reel1last = (byte) Common.Rnd(1, 17);
                if (!_reel2held) _reel2last = (byte) Common.Rnd(1, 17);
                if (!_reel3held) _reel3last = (byte) Common.Rnd(1, 17);
            } while (_lineprice() > 0);
            _showreels();
            mostCurrent._lblline1.setText("No win");
            // When a nudge win is possible, lowerreelscode chooses 1 to 3 nudges to offer.
            if (lowerreelscode._checknudgewin(ba)) {
                _nudgesleft = lowerreelscode._choosenudges(ba);
            }
        }
        _shownudges();
        return "";
    }

    /** Pays a prize out of the machine's cash; a win ends the holds. */
    public static String _pay(double _prize) throws Exception {
        // The prize leaves the machine: it goes into coinsOut and comes out of cashTotal.
        starter.coinsOut = starter.coinsOut + _prize;
        cashTotal = cashTotal - _prize;
        // With true as the current state, _hold always returns false, so every hold is released
        // and its button deselected. A win of 25 reads "Win 25.00".
        _reel1held = _hold(mostCurrent._buttreel1, true);
        _reel2held = _hold(mostCurrent._buttreel2, true);
        _reel3held = _hold(mostCurrent._buttreel3, true);
        mostCurrent._lblline1.setText("Win " + Common.NumberFormat2(_prize, 1, 2, 2, false));
        return "";
    }

    public static String _buttreel1_click() throws Exception {
        _reel1held = _hold(mostCurrent._buttreel1, _reel1held);
        return "";
    }

    public static String _buttreel2_click() throws Exception {
        _reel2held = _hold(mostCurrent._buttreel2, _reel2held);
        return "";
    }

    public static String _buttreel3_click() throws Exception {
        _reel3held = _hold(mostCurrent._buttreel3, _reel3held);
        return "";
    }

    /** Toggles a hold and returns the new state; a winning line is not held. */
    public static boolean _hold(Button _button, boolean _held) throws Exception {
        // Pressing a held reel always releases it. An unheld reel is held only while the line
        // prices at 0, so a winning line can never be held.
        boolean held = !_held && _lineprice() == 0;
        _button.setSelected(held);
        return held;
    }

    public static String _buttreel1nudge_click() throws Exception {
        return _nudge(1);
    }

    public static String _buttreel2nudge_click() throws Exception {
        return _nudge(2);
    }

    public static String _buttreel3nudge_click() throws Exception {
        return _nudge(3);
    }

    /** Steps one reel back; a win is paid and ends the nudges. */
    public static String _nudge(int _reel) throws Exception {
        // Presses are ignored once no nudges are left.
        if (_nudgesleft == 0) {
            return "";
        }
        BA ba = mostCurrent.activityBA;
        // previousSlot steps the chosen reel back one stop. Any number other than 1 or 2 moves
        // reel 3.
        if (_reel == 1) _reel1last = lowerreelscode.previousSlot(ba, _reel1last);
        else if (_reel == 2) _reel2last = lowerreelscode.previousSlot(ba, _reel2last);
        else _reel3last = lowerreelscode.previousSlot(ba, _reel3last);
        // Counted before pricing, so the last nudge that misses leaves 0 and hides the nudge
        // buttons.
        _nudgesleft = (byte) (_nudgesleft - 1);
        double price = _lineprice();
        _showreels();
        // A win pays at once and forfeits the remaining nudges.
        if (price > 0) {
            _pay(price);
            _nudgesleft = 0;
        }
        _shownudges();
        return "";
    }

    /** While nudges remain, the nudge buttons stand in place of the hold buttons. */
    public static String _shownudges() throws Exception {
        // Nudge and hold buttons swap visibility together, so only one set is ever shown.
        boolean on = _nudgesleft > 0;
        Button[] holds = {mostCurrent._buttreel1, mostCurrent._buttreel2, mostCurrent._buttreel3};
        Button[] nudges = {mostCurrent._buttreel1nudge, mostCurrent._buttreel2nudge, mostCurrent._buttreel3nudge};
        for (int i = 0; i < 3; i++) {
            holds[i].setVisibility(on ? View.GONE : View.VISIBLE);
            nudges[i].setVisibility(on ? View.VISIBLE : View.GONE);
        }
        mostCurrent._lblline2.setText(on ? "Nudges " + _nudgesleft : "");
        return "";
    }

    /** Each reel shows its stop on the win line (fruit 3), the two before above it and the next below. */
    public static String _showreels() throws Exception {
        lowerreels m = mostCurrent;
        ImageView[][] fruits = {
                {m._imgreel1fruit1, m._imgreel1fruit2, m._imgreel1fruit3, m._imgreel1fruit4},
                {m._imgreel2fruit1, m._imgreel2fruit2, m._imgreel2fruit3, m._imgreel2fruit4},
                {m._imgreel3fruit1, m._imgreel3fruit2, m._imgreel3fruit3, m._imgreel3fruit4}};
        byte[] stops = {_reel1last, _reel2last, _reel3last};
        for (int reel = 0; reel < 3; reel++) {
            for (int i = 0; i < 4; i++) {
                // The four images show stops stop−2 to stop+1, with the win line at i = 2. Stop 5
                // shows 3, 4, 5 and 6. At the ends the values leave 1 to 16 (stop 1 gives −1 and
                // 0, stop 16 gives 17), and those are passed to the _getreel…symbolimage subs as
                // they are.
                byte symbol = (byte) (stops[reel] + i - 2);
                String file = reel == 0 ? lowerreelscode._getreel1symbolimage(m.activityBA, symbol)
                        : reel == 1 ? lowerreelscode._getreel2symbolimage(m.activityBA, symbol)
                        : lowerreelscode._getreel3symbolimage(m.activityBA, symbol);
                fruits[reel][i].setImageBitmap(_bitmapfor(file));
            }
        }
        return "";
    }

    /** The bitmap that starter loaded from the file. */
    public static Bitmap _bitmapfor(String _file) {
        // Matching ignores case under a fixed locale. Any name not listed, red7boxed.png included,
        // gets the boxed red seven bitmap. A null name throws.
        switch (_file.toLowerCase(Locale.US)) {
            case "1bar.png": return starter.oneBarBitmap.getObject();
            case "1barboxed.png": return starter.oneBarBoxedBitmap.getObject();
            case "2bar.png": return starter.twoBarBitmap.getObject();
            case "2barboxed.png": return starter.twoBarBoxedBitmap.getObject();
            case "3bar.png": return starter.threeBarBitmap.getObject();
            case "3barboxed.png": return starter.threeBarBoxedBitmap.getObject();
            case "blue7.png": return starter.blueSevenBitmap.getObject();
            case "blue7boxed.png": return starter.blueSevenBoxedBitmap.getObject();
            case "red7.png": return starter.redSevenBitmap.getObject();
            default: return starter.redSevenBoxedBitmap.getObject();
        }
    }
}
