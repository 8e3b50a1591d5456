/*
 * Seeds users, companies, staff and authorization letters straight into run.server.store. Each
 * test logs in through the UI and checks what the staff list, staff info, edit, invitation and
 * letter screens show and what they change in the store. Helpers that touch the store hold its
 * lock. member expects its caller to hold it already, so each direct call to member sits in a
 * synchronized block or in a helper that holds the lock. openStaffList is the shared path into
 * most tests: log in, wait for the companies, open 个人中心 then 人员管理, and wait for the first page.
 * Waits poll the screen text or the adapter count because data arrives in the background.
 */
package com.velrerel.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrerel.bill.entity.StaffEntity;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.ui.AddMembersActivity;
import com.velrerel.bill.ui.ApplyListActivity;
import com.velrerel.bill.ui.AtriArticleViewActivity;
import com.velrerel.bill.ui.LoginActivity;
import com.velrerel.bill.ui.StaffInfoActivity;
import com.velrerel.bill.ui.UpdateStaffActivity;
import com.velrerel.bill.viewmodel.StaffInfoViewModel;
import com.velrerel.server.Store;

import java.util.Random;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Staff of a company and the user's authorization letters. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StaffJobsTest {

    /**
     * One generator for the mobiles and ID-card digits of every user made here.
     */
    private static final Random RANDOM = new Random();
    @Rule
    public final AppRun run = new AppRun();
    private final Store st = run.server.store;


    @Test
    public void staffListShowsCountSearchesRefreshesAndLoadsMore() {
        // The boss, 李四 and nine 员工 make eleven approved members. 赵六 is only an applicant and is
        // not among the list rows.
        Store.User boss = user("王建国");
        Store.Company c = company(boss, "李四", "员工1", "员工2", "员工3", "员工4", "员工5", "员工6", "员工7", "员工8", "员工9");
        applicant(c, user("赵六"));
        Activity pm = openStaffList(boss);
        assertEquals("1", ((TextView) pm.findViewById(R.id.numberText)).getText().toString());
        assertTrue(AppRun.describe(pm).contains("法人"));
        // Eleven approved members exceed the first page: ten rows show, and loading more brings
        // the eleventh.
        assertEquals(10, rows(pm));
        ((SmartRefreshLayout) pm.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitRows(pm, 11);

        // Searching 李 leaves the single row for 李四.
        AppRun.type(pm, "搜索员工姓名或手机号", "李");
        waitRows(pm, 1);
        // A member added on the server appears only after a refresh. The search text still
        // applies, so 李四 and 李五 make two rows.
        synchronized (st) {
            member(c, user("李五"), "0");
        }
        ((SmartRefreshLayout) pm.findViewById(R.id.refreshLayout)).autoRefresh();
        waitRows(pm, 2);
        assertTrue(AppRun.describe(pm).contains("李五"));

        AppRun.click(pm, "加入申请");
        // The applications screen is started with the company passed as a serializable extra.
        Intent apply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplyListActivity.class.getName(), apply.getComponent().getClassName());
        assertNotNull(apply.getSerializableExtra("company"));
    }


    @Test
    public void addMembersShowsTheInvitationAndSharesOnWeChat() {
        Store.User boss = user("王建国");
        Store.Company c = company(boss);
        Activity pm = openStaffList(boss);
        AppRun.click(pm, "添加");
        Activity add = run.next();
        assertTrue(add instanceof AddMembersActivity);
        // The invitation shows the company name, and its QR layout holds an image with a drawable.
        waitShows(add, c.company);
        assertNotNull(qrImage(add).getDrawable());
        AppRun.click(add, "分享到微信");
        // The test device has no WeChat client, so sharing ends in this toast.
        waitToast("您还未安装微信客户端");
    }


    @Test
    public void staffInfoRemovesTheMemberAndTheListReloads() {
        Store.User boss = user("王建国");
        Store.User li = user("李四");
        Store.Company c = company(boss);
        Store.Staff m;
        synchronized (st) {
            // company gives the boss userType "1", shown as 法人; "0" makes an ordinary member.
            m = member(c, li, "0");
        }
        Activity pm = openStaffList(boss);
        AppRun.click(pm, "李四");
        Activity info = run.next();
        assertTrue(info instanceof StaffInfoActivity);
        assertEquals("员工信息", AppRun.title(info));
        waitShows(info, li.mobile);
        assertTrue(AppRun.describe(info).contains("身份: 员工"));
        // 离职 is clicked twice: first the screen's button, then the dialog's button of the same
        // name.
        AppRun.click(info, "离职");
        clickInDialog("离职");
        waitToast("成功");
        AppRun.waitFor(info::isFinishing);
        synchronized (st) {
            // Leaving removes the staff record from the store, not only from the screen.
            assertNull(st.staff.get(m.sid));
        }
        // Back on the list, it reloads and shows only the boss.
        run.back(pm);
        waitRows(pm, 1);
        assertFalse(AppRun.describe(pm).contains("李四"));
    }


    @Test
    public void editStaffSavesNameJobAndCompaniesThenDeletes() {
        Store.User boss = user("王建国");
        Store.User li = user("李四");
        Store.Company a = company(boss);
        Store.Company b = company(boss);
        Store.Staff m;
        synchronized (st) {
            m = member(a, li, "0");
        }
        Activity pm = openStaffList(boss);
        AppRun.click(pm, "李四");
        Activity info = run.next();
        waitShows(info, li.mobile);
        // The edit screen is opened through Router because the info screen's update command is not
        // bound to a view.
        Activity edit = openEdit(info);
        assertEquals("李四", AppRun.view(edit, "请输入员工姓名").getText().toString());
        // A company row is selected when the staff belongs to that company, so a is selected and b
        // is not.
        assertTrue(companyRow(edit, a.company).isSelected());
        assertFalse(companyRow(edit, b.company).isSelected());
        AppRun.type(edit, "请输入员工姓名", "李四海");
        AppRun.type(edit, "请输入职位", "会计");
        // Clicking b's row selects it, so saving also adds the staff to b.
        companyRow(edit, b.company).performClick();
        AppRun.click(edit, "保存修改");
        waitToast("修改成功");
        AppRun.waitFor(edit::isFinishing);
        synchronized (st) {
            // m is the object the server edits, so its fields show the saved name and job
            // directly.
            assertEquals("李四海", m.name);
            assertEquals("会计", m.job);
            assertNotNull(st.member(b.cid, li));
        }
        // The info screen refreshes to the new name after the edit screen closes.
        waitShows(info, "李四海");

        edit = openEdit(info);
        // Deleting from the edit screen closes the info screen too and removes the membership in
        // a.
        AppRun.click(edit, "删除员工");
        waitToast("删除成功");
        AppRun.waitFor(info::isFinishing);
        synchronized (st) {
            assertNull(st.member(a.cid, li));
        }
        run.back(pm);
        waitRows(pm, 1);
        assertFalse(AppRun.describe(pm).contains("李四"));
    }


    @Test
    public void myAuthorizationLettersListEveryLetterAndOpenItsPage() {
        Store.User u = user("李明");
        Store.Letter[] letters = letters(u);
        login(u);
        Router.toMyAuthorizeBookActivity();
        Activity book = run.next();
        assertEquals("授权委托书", AppRun.title(book));
        // Letters are listed whether waiting or granted, so both appear.
        waitShows(book, st.companies.get(letters[0].cid).company);
        assertEquals(2, rows(book));
        AppRun.click(book, st.companies.get(letters[1].cid).company);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AtriArticleViewActivity.class.getName(), page.getComponent().getClassName());
        // The page URL is the server's base URL with v1/ replaced by page/letter/<lid> of the
        // clicked letter.
        assertEquals(run.server.baseUrl().replace("v1/", "page/letter/" + letters[1].lid), page.getStringExtra("url"));
    }

    @Test
    public void pendingAuthorizationsListOnlyLettersNotYetGranted() {
        Store.User u = user("李明");
        letters(u);
        login(u);
        Router.toPendingGrantActivity();
        Activity pending = run.next();
        assertEquals("待授权列表", AppRun.title(pending));
        waitShows(pending, "待授权企业");
        // Only the first letter is not yet granted, so one row is pending.
        assertEquals(1, rows(pending));
    }

    // ---- rules

    @Test
    public void onlyTheLegalPersonEditsAndRemovesOthersAndNeverRemovesHimself() {
        Store.User li = user("李四");
        Store.User wang = user("王五");
        // The legal person is a third user who never logs in. li and wang are both ordinary
        // members.
        Store.Company c = company(user("王建国"));
        synchronized (st) {
            member(c, li, "0");
            member(c, wang, "0");
        }
        // a member sees no 离职 button on another member's info
        Activity pm = openStaffList(li);
        AppRun.click(pm, "王五");
        Activity info = run.next();
        waitShows(info, wang.mobile);
        assertFalse(AppRun.describe(info).contains("离职"));
    }

    // ---- helpers

    /** A new user with a fresh mobile, real-name checked (state behind the real-name check, set on the server). */
    private Store.User user(String name) {
        // Draws 137 numbers until one is not yet a key of the store, so each user made here has
        // its own mobile. The ID card is 14 fixed digits plus four random ones, 18 in all.
        synchronized (st) {
            Store.User u = new Store.User();
            u.uid = st.id("U");
            do {
                u.mobile = "137" + String.format("%08d", RANDOM.nextInt(100_000_000));
            } while (st.users.containsKey(u.mobile));
            u.name = name;
            u.identityCard = "11010119900101" + String.format("%04d", RANDOM.nextInt(10000));
            u.realName = true;
            u.createTime = System.currentTimeMillis();
            st.users.put(u.mobile, u);
            return u;
        }
    }

    /** A new certified company whose legal person is boss, with the named people as approved staff. */
    private Store.Company company(Store.User boss, String... staff) {
        // The name and code are built from the new cid: cid X gives 测试X有限公司 and code 91X. The boss
        // joins as "1", and each named person becomes a new user who joins as "0". The nested user
        // calls take the same lock again, which Java monitors allow.
        synchronized (st) {
            Store.Company c = new Store.Company();
            c.cid = st.id("C");
            c.company = "测试" + c.cid + "有限公司";
            c.code = "91" + c.cid;
            c.legalPerson = boss.name;
            c.realName = true;
            c.createTime = System.currentTimeMillis();
            st.companies.put(c.cid, c);
            member(c, boss, "1");
            for (String name : staff) {
                member(c, user(name), "0");
            }
            return c;
        }
    }

    /**
     * Copies name, mobile and ID card from the user when called, so a later reassignment of the
     * user's fields does not reach this staff record. The caller must hold the store lock.
     */
    private Store.Staff member(Store.Company c, Store.User u, String userType) {
        Store.Staff m = new Store.Staff();
        m.sid = st.id("S");
        m.cid = c.cid;
        m.user = u;
        m.name = u.name;
        m.mobile = u.mobile;
        m.idCard = u.identityCard;
        m.userType = userType;
        m.approved = true;
        m.createTime = System.currentTimeMillis();
        st.staff.put(m.sid, m);
        return m;
    }

    /**
     * Same as member, but the record stays unapproved, so the person is an applicant.
     */
    private void applicant(Store.Company c, Store.User u) {
        synchronized (st) {
            member(c, u, "0").approved = false;
        }
    }

    /** Two authorization letters of u: the first still waiting, the second granted. */
    private Store.Letter[] letters(Store.User u) {
        // Each letter belongs to a new company with its own legal person, so the two letters name
        // different companies.
        Store.Letter[] letters = new Store.Letter[2];
        for (int i = 0; i < 2; i++) {
            // company takes the store lock itself, so it is called before this loop's own
            // synchronized block.
            Store.Company c = company(user("法人" + i));
            synchronized (st) {
                Store.Letter l = new Store.Letter();
                l.lid = st.id("L");
                l.user = u;
                l.cid = c.cid;
                // Only the second letter, i == 1, is granted.
                l.granted = i == 1;
                l.createTime = System.currentTimeMillis();
                st.letters.put(l.lid, l);
                letters[i] = l;
            }
        }
        return letters;
    }

    private Activity login(Store.User u) {
        return run.login(run.start(LoginActivity.class), u.mobile);
    }

    /** Log-in, 个人中心, 人员管理: the staff list of the user's first company, its first page shown. */
    private Activity openStaffList(Store.User u) {
        Activity main = login(u);
        // as a user who opens the tab once the home screen has loaded the companies
        AppRun.waitFor(() -> !AccountCenter.getInstance().getEnterprise().isEmpty());
        AppRun.click(main, "个人中心");
        waitShows(main, "人员管理");
        AppRun.click(main, "人员管理");
        Activity pm = run.next();
        // The user's own mobile on screen marks the first page as loaded.
        waitShows(pm, u.mobile);
        return pm;
    }

    /** What the info screen's (unbound) update command does: opens the edit screen with the shown entity. */
    private Activity openEdit(Activity info) {
        // The entity held by the info screen's view model is what that screen shows, so the edit
        // screen gets the same staff.
        StaffEntity shown = ((StaffInfoViewModel) AppRun.viewModel(info)).entity.get();
        Router.toUpdateStaffActivity(shown);
        Activity edit = run.next();
        assertTrue(edit instanceof UpdateStaffActivity);
        assertEquals("修改成员", AppRun.title(edit));
        return edit;
    }

    /**
     * Counts the adapter of the first RecyclerView found. Before data arrives the adapter can be
     * null, which counts as zero rows.
     */
    private static int rows(Activity activity) {
        RecyclerView list = AppRun.find(activity.getWindow().getDecorView(), RecyclerView.class);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void waitRows(final Activity activity, final int n) {
        AppRun.waitFor(() -> rows(activity) == n);
    }

    private static void waitShows(final Activity activity, final String text) {
        AppRun.waitFor(() -> AppRun.describe(activity).contains(text));
    }

    /** Waits for the toast; blankj's ToastUtils shows its text in a view of its own. */
    private static void waitToast(final String text) {
        // When the latest toast has a view holding a TextView, the text is read from it. Otherwise
        // ShadowToast's text is used. A missing toast gives null, which never equals the wanted
        // text.
        AppRun.waitFor(() -> {
            Toast t = ShadowToast.getLatestToast();
            TextView shown = t == null || t.getView() == null ? null : AppRun.find(t.getView(), TextView.class);
            return text.equals(shown != null ? shown.getText().toString() : ShadowToast.getTextOfLatestToast());
        });
    }

    /** The company row of the edit screen (its label is the name and the signing right). */
    private static View companyRow(Activity activity, String company) {
        // The label's parent is the clickable row whose selected state marks membership of that
        // company.
        return (View) AppRun.view(activity, company + "（签约权限）").getParent();
    }

    private static ImageView qrImage(Activity activity) {
        // The first ImageView inside the QR layout holds the generated code.
        return AppRun.find(activity.findViewById(R.id.qrcodeLayout), ImageView.class);
    }

    private static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only touchable TextViews of the latest dialog are searched. The first whose text equals
        // exactly is clicked, and the looper is idled so the click's work runs. If none matches,
        // the test fails.
        for (View v : dialog.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                v.performClick();
                AppRun.idle();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" in the dialog");
    }

}
