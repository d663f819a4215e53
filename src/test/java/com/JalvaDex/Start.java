package com.JalvaDex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * The app's start, not a test: run by the README's start command. It launches the app as Android
 * would, presses the buttons named in -Dpress (ids, comma separated) printing the screen after
 * each (Rnd seeded with -Dseed, if given), saves the screen to target/lowerreels.png, then leaves it, which saves the bank to the RDC
 * at -Drdc (this machine's stand-in by default).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static void print(lowerreels screen, String after) {
        System.out.println(String.format(Locale.US, "%-15s stops %2d %2d %2d | %-10s | %-9s | held %s %s %s | in %.2f out %.2f",
                after, lowerreels._reel1last, lowerreels._reel2last, lowerreels._reel3last, screen._lblline1.getText(),
                screen._lblline2.getText(), lowerreels._reel1held, lowerreels._reel2held, lowerreels._reel3held,
                starter.coinsIn, starter.coinsOut));
    }

    @Test
    public void run() throws Exception {
        App.settings("RDCLink", System.getProperty("rdc", "http://127.0.0.1:17178/rdc"));
        if (System.getProperty("seed") != null)
            Common.RndSeed(Long.parseLong(System.getProperty("seed")));
        ActivityController<lowerreels> controller = App.launch();
        lowerreels screen = controller.get();
        print(screen, "(came up)");
        for (String press : System.getProperty("press", "").split(",")) {
            if (!press.isEmpty()) {
                View button = screen.findViewById(screen.getResources().getIdentifier(press.trim(), "id", screen.getPackageName()));
                boolean shown = button.isShown();
                if (shown)
                    button.performClick();
                App.run();
                print(screen, shown ? press.trim() : press.trim() + " (not shown)");
            }
        }
        View window = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        try (OutputStream out = new FileOutputStream("target/lowerreels.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to target/lowerreels.png");
        boolean saves = starter.coinsIn + starter.coinsOut + starter.coinsClaimed > 0;
        screen.finish();
        controller.pause().stop().destroy();
        if (saves) {
            App.until(() -> ShadowToast.getTextOfLatestToast() != null);
            System.out.println("left the screen: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
