package com.JalvaDex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.function.BooleanSupplier;

/**
 * Plays the host's part as Android would: launches main, then creates each service and screen
 * that the app starts, until none is left to start.
 */
final class App {
    private App() {
    }

    /** A new process: the modules' process handles are gone. */
    static void newProcess() {
        main.processBA = null;
        main.processGlobalsRun = false;
        starter.processBA = null;
        saveonlinerecords.processBA = null;
        lowerreels.processBA = null;
    }

    /** Writes the settings file as an earlier run would have left it. */
    static void settings(String... keysAndValues) throws Exception {
        Properties settings = new Properties();
        for (int i = 0; i < keysAndValues.length; i += 2)
            settings.setProperty(keysAndValues[i], keysAndValues[i + 1]);
        try (OutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.properties"))) {
            settings.store(out, null);
        }
    }

    /** Lets the main thread run until the condition holds, for ten seconds at most. */
    static void until(BooleanSupplier condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Launches the app and returns the screen that came up. */
    static ActivityController<lowerreels> launch() throws Exception {
        newProcess();
        Robolectric.buildActivity(main.class).setup();
        System.out.println("host: launched main");
        return run();
    }

    /** Creates what the app has started; returns the last screen it opened. */
    @SuppressWarnings("unchecked")
    static ActivityController<lowerreels> run() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(application);
        ActivityController<lowerreels> screen = null;
        for (boolean more = true; more; ) {
            more = false;
            Intent intent;
            while ((intent = shadow.getNextStartedService()) != null) {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
                System.out.println("host: created service " + type.getSimpleName());
                more = true;
            }
            while ((intent = shadow.getNextStartedActivity()) != null) {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
                System.out.println("host: created and resumed activity " + type.getSimpleName());
                if (type == lowerreels.class)
                    screen = (ActivityController<lowerreels>) controller;
                more = true;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }
}
