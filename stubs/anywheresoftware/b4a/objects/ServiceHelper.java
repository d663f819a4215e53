// Stand-in for B4A's anywheresoftware.b4a.objects.ServiceHelper, which no registry serves.
// Written for this project from its callers. StarterHelper holds back the starts of services and
// screens until the starter service has been created, then runs them in order.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
    public ServiceHelper(Service service) {
    }

    public static void init() {
    }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waiting = new ArrayList<>();
        private static boolean starterCreated;

        public static void startServiceFromReceiver(Context context, Intent intent, boolean starter, Class<?> baClass) {
            context.startService(intent);
        }

        /** Called once the starter is created: runs what waited for it; false when nothing did. */
        public static boolean runWaitForLayouts() {
            starterCreated = true;
            ArrayList<Runnable> ready = new ArrayList<>(waiting);
            waiting.clear();
            for (Runnable r : ready)
                r.run();
            return !ready.isEmpty();
        }

        public static void addWaitForLayout(Runnable r) {
            waiting.add(r);
        }

        public static void removeWaitForLayout() {
        }

        /** Runs the start now when the starter is up (true); otherwise the caller queues it (false). */
        public static boolean onStartCommand(BA ba, Runnable handleStart) {
            if (!starterCreated)
                return false;
            handleStart.run();
            return true;
        }

        public static boolean startFromServiceCreate(BA ba, boolean starter) {
            return starterCreated;
        }

        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            IntentWrapper wrapper = new IntentWrapper();
            wrapper.setObject(intent);
            return wrapper;
        }
    }
}
