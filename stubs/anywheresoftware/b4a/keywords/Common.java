// Stand-in for B4A's keywords class anywheresoftware.b4a.keywords.Common, which no registry
// serves. Written for this project from its callers, on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Random;

/**
 * Supplies the B4A keywords this project calls as static members built on Android's own classes.
 * Rnd draws from one shared Random, which RndSeed replaces. LoadBitmap opens assets under
 * lower-case names and throws IOException when nothing decodes.
 */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    /** The screen's density, set by every new BA. */
    public static float Density = 1f;
    public static final Files File = new Files();
    public static final DateTimes DateTime = new DateTimes();
    public static final ApplicationInfo Application = new ApplicationInfo();
    private static Random random = new Random();

    public static class Files {
        public String getDirAssets() {
            return "AssetsDir";
        }
    }

    public static class DateTimes {
        public long getNow() {
            return System.currentTimeMillis();
        }
    }

    public static class ApplicationInfo {
        @SuppressWarnings("deprecation")
        public int getVersionCode() {
            try {
                return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** A whole number from min up to, but not including, max. */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static void RndSeed(long seed) {
        random = new Random(seed);
    }

    public static long Round(double value) {
        return Math.round(value);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    /** Formats with '.' as the decimal point, rounding half to even. */
    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        format.setMinimumFractionDigits(minimumFractions);
        format.setGroupingUsed(groupingUsed);
        return format.format(number);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics metrics = ba.context.getResources().getDisplayMetrics();
        LayoutValues values = new LayoutValues();
        values.Width = metrics.widthPixels;
        values.Height = metrics.heightPixels;
        values.Scale = metrics.density;
        return values;
    }

    /** Asset names are looked up in lower case, as B4A stores them. */
    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        Bitmap bitmap;
        try (InputStream in = dir.equals(File.getDirAssets())
                ? BA.applicationContext.getAssets().open(fileName.toLowerCase(Locale.US))
                : new FileInputStream(new java.io.File(dir, fileName))) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null)
            throw new IOException("Error loading bitmap: " + fileName);
        CanvasWrapper.BitmapWrapper wrapper = new CanvasWrapper.BitmapWrapper();
        wrapper.setObject(bitmap);
        return wrapper;
    }

    public static void LogImpl(String logId, String message, int color) {
        Log.i("B4A", message);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * OK has no listener here, so closing the dialog raises no Msgbox_Result event. B4A's
     * MsgboxAsync raises that event.
     */
    public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }
}
