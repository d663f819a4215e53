package com.JalvaDex;

import anywheresoftware.b4a.BA;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Sends commands to the remote database connector at link: a form with the command's name and
 * one p field per parameter, in order.
 */
public class dbrequestmanager {
    private BA ba;
    private String link;

    public String _initialize(BA ba, Object target, String link) {
        this.ba = ba;
        this.link = link;
        return "";
    }

    /** Posts the command in a job named after tag, whose own Tag is "DBRequest". */
    public String _execute(main._dbcommand command, Object tag) {
        StringBuilder form = new StringBuilder("name=").append(URLEncoder.encode(command.Name, StandardCharsets.UTF_8));
        for (Object parameter : command.Parameters)
            form.append("&p=").append(URLEncoder.encode(String.valueOf(parameter), StandardCharsets.UTF_8));
        httpjob job = new httpjob();
        job._initialize(ba, BA.ObjectToString(tag));
        job.Tag = "DBRequest";
        job._poststring(link, form.toString());
        return "";
    }

    /** Hands the answer to the sub <eventName>_Result, tagged with the job's name. */
    public String _handlejob(httpjob job, String eventName) {
        main._dbresult result = new main._dbresult();
        result.Initialize();
        result.Tag = job.JobName;
        ba.raiseEvent(null, eventName + "_result", result);
        return "";
    }
}
