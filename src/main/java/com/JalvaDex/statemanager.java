/*
 * Keeps the app's settings in one Properties object, loaded from the file on first use and kept in
 * memory afterwards. _getstoredvalue and _setstoredvalue work only in memory; nothing reaches the
 * file until _savestate rewrites it whole.
 */
package com.JalvaDex;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Keeps the app's settings in the file settings.properties in the app's files folder. The file is
 * read on first use; _savestate writes the settings back.
 */
public class statemanager {
    /**
     * Null until first use; _process_globals resets it so the file is read again.
     */
    private static Properties settings;

    public static String _process_globals() throws Exception {
        settings = null;
        return "";
    }

    private static Properties settings(BA ba) throws Exception {
        if (settings == null) {
            settings = new Properties();
            File file = file(ba);
            // A missing file simply gives empty settings, and every read then returns its default.
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    settings.load(in);
                }
            }
        }
        return settings;
    }

    private static File file(BA ba) {
        return new File(ba.context.getFilesDir(), "settings.properties");
    }

    public static String _getstoredvalue(BA ba, String key, String defaultValue) throws Exception {
        // The default is returned only when the key is absent.
        return settings(ba).getProperty(key, defaultValue);
    }

    public static String _setstoredvalue(BA ba, String key, String value) throws Exception {
        settings(ba).setProperty(key, value);
        return "";
    }

    public static String _savestate(BA ba) throws Exception {
        // The file is overwritten with every setting held in memory, not only the ones that
        // changed.
        try (OutputStream out = new FileOutputStream(file(ba))) {
            settings(ba).store(out, null);
        }
        return "";
    }
}
