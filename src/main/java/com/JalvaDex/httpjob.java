package com.JalvaDex;

import anywheresoftware.b4a.BA;

/**
 * One HTTP request. httputils2service sends it and hands the finished job to the JobDone sub of
 * the module whose BA started it.
 */
public class httpjob {
    public String JobName = "";
    public boolean Success;
    public Object Tag;
    BA ba;
    String link;
    String body;

    public String _initialize(BA ba, String name) {
        this.ba = ba;
        JobName = name;
        return "";
    }

    /** Posts text to link as a form. */
    public String _poststring(String link, String text) {
        this.link = link;
        body = text;
        httputils2service._submitjob(this);
        return "";
    }

    public String _release() {
        body = null;
        return "";
    }
}
