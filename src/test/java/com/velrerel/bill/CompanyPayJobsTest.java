/*
 * Drives the app's company, membership, payment and invoice screens under Robolectric against a
 * server whose Store the tests fill and inspect directly. Each test writes users, companies,
 * staff, orders or invoices into the shared store while holding its monitor, then logs in through
 * the login screen. It moves on through Router calls or clicks and then checks that the screens
 * show the store, or that the store shows what was entered on the screens. The looper runs paused,
 * so results are polled with AppRun.waitFor rather than assumed. No order is paid through the app;
 * only the server's markOrderPaid marks one paid.
 */
package com.velrerel.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrerel.bill.enums.PayEnum;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.ui.AtriArticleViewActivity;
import com.velrerel.bill.ui.AuthorizeCompanyActivity;
import com.velrerel.bill.ui.CompanyAccountActivity;
import com.velrerel.bill.ui.CompanyDetailActivity;
import com.velrerel.bill.ui.CompanyManagerActivity;
import com.velrerel.bill.ui.InvoiceApplyActivity;
import com.velrerel.bill.ui.InvoiceDetailActivity;
import com.velrerel.bill.ui.InvoiceRecordActivity;
import com.velrerel.bill.ui.LoginActivity;
import com.velrerel.bill.ui.PackageActivity;
import com.velrerel.bill.ui.PayChooseActivity;
import com.velrerel.bill.ui.UpdateVipActivity;
import com.velrerel.server.Store;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Companies, company account, packages, paying an order (never paid here) and invoices. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CompanyPayJobsTest {

    private static final Random RANDOM = new Random();
    @Rule
    public final AppRun run = new AppRun();
    /**
     * The server reads the same objects, so every read or write of store fields below happens
     * inside synchronized (store).
     */
    private final Store store = run.server.store;
    /**
     * A mobile number of "138" plus eight zero-padded random digits, e.g. 42 gives 13800000042.
     * Users are keyed by mobile in store.users, so each test instance works with its own user.
     */
    private final String m = String.format("138%08d", RANDOM.nextInt(100_000_000));

    @Test
    public void companyList() {
        List<Store.Company> mine = new ArrayList<>();
        // Eleven companies make a first page of ten rows, leaving one row for load-more.
        for (int i = 0; i < 11; i++) {
            mine.add(company("企业" + i + "有限公司"));
        }
        synchronized (store) {
            // Only company 0 gets a logo, reusing the store's first banner value so the app has
            // something to load.
            mine.get(0).logo = store.banners.get(0);
        }
        login();
        Router.toCompanyManager();
        Activity list = run.next();
        assertTrue(list instanceof CompanyManagerActivity);
        AppRun.waitFor(() -> shows(list, "企业0有限公司"));
        assertEquals(10, rows(list));
        // Load-more fetches the next page and appends it, giving 11 rows.
        loadMore(list);
        AppRun.waitFor(() -> rows(list) == 11);
        // the first company's logo is loaded, the others keep the layout's picture; once it has none, no refreshed row shows it
        AppRun.waitFor(() -> logo(list, 0) instanceof BitmapDrawable);
        assertNotNull(logo(list, 1));
        synchronized (store) {
            mine.get(0).logo = "";
        }
        // A refresh reloads only the first page, so the count drops from 11 back to 10.
        AppRun.find(list.getWindow().getDecorView(), SmartRefreshLayout.class).autoRefresh();
        AppRun.waitFor(() -> rows(list) == 10);
        // getChildCount counts laid-out rows, not adapter items, so only the rows on screen are
        // checked.
        for (int i = 0; i < AppRun.find(list.getWindow().getDecorView(), RecyclerView.class).getChildCount(); i++) {
            assertFalse(logo(list, i) instanceof BitmapDrawable);
        }

        list.findViewById(R.id.sign).performClick();
        Activity sign = run.next();
        assertTrue(sign instanceof AtriArticleViewActivity);
        WebView web = (WebView) ((ViewGroup) sign.findViewById(android.R.id.content)).getChildAt(0);
        // The expected page address is the server base URL with "v1/" replaced by "page/company/"
        // and the first company's cid appended.
        assertEquals(run.server.baseUrl().replace("v1/", "page/company/") + mine.get(0).cid, shadowOf(web).getLastLoadedUrl());
        AppRun.click(list, "编辑");
        Activity detail = run.next();
        assertTrue(detail instanceof CompanyDetailActivity);
        // The edit button opens the detail screen for the first row's company, passing its cid as
        // the "cid" extra.
        assertEquals(mine.get(0).cid, detail.getIntent().getStringExtra("cid"));
        AppRun.click(list, "添加企业");
        assertTrue(run.next() instanceof AuthorizeCompanyActivity);
    }

    @Test
    public void companyDetail() throws IOException {
        Store.Company c = company("星河贸易有限公司");
        login();
        Router.toCompanyDetail(c.cid);
        Activity detail = run.next();
        // The company code comes from company(), so seeing it proves the detail loaded for this
        // cid.
        AppRun.waitFor(() -> shows(detail, c.code));
        AppRun.view(detail, "星河贸易有限公司");

        // logo: the camera (a device) writes its shot to the file the app named, then answers
        detail.findViewById(R.id.logo).performClick();
        // Item 0 of the picker dialog is the one that starts the camera intent checked below.
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choose).clickOnItem(0);
        ShadowActivity.IntentForResult shot = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", shot.intent.getAction());
        // An 8x8 PNG is written to order.png in the workspace image directory before the result
        // arrives, so the app finds a picture to upload.
        try (FileOutputStream out = new FileOutputStream(App.getInstance().getWorkspaceImage() + "/order.png")) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file count is taken before the result, so the upload is detected once it grows.
        int files = store.files.size();
        shadowOf(detail).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
        AppRun.waitFor(() -> store.files.size() > files);

        ((TextView) detail.findViewById(R.id.mobile)).setText("021-68881234");
        ((TextView) detail.findViewById(R.id.address)).setText("上海市浦东新区世纪大道1号");
        ((ViewGroup) detail.findViewById(R.id.defaultLayout)).getChildAt(1).performClick();
        AppRun.click(detail, "保存");
        AppRun.waitFor(() -> "修改成功".equals(AppRun.toast()));
        synchronized (store) {
            assertEquals("021-68881234", c.phone);
            assertEquals("上海市浦东新区世纪大道1号", c.address);
            // The logo value ends in the uploaded file's key, taken from after its last '/' and
            // looked up in store.files.
            assertTrue(store.files.containsKey(c.logo.substring(c.logo.lastIndexOf('/') + 1)));
            assertEquals(c.cid, store.users.get(m).defaultCid);
        }
    }

    @Test
    public void companyAccount() {
        Store.Company c = company("星河贸易有限公司");
        synchronized (store) {
            // Twelve usage entries give a ten-row first page and two more rows after load-more.
            for (int i = 1; i <= 12; i++) {
                Store.UseDetail d = new Store.UseDetail();
                d.cid = c.cid;
                d.name = "创建账单";
                d.content = "账单 " + i;
                d.createTime = System.currentTimeMillis();
                store.useDetails.add(d);
            }
        }
        Activity main = userCentre();
        AppRun.click(main, "企业账户");
        Activity account = run.next();
        assertTrue(account instanceof CompanyAccountActivity);
        AppRun.view(account, "星河贸易有限公司");
        // No vipExpire is set on this company, so the account shows no membership.
        AppRun.view(account, "未开通会员");
        AppRun.waitFor(() -> rows(account) == 10);
        AppRun.view(account, "账单 12");
        loadMore(account);
        AppRun.waitFor(() -> rows(account) == 12);
        AppRun.click(account, "开通");
        Activity vip = run.next();
        assertTrue(vip instanceof UpdateVipActivity);
        AppRun.view(vip, "当前状态: 未开通");
    }

    @Test
    public void renewVip() {
        Store.Company c = company("星河贸易有限公司");
        synchronized (store) {
            // The expiry is five days ahead: 5*24*3600 = 432000, and multiplying by 1000L gives
            // 432,000,000 ms as a long.
            c.vipExpire = System.currentTimeMillis() + 5 * 24 * 3600 * 1000L;
        }
        Activity main = userCentre();
        AppRun.click(main, "升级会员");
        Activity vip = run.next();
        assertTrue(vip instanceof UpdateVipActivity);
        AppRun.view(vip, "当前状态: " + day(c.vipExpire) + "到期");
        AppRun.waitFor(() -> rows(vip) == 3);
        AppRun.view(vip, "价格：80元");
        AppRun.click(vip, "立即开通");
        // With no package chosen the button only toasts, and no activity is started.
        assertEquals("请选择套餐!!!", AppRun.toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        AppRun.click(vip, "季度会员");
        AppRun.click(vip, "立即开通");
        Activity pay = run.next();
        assertTrue(pay instanceof PayChooseActivity);
        assertEquals(c.cid, pay.getIntent().getStringExtra("cid"));
        // The quarterly package is the second entry of store.packages, and its pid travels in the
        // "pid" extra.
        assertEquals(store.packages.get(1).pid, pay.getIntent().getStringExtra("pid"));
    }

    @Test
    public void packageList() {
        Store.Company c = company("星河贸易有限公司");
        Activity main = userCentre();
        main.findViewById(R.id.spinner).performClick();
        // Picks the first entry of the spinner's dialog, the only company seeded here.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Router.toPackageActivity();
        Activity packages = run.next();
        assertTrue(packages instanceof PackageActivity);
        AppRun.waitFor(() -> rows(packages) == 3);
        AppRun.view(packages, "价格：298元");
        AppRun.click(packages, "立即购买");
        assertEquals("请选择套餐!!!", AppRun.toast());
        AppRun.click(packages, "年度会员");
        View row = AppRun.view(packages, "年度会员");
        // Climbs from the label to its first clickable ancestor, the row, whose selected state
        // marks the chosen package.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        assertTrue(row.isSelected());
        AppRun.click(packages, "立即购买");
        Activity pay = run.next();
        assertTrue(pay instanceof PayChooseActivity);
        // The yearly package is store.packages index 2, the same one paidOrder buys.
        assertEquals(Arrays.asList(c.cid, store.packages.get(2).pid),
                Arrays.asList(pay.getIntent().getStringExtra("cid"), pay.getIntent().getStringExtra("pid")));
        AppRun.click(packages, "查看购买记录");
        Activity account = run.next();
        assertTrue(account instanceof CompanyAccountActivity);
        AppRun.view(account, "星河贸易有限公司");
    }

    @Test
    public void payOrderStaysUnpaid() {
        Store.Company c = company("星河贸易有限公司");
        Activity main = userCentre();
        AppRun.click(main, "企业账户");
        Activity account = run.next();
        AppRun.click(account, "开通");
        Activity vip = run.next();
        AppRun.waitFor(() -> rows(vip) == 3);
        AppRun.click(vip, "年度会员");
        AppRun.click(vip, "立即开通");
        Activity pay = run.next();
        assertTrue(pay instanceof PayChooseActivity);
        // Opening the pay screen creates the order, so exactly one order for this user is
        // expected.
        AppRun.waitFor(() -> ordersOf(m).size() == 1);
        Store.Order order = ordersOf(m).get(0);
        AppRun.waitFor(() -> shows(pay, order.orderNum));
        AppRun.view(pay, "星河贸易有限公司 年度会员（365天）");

        // WeChat Pay: the served SDK finds no WeChat here; Alipay: the stand-in answers unpaid
        AppRun.click(pay, "立即支付");
        // The two failure toasts differ only by the trailing colon, which tells the two payment
        // paths apart.
        AppRun.waitFor(() -> "支付失败".equals(AppRun.toast()));
        AppRun.click(pay, "支付宝支付");
        AppRun.click(pay, "立即支付");
        AppRun.waitFor(() -> "支付失败:".equals(AppRun.toast()));
        // A failed payment leaves the pay screen open.
        assertFalse(pay.isFinishing());
        synchronized (store) {
            assertFalse(order.paid);
            // vipExpire stays at 0, its unset value.
            assertEquals(0, c.vipExpire);
        }

        // only the test's own call marks the order paid; what follows a payment
        run.server.markOrderPaid(order.orderNum);
        RxBus.getDefault().post(PayEnum.PAY_SUCCESS);
        // The expiry is read after markOrderPaid, so it is the new date both open screens must
        // show.
        String until = day(c.vipExpire);
        // the open account and renewal screens show the new membership; the packages are not loaded again
        AppRun.view(account, "会员期限 " + until + " 到期");
        AppRun.view(account, "续费");
        AppRun.view(vip, "当前状态: " + until + "到期");
        assertEquals(3, rows(vip));
    }

    @Test
    public void applyForInvoice() {
        paidOrder(company("星河贸易有限公司"));
        login();
        Router.toInvoiceApplyActivity();
        Activity apply = run.next();
        assertTrue(apply instanceof InvoiceApplyActivity);
        // The maximum equals the paid yearly order's total, 298.
        AppRun.waitFor(() -> shows(apply, "最多可申请:298元"));
        fill(apply, "200");
        AppRun.click(apply, "提交申请");
        AppRun.waitFor(() -> apply.isFinishing());
        assertEquals("申请成功", AppRun.toast());
        synchronized (store) {
            // The invoice is found by identity with this test's user object.
            Store.Invoice i = store.invoices.values().stream().filter(x -> x.user == store.users.get(m)).findFirst().get();
            assertEquals(200, i.money);
            assertEquals("星河贸易有限公司", i.company);
            assertEquals("上海市浦东新区张杨路100号", i.address);
        }
        Router.toInvoiceApplyActivity();
        Activity again = run.next();
        // The 200 already applied for is subtracted: 298 - 200 = 98.
        AppRun.waitFor(() -> shows(again, "最多可申请:98元"));
    }

    @Test
    public void invoiceApplyRefusals() {
        Store.Company c = company("星河贸易有限公司");
        login();
        Router.toInvoiceApplyActivity();
        Activity unpaid = run.next();
        // With no paid order the maximum is 0.
        AppRun.view(unpaid, "最多可申请:0元");
        // Clearing earlier toasts makes sure the next toast read comes from this click.
        ShadowToast.reset();
        AppRun.click(unpaid, "提交申请");
        assertEquals("请输入发票金额", AppRun.toast());
        fill(unpaid, "1");
        AppRun.click(unpaid, "提交申请");
        // Any amount above the maximum is refused, here 1 > 0.
        assertEquals("不得超过最大金额", AppRun.toast());

        paidOrder(c);
        Router.toInvoiceApplyActivity();
        Activity apply = run.next();
        AppRun.waitFor(() -> shows(apply, "最多可申请:298元"));
        fill(apply, "200");
        // Clearing the company name gets past the screen's own checks. The refusal arrives later,
        // hence waitFor, unlike the two checks above that were asserted at once.
        AppRun.type(apply, "请输入公司名称", "");
        AppRun.click(apply, "提交申请");
        AppRun.waitFor(() -> "申请失败:请输入发票抬头".equals(AppRun.toast()));
        assertFalse(apply.isFinishing());
    }

    @Test
    public void invoiceRecordsAndDetail() {
        company("星河贸易有限公司");
        login();
        Store.Invoice first = null;
        synchronized (store) {
            // Eleven invoices with money 1 to 11; the first page shows "+11" and the one with
            // money 1 is reached only after load-more.
            for (int n = 1; n <= 11; n++) {
                Store.Invoice i = new Store.Invoice();
                i.recid = store.id("R");
                i.user = store.users.get(m);
                i.company = "星河贸易有限公司";
                i.code = "91310000MA1FL0XH2K";
                i.bank = "";
                i.bankAccount = "";
                i.money = n;
                i.name = "王建国";
                i.mobile = m;
                i.address = "上海市浦东新区张杨路100号";
                store.invoices.put(i.recid, i);
                // Keeps the first invoice created, the one with money 1, whose recid the detail
                // screen must receive.
                first = first == null ? i : first;
            }
        }
        Router.toInvoiceApplyActivity();
        Activity apply = run.next();
        AppRun.click(apply, "开票记录");
        Activity records = run.next();
        assertTrue(records instanceof InvoiceRecordActivity);
        assertEquals("申请记录", AppRun.title(records));
        AppRun.waitFor(() -> rows(records) == 10);
        AppRun.view(records, "+11");
        loadMore(records);
        AppRun.waitFor(() -> rows(records) == 11);
        // Scrolls to position 10, the eleventh row, so its view is laid out before it is clicked.
        AppRun.find(records.getWindow().getDecorView(), RecyclerView.class).scrollToPosition(10);
        AppRun.idle();
        AppRun.click(records, "+1");
        Activity detail = run.next();
        assertTrue(detail instanceof InvoiceDetailActivity);
        assertEquals("发票详情", AppRun.title(detail));
        assertEquals(first.recid, detail.getIntent().getStringExtra("rid"));
        AppRun.waitFor(() -> shows(detail, "91310000MA1FL0XH2K"));
        AppRun.view(detail, "上海市浦东新区张杨路100号");
        AppRun.view(detail, m);
    }

    // ---- helpers

    /** The test user (real-name checked) as legal person of a certified company. */
    private Store.Company company(String name) {
        synchronized (store) {
            Store.User u = store.users.get(m);
            // An existing user for this mobile is reused, so several companies created in one test
            // share one user.
            if (u == null) {
                u = new Store.User();
                u.uid = store.id("U");
                u.mobile = m;
                u.name = "王建国";
                u.realName = true;
                store.users.put(m, u);
            }
            Store.Company c = new Store.Company();
            c.cid = store.id("C");
            c.company = name;
            // The code contains the cid, so companies with different cids get different codes.
            c.code = "9131" + c.cid + "MA1FL0XH2K";
            c.realName = true;
            store.companies.put(c.cid, c);
            Store.Staff s = new Store.Staff();
            s.sid = store.id("S");
            s.cid = c.cid;
            s.user = u;
            s.userType = "1";
            s.approved = true;
            store.staff.put(s.sid, s);
            return c;
        }
    }

    /** A year's package bought for the company, marked paid by the test's own call. */
    private void paidOrder(Store.Company c) {
        Store.Order o = new Store.Order();
        synchronized (store) {
            o.orderNum = store.id("DD");
            // Index 2 is the yearly package; applyForInvoice expects 298 as the amount that can be
            // invoiced after this order.
            o.pack = store.packages.get(2);
            o.cid = c.cid;
            o.user = store.users.get(m);
            store.orders.put(o.orderNum, o);
        }
        // The order is registered in the store before markOrderPaid is given its number.
        run.server.markOrderPaid(o.orderNum);
    }

    private Activity login() {
        // Starts the login screen and signs in with m, returning the activity that run.login
        // returns.
        return run.login(run.start(LoginActivity.class), m);
    }

    private Activity userCentre() {
        Activity main = login();
        // the home screen loads the user's companies; the user centre picks from them when first shown
        AppRun.waitFor(() -> !AccountCenter.getInstance().getEnterprise().isEmpty());
        TabHost tabs = main.findViewById(R.id.tab_host);
        // Tab index 3, the fourth tab, is the user centre.
        tabs.setCurrentTab(3);
        AppRun.waitFor(() -> shows(main, "星河贸易有限公司"));
        return main;
    }

    private List<Store.Order> ordersOf(String mobile) {
        List<Store.Order> list = new ArrayList<>();
        synchronized (store) {
            for (Store.Order o : store.orders.values()) {
                // Matches by mobile, so every order in the store needs a non-null user.
                if (o.user.mobile.equals(mobile)) {
                    list.add(o);
                }
            }
        }
        return list;
    }

    private void fill(Activity apply, String money) {
        AppRun.type(apply, "请输入公司名称", "星河贸易有限公司");
        AppRun.type(apply, "请输入纳税人识别号", "91310000MA1FL0XH2K");
        AppRun.type(apply, "请输入发票金额", money);
        AppRun.type(apply, "请输入收件人姓名", "王建国");
        AppRun.type(apply, "请输入收件人手机号", m);
        AppRun.type(apply, "请输入邮寄地址", "上海市浦东新区张杨路100号");
    }

    private static boolean shows(Activity activity, String text) {
        // The text must be a whole value in the description, written as ": text" followed by a
        // newline, so "企业1有限公司" does not match a row showing "企业10有限公司".
        return AppRun.describe(activity).contains(": " + text + "\n");
    }

    private static void loadMore(Activity activity) {
        // Triggers the refresh layout's load-more without a swipe.
        AppRun.find(activity.getWindow().getDecorView(), SmartRefreshLayout.class).autoLoadMore();
    }

    /** Rows the screen's list holds. */
    private static int rows(Activity activity) {
        RecyclerView list = AppRun.find(activity.getWindow().getDecorView(), RecyclerView.class);
        // Counts adapter items, not laid-out rows, and returns 0 before an adapter is set, so
        // waitFor can poll before the list exists.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The logo a shown row of the list shows. */
    private static Drawable logo(Activity activity, int row) {
        RecyclerView list = AppRun.find(activity.getWindow().getDecorView(), RecyclerView.class);
        // getChildAt indexes laid-out children, so row counts among the rows currently on screen.
        return ((ImageView) list.getChildAt(row).findViewById(R.id.companyLogo)).getDrawable();
    }

    private static String day(long t) {
        // Formats in the JVM default time zone as yyyy-MM-dd, e.g. an expiry five days ahead gives
        // that day's date.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t));
    }
}
