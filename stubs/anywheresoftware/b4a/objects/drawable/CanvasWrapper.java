// Stand-in for B4A's anywheresoftware.b4a.objects.drawable.CanvasWrapper, which no registry
// serves: only its BitmapWrapper, which holds one bitmap.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
