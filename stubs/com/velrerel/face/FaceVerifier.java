/*
 * Stand-in for the outside face-verification service (the SDK that checks a live face against the
 * bizToken from user/detectAuth). The service cannot be had here: this stand-in shows nothing and
 * reports the check as done, so the screen goes on to submit user/realName, where the server
 * decides.
 */
package com.velrerel.face;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class FaceVerifier {

    /**
     * Reports the check for bizToken done by calling onDone on the main thread.
     */
    public static void verify(Activity activity, String bizToken, Runnable onDone) {
        new Handler(Looper.getMainLooper()).post(onDone);
    }
}
