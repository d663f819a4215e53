/*
 * Runs each httpjob's form post on a background thread of its own and then raises the module's
 * jobdone event on the main thread with the job as its argument. The job's link and body must
 * already be set, which httpjob._poststring does before it calls _submitjob.
 */
package com.JalvaDex;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends each job on a thread of its own; the job's end is handed to JobDone on the main thread.
 */
public class httputils2service {
    /**
     * Bound to the main looper, so anything posted through it runs on the main thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static String _submitjob(final httpjob job) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(job.link).openConnection();
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(job.body.getBytes(StandardCharsets.UTF_8));
                    }
                    // Only a 200 answer counts as success; any other code reads the error stream
                    // instead. If that stream is null, the read throws into the catch below.
                    job.Success = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
                    try (InputStream in = job.Success ? connection.getInputStream() : connection.getErrorStream()) {
                        BA.LogInfo(job.JobName + ": " + new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    }
                } catch (Exception e) {
                    // Any failure, from opening the connection through reading the answer, leaves
                    // Success false and logs the exception.
                    job.Success = false;
                    BA.LogInfo(job.JobName + ": " + e);
                }
                // Posted whether or not the request worked, so jobdone always follows a submit.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        job.ba.raiseEvent(job, "jobdone", job);
                    }
                });
            }
        });
        // As a daemon, the thread does not keep the process alive on its own.
        thread.setDaemon(true);
        thread.start();
        return "";
    }
}
