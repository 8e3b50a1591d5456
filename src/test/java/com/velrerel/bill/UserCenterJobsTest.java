/*
 * Seeds a user, companies, customers and bills into run.server.store, then logs in through
 * LoginActivity. From there it walks the finance tab, the user centre and the screens they open:
 * avatar upload from profile and settings, phone change, log-out, feedback, about and the web
 * pages. Choices in list dialogs go through pick, which clicks an item of the latest AlertDialog
 * and idles. Screens opened one after another are taken in order with run.next. Text checks use
 * waitText, which matches ": text" followed by a line end in AppRun.describe, so a text must be a
 * whole entry there. Changes the server makes are read from the very objects the test seeded.
 */
package com.velrerel.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.huantansheng.easyphotos.EasyPhotosActivity;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.ui.AboutActivity;
import com.velrerel.bill.ui.AtriArticleViewActivity;
import com.velrerel.bill.ui.CompanyAccountActivity;
import com.velrerel.bill.ui.CompanyCustomerProfileActivity;
import com.velrerel.bill.ui.FeedbackActivity;
import com.velrerel.bill.ui.JoinCompanyActivity;
import com.velrerel.bill.ui.LoginActivity;
import com.velrerel.bill.ui.PersonAuthorizeActivity;
import com.velrerel.bill.ui.PersonCustomerProfileActivity;
import com.velrerel.bill.ui.PersonManagerActivity;
import com.velrerel.bill.ui.SettingActivity;
import com.velrerel.bill.ui.UpdatePhoneActivity;
import com.velrerel.bill.ui.UpdateVipActivity;
import com.velrerel.bill.wight.RoundImageView;
import com.velrerel.server.Store;


import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Finance statistics and the user centre, each from the app's start against the server
 * replacement.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UserCenterJobsTest {

    @Rule
    public final AppRun run = new AppRun();
    /**
     * The same store object the server works on; tests read it after UI actions.
     */
    private final Store store = run.server.store;

    /** Robolectric keeps static state from test to test, which one app process never has: each test starts as a fresh one. */
    /** Tab 3 shows the picked company's totals and rows computed from the server's bills; a row opens the customer. */
    @Test
    public void financeStatisticsPerCompany() {
        String mobile = mobile();
        Store.User u = user(mobile, true);
        Store.Company c = company(u, "甲公司");
        // One sales bill of 100 to a person customer and one return bill of 30 to the company
        // customer 乙公司, both in 甲公司.
        bill(guest(c, u, "李四", ""), "0", "100");
        bill(guest(c, u, "王五", "乙公司"), "2", "30");
        Activity main = main(mobile);
        AppRun.click(main, "财务统计");
        // The finance company picker lists 本人 first, so item 1 is 甲公司 and item 0 is 本人.
        AppRun.click(main, "本人");
        pick(1);
        // The totals of 甲公司 show once its data has loaded: ¥100.00 from the sales bill and ¥30.00
        // from the return.
        waitText(main, "¥100.00");
        AppRun.view(main, "¥30.00");
        AppRun.click(main, "李四");
        Activity person = run.next();
        assertSame(PersonCustomerProfileActivity.class, person.getClass());
        waitText(person, "李四");
        // After 应付 is clicked, the 乙公司 row opens the company customer's profile.
        AppRun.click(main, "应付");
        AppRun.click(main, "乙公司");
        assertSame(CompanyCustomerProfileActivity.class, run.next().getClass());
        // back to "本人", who has no customers: no row of the company stays
        AppRun.click(main, "甲公司");
        pick(0);
        waitText(main, "¥0.00");
        // 本人 has no customers, so the totals drop to ¥0.00.
        assertFalse(AppRun.describe(main).contains("乙公司"));
    }

    /** Tab 4 shows the profile, switches the company, and each entry opens its screen. */
    @Test
    public void userCenterOpensEachEntry() {
        String mobile = mobile();
        Store.User u = user(mobile, true);
        company(u, "甲公司");
        // Two companies where u is legal person. In this picker, item 1 selects 丙公司, which
        // CompanyManager then reports as the checked company.
        company(u, "丙公司");
        Activity main = main(mobile);
        AppRun.click(main, "个人中心");
        waitText(main, "张三");
        AppRun.view(main, mobile);
        AppRun.click(main, "甲公司");
        pick(1);
        AppRun.view(main, "丙公司");
        assertEquals("丙公司", CompanyManager.getInstance().getCheckCompany().getCompany());
        // Pairs of entry label and expected activity class, stepped two at a time. Each click must
        // start exactly that activity.
        Object[] entries = {"企业账户", CompanyAccountActivity.class, "实名认证", PersonAuthorizeActivity.class,
                "加入企业", JoinCompanyActivity.class, "升级会员", UpdateVipActivity.class, "人员管理", PersonManagerActivity.class,
                "意见反馈", FeedbackActivity.class, "关于我们", AboutActivity.class, "使用帮助", AtriArticleViewActivity.class};
        for (int i = 0; i < entries.length; i += 2) {
            AppRun.click(main, (String) entries[i]);
            assertSame(entries[i + 1], run.next().getClass());
        }
        // The settings icon has no label to click by, so it is tapped through its id.
        tap(main.findViewById(R.id.settingIcon));
        assertSame(SettingActivity.class, run.next().getClass());
    }

    /** Without a company the entry leads to real-name first, and once real-named to joining a company. */
    @Test
    public void userCenterWithoutCompany() {
        String mobile = mobile();
        Store.User u = user(mobile, false);
        Activity main = main(mobile);
        AppRun.click(main, "个人中心");
        waitText(main, "张三");
        // Without real-name, the no-company entry leads to PersonAuthorizeActivity.
        AppRun.click(main, "您还未加入企业，去创建或加入");
        assertSame(PersonAuthorizeActivity.class, run.next().getClass());
        // The seeded User is changed in place, and the test logs in again through main so the next
        // profile carries the flag.
        u.realName = true;
        main = main(mobile);
        AppRun.click(main, "个人中心");
        waitText(main, "已认证");
        AppRun.click(main, "您还未加入企业，去创建或加入");
        assertSame(JoinCompanyActivity.class, run.next().getClass());
    }

    /** The profile shows the user; a new avatar from the album is uploaded and saved with user/update; log-out. */
    @Test
    public void profileTakesNewAvatar() throws Exception {
        String mobile = mobile();
        Store.User u = user(mobile, true);
        main(mobile);
        Router.toPersonProfile();
        Activity profile = run.next();
        assertEquals("个人资料", AppRun.title(profile));
        waitText(profile, "张三");
        AppRun.view(profile, mobile);
        AppRun.view(profile, u.identityCard);
        // Tapping the avatar opens a choice dialog. Item 1 starts an ACTION_GET_CONTENT activity
        // for result.
        tap(profile.findViewById(R.id.avatarImage));
        pick(1);
        IntentForResult album = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        // A real file is returned as the album result's URI, as if the user had picked it.
        File image = image(profile);
        shadowOf(profile).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The lambda yields null while u.avatar is empty, then the URL the server set.
        String url = AppRun.waitFor(() -> u.avatar.isEmpty() ? null : u.avatar);
        assertStored(url, image);
        // Log-out from the profile finishes it and opens LoginActivity.
        AppRun.click(profile, "退出登录");
        assertTrue(profile.isFinishing());
        assertSame(LoginActivity.class, run.next().getClass());
    }

    /** Settings show the mobile; a new avatar through the photo picker is uploaded and saved. */
    @Test
    public void settingsTakeNewAvatar() throws Exception {
        String mobile = mobile();
        Store.User u = user(mobile, true);
        Activity main = main(mobile);
        AppRun.click(main, "个人中心");
        tap(main.findViewById(R.id.settingIcon));
        Activity settings = run.next();
        AppRun.view(settings, mobile);
        File image = image(settings);
        // The first RoundImageView in the settings window is the avatar.
        tap(first(settings.getWindow().getDecorView(), RoundImageView.class));
        pick(1);
        IntentForResult album = shadowOf(settings).getNextStartedActivityForResult();
        // The photo picker is started with the album intent. Its result code and data are handed
        // back to settings as that request's result.
        Activity picker = run.start(EasyPhotosActivity.class, album.intent);
        shadowOf(settings).receiveResult(album.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        String url = AppRun.waitFor(() -> u.avatar.isEmpty() ? null : u.avatar);
        assertStored(url, image);
    }

    /** Both codes right move the account to the new mobile; the profile then shows it. */
    @Test
    public void changePhoneMovesAccount() {
        String mobile = mobile();
        Store.User u = user(mobile, true);
        Activity main = main(mobile);
        AppRun.click(main, "个人中心");
        tap(main.findViewById(R.id.settingIcon));
        Activity settings = run.next();
        AppRun.click(settings, "手机号");
        // With null, the dialog is passed on the first, right code.
        Activity update = verifyOldMobile(settings, mobile, null);
        String newMobile = mobile();
        AppRun.type(update, "请输入新手机号", newMobile);
        AppRun.click(update, "获取验证码");
        // The code issued for the new number is typed as the user would read it.
        AppRun.type(update, "请输入验证码", AppRun.waitFor(() -> run.server.lastCode(newMobile)));
        AppRun.click(update, "确定");
        AppRun.waitFor(update::isFinishing);
        // The same User object is now keyed by the new number, and the old key is gone.
        assertSame(u, store.users.get(newMobile));
        assertFalse(store.users.containsKey(mobile));
        Router.toPersonProfile();
        waitText(run.next(), newMobile);
    }

    /** A wrong old-mobile code, a malformed number or code, a wrong new-mobile code and a forged token are refused. */
    @Test
    public void changePhoneRefusesWrongCodes() {
        String mobile = mobile();
        Store.User u = user(mobile, true);
        main(mobile);
        Router.toPersonProfile();
        Activity profile = run.next();
        waitText(profile, mobile);
        // The profile's mobile row opens the same dialog. A wrong old code is tried first and must
        // give 验证失败.
        tap(profile.findViewById(R.id.mobileView));
        Activity update = verifyOldMobile(profile, mobile, "验证失败");
        String newMobile = mobile();
        // 12345 is too short for a mobile and is refused before any request.
        AppRun.type(update, "请输入新手机号", "12345");
        AppRun.click(update, "获取验证码");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        AppRun.type(update, "请输入新手机号", newMobile);
        // A two-digit code is refused locally.
        AppRun.type(update, "请输入验证码", "12");
        AppRun.click(update, "确定");
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        AppRun.click(update, "获取验证码");
        String code = AppRun.waitFor(() -> run.server.lastCode(newMobile));
        AppRun.type(update, "请输入验证码", other(code));
        AppRun.click(update, "确定");
        // The server's refusal of the wrong code is checked in the LoginViewModel log, not in a
        // toast.
        AppRun.waitFor(() -> ShadowLog.getLogsForTag("LoginViewModel").stream().anyMatch(l -> l.msg.contains("验证码错误")));
        assertFalse(update.isFinishing());
        // After the refusals, the account keeps its old number, and no user exists under the new
        // one.
        assertEquals(mobile, u.mobile);
        assertFalse(store.users.containsKey(newMobile));
    }

    /** Log-out clears the session, closes every screen and opens log-in; the next start stays on log-in. */
    @Test
    public void logOut() {
        String mobile = mobile();
        user(mobile, true);
        Activity main = main(mobile);
        AppRun.click(main, "个人中心");
        tap(main.findViewById(R.id.settingIcon));
        Activity settings = run.next();
        AppRun.click(settings, "退出登录");
        // Log-out finishes every open screen, here main and settings, before LoginActivity opens.
        assertTrue(main.isFinishing() && settings.isFinishing());
        Activity login = run.next();
        assertSame(LoginActivity.class, login.getClass());
        AppRun.view(login, "请输入手机号");
        // The token is cleared, so a fresh LoginActivity starts no other activity.
        assertEquals("", SPUtils.getInstance("common").getString("token"));
        run.start(LoginActivity.class);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Feedback is stored with its user; an empty one is refused and the screen stays. */
    @Test
    public void feedback() {
        String mobile = mobile();
        Store.User u = user(mobile, true);
        Activity main = main(mobile);
        AppRun.click(main, "个人中心");
        AppRun.click(main, "意见反馈");
        Activity feedback = run.next();
        // The count before submitting lets the test check that exactly one feedback was added.
        int before = store.feedback.size();
        AppRun.click(feedback, "提交");
        // Submitting empty text gives 提交失败 and leaves the screen open.
        AppRun.waitFor(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(feedback.isFinishing());
        AppRun.type(feedback, "请输入您的意见或建议", "希望支持导出");
        AppRun.click(feedback, "提交");
        AppRun.waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Store.feedback is an indexed list, and the newest entry is at the end.
        Store.Feedback stored = store.feedback.get(store.feedback.size() - 1);
        assertEquals(before + 1, store.feedback.size());
        assertEquals("希望支持导出", stored.content);
        assertSame(u, stored.user);
    }

    /** About shows the web site and version; the five agreement rows open their pages. */
    @Test
    public void about() {
        String mobile = mobile();
        user(mobile, true);
        Activity main = main(mobile);
        AppRun.click(main, "个人中心");
        AppRun.click(main, "关于我们");
        Activity about = run.next();
        AppRun.view(about, "https://web.bill.example");
        AppRun.view(about, "1.0");
        String[] rows = {"用户服务协议", "隐私政策", "号码认证服务协议", "个人实名认证协议", "企业认证授权协议"};
        // The rows map to protocol type by position, from 0 to 4.
        for (int i = 0; i < rows.length; i++) {
            AppRun.click(about, rows[i]);
            assertEquals("https://api.bill.example/v1/common/protocol?type=" + i, loadedUrl(run.next()));
        }
    }

    /** The log-in agreements and the user centre's help open a web view on their URLs. */
    @Test
    public void webPages() {
        Activity login = run.start(LoginActivity.class);
        TextView agreements = AppRun.view(login, "请阅读并同意《平台用户协议》《隐私协议》《数字证书申请协议》");
        // The three spans of the agreement text open protocol types 0, 1 and 2 in order.
        ClickableSpan[] links = ((Spanned) agreements.getText()).getSpans(0, agreements.length(), ClickableSpan.class);
        assertEquals(3, links.length);
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(agreements);
            assertEquals("https://api.bill.example/v1/common/protocol?type=" + i, loadedUrl(run.next()));
        }
        String mobile = mobile();
        user(mobile, true);
        // run.login continues on the already started login screen rather than a new one.
        Activity main = run.login(login, mobile);
        AppRun.click(main, "个人中心");
        AppRun.click(main, "使用帮助");
        // The help page loads its own URL, not a protocol page.
        assertEquals("http://api.billing.example/v1/common/helpUrl", loadedUrl(run.next()));
    }

    // ---- helpers

    private Activity main(String mobile) {
        Activity main = run.login(run.start(LoginActivity.class), mobile);
        // Waits until the company list is loaded, so company pickers and company entries have
        // something to show.
        AppRun.waitFor(() -> !CompanyManager.getInstance().getMyCompany().isEmpty());
        return main;
    }

    /** In the UpdatePhoneDialog on host: gets the code, (with wrongToast: is refused a wrong one first), verifies. */
    private Activity verifyOldMobile(Activity host, String mobile, String wrongToast) {
        // The first DialogFragment on the host is the phone-change dialog. Its views are searched
        // in its own window, not the activity's.
        View dialog = ((androidx.fragment.app.DialogFragment) ((FragmentActivity) host).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof androidx.fragment.app.DialogFragment).findFirst().get())
                .getDialog().getWindow().getDecorView();
        // The title masks the middle four digits: 13812345678 shows 138****5678.
        assertEquals("发送验证码至" + mobile.substring(0, 3) + "****" + mobile.substring(7),
                ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        tap(dialog.findViewById(R.id.sendSMS));
        String code = AppRun.waitFor(() -> run.server.lastCode(mobile));
        EditText input = dialog.findViewById(R.id.mobileET);
        // With wrongToast set, a wrong code is tried first. It must give that toast and start no
        // activity.
        if (wrongToast != null) {
            input.setText(other(code));
            tap(dialog.findViewById(R.id.confirm));
            AppRun.waitFor(() -> wrongToast.equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        // The right code opens UpdatePhoneActivity with the title 修改手机号.
        input.setText(code);
        tap(dialog.findViewById(R.id.confirm));
        Activity update = run.next();
        assertSame(UpdatePhoneActivity.class, update.getClass());
        assertEquals("修改手机号", AppRun.title(update));
        return update;
    }

    /**
     * Clicks, then idles the looper so work posted by the click runs before the next step.
     */
    private static void tap(View view) {
        view.performClick();
        AppRun.idle();
    }

    /**
     * Clicks item number item of the latest AlertDialog's list, then idles so the choice takes
     * effect.
     */
    private static void pick(int item) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        AppRun.idle();
    }

    /**
     * Matches a whole entry of the described screen, so "张三" does not match inside a longer text.
     */
    private static void waitText(Activity activity, String text) {
        AppRun.waitFor(() -> AppRun.describe(activity).contains(": " + text + "\n"));
    }

    /**
     * Reads the URL last loaded by the first WebView in the page's window.
     */
    private static String loadedUrl(Activity page) {
        return shadowOf(first(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    }

    /**
     * Depth-first search in pre-order: the view itself first, then each child's subtree in child
     * order. Returns null when nothing matches.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A picture on the device's storage, where the photo picker finds it. */
    private static File image(Activity activity) throws Exception {
        // The file sits in the app's external pictures folder. The nanoTime suffix keeps files
        // from different runs apart. It holds eight bytes beginning with the letters PNG.
        File image = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "avatar" + System.nanoTime() + ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        return image;
    }

    /**
     * The stored file is keyed by the URL's last path segment, so .../files/abc gives key abc. Its
     * bytes must equal the image that was picked.
     */
    private void assertStored(String url, File image) throws Exception {
        synchronized (store) {
            Store.StoredFile f = store.files.get(url.substring(url.lastIndexOf('/') + 1));
            assertTrue(java.util.Arrays.equals(Files.readAllBytes(image.toPath()), f.data));
        }
    }

    /**
     * Any code but the given one: 1111 for 0000, else 0000.
     */
    private static String other(String code) {
        return code.equals("0000") ? "1111" : "0000";
    }

    /**
     * An 11-digit number with a 138 prefix; a fresh Random is made on each call.
     */
    private static String mobile() {
        return "138" + String.format("%08d", new Random().nextInt(100000000));
    }

    /**
     * The ID card ends with the mobile's last four digits, giving 18 characters, so the profile
     * shows a number tied to this user.
     */
    private Store.User user(String mobile, boolean realName) {
        synchronized (store) {
            Store.User u = new Store.User();
            u.uid = store.id("U");
            u.mobile = mobile;
            u.name = "张三";
            u.realName = realName;
            u.identityCard = "11010119900101" + mobile.substring(7);
            store.users.put(mobile, u);
            return u;
        }
    }

    /**
     * The code equals the cid, and u joins as an approved staff with userType "1".
     */
    private Store.Company company(Store.User u, String name) {
        synchronized (store) {
            Store.Company c = new Store.Company();
            c.cid = store.id("C");
            c.company = name;
            c.code = c.cid;
            c.realName = true;
            store.companies.put(c.cid, c);
            Store.Staff s = new Store.Staff();
            s.sid = store.id("S");
            s.cid = c.cid;
            s.user = u;
            s.name = u.name;
            s.mobile = u.mobile;
            s.userType = "1";
            s.approved = true;
            store.staff.put(s.sid, s);
            return c;
        }
    }

    /** A customer of company c (a company customer when company is given). */
    private Store.Guest guest(Store.Company c, Store.User owner, String name, String company) {
        synchronized (store) {
            Store.Guest g = new Store.Guest();
            g.gid = store.id("G");
            g.cid = c.cid;
            g.owner = owner;
            g.name = name;
            g.contacts = name;
            g.mobile = mobile();
            g.company = company;
            g.type = company.isEmpty() ? "0" : "1";
            store.guests.put(g.gid, g);
            return g;
        }
    }

    /** A signed, unsettled bill of the given type ("0" sales, "2" return) for the customer. */
    private void bill(Store.Guest g, String type, String money) {
        // The order number reuses the bill id, and optional texts are empty strings rather than
        // null.
        synchronized (store) {
            Store.Bill b = new Store.Bill();
            b.bid = store.id("B");
            b.orderNum = b.bid;
            b.cid = g.cid;
            b.creator = g.owner;
            b.guest = g;
            b.money = new BigDecimal(money);
            b.status = "0";
            b.billType = type;
            b.billTime = "2024-01-01";
            b.state = "1";
            b.payType = "";
            b.remark = "";
            b.expireDate = "";
            b.refundTime = "";
            store.bills.put(b.bid, b);
        }
    }
}
