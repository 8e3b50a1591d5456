package com.velrerel.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.lantemex.core.display.target.DrawableImageTarget;
import com.lantemex.core.display.target.ScaledDrawable;
import com.lantemex.core.load.resource.drawable.AnimatedDrawable;
import com.velrerel.bill.configs.SharePerfenceConfigs;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.ui.LoginActivity;
import com.velrerel.bill.utils.BaseTypeUtils;

import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the jobs rest on: server failures reach the screens with the server's reason and the
 * saved token goes with every request; the real-name flag mapping; the image target's wrapping.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CoreRulesTest {

    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void refusalReachesScreenWithServerReasonAndTokenTravels() {
        app.login(app.start(LoginActivity.class), "138" + (10000000 + new Random().nextInt(90000000)));
        // With the saved token the server knows the caller and looks the bill up.
        Router.toBillDetail("B-none", false);
        Activity detail = app.next();
        AppRun.waitFor(() -> "账单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(detail.isFinishing());
        // With a token the server never gave, it refuses the caller.
        SPUtils.getInstance(SharePerfenceConfigs.COMMON).put(SharePerfenceConfigs.TOKEN, "wrong");
        Router.toBillDetail("B-none", false);
        app.next();
        AppRun.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void realNameFlagIsFalseOnlyForZero() {
        assertFalse(BaseTypeUtils.stringToBoolean("0"));
        assertTrue(BaseTypeUtils.stringToBoolean("1"));
        assertTrue(BaseTypeUtils.stringToBoolean(null));
        assertTrue(BaseTypeUtils.stringToBoolean(""));
        assertEquals("0", BaseTypeUtils.booleanToString(false));
        assertEquals("1", BaseTypeUtils.booleanToString(true));
    }

    @Test
    public void squareStillImageInSquareViewIsWrappedAndStarted() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 100);
        Still still = new Still(40, 40);
        DrawableImageTarget target = new DrawableImageTarget(view, 3);
        target.onResourceReady(still, null);
        assertTrue(view.getDrawable() instanceof ScaledDrawable);
        assertEquals(100, view.getDrawable().getIntrinsicWidth());
        assertEquals(100, view.getDrawable().getIntrinsicHeight());
        assertEquals(3, still.loopCount);
        assertTrue(still.running);
        target.onStop();
        assertFalse(still.running);
        // A drawable that is not square is shown as it is.
        Still wide = new Still(80, 40);
        target.onResourceReady(wide, null);
        assertSame(wide, view.getDrawable());
        assertTrue(wide.running);
    }

    /** A still image of the given size that records its loop count and whether it runs. */
    private static class Still extends AnimatedDrawable {
        final int width;
        final int height;
        int loopCount;
        boolean running;

        Still(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override public int getIntrinsicWidth() { return width; }
        @Override public int getIntrinsicHeight() { return height; }
        @Override public boolean isAnimated() { return false; }
        @Override public void setLoopCount(int loopCount) { this.loopCount = loopCount; }
        @Override public void start() { running = true; }
        @Override public void stop() { running = false; }
        @Override public boolean isRunning() { return running; }
        @Override public void draw(Canvas canvas) { }
        @Override public void setAlpha(int alpha) { }
        @Override public void setColorFilter(ColorFilter colorFilter) { }
        @Override public int getOpacity() { return PixelFormat.OPAQUE; }
    }
}
