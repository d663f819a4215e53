package com.JalvaDex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The launcher: it starts the starter service, runs the process globals and, once the starter is
 * created, opens the lowerreels screen.
 */
public class main extends Activity {
    static main mostCurrent;
    public static BA processBA;
    BA activityBA;
    static boolean processGlobalsRun = false;

    /** A command for the remote database connector: its name and its parameters in order. */
    public static class _dbcommand {
        public boolean IsInitialized;
        public String Name;
        public Object[] Parameters;

        public void Initialize() {
            IsInitialized = true;
            Name = "";
            Parameters = new Object[0];
        }
    }

    /** The answer to a command, tagged with the name of the job that sent it. */
    public static class _dbresult {
        public boolean IsInitialized;
        public Object Tag;

        public void Initialize() {
            IsInitialized = true;
            Tag = null;
        }
    }

    /** Runs every module's process globals, once per process. */
    public static void initializeProcessGlobals() {
        if (processGlobalsRun)
            return;
        processGlobalsRun = true;
        try {
            starter._process_globals();
            lowerreels._process_globals();
            lowerreelscode._process_globals();
            statemanager._process_globals();
            saveonlinerecords._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        final boolean firstTime = processBA == null;
        if (firstTime) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.JalvaDex", "com.JalvaDex.main");
            processBA.loadHtSubs(this.getClass());
        }
        activityBA = new BA(this, null, processBA, "com.JalvaDex", "com.JalvaDex.main");
        initializeProcessGlobals();
        Runnable create = new Runnable() {
            @Override
            public void run() {
                BA.LogInfo("** Activity (main) Create, isFirst = " + firstTime + " **");
                activityBA.raiseEvent2(null, true, "activity_create", false, firstTime);
            }
        };
        // The screen is made only after the starter service has run its create.
        if (starter.processBA == null)
            ServiceHelper.StarterHelper.addWaitForLayout(create);
        else
            create.run();
        startService(new Intent(this, starter.class));
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent.startActivity(new Intent(mostCurrent, lowerreels.class));
        mostCurrent.finish();
        return "";
    }
}
