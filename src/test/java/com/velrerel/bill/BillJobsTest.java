/*
 * Robolectric tests of the bill screens: the home banner and join-application count, the tabbed
 * bill list with paging, bill creation with its checks, company and customer selection, the bill
 * detail and the real-name gates. Helpers write users, companies, customers and bills into the
 * server's Store under its lock, and each test then logs in through LoginActivity so the app
 * fetches that data. Here user() never creates a company. company() adds one with the user as
 * approved staff, and bill() takes a ready Guest and defaults billType to "1". List tests count
 * adapter items with waitForRows, and paging is driven by loadMore, which waits for the footer to
 * close.
 */
package com.velrerel.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.stx.xhb.androidx.XBanner;
import com.velrerel.bill.entity.BillCompanyEntity;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.RetrofitClient2;
import com.velrerel.bill.rest.api.UserService;
import com.velrerel.bill.ui.ApplyListActivity;
import com.velrerel.bill.ui.BillDetailActivity;
import com.velrerel.bill.ui.CreateBillActivity;
import com.velrerel.bill.ui.CustomerCreateSuccessActivity;
import com.velrerel.bill.ui.LoginActivity;
import com.velrerel.bill.ui.PersonAuthorizeActivity;
import com.velrerel.server.Store;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bills: the home banner and bill list, create a bill, company and customer select, bill detail. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BillJobsTest {

    @Rule
    public final AppRun run = new AppRun();
    /**
     * Taken from the rule's server. Data written before login is what the app fetches.
     */
    private final Store st = run.server.store;

    // The bills tab shows the server's banners in its XBanner, each image loaded, and the join applications waiting;
    // a tap on their count opens the apply list, with none waiting it only says so.
    @Test
    public void homeBannerShowsTheServerBanners() {
        Store.User me = user(true);
        Store.Company c = company(me, "甲公司");
        Activity main = login(me);
        // The XBanner's first child is its ViewPager, whose adapter holds one page per banner.
        ViewPager pager = (ViewPager) find(main, XBanner.class).getChildAt(0);
        AppRun.waitFor(() -> pager.getAdapter().getCount() == st.banners.size()
                && ((ImageView) pager.getChildAt(0)).getDrawable() != null);
        AppRun.click(main, "待审核的加入申请：");
        assertEquals("暂无申请信息", AppRun.toast());
        // With no application waiting, a tap only shows the toast and starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        synchronized (st) {
            // A staff entry with the company but no user and no approval is the one pending join
            // application the count shows.
            Store.Staff applicant = new Store.Staff();
            applicant.sid = st.id("S");
            applicant.cid = c.cid;
            st.staff.put(applicant.sid, applicant);
        }
        // A fresh login, so the count is fetched again and reads 1.
        main = login(me);
        AppRun.click(main, "待审核的加入申请：1");
        assertEquals(ApplyListActivity.class, run.next().getClass());
    }

    // The four tabs list the user's bills from bills/list; refresh, load more, stop at the end; a row opens the detail.
    @Test
    public void billListByTabRefreshesLoadsMoreAndOpensDetail() {
        Store.User me = user(true);
        Store.User other = user(true);
        Store.Guest mine = guest(me, "", other.name, other.mobile);
        for (int i = 1; i <= 11; i++) {
            // Eleven unsigned bills, then one signed bill and one bill sent to me: 13 bills in the
            // all tab.
            bill(me, mine, i + ".00", "0");
        }
        bill(me, mine, "500.00", "1");
        Store.Bill toMe = bill(other, guest(other, "", me.name, me.mobile), "66.00", "0");
        Activity main = login(me);
        SmartRefreshLayout refresh = find(main, SmartRefreshLayout.class);
        RecyclerView list = find(main, RecyclerView.class);
        // row 0 is the banner header: 1 + 10 of 13
        waitForRows(list, 11);
        // toMe was created last and is the first bill row.
        assertEquals("¥66.00", row(list, 1, R.id.billAmount));
        loadMore(refresh);
        // 14 = the banner header plus all 13 bills after the second page.
        assertEquals(14, list.getAdapter().getItemCount());
        // at the end: the next page is empty, the footer closes and no row is added
        loadMore(refresh);
        assertEquals(14, list.getAdapter().getItemCount());

        AppRun.click(main, "待我处理");
        // Only toMe waits on me: the header plus one row.
        waitForRows(list, 2);
        assertEquals("待我签", row(list, 1, R.id.billStatus));
        // toMe's customer has an empty cid, and the row's company column holds the creator's name.
        assertEquals(other.name, row(list, 1, R.id.companyName));
        AppRun.click(main, "待对方处理");
        // The header plus the first page of ten of my eleven unsigned bills.
        waitForRows(list, 11);
        AppRun.click(main, "已完成");
        // The completed tab holds only the signed 500.00 bill.
        waitForRows(list, 2);
        assertEquals("¥500.00", row(list, 1, R.id.billAmount));
        // a signed bill's panel names no state of its own (the row's status does)
        assertEquals("", row(list, 1, R.id.reject));
        // A state "3" bill also counts as completed and appears only after the refresh.
        bill(me, mine, "700.00", "3");
        refresh.autoRefresh();
        waitForRows(list, 3);
        assertEquals("¥700.00", row(list, 1, R.id.billAmount));

        AppRun.click(main, "待我处理");
        waitForRows(list, 2);
        // Row 1 in this tab is toMe, so the detail gets its bid.
        clickRow(list, 1);
        Activity detail = run.next();
        assertEquals(BillDetailActivity.class, detail.getClass());
        assertEquals(toMe.bid, detail.getIntent().getStringExtra("bid"));
    }

    // 开单 → company picker → customer → type, amount, pay type, remark → bills/create → the share screen.
    @Test
    public void createBillFromTheHomeButton() {
        Store.User me = user(true);
        Store.Company c = company(me, "甲公司");
        Store.Guest g = guest(me, c.cid, "李四", "13900000001");
        Activity create = openCreateBill(login(me));
        AppRun.click(create, "请选择企业");
        // Item 1 of the company picker; item 0 is not used by these tests.
        pick(1);
        AppRun.click(create, "请选择客户");
        Activity select = run.next();
        AppRun.waitFor(() -> AppRun.describe(select).contains("李四"));
        AppRun.click(select, "李四");
        assertTrue(select.isFinishing());
        AppRun.view(create, "李四");
        AppRun.click(create, "收款单");
        AppRun.type(create, "请输入金额", "88.50");
        AppRun.click(create, "收款方式");
        // Picker index 2 is stored as payType "2" in the assertion below.
        pick(2);
        AppRun.type(create, "请输入备注（选填）", "五月货款");
        AppRun.click(create, "开单日期");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based: month 2 is March, so the bill date becomes 2024-03-15.
        date.updateDate(2024, 2, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        AppRun.click(create, "创建账单");
        Activity share = run.next();
        assertEquals(CustomerCreateSuccessActivity.class, share.getClass());
        assertEquals("创建成功", AppRun.toast());
        assertTrue(create.isFinishing());
        // The share screen's "bid" extra names the created bill in the store.
        Store.Bill b = st.bills.get(share.getIntent().getStringExtra("bid"));
        // Choosing 收款单 is stored as billType "3"; billTime is cut to its first 10 characters, the
        // date.
        assertEquals(Arrays.asList(c.cid, g, me, "88.50", "3", "2", "五月货款", "2024-03-15"),
                Arrays.asList(b.cid, b.guest, b.creator, b.money.toPlainString(), b.billType, b.payType, b.remark,
                        b.billTime.substring(0, 10)));
    }

    // Router.toCreateBill(GuestEntity) (no control leads there) hands the customer to the form; a statement with its date.
    @Test
    public void createBillTakesTheCustomerHandedIn() {
        Store.User me = user(true);
        Store.Company c = company(me, "甲公司");
        Store.Guest g = guest(me, c.cid, "王五", "13900000002");
        login(me);
        // The customer is fetched through the app's own REST client, blocking, so Router gets the
        // entity the app would hold.
        GuestEntity guest = RetrofitClient2.getInstance().create(UserService.class).guestInfo(g.gid).blockingFirst().getResult();
        Router.toCreateBill(guest);
        Activity create = run.next();
        AppRun.view(create, "王五");
        AppRun.click(create, "创建账单");
        // A customer handed in alone is not enough; the form still requires the company.
        assertEquals("请选择公司", AppRun.toast());
        AppRun.click(create, "请选择企业");
        pick(1);
        AppRun.click(create, "对账单");
        AppRun.click(create, "创建账单");
        // 对账单 needs a deadline before it checks the amount.
        assertEquals("请选择账单截止日期", AppRun.toast());
        AppRun.click(create, "截止日期");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 4 is May, so the deadline is 2024-05-31.
        date.updateDate(2024, 4, 31);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        AppRun.click(create, "创建账单");
        assertEquals("请输入实际应收款", AppRun.toast());
        AppRun.type(create, "请输入金额", "300");
        AppRun.click(create, "创建账单");
        Store.Bill b = st.bills.get(run.next().getIntent().getStringExtra("bid"));
        // 对账单 is stored as billType "1"; the amount "300" comes back as "300" without decimals.
        assertEquals(Arrays.asList(g, "1", "300", "2024-05-31"),
                Arrays.asList(b.guest, b.billType, b.money.toPlainString(), b.billTime.substring(0, 10)));
    }

    // Router.toCompanySelect() (no caller) lists bills/select; a row is marked and posts the company.
    @Test
    public void companySelectListsCompaniesAndPostsTheChosenOne() {
        Store.User me = user(true);
        company(me, "甲公司");
        Store.Company second = company(me, "乙公司");
        login(me);
        List<BillCompanyEntity> posted = new ArrayList<>();
        // The subscription starts before the screen opens, so the post from the row tap is
        // captured; it is disposed once the click has run.
        Disposable d = RxBus.getDefault().toObservable(BillCompanyEntity.class).subscribe(posted::add);
        Router.toCompanySelect();
        Activity select = run.next();
        AppRun.waitFor(() -> AppRun.describe(select).contains("乙公司"));
        RecyclerView list = find(select, RecyclerView.class);
        waitForRows(list, 2);
        // the list is not paged: scrolling to its end adds no row twice
        loadMore(find(select, SmartRefreshLayout.class));
        assertEquals(2, list.getAdapter().getItemCount());
        AppRun.click(select, "乙公司");
        d.dispose();
        assertEquals(second.company, posted.get(0).getCompany());
        // The selected state is set on the row's container, two levels above the company text.
        assertTrue(((View) AppRun.view(select, "乙公司").getParent().getParent()).isSelected());
    }

    // From create-bill, the company's customers: load more, stop at the end, refresh, search; a row goes back.
    @Test
    public void customerSelectPagesSearchesAndHandsTheCustomerBack() {
        Store.User me = user(true);
        Store.Company c = company(me, "甲公司");
        for (int i = 1; i <= 12; i++) {
            // Names 客户01 to 客户12. With i = 7 the mobile is 13900000107, so every customer is
            // distinct.
            guest(me, c.cid, String.format("客户%02d", i), String.format("139000001%02d", i));
        }
        Activity create = openCreateBill(login(me));
        AppRun.click(create, "请选择企业");
        pick(1);
        AppRun.click(create, "请选择客户");
        Activity select = run.next();
        SmartRefreshLayout refresh = find(select, SmartRefreshLayout.class);
        RecyclerView list = find(select, RecyclerView.class);
        // The first page holds ten customers.
        waitForRows(list, 10);
        loadMore(refresh);
        // The second page adds the last two: 12 in all.
        assertEquals(12, list.getAdapter().getItemCount());
        loadMore(refresh);
        assertEquals(12, list.getAdapter().getItemCount());
        refresh.autoRefresh();
        // A refresh goes back to the first page of ten.
        waitForRows(list, 10);
        AppRun.type(select, "搜索客户", "客户07");
        // The search matches one customer, now row 0, since this list has no header.
        waitForRows(list, 1);
        clickRow(list, 0);
        assertTrue(select.isFinishing());
        AppRun.view(create, "客户07");
    }

    // bills/info on the detail screen: amount, parties, state, photos, and the actions the state allows.
    @Test
    public void billDetailShowsTheBillAndTheActionsItsStateAllows() {
        Store.User me = user(true);
        Store.User other = user(true);
        Store.Company c = company(me, "甲公司");
        // A customer of my company with the other user's mobile, so the bill waits on the other
        // side.
        Store.Bill sent = bill(me, guest(me, c.cid, "李四", other.mobile), "120.00", "0");
        sent.pictures = Arrays.asList(st.banners.get(0), st.banners.get(1));
        bill(other, guest(other, "", me.name, me.mobile), "66.00", "0");
        Activity main = login(me);
        RecyclerView list = find(main, RecyclerView.class);
        // All tab: the header, my bill and the bill sent to me.
        waitForRows(list, 3);
        AppRun.click(main, "待对方处理");
        waitForRows(list, 2);
        clickRow(list, 1);
        Activity detail = run.next();
        AppRun.waitFor(() -> AppRun.describe(detail).contains("¥120.00"));
        String shown = AppRun.describe(detail);
        for (String text : new String[]{"甲公司", "李四", "待签署", "申请撤回", sent.orderNum}) {
            assertTrue(text, shown.contains(text));
        }
        // The creator is offered the recall, never the reject.
        assertFalse(shown.contains("拒签"));
        // One grid cell for each of the two pictures.
        assertEquals(2, find(detail, RecyclerView.class).getAdapter().getItemCount());

        AppRun.click(main, "待我处理");
        waitForRows(list, 2);
        clickRow(list, 1);
        Activity toSign = run.next();
        AppRun.waitFor(() -> AppRun.describe(toSign).contains("¥66.00"));
        AppRun.view(toSign, "拒签");
        AppRun.view(toSign, "签署");
        // The receiving side gets reject and sign but no recall.
        assertFalse(AppRun.describe(toSign).contains("申请撤回"));

        // a bill the user is no party to: the server refuses, the screen says so and closes
        Store.Bill foreign = bill(other, guest(other, "", "赵六", "13900000003"), "9.00", "0");
        // The bill's parties are other and a third customer, so the server refuses the detail for
        // me.
        Router.toBillDetail(foreign.bid, false);
        Activity refused = run.next();
        AppRun.waitFor(refused::isFinishing);
        assertEquals("无权查看该账单", AppRun.toast());
    }

    // The real-name gates: a row and the create button send an unverified user to real-name authentication.
    @Test
    public void realNameGatesStopRowAndCreateButton() {
        Store.User me = user(false);
        Store.User other = user(true);
        bill(other, guest(other, "", me.name, me.mobile), "5.00", "0");
        Activity main = login(me);
        RecyclerView list = find(main, RecyclerView.class);
        // The header plus the bill sent to me.
        waitForRows(list, 2);
        clickRow(list, 1);
        // inDialog asserts that the text is shown; the row does not open the detail.
        inDialog("您当前未实名认证，请前往实名认证");
        inDialog("取消").performClick();
        AppRun.click(main, "开单");
        inDialog("为了保证每笔账单的真实性，请您进行实名认证");
        // Only the dialog appears; no screen has been started before it is confirmed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        inDialog("确定").performClick();
        assertEquals(PersonAuthorizeActivity.class, run.next().getClass());
    }

    // The create form's own checks refuse with their toasts; the server refuses a zero amount.
    @Test
    public void createBillChecksRefuseWithTheirToasts() {
        Store.User me = user(true);
        Activity create = openCreateBill(login(me));
        AppRun.click(create, "创建账单");
        // A user without a company is stopped by a dialog before any field check.
        inDialog("请先认证或加入企业");
        // This form is closed before a company exists; the next login fetches the new company.
        create.finish();

        Store.Company c = company(me, "甲公司");
        guest(me, c.cid, "李四", "13900000001");
        create = openCreateBill(login(me));
        AppRun.click(create, "创建账单");
        // Only the customer is missing from the form's own checks; the company picker opens below.
        assertEquals("请选择客户", AppRun.toast());
        AppRun.click(create, "请选择企业");
        pick(1);
        AppRun.click(create, "请选择客户");
        Activity select = run.next();
        AppRun.waitFor(() -> AppRun.describe(select).contains("李四"));
        AppRun.click(select, "李四");
        AppRun.click(create, "创建账单");
        assertEquals("请输入账单金额", AppRun.toast());
        AppRun.type(create, "请输入金额", "10");
        AppRun.click(create, "创建账单");
        assertEquals("请选择结算状态", AppRun.toast());
        AppRun.click(create, "结清状态");
        // Picker index 1 for the settlement state; pick(0) then chooses the first pay type.
        pick(1);
        AppRun.click(create, "创建账单");
        assertEquals("请选择收款方式", AppRun.toast());
        AppRun.click(create, "收款方式");
        pick(0);
        AppRun.click(create, "创建账单");
        assertEquals("请上传图片", AppRun.toast());
        // Every refusal stayed in the form: the store has no bill by me.
        assertTrue(st.bills.values().stream().noneMatch(b -> b.creator == me));
    }

    // ---- helpers

    private Activity login(Store.User u) {
        // Unlike BillActionJobsTest, it does not wait for the user info after login.
        return run.login(run.start(LoginActivity.class), u.mobile);
    }

    private Activity openCreateBill(Activity main) {
        AppRun.click(main, "开单");
        Activity create = run.next();
        assertEquals(CreateBillActivity.class, create.getClass());
        return create;
    }

    /** Chooses an entry of the picker dialog shown last. */
    private static void pick(int index) {
        // idle runs the picker's click handling before the next step.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        AppRun.idle();
    }

    /** The control or text with this text on the dialog shown last. */
    private static TextView inDialog(String text) {
        // Collects every shown match, hints excluded, and fails when none is found. The first
        // match in layout order is returned.
        List<TextView> found = new ArrayList<>();
        texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text, found);
        assertFalse("dialog shows no \"" + text + "\"", found.isEmpty());
        return found.get(0);
    }

    private static void texts(View v, String text, List<TextView> found) {
        // Hidden views are skipped, so a control in a gone layout never matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            found.add((TextView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), text, found);
        }
    }

    /** Loads more as a pull up at the bottom would, until the footer closes. */
    private static void loadMore(SmartRefreshLayout refresh) {
        // autoLoadMore starts the load as a pull up would. The footer turning GONE marks that the
        // load has finished.
        refresh.autoLoadMore();
        ClassicsFooter footer = AppRun.find(refresh, ClassicsFooter.class);
        AppRun.waitFor(() -> footer.getVisibility() == View.GONE);
    }

    private static void waitForRows(RecyclerView list, int rows) {
        try {
            AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        } catch (AssertionError e) {
            // Reports the count actually reached, instead of waitFor's own failure.
            throw new AssertionError(list.getAdapter().getItemCount() + " rows, not " + rows);
        }
    }

    private static void clickRow(RecyclerView list, int position) {
        // The row must be laid out; findViewHolderForAdapterPosition gives null for a row that is
        // not.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRun.idle();
    }

    private static String row(RecyclerView list, int position, int id) {
        // Drains the looper so the row is bound before its text is read.
        AppRun.idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id))
                .getText().toString();
    }

    private static <T extends View> T find(Activity a, Class<T> type) {
        return AppRun.find(a.getWindow().getDecorView(), type);
    }

    private Store.User user(boolean realName) {
        synchronized (st) {
            Store.User u = new Store.User();
            u.uid = st.id("U");
            // Math.random() below 1 times 1e8 cast to int gives 0 to 99999999, padded to 8 digits
            // after "138".
            u.mobile = "138" + String.format("%08d", (int) (Math.random() * 1e8));
            u.name = "用户" + u.uid;
            // The identity number ends with the uid minus its first character, so each user's
            // number differs.
            u.identityCard = "11010119900101" + u.uid.substring(1);
            u.realName = realName;
            st.users.put(u.mobile, u);
            return u;
        }
    }

    private Store.Company company(Store.User u, String name) {
        synchronized (st) {
            Store.Company c = new Store.Company();
            c.cid = st.id("C");
            c.company = name;
            // The code is "91" plus the cid, unique with each company.
            c.code = "91" + c.cid;
            st.companies.put(c.cid, c);
            Store.Staff m = new Store.Staff();
            m.sid = st.id("S");
            m.cid = c.cid;
            m.user = u;
            m.userType = "1";
            m.approved = true;
            st.staff.put(m.sid, m);
            return c;
        }
    }

    private Store.Guest guest(Store.User owner, String cid, String name, String mobile) {
        synchronized (st) {
            Store.Guest g = new Store.Guest();
            g.gid = st.id("G");
            // cid may be empty, which gives a customer tied to no company, as several tests pass.
            g.cid = cid;
            g.owner = owner;
            g.name = g.contacts = name;
            g.mobile = mobile;
            st.guests.put(g.gid, g);
            return g;
        }
    }

    private Store.Bill bill(Store.User creator, Store.Guest g, String money, String state) {
        synchronized (st) {
            Store.Bill b = new Store.Bill();
            b.bid = st.id("B");
            b.orderNum = "ZD" + b.bid;
            b.cid = g.cid;
            b.creator = creator;
            b.guest = g;
            b.money = new BigDecimal(money);
            b.status = "0";
            // Bills made here default to billType "1" and carry a full date and time.
            b.billType = "1";
            b.billTime = b.expireDate = b.refundTime = "2024-05-01 10:00:00";
            b.payType = "";
            b.remark = "";
            b.state = state;
            b.createTime = b.updateTime = System.currentTimeMillis();
            st.bills.put(b.bid, b);
            return b;
        }
    }
}
