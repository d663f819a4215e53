// Stand-in for the B4A library adr.stringfunctions.stringfunctions, which no registry serves.
// Only the members this project calls.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
    public String _initialize(BA ba) {
        return "";
    }

    /** The first n characters, or the whole text when it is shorter. */
    public String _left(String text, long n) {
        return text.substring(0, (int) Math.min(Math.max(n, 0), text.length()));
    }

    /** The last n characters, or the whole text when it is shorter. */
    public String _right(String text, long n) {
        return text.substring(text.length() - (int) Math.min(Math.max(n, 0), text.length()));
    }
}
