/*
 * Each test starts an RdcServer on a copy of its command table, points the RDCLink setting at that
 * server's port, and launches lowerreels. The @After method stops the server. The table is a
 * ConcurrentHashMap because a test clears and refills it while the server may be reading it. The
 * saves finish after the calls that start them, so the tests wait with App.until for a toast or a
 * row before asserting.
 */
package com.JalvaDex;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rdc.RdcServer;

/** The bank saved to the RDC stand-in on this machine when the player leaves the screen. */
@RunWith(RobolectricTestRunner.class)
public class SaveBankTest {
    private final Map<String, Integer> commands = new ConcurrentHashMap<>(RdcServer.COMMANDS);
    private RdcServer server;
    private ActivityController<lowerreels> screen;

    @Before
    public void start() throws Exception {
        // port() gives the port this server listens on, and that port goes into the link below.
        server = new RdcServer(0, commands);
        App.settings("RDCLink", "http://127.0.0.1:" + server.port() + "/rdc", "UniqueInstallID", "4242");
        screen = App.launch();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static String setting(String key) throws Exception {
        // Reads a setting stored by statemanager, passing "0" as the third argument. That is the
        // value the kept-record keys are compared against after a save succeeds.
        return statemanager._getstoredvalue(saveonlinerecords.processBA, key, "0");
    }

    @Test
    public void leavingTheScreenSavesTheBankAndTakesTheAnswer() throws Exception {
        screen.get()._buttstart.performClick();
        screen.get()._buttstart.performClick();
        starter.coinsOut = 3;
        starter.startTime = System.currentTimeMillis() - 90_500;
        // Finishing and pausing the screen is what sends the save. The test sets no other trigger.
        screen.get().finish();
        screen.pause();
        starter.coinsIn = 0.5; // a play while the answer is on its way
        App.until(() -> ShadowToast.getTextOfLatestToast() != null);

        // Coins in is 1.0 from the two plays, coins out is the 3.0 set above, and 4242 is the
        // install id given at start. The last field, 90, matches the 90.5 seconds since startTime
        // with the fraction dropped.
        assertEquals(List.of(Arrays.asList("AddBankRecordNewv2", "0", "1.0", "3.0", "0.0", "4242", "1", "01", "6.00", "50.0", "90")), server.rows());
        assertEquals(2, starter.bank, 0);
        // The 0.5 played while the answer was pending survives the reset. Coins out and coins
        // claimed both go back to zero.
        assertEquals(0.5, starter.coinsIn, 0);
        assertEquals(0, starter.coinsOut + starter.coinsClaimed, 0);
        assertEquals("Cloud 999 : Bank Update Sucessful", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedSaveIsTriedFiveTimesThenKeptInTheSettingsForTheNextSave() throws Exception {
        // With an empty table the server refuses every request, so the save is tried five times.
        // The coins and the stake are then kept in the settings.
        commands.clear();
        starter.coinsIn = 1;
        saveonlinerecords._savebank();
        App.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(5, saveonlinerecords._saveattempts);
        assertEquals("Cloud 999 : Bank Update Failed - Update Will Save Next Time", ShadowToast.getTextOfLatestToast());
        statemanager._process_globals();
        assertEquals("1", setting("FailedCoinsIn"));
        assertEquals("0.5", setting("FailedStake"));

        commands.putAll(RdcServer.COMMANDS);
        starter.coinsIn = 0.5;
        saveonlinerecords._savebank();
        App.until(() -> !server.rows().isEmpty());
        // The next save adds the kept 1 to the new 0.5 and sends 1.5 as coins in. After that, both
        // kept values read "0".
        assertEquals("1.5", server.rows().get(0).get(2));
        assertEquals("0", setting("FailedCoinsIn"));
        assertEquals("0", setting("FailedStake"));

        // A record kept at another stake stays; this one's coins wait for the next save.
        commands.clear();
        statemanager._setstoredvalue(saveonlinerecords.processBA, "FailedCoinsIn", "1");
        statemanager._setstoredvalue(saveonlinerecords.processBA, "FailedStake", "1.0");
        double bank = starter.bank;
        starter.coinsIn = 0.5;
        saveonlinerecords._savebank();
        App.until(() -> starter.coinsIn == 0.5);
        // All five attempts fail again. The bank stays as it was, and the older record's 1 is
        // still kept.
        assertEquals(5, saveonlinerecords._saveattempts);
        assertEquals(bank, starter.bank, 0);
        assertEquals("1", setting("FailedCoinsIn"));
    }
}
