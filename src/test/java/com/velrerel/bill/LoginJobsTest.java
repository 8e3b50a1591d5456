/*
 * Drives the login screen end to end against run.server. A session whose token is already saved
 * goes straight to MainActivity with its four tabs. A code the server issued for a new number logs
 * that number in. The app's local checks and the server's refusal keep a bad number, a short code,
 * an unchecked agreement or a wrong code from logging in. Tests seed and read run.server.store
 * while holding the store's lock. They read the saved token and real-name flag from the "common"
 * SPUtils file.
 */
package com.velrerel.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.velrerel.bill.enums.LoadingStatus;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.ui.AtriArticleViewActivity;
import com.velrerel.bill.ui.LoginActivity;
import com.velrerel.bill.ui.MainActivity;
import com.velrerel.bill.ui.fragment.BillFragment;
import com.velrerel.bill.ui.fragment.CustomerFragment;
import com.velrerel.bill.ui.fragment.NewMoneyFragment;
import com.velrerel.bill.ui.fragment.UserCenterFragment;
import com.velrerel.bill.viewmodel.BillViewModel;
import com.velrerel.server.Store;

import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** Start with a saved session, log in by SMS code, and the refusals log-in rests on. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginJobsTest {

    /**
     * One shared generator makes each test's number unlikely to match a number already in the
     * store.
     */
    private static final Random RANDOM = new Random();
    @Rule
    public final AppRun run = new AppRun();
    /**
     * Field initializers run in order, so the rule above already exists when its server's store is
     * read here.
     */
    private final Store store = run.server.store;

    private static String mobile() {
        // %08d pads to eight digits, so 42 gives 13800000042; every result has 11 digits.
        return String.format("138%08d", RANDOM.nextInt(100_000_000));
    }

    @Test
    public void savedSessionOpensMainWithFourTabs() {
        // The user and a token for it are written straight into the store. The same token string
        // is then saved on the device, so the app finds a session at start and the server knows
        // the caller.
        final String m = mobile();
        Store.User u = new Store.User();
        synchronized (store) {
            u.uid = store.id("U");
            u.mobile = m;
            u.name = "张三";
            u.realName = true;
            store.users.put(m, u);
            store.tokens.put("token" + m, u);
        }
        SPUtils.getInstance("common").put("token", "token" + m);
        SPUtils.getInstance("common").put("is_real_name", true);

        // With a saved token, LoginActivity hands over to MainActivity and finishes itself without
        // any input.
        Activity login = run.start(LoginActivity.class);
        Activity main = run.next();
        assertTrue(main instanceof MainActivity);
        assertTrue(login.isFinishing());
        // The profile is fetched after start, so it is waited for instead of read at once.
        AppRun.waitFor(() -> AccountCenter.getInstance().getUserInfo() != null
                && m.equals(AccountCenter.getInstance().getUserInfo().getMobile()));
        assertEquals("张三", AccountCenter.getInstance().getUserInfo().getName());
        // With no enterprise, the company list holds the single entry 本人.
        assertTrue(AccountCenter.getInstance().getEnterprise().isEmpty());
        assertEquals("本人", CompanyManager.getInstance().getMyCompany().get(0).getCompany());
        // AppRun.view throws AssertionError when no view shows the text; hasText below relies on
        // this.
        AppRun.view(main, "开单");

        TabHost tabs = main.findViewById(R.id.tab_host);
        // Four tabs need RealTabHost, since the default shadow creates no tab indicator views.
        assertEquals(4, tabs.getTabWidget().getChildCount());
        String[] names = {"账单管理", "客户管理", "财务统计", "个人中心"};
        Class<?>[] types = {BillFragment.class, CustomerFragment.class, NewMoneyFragment.class, UserCenterFragment.class};
        String[] shown = {"全部", "暂无数据", "待授权金额:¥0.00", "您还未加入企业，去创建或加入"};
        // Each tab is selected in turn, and its fragment is found by the tab title used as its
        // tag. Each fragment must show its empty-state text; for example, tab 2 shows 待授权金额:¥0.00
        // for a user with no bills.
        for (int i = 0; i < 4; i++) {
            tabs.setCurrentTab(i);
            AppRun.idle();
            final Fragment f = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(names[i]);
            assertSame(types[i], f.getClass());
            final String text = shown[i];
            // Fragments load their data in the background, so visibility and text are polled.
            AppRun.waitFor(() -> f.isVisible() && hasText(f, text));
        }
        // ViewModelProviders.of on the fragment returns the BillViewModel held in that fragment's
        // store, the one its screen uses.
        BillViewModel bills = ViewModelProviders.of(((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag(names[0])).get(BillViewModel.class);
        AppRun.waitFor(() -> bills.loadingStatus.get() == LoadingStatus.EMPTY);
        // Once loading ends EMPTY, the list holds exactly one entry, not zero.
        assertEquals(1, bills.observableList.size());
        AppRun.view(main, m);
        AppRun.waitFor(() -> AppRun.describe(main).contains("已认证"));
    }

    @Test
    public void logInBySmsCode() {
        // a prefix that a fixed list of prefixes left out
        final String m = "191" + mobile().substring(3);
        Activity login = run.start(LoginActivity.class);
        // Each of the three spans must cover its title in order. Tapping span i opens
        // AtriArticleViewActivity, whose WebView loads protocol?type=i, for i = 0, 1, 2.
        TextView contract = login.findViewById(R.id.contract);
        Spanned text = (Spanned) contract.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[] titles = {"《平台用户协议》", "《隐私协议》", "《数字证书申请协议》"};
        assertEquals(3, links.length);
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(contract);
            Activity page = run.next();
            String url = "https://api.bill.example/v1/common/protocol?type=" + i;
            assertTrue(page instanceof AtriArticleViewActivity);
            // The web view is the first child of the content frame.
            WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
        }

        AppRun.type(login, "请输入手机号", m);
        final TextView getCode = AppRun.view(login, "获取验证码");
        AppRun.click(login, "获取验证码");
        // The code is read from the server's record for the number, as a user would read the SMS.
        String code = AppRun.waitFor(() -> run.server.lastCode(m));
        // After a send, the button is disabled and its text starts with 重新获取 while it counts down.
        AppRun.waitFor(() -> !getCode.isEnabled() && getCode.getText().toString().startsWith("重新获取"));
        AppRun.type(login, "请输入验证码", code);
        AppRun.click(login, "登录");
        Activity main = run.next();

        assertTrue(main instanceof MainActivity);
        assertTrue(login.isFinishing());
        // The saved token must map, in the store, to the user registered under the number. No code
        // may remain stored for that number.
        String token = SPUtils.getInstance("common").getString("token");
        synchronized (store) {
            assertSame(store.users.get(m), store.tokens.get(token));
            assertNull(store.codes.get(m));
        }
        // The default true makes this fail if the flag was never written; a newly registered user
        // is saved as not real-named.
        assertFalse(SPUtils.getInstance("common").getBoolean("is_real_name", true));
        AppRun.view(main, "个人中心");
    }

    @Test
    public void loginRefusals() {
        final String m = mobile();
        // The same eight digits with the 128 prefix, which the app's number check rejects.
        String bad = "128" + m.substring(3);
        Activity login = run.start(LoginActivity.class);
        // the app's own checks, before any request
        AppRun.type(login, "请输入手机号", bad);
        assertEquals("请输入正确的手机号", toastOf(login, "获取验证码"));
        AppRun.type(login, "请输入验证码", "1234");
        assertEquals("请输入正确的手机号", toastOf(login, "登录"));
        AppRun.type(login, "请输入手机号", m);
        AppRun.type(login, "请输入验证码", "");
        assertEquals("请输入正确的验证码", toastOf(login, "登录"));
        AppRun.type(login, "请输入验证码", "12");
        assertEquals("请输入正确的验证码", toastOf(login, "登录"));
        // The agreement checkbox is the first child of the contract text's parent. It starts
        // checked, so one click unchecks it and the second click below checks it again.
        TextView contract = login.findViewById(R.id.contract);
        ((ViewGroup) contract.getParent()).getChildAt(0).performClick();
        AppRun.type(login, "请输入验证码", "1234");
        assertEquals("请同意相关协议", toastOf(login, "登录"));
        ((ViewGroup) contract.getParent()).getChildAt(0).performClick();
        // None of the locally rejected attempts reached the server: there is no code for the bad
        // number and no user for either number.
        synchronized (store) {
            assertNull(store.codes.get(bad));
            assertFalse(store.users.containsKey(bad) || store.users.containsKey(m));
        }

        // a wrong code: the server refuses it and its reason is shown
        AppRun.click(login, "获取验证码");
        String code = AppRun.waitFor(() -> run.server.lastCode(m));
        // Any code but the real one: 1111 when the real code is 0000, else 0000.
        AppRun.type(login, "请输入验证码", code.equals("0000") ? "1111" : "0000");
        // Resetting first means the wait below sees only a toast shown by this login.
        ShadowToast.reset();
        AppRun.click(login, "登录");
        AppRun.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A refused login leaves the saved token empty.
        assertEquals("", SPUtils.getInstance("common").getString("token"));
        synchronized (store) {
            assertFalse(store.users.containsKey(m));
        }
    }

    /**
     * Returns the latest toast text after the click, or null if the click showed none. The reset
     * keeps an older toast from being returned.
     */
    private static String toastOf(Activity activity, String control) {
        ShadowToast.reset();
        AppRun.click(activity, control);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Turns AppRun.view's AssertionError into false, so the check can sit inside a polling
     * condition.
     */
    private static boolean hasText(Fragment f, String text) {
        try {
            AppRun.view(f.requireActivity(), text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }
}
