// Stand-in for B4A's anywheresoftware.b4a.keywords.LayoutBuilder, which no registry serves.
// Written for this project: it inflates res/layout/<name>.xml, maps its views by id name, runs the
// layout's designer script and binds the views to the activity's fields of the same names.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw;

        public ViewWrapperAndAnchor(ViewWrapper vw) {
            this.vw = vw;
        }
    }

    private static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view and its text by the screen's size against a 320 x 480 dip phone, damped by the rate. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics metrics = BA.applicationContext.getResources().getDisplayMetrics();
        double scale = 1 + scaleRate * ((metrics.widthPixels + metrics.heightPixels) / (metrics.density * (320 + 480)) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * scale));
            v.vw.setTop((int) (v.vw.getTop() * scale));
            v.vw.setWidth((int) (v.vw.getWidth() * scale));
            v.vw.setHeight((int) (v.vw.getHeight() * scale));
            if (v.vw.getObject() instanceof TextView) {
                TextView text = (TextView) v.vw.getObject();
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * scale));
            }
        }
    }

    /**
     * Loads layout name into parent for the activity behind ba. A button raises "<name>_click" on
     * ba. Returns the views by name.
     */
    public static Map<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
        LayoutInflater.from(ba.context).inflate(id, parent, true);
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        collect(parent, views);
        LayoutValues lv = Common.GetDeviceLayoutValues(ba);
        Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, ba, parent, lv, new HashMap<String, Object>(), views, lv.Width, lv.Height, lv.Scale);
        for (Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
            final View view = e.getValue().vw.getObject();
            final String event = e.getKey() + "_click";
            try {
                Field field = ba.context.getClass().getField("_" + e.getKey());
                if (field.getType().isInstance(view))
                    field.set(ba.context, view);
            } catch (NoSuchFieldException unbound) {
                // a view that the activity's code does not use
            }
            if (view instanceof Button)
                view.setOnClickListener(v -> ba.raiseEvent(view, event));
        }
        return views;
    }

    private static void collect(ViewGroup group, Map<String, ViewWrapperAndAnchor> views) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() != View.NO_ID)
                views.put(child.getResources().getResourceEntryName(child.getId()), new ViewWrapperAndAnchor(new ViewWrapper(child)));
            if (child instanceof ViewGroup)
                collect((ViewGroup) child, views);
        }
    }
}
