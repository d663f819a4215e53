/*
 * Launches lowerreels under Robolectric's native graphics and checks the start-up. It confirms
 * that the Start button is placed, the sounds and a bitmap are loaded into starter's statics, and
 * both timers are set. It also checks that each reel's third image shows the asset for that reel's
 * last stop. Pictures are compared by the pixel at their centre, because the shown bitmap and a
 * freshly decoded asset are different objects.
 */
package com.JalvaDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static int assetCentre(String file) throws Exception {
        // The name is lower-cased because the assets are opened under lower-case names, as
        // LoadBitmap does.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(file.toLowerCase(Locale.US))) {
            return centre(BitmapFactory.decodeStream(in));
        }
    }

    private static int shown(ImageView image) {
        // This assumes the image holds a BitmapDrawable. Any other drawable throws
        // ClassCastException.
        return centre(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void startingMainBringsUpTheReelsScreen() throws Exception {
        lowerreels screen = App.launch().get();
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        View start = screen._buttstart;
        // Start sits three quarters of the way across, so on a screen 320 pixels wide its left
        // edge is 240.
        assertEquals((int) (0.75 * width), start.getLeft());

        Bitmap red7 = starter.redSevenBitmap.getObject();
        assertNotEquals(0, starter.buttonClickSoundId);
        assertNotEquals(0, starter.tripleBarSoundId);
        assertEquals(17L, lowerreels._spintimer.getInterval());
        assertEquals(starter._moneycountinterval, lowerreels._moneycounttimer.getInterval());

        // The symbol-image helpers are called with null as their first argument and still give the
        // file name for a stop.
        assertEquals(assetCentre(lowerreelscode._getreel1symbolimage(null, lowerreels._reel1last)), shown(screen._imgreel1fruit3));
        assertEquals(assetCentre(lowerreelscode._getreel2symbolimage(null, lowerreels._reel2last)), shown(screen._imgreel2fruit3));
        assertEquals(assetCentre(lowerreelscode._getreel3symbolimage(null, lowerreels._reel3last)), shown(screen._imgreel3fruit3));

        // A second screen in the same process loads nothing again.
        Robolectric.buildActivity(lowerreels.class).setup();
        // assertSame checks identity, so a bitmap that was decoded again, even if equal, fails.
        assertSame(red7, starter.redSevenBitmap.getObject());
    }
}
