package com.velrerel.bill.dev;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The README's start: runs the Robolectric-hosted AppLauncher through JUnitCore, then exits. */
public class RunApp {
    public static void main(String[] args) {
        // A value given on the command line is kept; only when it is unset does this default to
        // false.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result r = JUnitCore.runClasses(AppLauncher.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getTrace());
        }
        // Robolectric leaves non-daemon threads alive; exec:java would wait for them forever.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
