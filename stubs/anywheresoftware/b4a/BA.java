// Stand-in for B4A's runtime class anywheresoftware.b4a.BA, which no registry serves. Written for
// this project from its callers: a module's handle, whose subs are found by name and raised by
// reflection.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public final Context context;
    /** The process handle of an activity's handle; null on a process handle. */
    public final BA processBA;
    public final String className;
    /** Subs by lower-case name without the leading underscore; an activity shares its process's. */
    public final HashMap<String, Method> htSubs;
    public android.app.Service service;
    private boolean paused = true;
    private Exception lastException;

    public BA(Context context, ViewGroup vg, BA processBA, String notUsed, String className) {
        this.context = context;
        this.processBA = processBA;
        this.className = className;
        this.htSubs = processBA == null ? new HashMap<String, Method>() : processBA.htSubs;
        applicationContext = context.getApplicationContext();
        Common.Density = context.getResources().getDisplayMetrics().density;
    }

    /** No debugger shell is attached to this build. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void loadHtSubs(Class<?> module) {
        for (Method m : module.getDeclaredMethods()) {
            if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
                htSubs.put(m.getName().substring(1).toLowerCase(Locale.US), m);
        }
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Runs the sub named event; a missing sub, or a paused module, raises nothing. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        Method sub = htSubs.get(event.toLowerCase(Locale.US));
        if (sub == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        if (isActivityPaused() && !allowDuringPause) {
            LogInfo("ignoring event: " + event);
            return null;
        }
        try {
            return sub.invoke(null, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Library hooks; this project registers none. */
    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    public void setActivityPaused(boolean value) {
        (processBA == null ? this : processBA).paused = value;
    }

    public boolean isActivityPaused() {
        return (processBA == null ? this : processBA).paused;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    /** The index of the first value equal to test, numbers compared by value; -1 when none is. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (test instanceof Number && values[i] instanceof Number
                    ? ((Number) test).doubleValue() == ((Number) values[i]).doubleValue()
                    : values[i].equals(test))
                return i;
        }
        return -1;
    }

    public static Object numberCast(Class<?> type, Object value) {
        Number n = (Number) value;
        if (type == byte.class) return n.byteValue();
        if (type == short.class) return n.shortValue();
        if (type == int.class) return n.intValue();
        if (type == long.class) return n.longValue();
        if (type == float.class) return n.floatValue();
        return n.doubleValue();
    }

    /** Whole numbers without a fraction, others to 15 significant digits: 2 gives "2", 0.1 + 0.2 "0.3". */
    public static String NumberToString(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value))
            return Double.toString(value);
        return new BigDecimal(value).round(new MathContext(15)).stripTrailingZeros().toPlainString();
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }
}
