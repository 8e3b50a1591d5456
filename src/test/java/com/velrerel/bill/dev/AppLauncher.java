package com.velrerel.bill.dev;

import android.app.Activity;

import com.velrerel.bill.AppRun;
import com.velrerel.bill.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Starts the app as Android would (App, then the launcher LoginActivity) against the server replacement
 * and prints the first screen; with -Dlogin=<mobile> it logs in with the SMS code and prints the main
 * screen. Not a test (no *Test name): RunApp calls it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppLauncher {
    @Test
    public void launch() {
        AppRun run = new AppRun();
        System.out.println("[start] server replacement at " + run.server.baseUrl());
        Activity login = run.start(LoginActivity.class);
        System.out.println("[start] first screen: " + login.getClass().getSimpleName());
        System.out.println(AppRun.describe(login));
        String mobile = System.getProperty("login");
        // With login unset or empty it stops after printing the log-in screen.
        if (mobile != null && !mobile.isEmpty()) {
            Activity main = run.login(login, mobile);
            System.out.println("[start] after log-in: " + main.getClass().getSimpleName());
            System.out.println(AppRun.describe(main));
        }
    }
}
