/*
 * Sizes and places each named view of one slot-machine screen as fractions of the given width and
 * height, so the same arrangement fits any screen. The one static method first passes the views
 * map to the layout library for scaling. It then works through the views in a fixed order, writing
 * width, height, top and left for each. A few local scratch integers carry one computed box from
 * view to view, so several views share bounds by reusing them. Later views read back bounds
 * already written to earlier ones, so the order of the blocks matters to the result.
 */
package com.JalvaDex.designerscripts;

/**
 * Has no fields, so each call depends only on its arguments and on the views it changes.
 */
public class LS_lowerreels {

    /**
     * Every name looked up must be a key in views: Map.get returns null for a missing key, the
     * following .vw access then throws, and the rest of the layout is skipped. The worked examples
     * below assume width 1000 and height 2000 pixels. Every cast to int truncates toward zero, so
     * 0.1725 * 1000 = 172.5 becomes 172 and -66.6 becomes -66.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,
                                  anywheresoftware.b4a.keywords.LayoutValues lv,
                                  java.util.Map changeMap,
                                  java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
                                  int width, int height, float scale) throws Exception {

        // enable scaling of the layout to dynamically fit any screen size
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // Scaling runs before any explicit bounds are written, so each size set below replaces
        // whatever scaleAll gave that view.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

        // Each block rewrites only the scratch values it needs, and the rest carry over from
        // earlier blocks; several views rely on such leftover values. nudgeHeight is used only by
        // the six nudge images.
        int MyWidth = 0;
        int MyHeight = 0;
        int MyTop = 0;
        int MyLeft = 0;
        int nudgeHeight = 0;
        MyWidth = (int) (1.0 * width);
        MyHeight = (int) (1.0 * height);
        MyTop = (int) (0 * height);
        MyLeft = (int) (0 * width);

        // Front and background panels get the same full box, 1000 by 2000 at 0,0, so they overlap
        // exactly.
        views.get("pnlslotfront").vw.setWidth(MyWidth);
        views.get("pnlslotfront").vw.setHeight(MyHeight);
        views.get("pnlslotfront").vw.setTop(MyTop);
        views.get("pnlslotfront").vw.setLeft(MyLeft);

        views.get("pnlbackground").vw.setWidth(MyWidth);
        views.get("pnlbackground").vw.setHeight(MyHeight);
        views.get("pnlbackground").vw.setTop(MyTop);
        views.get("pnlbackground").vw.setLeft(MyLeft);
        // The top light band runs from 0.11 to 0.535 of the height, rows 220 to 1070 in the
        // example. The bottom band below starts at exactly 0.535, so the two bands meet with no
        // gap.
        MyWidth = (int) (1.0 * width);
        MyHeight = (int) (0.425 * height);
        MyTop = (int) (0.110 * height);
        MyLeft = (int) (0 * width);

        views.get("pnltoplight").vw.setWidth(MyWidth);
        views.get("pnltoplight").vw.setHeight(MyHeight);
        views.get("pnltoplight").vw.setTop(MyTop);
        views.get("pnltoplight").vw.setLeft(MyLeft);
        // The bottom band spans 0.535 to 0.83 of the height, rows 1070 to 1660.
        MyWidth = (int) (1.0 * width);
        MyHeight = (int) (0.295 * height);
        MyTop = (int) (0.535 * height);
        MyLeft = (int) (0 * width);

        views.get("pnlbottomlight").vw.setWidth(MyWidth);
        views.get("pnlbottomlight").vw.setHeight(MyHeight);
        views.get("pnlbottomlight").vw.setTop(MyTop);
        views.get("pnlbottomlight").vw.setLeft(MyLeft);
        // Both coin-slot images get the identical box, 270 by 140 at left 605 and top 100, so one
        // lies exactly over the other.
        MyWidth = (int) (0.27 * width);
        MyHeight = (int) (0.07 * height);
        MyTop = (int) (0.05 * height);
        MyLeft = (int) (0.605 * width);

        views.get("imgcoinslotback").vw.setWidth(MyWidth);
        views.get("imgcoinslotback").vw.setHeight(MyHeight);
        views.get("imgcoinslotback").vw.setTop(MyTop);
        views.get("imgcoinslotback").vw.setLeft(MyLeft);

        views.get("imgcoinslot").vw.setWidth(MyWidth);
        views.get("imgcoinslot").vw.setHeight(MyHeight);
        views.get("imgcoinslot").vw.setTop(MyTop);
        views.get("imgcoinslot").vw.setLeft(MyLeft);
        // Label box of 150 by 40 at left 75 and top 1684 (0.842 * 2000).
        MyWidth = (int) (0.15 * width);
        MyHeight = (int) (0.02 * height);
        MyTop = (int) (0.8420000000000001 * height);
        MyLeft = (int) (0.075 * width);

        views.get("lblpercentage").vw.setWidth(MyWidth);
        views.get("lblpercentage").vw.setHeight(MyHeight);
        views.get("lblpercentage").vw.setTop(MyTop);
        views.get("lblpercentage").vw.setLeft(MyLeft);

        // imgpayout keeps the label's width and left but has its own height, 0.05 of height, and
        // top, 0.82 of height. In the example that is 150 by 100 at 75,1640, so it spans rows 1640
        // to 1740 and covers the label at 1684.
        views.get("imgpayout").vw.setWidth(MyWidth);
        views.get("imgpayout").vw.setHeight((int) (0.05 * height));
        MyTop = (int) (0.82 * height);

        views.get("imgpayout").vw.setTop(MyTop);
        views.get("imgpayout").vw.setLeft(MyLeft);
        // Gives a 55 by 24 box at 690,490; its left of 0.690 of width is shared with lblline2
        // further down.
        MyWidth = (int) (0.055 * width);
        MyHeight = (int) (0.012 * height);
        MyTop = (int) (0.245 * height);
        MyLeft = (int) (0.690 * width);

        views.get("lblperplay").vw.setWidth(MyWidth);
        views.get("lblperplay").vw.setHeight(MyHeight);
        views.get("lblperplay").vw.setTop(MyTop);
        views.get("lblperplay").vw.setLeft(MyLeft);
        // All three reel panels share the size 0.135 width by 0.115 height and the top 0.42 height
        // (135 by 230 at top 840); only the left differs. Each reel panel must be set before its
        // halves, fruits, buttons and lookup, because those read its bounds back.
        MyWidth = (int) (0.135 * width);
        MyHeight = (int) (0.115 * height);
        MyTop = (int) (0.420 * height);
        MyLeft = (int) (0.1725 * width);

        views.get("pnlreel1reel").vw.setWidth(MyWidth);
        views.get("pnlreel1reel").vw.setHeight(MyHeight);
        views.get("pnlreel1reel").vw.setTop(MyTop);
        views.get("pnlreel1reel").vw.setLeft(MyLeft);

        // The halves split the reel panel by reading its written bounds: height 230 gives two
        // halves of 115, and the bottom one starts at 840 + 115 = 955. With an odd height such as
        // 231, each half truncates to 115 and the bottom top truncates 840 + 115.5 to 955, so the
        // halves cover 230 of the 231 rows.
        views.get("pnlreel1top").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
        views.get("pnlreel1top").vw.setHeight((int) (views.get("pnlreel1reel").vw.getHeight() / 2.0));
        views.get("pnlreel1top").vw.setTop(views.get("pnlreel1reel").vw.getTop());
        views.get("pnlreel1top").vw.setLeft(views.get("pnlreel1reel").vw.getLeft());

        views.get("pnlreel1bottom").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
        views.get("pnlreel1bottom").vw.setHeight((int) (views.get("pnlreel1reel").vw.getHeight() / 2.0));
        // The bottom half's top adds half the reel height to the top half's top, which equals the
        // reel top at this point.
        views.get("pnlreel1bottom").vw.setTop((int) (views.get("pnlreel1top").vw.getTop() + views.get("pnlreel1reel").vw.getHeight() / 2.0));
        views.get("pnlreel1bottom").vw.setLeft(views.get("pnlreel1reel").vw.getLeft());
        // These fruit tops are small values around zero, not screen fractions like the tops above.
        // With height 2000 the four fruits get tops -186, -66, 66 and 186 and are each 120 tall.
        // They are 135 - 10 = 125 wide at left 5, which leaves 5 pixels on each side of the reel
        // width.
        MyWidth = (int) (views.get("pnlreel1reel").vw.getWidth() - (0.01 * width));
        MyHeight = (int) (0.06 * height);
        MyTop = (int) (0 - (0.0933 * height));
        MyLeft = (int) (0 + (0.005 * width));

        views.get("imgreel1fruit1").vw.setWidth(MyWidth);
        views.get("imgreel1fruit1").vw.setHeight(MyHeight);
        views.get("imgreel1fruit1").vw.setTop(MyTop);
        views.get("imgreel1fruit1").vw.setLeft(MyLeft);

        // Fruits 2 to 4 recompute the same width instead of reading MyWidth, and they reuse
        // MyHeight and MyLeft from fruit 1, so only the top changes. Fruit 1 ends where fruit 2
        // starts (-186 + 120 = -66), and fruit 3 ends where fruit 4 starts (66 + 120 = 186). Fruit
        // 2 ends at 54, which is 12 pixels above fruit 3.
        views.get("imgreel1fruit2").vw.setWidth((int) (views.get("pnlreel1reel").vw.getWidth() - (0.01 * width)));
        views.get("imgreel1fruit2").vw.setHeight(MyHeight);
        MyTop = (int) (0 - (0.0333 * height));

        views.get("imgreel1fruit2").vw.setTop(MyTop);
        views.get("imgreel1fruit2").vw.setLeft(MyLeft);

        views.get("imgreel1fruit3").vw.setWidth((int) (views.get("pnlreel1reel").vw.getWidth() - (0.01 * width)));
        views.get("imgreel1fruit3").vw.setHeight(MyHeight);
        MyTop = (int) (0 + (0.0333 * height));

        views.get("imgreel1fruit3").vw.setTop(MyTop);
        views.get("imgreel1fruit3").vw.setLeft(MyLeft);

        views.get("imgreel1fruit4").vw.setWidth((int) (views.get("pnlreel1reel").vw.getWidth() - (0.01 * width)));
        views.get("imgreel1fruit4").vw.setHeight(MyHeight);
        MyTop = (int) (0 + (0.0933 * height));

        views.get("imgreel1fruit4").vw.setTop(MyTop);
        views.get("imgreel1fruit4").vw.setLeft(MyLeft);
        // The button strip spans 0.5775 to 0.6325 of height, rows 1155 to 1265. The reel, cancel,
        // stop and start buttons all read its top back, so this block must come before them.
        MyWidth = (int) (1.0 * width);
        MyHeight = (int) (0.055 * height);
        MyTop = (int) (0.5775 * height);
        MyLeft = (int) (0 * width);

        views.get("pnlbuttons").vw.setWidth(MyWidth);
        views.get("pnlbuttons").vw.setHeight(MyHeight);
        views.get("pnlbuttons").vw.setTop(MyTop);
        views.get("pnlbuttons").vw.setLeft(MyLeft);

        // Each reel button is 0.02 width wider than its reel and starts 0.01 width further left,
        // so it overhangs the reel by 10 pixels on each side. Reel 1 is 135 wide at 172, so its
        // button is 155 wide at 162. The height is MyHeight carried over from the strip block,
        // 110.
        views.get("buttreel1").vw.setWidth((int) (views.get("pnlreel1reel").vw.getWidth() + (0.02 * width)));
        views.get("buttreel1").vw.setHeight(MyHeight);
        views.get("buttreel1").vw.setTop(views.get("pnlbuttons").vw.getTop());
        views.get("buttreel1").vw.setLeft((int) (views.get("pnlreel1reel").vw.getLeft() - (0.01 * width)));

        // The nudge button gets the same bounds as the reel button, so the two take the same spot.
        views.get("buttreel1nudge").vw.setWidth((int) (views.get("pnlreel1reel").vw.getWidth() + (0.02 * width)));
        views.get("buttreel1nudge").vw.setHeight(MyHeight);
        views.get("buttreel1nudge").vw.setTop(views.get("pnlbuttons").vw.getTop());
        views.get("buttreel1nudge").vw.setLeft((int) (views.get("pnlreel1reel").vw.getLeft() - (0.01 * width)));
        // Reel 2 repeats the reel 1 pattern at left 0.34 width. The three reels span 172 to 307,
        // 340 to 475 and 505 to 640, leaving gaps of 33 and 30 pixels.
        MyWidth = (int) (0.135 * width);
        MyHeight = (int) (0.115 * height);
        MyTop = (int) (0.420 * height);
        MyLeft = (int) (0.34 * width);

        views.get("pnlreel2reel").vw.setWidth(MyWidth);
        views.get("pnlreel2reel").vw.setHeight(MyHeight);
        views.get("pnlreel2reel").vw.setTop(MyTop);
        views.get("pnlreel2reel").vw.setLeft(MyLeft);

        views.get("pnlreel2top").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
        views.get("pnlreel2top").vw.setHeight((int) (views.get("pnlreel2reel").vw.getHeight() / 2.0));
        views.get("pnlreel2top").vw.setTop(views.get("pnlreel2reel").vw.getTop());
        views.get("pnlreel2top").vw.setLeft(views.get("pnlreel2reel").vw.getLeft());

        views.get("pnlreel2bottom").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
        views.get("pnlreel2bottom").vw.setHeight((int) (views.get("pnlreel2reel").vw.getHeight() / 2.0));
        views.get("pnlreel2bottom").vw.setTop((int) (views.get("pnlreel2top").vw.getTop() + views.get("pnlreel2reel").vw.getHeight() / 2.0));
        views.get("pnlreel2bottom").vw.setLeft(views.get("pnlreel2reel").vw.getLeft());
        // Same fruit offsets as reel 1, with the width taken from reel 2's panel.
        MyWidth = (int) (views.get("pnlreel2reel").vw.getWidth() - (0.01 * width));
        MyHeight = (int) (0.06 * height);
        MyTop = (int) (0 - (0.0933 * height));
        MyLeft = (int) (0 + (0.005 * width));

        views.get("imgreel2fruit1").vw.setWidth(MyWidth);
        views.get("imgreel2fruit1").vw.setHeight(MyHeight);
        views.get("imgreel2fruit1").vw.setTop(MyTop);
        views.get("imgreel2fruit1").vw.setLeft(MyLeft);

        views.get("imgreel2fruit2").vw.setWidth((int) (views.get("pnlreel2reel").vw.getWidth() - (0.01 * width)));
        views.get("imgreel2fruit2").vw.setHeight(MyHeight);
        MyTop = (int) (0 - (0.0333 * height));

        views.get("imgreel2fruit2").vw.setTop(MyTop);
        views.get("imgreel2fruit2").vw.setLeft(MyLeft);

        views.get("imgreel2fruit3").vw.setWidth((int) (views.get("pnlreel2reel").vw.getWidth() - (0.01 * width)));
        views.get("imgreel2fruit3").vw.setHeight(MyHeight);
        MyTop = (int) (0 + (0.0333 * height));

        views.get("imgreel2fruit3").vw.setTop(MyTop);
        views.get("imgreel2fruit3").vw.setLeft(MyLeft);

        views.get("imgreel2fruit4").vw.setWidth((int) (views.get("pnlreel2reel").vw.getWidth() - (0.01 * width)));
        views.get("imgreel2fruit4").vw.setHeight(MyHeight);
        MyTop = (int) (0 + (0.0933 * height));

        views.get("imgreel2fruit4").vw.setTop(MyTop);
        views.get("imgreel2fruit4").vw.setLeft(MyLeft);

        // Here the height is worked out as 0.055 height instead of read from MyHeight, because
        // MyHeight now holds the fruit height of 0.06 height.
        views.get("buttreel2").vw.setWidth((int) (views.get("pnlreel2reel").vw.getWidth() + (0.02 * width)));
        views.get("buttreel2").vw.setHeight((int) (0.055 * height));
        views.get("buttreel2").vw.setTop(views.get("pnlbuttons").vw.getTop());
        views.get("buttreel2").vw.setLeft((int) (views.get("pnlreel2reel").vw.getLeft() - (0.01 * width)));

        views.get("buttreel2nudge").vw.setWidth((int) (views.get("pnlreel2reel").vw.getWidth() + (0.02 * width)));
        views.get("buttreel2nudge").vw.setHeight((int) (0.055 * height));
        views.get("buttreel2nudge").vw.setTop(views.get("pnlbuttons").vw.getTop());
        views.get("buttreel2nudge").vw.setLeft((int) (views.get("pnlreel2reel").vw.getLeft() - (0.01 * width)));
        // Reel 3 follows the same pattern at left 0.505 width.
        MyWidth = (int) (0.135 * width);
        MyHeight = (int) (0.115 * height);
        MyTop = (int) (0.420 * height);
        MyLeft = (int) (0.505 * width);

        views.get("pnlreel3reel").vw.setWidth(MyWidth);
        views.get("pnlreel3reel").vw.setHeight(MyHeight);
        views.get("pnlreel3reel").vw.setTop(MyTop);
        views.get("pnlreel3reel").vw.setLeft(MyLeft);

        views.get("pnlreel3top").vw.setWidth(views.get("pnlreel3reel").vw.getWidth());
        views.get("pnlreel3top").vw.setHeight((int) (views.get("pnlreel3reel").vw.getHeight() / 2.0));
        views.get("pnlreel3top").vw.setTop(views.get("pnlreel3reel").vw.getTop());
        views.get("pnlreel3top").vw.setLeft(views.get("pnlreel3reel").vw.getLeft());

        views.get("pnlreel3bottom").vw.setWidth(views.get("pnlreel3reel").vw.getWidth());
        views.get("pnlreel3bottom").vw.setHeight((int) (views.get("pnlreel3reel").vw.getHeight() / 2.0));
        views.get("pnlreel3bottom").vw.setTop((int) (views.get("pnlreel3top").vw.getTop() + views.get("pnlreel3reel").vw.getHeight() / 2.0));
        views.get("pnlreel3bottom").vw.setLeft(views.get("pnlreel3reel").vw.getLeft());
        MyWidth = (int) (views.get("pnlreel3reel").vw.getWidth() - (0.01 * width));
        MyHeight = (int) (0.06 * height);
        MyTop = (int) (0 - (0.0933 * height));
        MyLeft = (int) (0 + (0.005 * width));

        views.get("imgreel3fruit1").vw.setWidth(MyWidth);
        views.get("imgreel3fruit1").vw.setHeight(MyHeight);
        views.get("imgreel3fruit1").vw.setTop(MyTop);
        views.get("imgreel3fruit1").vw.setLeft(MyLeft);

        views.get("imgreel3fruit2").vw.setWidth((int) (views.get("pnlreel3reel").vw.getWidth() - (0.01 * width)));
        views.get("imgreel3fruit2").vw.setHeight(MyHeight);
        MyTop = (int) (0 - (0.0333 * height));

        views.get("imgreel3fruit2").vw.setTop(MyTop);
        views.get("imgreel3fruit2").vw.setLeft(MyLeft);

        views.get("imgreel3fruit3").vw.setWidth((int) (views.get("pnlreel3reel").vw.getWidth() - (0.01 * width)));
        views.get("imgreel3fruit3").vw.setHeight(MyHeight);
        MyTop = (int) (0 + (0.0333 * height));

        views.get("imgreel3fruit3").vw.setTop(MyTop);
        views.get("imgreel3fruit3").vw.setLeft(MyLeft);

        views.get("imgreel3fruit4").vw.setWidth((int) (views.get("pnlreel3reel").vw.getWidth() - (0.01 * width)));
        views.get("imgreel3fruit4").vw.setHeight(MyHeight);
        MyTop = (int) (0 + (0.0933 * height));

        views.get("imgreel3fruit4").vw.setTop(MyTop);
        views.get("imgreel3fruit4").vw.setLeft(MyLeft);

        // As for reel 2, the 0.055 height is recomputed, because MyHeight still holds the fruit
        // height.
        views.get("buttreel3").vw.setWidth((int) (views.get("pnlreel3reel").vw.getWidth() + (0.02 * width)));
        views.get("buttreel3").vw.setHeight((int) (0.055 * height));
        views.get("buttreel3").vw.setTop(views.get("pnlbuttons").vw.getTop());
        views.get("buttreel3").vw.setLeft((int) (views.get("pnlreel3reel").vw.getLeft() - (0.01 * width)));

        views.get("buttreel3nudge").vw.setWidth((int) (views.get("pnlreel3reel").vw.getWidth() + (0.02 * width)));
        views.get("buttreel3nudge").vw.setHeight((int) (0.055 * height));
        views.get("buttreel3nudge").vw.setTop(views.get("pnlbuttons").vw.getTop());
        views.get("buttreel3nudge").vw.setLeft((int) (views.get("pnlreel3reel").vw.getLeft() - (0.01 * width)));

        // The cancel button is a fixed 70 by 110 box at left 70 on the strip top, so it ends at
        // 140, left of reel 1's button at 162.
        views.get("buttcancel").vw.setWidth((int) (0.07 * width));
        views.get("buttcancel").vw.setHeight((int) (0.055 * height));
        views.get("buttcancel").vw.setTop(views.get("pnlbuttons").vw.getTop());
        views.get("buttcancel").vw.setLeft((int) (0.07 * width));

        // Stop, start and start-cover share one box, 165 wide at left 750, so it ends at 915.
        // MyLeft is set once and passed to all three.
        views.get("buttstop").vw.setWidth((int) (0.165 * width));
        views.get("buttstop").vw.setHeight((int) (0.055 * height));
        views.get("buttstop").vw.setTop(views.get("pnlbuttons").vw.getTop());
        MyLeft = (int) (0.75 * width);

        views.get("buttstop").vw.setLeft(MyLeft);

        views.get("buttstart").vw.setWidth((int) (0.165 * width));
        views.get("buttstart").vw.setHeight((int) (0.055 * height));
        views.get("buttstart").vw.setTop(views.get("pnlbuttons").vw.getTop());
        views.get("buttstart").vw.setLeft(MyLeft);

        views.get("buttstartcover").vw.setWidth((int) (0.165 * width));
        views.get("buttstartcover").vw.setHeight((int) (0.055 * height));
        views.get("buttstartcover").vw.setTop(views.get("pnlbuttons").vw.getTop());
        views.get("buttstartcover").vw.setLeft(MyLeft);
        // imghilo1 uses MyHeight (0.05 height, 100) for both sides, so it is square in pixels
        // whatever the screen's aspect: 100 by 100 at 810,1600.
        MyHeight = (int) (0.05 * height);

        views.get("imghilo1").vw.setWidth(MyHeight);
        views.get("imghilo1").vw.setHeight(MyHeight);
        MyTop = (int) (0.8 * height);

        views.get("imghilo1").vw.setTop(MyTop);
        MyLeft = (int) (0.81 * width);

        views.get("imghilo1").vw.setLeft(MyLeft);
        // These zero top and left values stay in MyTop and MyLeft for the lookup shadows and up
        // images below. Neither value is reassigned again until the nudge block.
        MyWidth = (int) (1.0 * width);
        MyHeight = (int) (1.0 * height);
        MyTop = (int) (0 * height);
        MyLeft = (int) (0 * width);

        views.get("lblclickhere").vw.setWidth(MyWidth);
        views.get("lblclickhere").vw.setHeight(MyHeight);
        views.get("lblclickhere").vw.setTop(MyTop);
        views.get("lblclickhere").vw.setLeft(MyLeft);
        // The lookup height is 0.16 height, 320 in the example. Its top is reel top + fruit 3 top
        // - its own height, 840 + 66 - 320 = 586, so its bottom edge falls at 906. Its left, reel
        // left + 0.005 width = 177, and its width of 125 match the fruit inset.
        MyHeight = (int) (0.16 * height);

        views.get("pnlreel1lookup").vw.setWidth((int) (views.get("pnlreel1reel").vw.getWidth() - (0.01 * width)));
        views.get("pnlreel1lookup").vw.setHeight(MyHeight);
        // The lookup height must be written before this line, because it is read back here.
        views.get("pnlreel1lookup").vw.setTop((int) (views.get("pnlreel1reel").vw.getTop() + views.get("imgreel1fruit3").vw.getTop() - views.get("pnlreel1lookup").vw.getHeight()));
        views.get("pnlreel1lookup").vw.setLeft((int) (views.get("pnlreel1reel").vw.getLeft() + (0.005 * width)));

        // The shadow copies the lookup's size but takes top 0 and left 0 from the scratch values
        // left by the lblclickhere block, not the lookup's position.
        views.get("pnlreel1lookupshadow").vw.setWidth(views.get("pnlreel1lookup").vw.getWidth());
        views.get("pnlreel1lookupshadow").vw.setHeight(views.get("pnlreel1lookup").vw.getHeight());
        views.get("pnlreel1lookupshadow").vw.setTop(MyTop);
        views.get("pnlreel1lookupshadow").vw.setLeft(MyLeft);

        // The four up images are each 0.04 height (80) tall and as wide as the matching fruit.
        // They stack upward from the lookup's bottom edge at tops 240, 160, 80 and 0. Each top
        // subtracts the heights already written to the lower images, so they must be set in this
        // order. With height 1999, the truncated values are 319 and 79, so up 4 ends at 319 - 316
        // = 3, not 0.
        views.get("imgreel1up1").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
        views.get("imgreel1up1").vw.setHeight((int) (0.04 * height));
        views.get("imgreel1up1").vw.setTop(views.get("pnlreel1lookup").vw.getHeight() - views.get("imgreel1up1").vw.getHeight());
        views.get("imgreel1up1").vw.setLeft(MyLeft);

        views.get("imgreel1up2").vw.setWidth(views.get("imgreel1fruit2").vw.getWidth());
        views.get("imgreel1up2").vw.setHeight((int) (0.04 * height));
        views.get("imgreel1up2").vw.setTop(views.get("pnlreel1lookup").vw.getHeight() - views.get("imgreel1up1").vw.getHeight() - views.get("imgreel1up2").vw.getHeight());
        views.get("imgreel1up2").vw.setLeft(MyLeft);

        views.get("imgreel1up3").vw.setWidth(views.get("imgreel1fruit3").vw.getWidth());
        views.get("imgreel1up3").vw.setHeight((int) (0.04 * height));
        views.get("imgreel1up3").vw.setTop(views.get("pnlreel1lookup").vw.getHeight() - views.get("imgreel1up1").vw.getHeight() - views.get("imgreel1up2").vw.getHeight() - views.get("imgreel1up3").vw.getHeight());
        views.get("imgreel1up3").vw.setLeft(MyLeft);

        views.get("imgreel1up4").vw.setWidth(views.get("imgreel1fruit4").vw.getWidth());
        views.get("imgreel1up4").vw.setHeight((int) (0.04 * height));
        views.get("imgreel1up4").vw.setTop(views.get("pnlreel1lookup").vw.getHeight() - views.get("imgreel1up1").vw.getHeight() - views.get("imgreel1up2").vw.getHeight() - views.get("imgreel1up3").vw.getHeight() - views.get("imgreel1up4").vw.getHeight());
        views.get("imgreel1up4").vw.setLeft(MyLeft);
        // Reel 2's lookup and up images repeat the reel 1 steps, so the same order rules apply.
        MyHeight = (int) (0.16 * height);

        views.get("pnlreel2lookup").vw.setWidth((int) (views.get("pnlreel2reel").vw.getWidth() - (0.01 * width)));
        views.get("pnlreel2lookup").vw.setHeight(MyHeight);
        views.get("pnlreel2lookup").vw.setTop((int) (views.get("pnlreel2reel").vw.getTop() + views.get("imgreel2fruit3").vw.getTop() - views.get("pnlreel2lookup").vw.getHeight()));
        views.get("pnlreel2lookup").vw.setLeft((int) (views.get("pnlreel2reel").vw.getLeft() + (0.005 * width)));

        views.get("pnlreel2lookupshadow").vw.setWidth(views.get("pnlreel2lookup").vw.getWidth());
        views.get("pnlreel2lookupshadow").vw.setHeight(views.get("pnlreel2lookup").vw.getHeight());
        views.get("pnlreel2lookupshadow").vw.setTop(MyTop);
        views.get("pnlreel2lookupshadow").vw.setLeft(MyLeft);

        views.get("imgreel2up1").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
        views.get("imgreel2up1").vw.setHeight((int) (0.04 * height));
        views.get("imgreel2up1").vw.setTop(views.get("pnlreel2lookup").vw.getHeight() - views.get("imgreel2up1").vw.getHeight());
        views.get("imgreel2up1").vw.setLeft(MyLeft);

        views.get("imgreel2up2").vw.setWidth(views.get("imgreel2fruit2").vw.getWidth());
        views.get("imgreel2up2").vw.setHeight((int) (0.04 * height));
        views.get("imgreel2up2").vw.setTop(views.get("pnlreel2lookup").vw.getHeight() - views.get("imgreel2up1").vw.getHeight() - views.get("imgreel2up2").vw.getHeight());
        views.get("imgreel2up2").vw.setLeft(MyLeft);

        views.get("imgreel2up3").vw.setWidth(views.get("imgreel2fruit3").vw.getWidth());
        views.get("imgreel2up3").vw.setHeight((int) (0.04 * height));
        views.get("imgreel2up3").vw.setTop(views.get("pnlreel2lookup").vw.getHeight() - views.get("imgreel2up1").vw.getHeight() - views.get("imgreel2up2").vw.getHeight() - views.get("imgreel2up3").vw.getHeight());
        views.get("imgreel2up3").vw.setLeft(MyLeft);

        views.get("imgreel2up4").vw.setWidth(views.get("imgreel2fruit4").vw.getWidth());
        views.get("imgreel2up4").vw.setHeight((int) (0.04 * height));
        views.get("imgreel2up4").vw.setTop(views.get("pnlreel2lookup").vw.getHeight() - views.get("imgreel2up1").vw.getHeight() - views.get("imgreel2up2").vw.getHeight() - views.get("imgreel2up3").vw.getHeight() - views.get("imgreel2up4").vw.getHeight());
        views.get("imgreel2up4").vw.setLeft(MyLeft);
        // Reel 3's lookup and up images repeat the reel 1 steps, so the same order rules apply.
        MyHeight = (int) (0.16 * height);

        views.get("pnlreel3lookup").vw.setWidth((int) (views.get("pnlreel3reel").vw.getWidth() - (0.01 * width)));
        views.get("pnlreel3lookup").vw.setHeight(MyHeight);
        views.get("pnlreel3lookup").vw.setTop((int) (views.get("pnlreel3reel").vw.getTop() + views.get("imgreel3fruit3").vw.getTop() - views.get("pnlreel3lookup").vw.getHeight()));
        views.get("pnlreel3lookup").vw.setLeft((int) (views.get("pnlreel3reel").vw.getLeft() + (0.005 * width)));

        views.get("pnlreel3lookupshadow").vw.setWidth(views.get("pnlreel3lookup").vw.getWidth());
        views.get("pnlreel3lookupshadow").vw.setHeight(views.get("pnlreel3lookup").vw.getHeight());
        views.get("pnlreel3lookupshadow").vw.setTop(MyTop);
        views.get("pnlreel3lookupshadow").vw.setLeft(MyLeft);

        views.get("imgreel3up1").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
        views.get("imgreel3up1").vw.setHeight((int) (0.04 * height));
        views.get("imgreel3up1").vw.setTop(views.get("pnlreel3lookup").vw.getHeight() - views.get("imgreel3up1").vw.getHeight());
        views.get("imgreel3up1").vw.setLeft(MyLeft);

        views.get("imgreel3up2").vw.setWidth(views.get("imgreel3fruit2").vw.getWidth());
        views.get("imgreel3up2").vw.setHeight((int) (0.04 * height));
        views.get("imgreel3up2").vw.setTop(views.get("pnlreel3lookup").vw.getHeight() - views.get("imgreel3up1").vw.getHeight() - views.get("imgreel3up2").vw.getHeight());
        views.get("imgreel3up2").vw.setLeft(MyLeft);

        views.get("imgreel3up3").vw.setWidth(views.get("imgreel3fruit3").vw.getWidth());
        views.get("imgreel3up3").vw.setHeight((int) (0.04 * height));
        views.get("imgreel3up3").vw.setTop(views.get("pnlreel3lookup").vw.getHeight() - views.get("imgreel3up1").vw.getHeight() - views.get("imgreel3up2").vw.getHeight() - views.get("imgreel3up3").vw.getHeight());
        views.get("imgreel3up3").vw.setLeft(MyLeft);

        views.get("imgreel3up4").vw.setWidth(views.get("imgreel3fruit4").vw.getWidth());
        views.get("imgreel3up4").vw.setHeight((int) (0.04 * height));
        views.get("imgreel3up4").vw.setTop(views.get("pnlreel3lookup").vw.getHeight() - views.get("imgreel3up1").vw.getHeight() - views.get("imgreel3up2").vw.getHeight() - views.get("imgreel3up3").vw.getHeight() - views.get("imgreel3up4").vw.getHeight());
        views.get("imgreel3up4").vw.setLeft(MyLeft);
        // The six nudge images form normal and dark pairs that all share a 90 by 140 size. The
        // pairs sit at 820,880, then 735,840, then 650,810: each step moves 85 to the left and
        // rises 40, then 30.
        MyWidth = (int) (0.09 * width);
        nudgeHeight = (int) (0.07 * height);
        MyTop = (int) (0.44 * height);
        MyLeft = (int) (0.82 * width);

        views.get("img1nudge").vw.setWidth(MyWidth);
        views.get("img1nudge").vw.setHeight(nudgeHeight);
        views.get("img1nudge").vw.setTop(MyTop);
        views.get("img1nudge").vw.setLeft(MyLeft);

        // The dark twin repeats its partner's bounds exactly, so one covers the other.
        views.get("img1nudgedark").vw.setWidth(MyWidth);
        views.get("img1nudgedark").vw.setHeight(nudgeHeight);
        views.get("img1nudgedark").vw.setTop(MyTop);
        views.get("img1nudgedark").vw.setLeft(MyLeft);

        views.get("img2nudge").vw.setWidth(MyWidth);
        views.get("img2nudge").vw.setHeight(nudgeHeight);
        views.get("img2nudge").vw.setTop((int) (0.42 * height));
        views.get("img2nudge").vw.setLeft((int) (0.735 * width));

        views.get("img2nudgedark").vw.setWidth(MyWidth);
        views.get("img2nudgedark").vw.setHeight(nudgeHeight);
        views.get("img2nudgedark").vw.setTop((int) (0.42 * height));
        views.get("img2nudgedark").vw.setLeft((int) (0.735 * width));

        views.get("img3nudge").vw.setWidth(MyWidth);
        views.get("img3nudge").vw.setHeight(nudgeHeight);
        views.get("img3nudge").vw.setTop((int) (0.405 * height));
        views.get("img3nudge").vw.setLeft((int) (0.65 * width));

        views.get("img3nudgedark").vw.setWidth(MyWidth);
        views.get("img3nudgedark").vw.setHeight(nudgeHeight);
        views.get("img3nudgedark").vw.setTop((int) (0.405 * height));
        views.get("img3nudgedark").vw.setLeft((int) (0.65 * width));

        // The label pair shares a 170 by 100 box at 660,980, just below the first nudge pair,
        // which ends at row 1020.
        views.get("imgnudgeslabel").vw.setWidth((int) (0.17 * width));
        views.get("imgnudgeslabel").vw.setHeight((int) (0.05 * height));
        views.get("imgnudgeslabel").vw.setTop((int) (0.490 * height));
        views.get("imgnudgeslabel").vw.setLeft((int) (0.66 * width));

        views.get("imgnudgeslabeldark").vw.setWidth((int) (0.17 * width));
        views.get("imgnudgeslabeldark").vw.setHeight((int) (0.05 * height));
        views.get("imgnudgeslabeldark").vw.setTop((int) (0.490 * height));
        views.get("imgnudgeslabeldark").vw.setLeft((int) (0.66 * width));

        // Gives a 350 by 170 box at 230,103 (0.0515 * 2000 = 103).
        views.get("lblline1").vw.setWidth((int) (0.35 * width));
        views.get("lblline1").vw.setHeight((int) (0.085 * height));
        views.get("lblline1").vw.setTop((int) (0.051500000000000004 * height));
        views.get("lblline1").vw.setLeft((int) (0.23 * width));

        // No setter here reads another, so writing the width last changes nothing. The result is a
        // 110 by 66 box at 690,521, directly below lblperplay (490 + 24 = 514).
        views.get("lblline2").vw.setHeight((int) (0.033 * height));
        views.get("lblline2").vw.setTop((int) (0.2605 * height));
        MyLeft = (int) (0.690 * width);

        views.get("lblline2").vw.setLeft(MyLeft);
        views.get("lblline2").vw.setWidth((int) (0.110 * width));
        // There are three backing images: the lower one is 870 by 380 at 65,1420; the middle one
        // is 860 by 290 at 70,800; the top one is 815 by 570 at 90,60.
        MyWidth = (int) (0.87 * width);
        MyHeight = (int) (0.19 * height);
        MyTop = (int) (0.71 * height);
        MyLeft = (int) (0.065 * width);

        views.get("imglowerback").vw.setWidth(MyWidth);
        views.get("imglowerback").vw.setHeight(MyHeight);
        views.get("imglowerback").vw.setTop(MyTop);
        views.get("imglowerback").vw.setLeft(MyLeft);
        MyWidth = (int) (0.86 * width);
        MyHeight = (int) (0.145 * height);
        MyTop = (int) (0.40 * height);
        MyLeft = (int) (0.07 * width);

        views.get("imgmiddleback").vw.setWidth(MyWidth);
        views.get("imgmiddleback").vw.setHeight(MyHeight);
        views.get("imgmiddleback").vw.setTop(MyTop);
        views.get("imgmiddleback").vw.setLeft(MyLeft);
        MyWidth = (int) (0.815 * width);
        MyHeight = (int) (0.285 * height);
        MyTop = (int) (0.03 * height);
        MyLeft = (int) (0.09 * width);

        views.get("imgtopback").vw.setWidth(MyWidth);
        views.get("imgtopback").vw.setHeight(MyHeight);
        views.get("imgtopback").vw.setTop(MyTop);
        views.get("imgtopback").vw.setLeft(MyLeft);

        // Each very-dark overlay copies the bounds of its button, so the overlays must come after
        // the buttons. Changing a button's box above moves its overlay with it.
        views.get("imgreel1verydark").vw.setWidth(views.get("buttreel1").vw.getWidth());
        views.get("imgreel1verydark").vw.setHeight(views.get("buttreel1").vw.getHeight());
        views.get("imgreel1verydark").vw.setTop(views.get("buttreel1").vw.getTop());
        views.get("imgreel1verydark").vw.setLeft(views.get("buttreel1").vw.getLeft());

        views.get("imgreel2verydark").vw.setWidth(views.get("buttreel2").vw.getWidth());
        views.get("imgreel2verydark").vw.setHeight(views.get("buttreel2").vw.getHeight());
        views.get("imgreel2verydark").vw.setTop(views.get("buttreel2").vw.getTop());
        views.get("imgreel2verydark").vw.setLeft(views.get("buttreel2").vw.getLeft());

        views.get("imgreel3verydark").vw.setWidth(views.get("buttreel3").vw.getWidth());
        views.get("imgreel3verydark").vw.setHeight(views.get("buttreel3").vw.getHeight());
        views.get("imgreel3verydark").vw.setTop(views.get("buttreel3").vw.getTop());
        views.get("imgreel3verydark").vw.setLeft(views.get("buttreel3").vw.getLeft());

        views.get("imgcancelverydark").vw.setWidth(views.get("buttcancel").vw.getWidth());
        views.get("imgcancelverydark").vw.setHeight(views.get("buttcancel").vw.getHeight());
        views.get("imgcancelverydark").vw.setTop(views.get("buttcancel").vw.getTop());
        views.get("imgcancelverydark").vw.setLeft(views.get("buttcancel").vw.getLeft());

        views.get("imgstartverydark").vw.setWidth(views.get("buttstart").vw.getWidth());
        views.get("imgstartverydark").vw.setHeight(views.get("buttstart").vw.getHeight());
        views.get("imgstartverydark").vw.setTop(views.get("buttstart").vw.getTop());
        views.get("imgstartverydark").vw.setLeft(views.get("buttstart").vw.getLeft());
        // The countdown label sits just below imgpayout: top = 1640 + 100 + 10 = 1750, with height
        // 30. It uses the same left and width as lblpercentage. Because it reads imgpayout's
        // written bounds, it depends on that block running first.
        MyHeight = (int) (0.015 * height);

        views.get("lblvipcountdown").vw.setHeight(MyHeight);
        MyTop = (int) (views.get("imgpayout").vw.getTop() + views.get("imgpayout").vw.getHeight() + (0.005 * height));

        views.get("lblvipcountdown").vw.setTop(MyTop);
        views.get("lblvipcountdown").vw.setLeft((int) (0.075 * width));
        views.get("lblvipcountdown").vw.setWidth((int) (0.15 * width));

        // Gives a 140 by 60 box at 120,550.
        views.get("img3clouds").vw.setTop((int) (0.275 * height));
        views.get("img3clouds").vw.setLeft((int) (0.12 * width));
        views.get("img3clouds").vw.setWidth((int) (0.14 * width));
        views.get("img3clouds").vw.setHeight((int) (0.03 * height));

        // Gives a 330 by 30 box at 250,270, inside the top backing image's rows 60 to 630.
        views.get("imgmaxwin").vw.setTop((int) (0.135 * height));
        views.get("imgmaxwin").vw.setLeft((int) (0.25 * width));
        views.get("imgmaxwin").vw.setWidth((int) (0.33 * width));
        views.get("imgmaxwin").vw.setHeight((int) (0.015 * height));
    }
}
