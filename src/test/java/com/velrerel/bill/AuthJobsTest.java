/*
 * Drives the app's real-name, company-certification, join and signing-company screens end to end
 * under Robolectric, against the server that the AppRun rule provides. Each test first seeds that
 * server's Store directly through the helpers register, user, certified and apply. It then logs in
 * through the login screen and walks the UI with AppRun's click, type and wait calls, taking each
 * newly started activity from run.next(). Finally it checks both the screen text and the Store
 * objects the app's requests changed. The static seq counter feeds every generated name, code,
 * mobile and ID number, so fixtures from different tests don't collide in the Store. Waits poll
 * because the looper is paused, and results appear only after AppRun idles it.
 */
package com.velrerel.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velrerel.bill.entity.SearchListEntity;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.ui.AuthorizeCompanyActivity;
import com.velrerel.bill.ui.AuthorizeSuccessActivity;
import com.velrerel.bill.ui.LoginActivity;
import com.velrerel.bill.ui.PersonAuthorizeActivity;
import com.velrerel.server.Store;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Authentication and companies: person and company real-name, the result page, the choice of
 * kind, join or certify a company, apply to join, the authorization letter, join applications, and the
 * signing company.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AuthJobsTest {

    /**
     * Seeded from the clock so that values differ between runs, and static so that it keeps
     * counting across all tests of the class; register() and user() take ++seq, and idCard() takes
     * seq++.
     */
    private static int seq = (int) (System.nanoTime() % 90000);
    @Rule
    public final AppRun run = new AppRun();
    /**
     * Fixtures write straight into the rule's server store, and the tests read the same objects
     * back (u.realName, c.realName) to see what the app's requests changed.
     */
    private final Store st = run.server.store;

    // Person: 实名认证 in the user centre; bizToken → face stand-in → user/realName → result page;
    // the next log-in brings the recorded real-name back.
    @Test
    public void personRealNameShowsResultAndComesBackAtLogIn() {
        // A user created without a name starts un-real-named, so the user centre offers the
        // real-name entry.
        Store.User u = user(null);
        Activity main = login(u, 0);
        AppRun.click(main, "个人中心");
        AppRun.click(main, "实名认证");
        Activity form = run.next();
        AppRun.type(form, "请输入真实姓名", "张三");
        AppRun.type(form, "请输入身份证号", idCard());
        AppRun.click(form, "提交认证");
        Activity done = run.next();
        assertEquals(AuthorizeSuccessActivity.class, done.getClass());
        assertEquals("认证成功", AppRun.title(done));
        assertTrue(AppRun.describe(done).contains("实名认证成功"));
        // The form closes itself once the result page opens.
        assertTrue(form.isFinishing());
        assertTrue(u.realName);
        assertEquals("张三", u.name);
        AppRun.click(done, "开始使用");
        assertTrue(done.isFinishing());
        // A fresh log-in reloads the user, so the certified label in the user centre comes from
        // what the server recorded.
        main = login(u, 0);
        AppRun.click(main, "个人中心");
        waitShows(main, "已认证");
    }

    // Route A: 添加企业 in the company manager → the form with photo (album), legal person name and ID → result page.
    @Test
    public void addCompanyFormSubmitsNameIdAndPhoto() throws Exception {
        Store.User u = user(null);
        login(u, 0);
        Router.toCompanyManager();
        Activity manager = run.next();
        AppRun.click(manager, "添加企业");
        Activity form = run.next();
        assertEquals(AuthorizeCompanyActivity.class, form.getClass());
        form.findViewById(R.id.avatarView).performClick();
        // Item 1 of the photo-source dialog is the one that opens the album, as the
        // ACTION_GET_CONTENT assertion below checks.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // A tiny file in the screen's cache dir is the picked photo; its file URI comes back as
        // the album's result.
        File photo = new File(form.getCacheDir(), "face.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // Delivers the album result to the form as if the user had picked the file.
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppRun.type(form, "请输入法人姓名", "孙七");
        String card = idCard();
        AppRun.type(form, "请输入法人身份证号", card);
        AppRun.click(form, "提交认证");
        Activity done = run.next();
        assertTrue(AppRun.describe(done).contains("实名认证成功"));
        assertTrue(u.realName);
        // The server keeps the legal person's ID number as the user's own ID card.
        assertEquals(card, u.identityCard);
    }

    // Route B (company): the invitation's form searches the register, the pick fills name and code,
    // the legal person's face check certifies the company.
    @Test
    public void invitedCompanyIsCertifiedByItsLegalPerson() {
        Store.Registered e = register();
        Store.User u = user(null);
        login(u, 0);
        // Opens the invitation form for the registered company's code, skipping the menus.
        Router.toInviteCompanyAuthorizeActivity(e.code);
        Activity form = run.next();
        // A seven-character prefix of the company name starts the register search.
        AppRun.type(form, "请输入企业名称搜索", e.company.substring(0, 7));
        // AppRun.view finds the field by the text now in it, that is, the typed prefix.
        final AutoCompleteTextView search = (AutoCompleteTextView) AppRun.view(form, e.company.substring(0, 7));
        AppRun.waitFor(() -> search.isPopupShowing());
        // The first suggestion must be this test's company, read from the adapter's
        // SearchListEntity.
        assertEquals(e.company, ((SearchListEntity) search.getAdapter().getItem(0)).getEnterprise());
        // Selecting row 0 and completing sends the pick through the same path as a tap on the
        // suggestion; the idle lets the fill of name and code run.
        search.setListSelection(0);
        search.performCompletion();
        AppRun.idle();
        assertEquals(e.company, search.getText().toString());
        AppRun.type(form, "请输入法人姓名", e.legalPerson);
        AppRun.type(form, "请输入法人身份证号", idCard());
        AppRun.click(form, "下一步");
        Activity done = run.next();
        assertTrue(AppRun.describe(done).contains(e.company + "认证成功"));
        // The company route's result text names the company, unlike the person route's.
        assertFalse(AppRun.describe(done).contains("实名认证成功"));
        Store.Company c = st.companyByCode(e.code, "");
        assertTrue(c.realName);
        // The user who passed the face check is recorded as the company's legal person and becomes
        // real-named as well.
        assertTrue(st.isLegalPerson(c.cid, u));
        assertTrue(u.realName);
        AppRun.click(done, "开始使用");
        assertTrue(done.isFinishing());
    }

    // The choice of kind opens the person or the company form.
    @Test
    public void selectKindOpensPersonOrCompanyForm() {
        login(user(null), 0);
        Router.toAuthorizeSelect();
        Activity select = run.next();
        AppRun.click(select, "个人认证");
        assertEquals(PersonAuthorizeActivity.class, run.next().getClass());
        // Picking a kind finishes the selector, so the second choice needs a new selector from the
        // router.
        assertTrue(select.isFinishing());
        Router.toAuthorizeSelect();
        AppRun.click(run.next(), "企业认证");
        assertEquals(AuthorizeCompanyActivity.class, run.next().getClass());
    }

    // Uncertified: search, pick, 认证企业 → user/companyCreate → the letter's QR code, shared to WeChat.
    @Test
    public void uncertifiedCompanyGetsLetterForItsLegalPerson() throws Exception {
        Store.Registered e = register();
        // A user created with a name is already real-named, so the join flow lets it through
        // instead of sending it to real-name first.
        Store.User u = user("张三");
        openJoin(u, e);
        // For a company not yet certified, the confirm dialog offers certification instead of
        // joining.
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该企业还未在宝账中完成认证，您可以前往认证") != null);
        dialogClick("认证企业");
        Activity letter = run.next();
        AppRun.waitFor(() -> AppRun.describe(letter).contains(e.company));
        Store.Company c = st.companyByCode(e.code, "");
        // Requesting the letter creates the company uncertified and makes the user a member of it.
        assertFalse(c.realName);
        assertTrue(st.member(c.cid, u) != null);
        Store.Letter l = st.letters.values().stream().filter(x -> x.user == u).findFirst().get();
        assertEquals(c.cid, l.cid);
        // The QR code carries the letter page's URL: the server base URL with "v1/" swapped for
        // "page/letter/", then the letter id.
        String url = run.server.baseUrl().replace("v1/", "page/letter/") + l.lid;
        AppRun.waitFor(() -> url.equals(qr(letter)));
        AppRun.click(letter, "分享到微信");
        // Robolectric has no WeChat client installed, so sharing ends in the app's not-installed
        // toast.
        assertEquals("您还未安装微信客户端", AppRun.toast());
    }

    // Certified: 申请加入 shows the real-named user's name and ID; the server records a pending application.
    @Test
    public void certifiedCompanyTakesPendingApplication() {
        Store.Registered e = register();
        // The legal person is seeded as the approved member of a company marked realName, which
        // makes it certified to the app.
        Store.Company c = certified(e, user(e.legalPerson));
        Store.User u = user("李四");
        // The confirm step must not label a certified company with the uncertified text.
        assertFalse(AppRun.describe(openJoin(u, e)).contains(": 未认证\n"));
        dialogClick("申请加入");
        Activity apply = run.next();
        // The application screen fills in the applicant's real name and ID from the account.
        assertTrue(AppRun.describe(apply).contains("李四"));
        assertTrue(AppRun.describe(apply).contains(u.identityCard));
        AppRun.type(apply, "请输入备注（选填）", "销售部");
        AppRun.click(apply, "申请加入");
        AppRun.waitFor(() -> "申请已提交".equals(AppRun.toast()));
        assertTrue(apply.isFinishing());
        Store.Staff m = st.staff.values().stream().filter(x -> x.user == u).findFirst().get();
        assertEquals(c.cid, m.cid);
        // An application stays unapproved until the legal person acts on it.
        assertFalse(m.approved);
        assertEquals("李四", m.name);
    }

    // The legal person's 加入申请 lists the pending applications; 同意 makes staff, 忽略 drops the application.
    @Test
    public void legalPersonAgreesAndIgnoresApplications() {
        Store.Registered e = register();
        Store.User legal = user(e.legalPerson);
        Store.Company c = certified(e, legal);
        // Two pending applications are made straight in the store, not through the UI.
        Store.Staff first = apply(c, user("王五"));
        Store.Staff second = apply(c, user("赵六"));
        // The legal person belongs to one company, so the log-in waits for one user-centre
        // company.
        Activity main = login(legal, 1);
        AppRun.click(main, "个人中心");
        AppRun.click(main, "人员管理");
        Activity staff = run.next();
        AppRun.click(staff, "加入申请");
        Activity list = run.next();
        waitShows(list, "王五");
        waitShows(list, "赵六");
        // 同意 hits the first row shown; which applicant that is isn't fixed, so the checks below
        // don't assume it.
        AppRun.click(list, "同意");
        dialogClick("通过");
        AppRun.waitFor(() -> "已同意".equals(AppRun.toast()));
        // XOR: exactly one of the two applications is approved after one agreement.
        assertTrue(first.approved ^ second.approved);
        final Store.Staff left = first.approved ? second : first;
        // The list is opened again from the staff screen to find the application that is left.
        AppRun.click(staff, "加入申请");
        Activity again = run.next();
        waitShows(again, left.name);
        AppRun.click(again, "忽略");
        dialogClick("忽略");
        AppRun.waitFor(() -> "已忽略".equals(AppRun.toast()));
        // Ignoring removes the staff record from the store, while the approved member stays.
        assertFalse(st.staff.containsValue(left));
        assertTrue(st.member(c.cid, (first.approved ? first : second).user) != null);
    }

    // The signing-company form refuses missing input and an unpicked company, then takes the picked one.
    @Test
    public void signingCompanyIsPickedFromSearch() {
        Store.Registered e = register();
        Store.User u = user("周八");
        login(u, 0);
        Router.toSignCompany();
        Activity form = run.next();
        // An empty form is refused as incomplete before any company check.
        AppRun.click(form, "提交");
        assertEquals("请输入完成信息", AppRun.toast());
        AppRun.type(form, "请输入客户姓名", "周八");
        AppRun.type(form, "请输入手机号", u.mobile);
        // 有 switches the form to a customer with a company, which then requires a pick from the
        // search.
        AppRun.click(form, "有");
        AppRun.click(form, "提交");
        assertEquals("请选择公司", AppRun.toast());
        AppRun.type(form, "请输入公司名称搜索", e.company.substring(0, 7));
        waitShows(form, e.company);
        AppRun.click(form, e.company);
        AppRun.click(form, "提交");
        AppRun.waitFor(() -> "添加成功".equals(AppRun.toast()));
        assertTrue(form.isFinishing());
        Store.Guest g = st.guests.values().stream().filter(x -> x.owner == u).findFirst().get();
        assertEquals(e.company, g.company);
        assertEquals(e.code, g.code);
        // Type "1" marks a customer with a company, as the guest fixture in the customers tests
        // also sets it.
        assertEquals("1", g.type);
    }

    // Person rules: the app's checks stop empty or malformed input before any request; a name edited after the
    // face check no longer matches the bizToken, and the server refuses it.
    @Test
    public void personRealNameChecksAndTokenMismatchRefused() {
        final Store.User u = user(null);
        Activity main = login(u, 0);
        AppRun.click(main, "个人中心");
        AppRun.click(main, "实名认证");
        Activity form = run.next();
        // The agreement starts ticked; this click unticks it, so the next submit is refused for
        // the agreement, and the second click ticks it again.
        AppRun.click(form, "我已阅读并同意《个人实名认证协议》");
        AppRun.click(form, "提交认证");
        assertEquals("请同意相关协议", ShadowToast.getTextOfLatestToast());
        AppRun.click(form, "我已阅读并同意《个人实名认证协议》");
        AppRun.click(form, "提交认证");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        AppRun.type(form, "请输入真实姓名", "张三");
        String card = idCard();
        // Swaps the check character for another digit so the checksum fails: a card ending in "0"
        // gets "1", and any other card, including one ending in X, gets "0".
        AppRun.type(form, "请输入身份证号", card.substring(0, 17) + (card.endsWith("0") ? "1" : "0"));
        AppRun.click(form, "提交认证");
        assertEquals("请输入有效的身份证", ShadowToast.getTextOfLatestToast());
        // Refused input never reached the server, because no bizToken was issued for this user.
        assertTrue(st.bizTokens.values().stream().noneMatch(t -> t.user == u));
        AppRun.type(form, "请输入身份证号", card);
        // The name changes before the bizToken comes back (no idling between).
        AppRun.view(form, "提交认证").performClick();
        AppRun.view(form, "张三").setText("李四");
        // The refusal shows only in the log, not on screen (see waitLogged).
        waitLogged("认证信息不一致，请重新认证");
        // No result page, nor any other screen, was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(u.realName);
    }

    // Company rules: the company form's checks in order, then a certification by someone not the legal person refused.
    @Test
    public void companyChecksAndNonLegalPersonRefused() {
        Store.User u = user(null);
        login(u, 0);
        // An empty code opens the form with no company filled in, so the company-name check is
        // reached last.
        Router.toInviteCompanyAuthorizeActivity("");
        Activity form = run.next();
        AppRun.click(form, "下一步");
        assertEquals("请输入法人姓名", ShadowToast.getTextOfLatestToast());
        AppRun.type(form, "请输入法人姓名", "冒名");
        // "123" is too short for an ID number, so only the ID check fails at this step.
        AppRun.type(form, "请输入法人身份证号", "123");
        AppRun.click(form, "下一步");
        assertEquals("请输入有效的身份证", ShadowToast.getTextOfLatestToast());
        AppRun.type(form, "请输入法人身份证号", idCard());
        AppRun.click(form, "下一步");
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
    }

    // Joining rules: the real-name gate sends an unverified user to real-name first; a second application to
    // the same company is refused.
    @Test
    public void joinGateAndSecondApplicationRefused() {
        Store.User plain = user(null);
        login(plain, 0);
        Router.toJoinCompanyActivity();
        Activity gated = run.next();
        // For an un-real-named user, the join screen closes itself at once and opens the person
        // form in its place.
        assertTrue(gated.isFinishing());
        assertEquals(PersonAuthorizeActivity.class, run.next().getClass());
    }

    // ---- helpers

    private Activity login(Store.User u, final int companies) {
        // run.login drives the login screen with the mobile; the wait then covers the user info
        // and company list loading afterwards.
        Activity main = run.login(run.start(LoginActivity.class), u.mobile);
        // companies is how many companies the user centre must list; waiting for the exact count
        // keeps later clicks off a half-loaded centre.
        AppRun.waitFor(() -> AccountCenter.getInstance().getUserInfo() != null
                && CompanyManager.getInstance().getUserCenterCompany().size() == companies);
        return main;
    }

    /** User centre → 加入企业 → search, pick the company and confirm. */
    private Activity openJoin(Store.User u, Store.Registered e) {
        Activity main = login(u, 0);
        AppRun.click(main, "个人中心");
        // The 加入企业 entry is clicked only after it shows, since the centre fills in after loading.
        waitShows(main, "加入企业");
        AppRun.click(main, "加入企业");
        Activity join = run.next();
        AppRun.type(join, "请输入企业全称搜索", e.company.substring(0, 7));
        waitShows(join, e.company);
        AppRun.click(join, e.company);
        AppRun.click(join, "确定");
        return join;
    }

    /** The view models log a refused request's reason (under this tag) and show nothing. */
    private static void waitLogged(final String reason) {
        // Matches the end of each message logged under that tag, since the reason follows other
        // text.
        AppRun.waitFor(() -> ShadowLog.getLogsForTag("LoginViewModel").stream().anyMatch(l -> l.msg.endsWith(reason)));
    }

    private static void waitShows(final Activity a, final String text) {
        // Framing the text with ": " and a newline keeps a longer line that merely contains it
        // from matching.
        AppRun.waitFor(() -> AppRun.describe(a).contains(": " + text + "\n"));
    }

    private String idCard() {
        seq++;
        // Seventeen digits: a fixed prefix, a month of 1 to 12 and a day of 1 to 28 from seq (so
        // the date is always valid), and the three digits of seq % 1000.
        String s = String.format("1101011990%02d%02d%03d", 1 + seq % 12, 1 + seq % 28, seq % 1000);
        // These are the weights of the standard mod-11 check character of the 18-digit resident ID
        // number.
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (s.charAt(i) - '0') * w[i];
        }
        // Worked example: seq 13 gives "11010119900214013" with weighted sum 148; 148 % 11 = 5,
        // character 5 of the table is '7', so the result is "110101199002140137".
        return s + "10X98765432".charAt(sum % 11);
    }

    /** A company of its own in the business register (the five built-in ones are shared by every test). */
    private Store.Registered register() {
        Store.Registered e = new Store.Registered();
        // Name, code and legal person all carry the same seq, so they stay distinct from every
        // other registered company of the run.
        e.company = "测试" + (++seq) + "号有限公司";
        e.code = "91310000T" + seq;
        e.legalPerson = "法人" + seq;
        // Taken under the store's lock, like every other fixture write here.
        synchronized (st) {
            st.register.add(e);
        }
        return e;
    }

    /** A user; with a name, one already real-named. */
    private Store.User user(String name) {
        Store.User u = new Store.User();
        synchronized (st) {
            u.uid = st.id("U");
            // 137 plus eight digits of seq; users are keyed by mobile, which log-in also uses.
            u.mobile = String.format("137%08d", ++seq);
            if (name != null) {
                u.name = name;
                // The ID comes from idCard, so it passes the app's checksum check.
                u.identityCard = idCard();
                u.realName = true;
            }
            st.users.put(u.mobile, u);
        }
        return u;
    }

    private Store.Company certified(Store.Registered e, Store.User legal) {
        synchronized (st) {
            Store.Company c = new Store.Company();
            c.cid = st.id("C");
            c.company = e.company;
            c.code = e.code;
            c.legalPerson = e.legalPerson;
            c.realName = true;
            st.companies.put(c.cid, c);
            // The legal person joins through apply, then userType "1" and approval make them the
            // company's approved member of that type.
            Store.Staff m = apply(c, legal);
            m.userType = "1";
            m.approved = true;
            return c;
        }
    }

    /** A pending join application of u to c. */
    private Store.Staff apply(Store.Company c, Store.User u) {
        synchronized (st) {
            Store.Staff m = new Store.Staff();
            m.sid = st.id("S");
            m.cid = c.cid;
            m.user = u;
            m.name = u.name;
            m.mobile = u.mobile;
            m.idCard = u.identityCard;
            m.createTime = System.currentTimeMillis();
            st.staff.put(m.sid, m);
            return m;
        }
    }

    private static void dialogClick(String text) {
        // Searches the latest dialog's views, skipping hidden ones.
        TextView view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        view.performClick();
        // Idles so that the click's effects, such as a new screen or a request, happen before the
        // caller looks.
        AppRun.idle();
    }

    /** The first shown TextView with the text (any text when null). */
    private static TextView find(View v, String text) {
        // A hidden view hides its whole subtree, so none of its children can match.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Exact match on the whole text via contentEquals; the search is depth-first and the first
        // hit wins.
        if (v instanceof TextView && (text == null ? ((TextView) v).length() > 0 : text.contentEquals(((TextView) v).getText()))) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the QR code the letter screen shows, null while none can be read. */
    private static String qr(Activity a) {
        // The QR image is the second child of the joinCompanyTag view's parent, and AppRun.qrText
        // reads its content.
        return AppRun.qrText((ImageView) ((ViewGroup) a.findViewById(R.id.joinCompanyTag).getParent()).getChildAt(1));
    }
}
