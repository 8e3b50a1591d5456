package com.velrerel.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velrerel.bill.manager.Router;
import com.velrerel.bill.ui.LoginActivity;
import com.velrerel.bill.utils.BaseTypeUtils;

import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the jobs rest on: server failures reach the screens with the server's reason and the
 * saved token goes with every request; the real-name flag mapping.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CoreRulesTest {

    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void refusalReachesScreenWithServerReasonAndTokenTravels() {
        // 10000000 plus [0, 90000000) always gives eight digits, so the mobile runs from
        // 13810000000 to 13899999999.
        app.login(app.start(LoginActivity.class), "138" + (10000000 + new Random().nextInt(90000000)));
        // With the saved token the server knows the caller and looks the bill up.
        Router.toBillDetail("B-none", false);
        Activity detail = app.next();
        AppRun.waitFor(() -> "账单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(detail.isFinishing());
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
}
