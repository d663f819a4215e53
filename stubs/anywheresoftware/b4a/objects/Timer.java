// Stand-in for B4A's anywheresoftware.b4a.objects.Timer, which no registry serves: while enabled,
// raises "<event>_tick" on its module every interval milliseconds from the main thread's Handler.
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

public class Timer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BA ba;
    private String eventName;
    private long interval;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, interval);
            ba.raiseEvent(Timer.this, eventName + "_tick");
        }
    };

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.eventName = eventName;
        this.interval = interval;
    }

    public long getInterval() {
        return interval;
    }

    public void setEnabled(boolean value) {
        handler.removeCallbacks(tick);
        if (value)
            handler.postDelayed(tick, interval);
    }
}
