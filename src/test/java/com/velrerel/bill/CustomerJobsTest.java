/*
 * Runs the app's customer screens end to end under Robolectric, against the AppRun rule's server:
 * the per-company list with paging, the create and edit forms, the person and company pages,
 * starting a bill, the SMS reminder and search. Every test begins with customers(), which seeds a
 * fresh real-named user owning a company, logs in and opens the customers tab. Its user and
 * company fields then drive guest(), bill(), stored() and mine(), so it must run first. Seeded
 * rows go straight into the Store and a pull-to-refresh reloads them, and assertions check both
 * screen text and Store records. Because the looper is paused, waits go through a local waitFor
 * that moves the clock on by one frame before each check.
 */
package com.velrerel.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.entity.SearchListEntity;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.ui.CompanyCustomerProfileActivity;
import com.velrerel.bill.ui.CreateBillActivity;
import com.velrerel.bill.ui.CreateCustomerActivity;
import com.velrerel.bill.ui.CustomerBillSelectActivity;
import com.velrerel.bill.ui.CustomerUpdateActivity;
import com.velrerel.bill.ui.LoginActivity;
import com.velrerel.bill.ui.PersonCustomerProfileActivity;
import com.velrerel.bill.ui.SMSCollectionActivity;
import com.velrerel.bill.ui.UpdateVipActivity;
import com.velrerel.server.Store;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;

/** Customers: list, create, edit, person and company pages, start a bill, SMS reminder, search. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
// a phone-sized screen: Robolectric's default one is too small for the customer pages' lists
@Config(qualifiers = "w360dp-h800dp")
public class CustomerJobsTest {

    /**
     * Seeded from the clock and multiplied by 100 so that separate runs start far apart; only
     * mobile() reads it.
     */
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 100000) * 100);
    @Rule
    public final AppRun run = new AppRun();
    private final Store st = run.server.store;
    /**
     * Set by customers(); it stays null until that runs, and guest(), bill(), stored() and mine()
     * use it.
     */
    private Store.User user;
    /**
     * Set by customers(); the company the user owns, which most tests pick in the tab.
     */
    private Store.Company company;


    @Test
    public void listPerCompanyWithRefreshAndLoadMore() {
        // Starts on the user's own customers (本人), not on the company.
        Activity main = customers(false, false);
        // An empty cid makes a customer of the user's own, outside any company.
        Store.Guest own = guest("", "自己的客户", "");
        for (int i = 0; i < 11; i++) {
            guest(company.cid, "客户" + i, "");
        }
        refresh(main);
        shows(main, own.name);
        // Switching to the company hides the user's own customers.
        pickCompany(main);
        shows(main, "客户10");
        assertFalse(AppRun.describe(main).contains(own.name));
        // A page holds 10 rows: eleven customers load as 10, then 11 after load-more.
        assertEquals(10, list(main).getAdapter().getItemCount());
        pull(main).autoLoadMore();
        waitFor(() -> list(main).getAdapter().getItemCount() == 11);
        // A RecyclerView only lays out rows in view, so the eleventh must be scrolled to before
        // its text shows.
        list(main).scrollToPosition(10);
        shows(main, "客户0");
        guest(company.cid, "新客户", "");
        // A refresh starts again from the first page, back to 10 rows with the new customer among
        // them.
        refresh(main);
        shows(main, "新客户");
        assertEquals(10, list(main).getAdapter().getItemCount());
        // The picked company stays the checked one through refresh and paging.
        assertEquals(company.cid, CompanyManager.getInstance().getCheckCompany().getCid());
    }


    @Test
    public void createCustomerWithAndWithoutCompany() {
        Activity main = customers(false, true);
        Activity create = open(main, "新增客户");
        assertTrue(create instanceof CreateCustomerActivity);
        AppRun.type(create, "请输入联系人姓名", "周六");
        AppRun.type(create, "请输入手机号", mobile());
        AppRun.type(create, "请输入备注（选填）", "老客户");
        AppRun.click(create, "创建客户");
        // The form closes itself once the customer is saved.
        waitFor(create::isFinishing);
        Store.Guest person = stored("周六");
        // Without a company the customer is type "0".
        assertEquals("0", person.type);
        assertEquals("老客户", person.remark);
        shows(main, "周六");

        create = open(main, "新增客户");
        // 有 switches the form to a customer with a company, searched from the register.
        AppRun.click(create, "有");
        AppRun.type(create, "请输入企业名称搜索", "蓝海");
        shows(create, "蓝海建材有限公司");
        // The suggestion marks a register company that isn't certified in the app.
        shows(create, "未认证");
        AppRun.click(create, "蓝海建材有限公司");
        AppRun.type(create, "请输入联系人姓名", "吴七");
        AppRun.type(create, "请输入手机号", mobile());
        AppRun.click(create, "创建客户");
        waitFor(create::isFinishing);
        Store.Guest firm = stored("吴七");
        assertEquals("1", firm.type);
        assertEquals("蓝海建材有限公司", firm.company);
        assertEquals("91440300MA5DC8LU3Q", firm.code);
        // The new customer is filed under the company picked in the tab.
        assertEquals(company.cid, firm.cid);
        shows(main, "吴七");
    }

    @Test
    public void createCustomerRefusesIncompleteOrMalformedInput() {
        Activity main = customers(false, true);
        Activity create = open(main, "新增客户");
        AppRun.type(create, "请输入联系人姓名", "郑八");
        AppRun.click(create, "创建客户");
        // A name alone is refused as incomplete.
        toast("请输入完成信息");
        AppRun.type(create, "请输入手机号", mobile());
        AppRun.click(create, "有");
        AppRun.click(create, "创建客户");
        // A company-type customer without a picked company is refused before any request.
        toast("请选择公司");
        // The refusal must not leave the loading dialog showing.
        assertFalse("loading dialog left up", ShadowDialog.getLatestDialog().isShowing());
        // Nothing reached the store.
        assertEquals(0, mine());
        assertFalse(create.isFinishing());
    }


    @Test
    public void editCustomerFromPersonPage() {
        Activity main = customers(false, true);
        Store.Guest g = guest(company.cid, "王五", "");
        refresh(main);
        Activity page = page(main, g);
        // Editing reuses the create form, titled for editing and prefilled with the customer.
        Activity edit = open(page, "编辑");
        assertTrue(edit instanceof CreateCustomerActivity);
        shows(edit, "修改客户");
        assertEquals("王五", AppRun.view(edit, "请输入联系人姓名").getText().toString());
        AppRun.type(edit, "请输入联系人姓名", "王五一");
        AppRun.click(edit, "创建客户");
        waitFor(edit::isFinishing);
        assertEquals("王五一", g.name);
        // The edit changed the same record; no new customer was made.
        assertEquals(1, mine());
        shows(main, "王五一");
    }

    @Test
    public void editCustomerOnUpdateScreenWithCompanySuggestion() {
        Activity main = customers(false, true);
        Store.Guest g = guest(company.cid, "赵六", "");
        refresh(main);
        Activity page = page(main, g);
        // The update screen takes the GuestEntity the page loaded, read from its view model.
        Router.toCustomerUpdate(entity(page));
        Activity edit = run.next();
        assertTrue(edit instanceof CustomerUpdateActivity);
        shows(edit, "姓名:  赵六");
        AppRun.type(edit, "请输入客户姓名", "赵六六");
        AutoCompleteTextView box = (AutoCompleteTextView) AppRun.view(edit, "请输入公司名称搜索");
        // AutoCompleteTextView shows its popup only when both the box and its window have focus,
        // which Robolectric doesn't give by default.
        shownAndFocused(edit);
        box.requestFocus();
        // The text is set while the box holds focus, so filtering runs with the popup allowed to
        // show.
        box.setText("远航");
        // Exactly one register entry matches this prefix.
        waitFor(() -> box.isPopupShowing() && box.getAdapter().getCount() == 1);
        assertEquals("远航物流有限公司", ((SearchListEntity) box.getAdapter().getItem(0)).getEnterprise());
        box.setListSelection(0);
        // Completing from the selected row fills the name and the code the same way a tap would.
        box.performCompletion();
        waitFor(() -> "远航物流有限公司".equals(box.getText().toString()));
        AppRun.click(edit, "保存");
        waitFor(edit::isFinishing);
        assertEquals("赵六六", g.name);
        assertEquals("远航物流有限公司", g.company);
        assertEquals("91120000MA06BQ7F8W", g.code);
        shows(main, "赵六六");
    }


    @Test
    public void personPageShowsCustomerAndPagesBills() {
        Activity main = customers(false, true);
        Store.Guest g = guest(company.cid, "钱二", "");
        for (int i = 0; i < 11; i++) {
            // Eleven bills of 10 each.
            bill(g, "10");
        }
        refresh(main);
        Activity page = page(main, g);
        assertTrue(page instanceof PersonCustomerProfileActivity);
        // The page totals all bills (11 × 10 = 110.00), while the list holds one page of 10 rows.
        shows(page, "¥110.00");
        shows(page, "¥10.00");
        assertEquals(10, list(page).getAdapter().getItemCount());
        pull(page).autoLoadMore();
        waitFor(() -> list(page).getAdapter().getItemCount() == 11);
    }


    @Test
    public void companyPageShowsCompanyContactsBillsAndDialog() {
        Activity main = customers(false, true);
        // Two customers of the same company, so the company page's contacts list includes the
        // other one.
        Store.Guest g = guest(company.cid, "孙三", "青禾食品有限公司");
        guest(company.cid, "孙四", "青禾食品有限公司");
        bill(g, "25");
        refresh(main);
        Activity page = page(main, g);
        assertTrue(page instanceof CompanyCustomerProfileActivity);
        shows(page, "陈晓红");
        shows(page, "¥25.00");
        // The pending-amount line opens an explanation dialog.
        AppRun.click(page, "(待授权金额¥0.00)");
        assertTrue(dialogShows("代授权金额"));
        dialogClick("我知道了");
        AppRun.click(page, "联系人");
        shows(page, "孙四(青禾食品有限公司)");
        Activity edit = open(page, "孙四(青禾食品有限公司)");
        assertTrue(edit instanceof CreateCustomerActivity);
        // The contact row opens the edit form with that customer and the company's cid as extras.
        assertEquals("孙四", ((GuestEntity) edit.getIntent().getSerializableExtra("guestEntity")).getName());
        assertEquals(company.cid, edit.getIntent().getStringExtra("cid"));
    }


    @Test
    public void startBillForCustomer() {
        Activity main = customers(false, true);
        Store.Guest g = guest(company.cid, "李九", "星河贸易有限公司");
        refresh(main);
        Activity page = page(main, g);
        shows(page, "王建国");
        // Starts the bill flow with the entity the page loaded, skipping the menu.
        Router.toCustomerBillSelectActivity(entity(page));
        Activity select = run.next();
        assertTrue(select instanceof CustomerBillSelectActivity);
        shows(select, "李九");
        shows(select, "星河贸易有限公司");
        Activity bill = open(select, "下一步");
        assertTrue(bill instanceof CreateBillActivity);
        // The bill form receives the same customer, matched by gid, under the "guest" extra.
        assertEquals(g.gid, ((GuestEntity) bill.getIntent().getSerializableExtra("guest")).getGid());
    }


    @Test
    public void smsReminderFromVipCompany() {
        // vip=true gives the company a membership that expires a day from now.
        Activity main = customers(true, true);
        Store.Guest g = guest(company.cid, "周一", "");
        bill(g, "88");
        refresh(main);
        Activity page = page(main, g);
        Activity sms = open(page, "发送对账短信");
        assertTrue(sms instanceof SMSCollectionActivity);
        AppRun.click(sms, "发送催款短信");
        toast("发送成功");
        // The newest reminder is the last one in the list.
        Store.Reminder m = st.reminders.get(st.reminders.size() - 1);
        assertEquals(g, m.guest);
        assertEquals(company.cid, m.cid);
        // The text includes the amount owed by the single bill of 88.
        assertTrue(m.text.contains("¥88.00"));
        assertTrue(st.sms.get(st.sms.size() - 1).mobile.equals(g.mobile));
    }

    @Test
    public void smsReminderWithoutVipLeadsToMembership() {
        Activity main = customers(false, true);
        Store.Guest g = guest(company.cid, "吴二", "");
        refresh(main);
        Activity sms = open(page(main, g), "发送对账短信");
        // The count is taken before sending, so any added reminder would show.
        int reminders = st.reminders.size();
        AppRun.click(sms, "发送催款短信");
        assertTrue(dialogShows("该功能面向会员提供"));
        dialogClick("升级会员");
        assertTrue(run.next() instanceof UpdateVipActivity);
        // Without membership no reminder is made.
        assertEquals(reminders, st.reminders.size());
    }


    @Test
    public void searchCustomersInListAndPicker() {
        Activity main = customers(false, true);
        guest(company.cid, "甲客户", "");
        guest(company.cid, "乙客户", "远航物流有限公司");
        refresh(main);
        shows(main, "甲客户");
        // The search also matches the company name: only 乙客户, whose company contains 远航, stays in
        // the list.
        AppRun.type(main, "搜索客户", "远航");
        waitFor(() -> list(main).getAdapter().getItemCount() == 1);
        shows(main, "乙客户");
        assertFalse(AppRun.describe(main).contains("甲客户"));
        // The picker opens on the company's customers and has its own search box.
        Router.toCustomerSelect(company.cid);
        Activity picker = run.next();
        shows(picker, "甲客户");
        AppRun.type(picker, "搜索客户", "甲");
        waitFor(() -> list(picker).getAdapter().getItemCount() == 1);
        shows(picker, "甲客户");
    }

    // ---- helpers ----

    /** Logs a fresh user in, a member of a company of its own, and opens the customers tab (on that company if asked). */
    private Activity customers(boolean vip, boolean onCompany) {
        user = new Store.User();
        user.uid = st.id("U");
        user.mobile = mobile();
        user.realName = true;
        st.users.put(user.mobile, user);
        company = new Store.Company();
        company.cid = st.id("C");
        company.company = "公司" + user.mobile;
        // An empty code, so the company isn't tied to a register entry.
        company.code = "";
        // A day ahead (86,400,000 ms) for a VIP company, 0 for none.
        company.vipExpire = vip ? System.currentTimeMillis() + 86400000L : 0;
        st.companies.put(company.cid, company);
        Store.Staff s = new Store.Staff();
        s.sid = st.id("S");
        s.cid = company.cid;
        s.user = user;
        // userType "1" and approval make the user the company's approved member of that type.
        s.userType = "1";
        s.approved = true;
        st.staff.put(s.sid, s);
        Activity main = run.login(run.start(LoginActivity.class), user.mobile);
        // Two entries are expected, the user's own and the company; pickCompany relies on the
        // company being item 1.
        waitFor(() -> CompanyManager.getInstance().getMyCompany().size() == 2);
        AppRun.click(main, "客户管理");
        // 本人 is the tab's label while the user's own customers are shown.
        shows(main, "本人");
        if (onCompany) {
            pickCompany(main);
            // After the pick, the tab shows the company's name instead.
            shows(main, company.company);
        }
        return main;
    }

    private static String mobile() {
        // 138 plus eight digits of the counter, unique within the run.
        return "138" + String.format("%08d", SEQ.incrementAndGet());
    }

    private Store.Guest guest(String cid, String name, String companyName) {
        Store.Guest g = new Store.Guest();
        g.gid = st.id("G");
        g.cid = cid;
        // The owner is the test's user, which stored() and mine() match on.
        g.owner = user;
        g.name = name;
        g.contacts = name;
        g.mobile = mobile();
        g.company = companyName;
        // The type follows the company: "1" with a company name, "0" without; page() waits on
        // different text by this type.
        g.type = companyName.isEmpty() ? "0" : "1";
        g.createTime = System.currentTimeMillis();
        st.guests.put(g.gid, g);
        return g;
    }

    private void bill(Store.Guest g, String money) {
        Store.Bill b = new Store.Bill();
        b.bid = st.id("B");
        // The order number reuses the bill id.
        b.orderNum = b.bid;
        b.cid = g.cid;
        b.creator = user;
        b.guest = g;
        b.money = new BigDecimal(money);
        // The remaining fields are fixed values; only money, guest and company vary per bill.
        b.status = "0";
        b.billType = "0";
        b.billTime = "2025-01-02";
        b.expireDate = "";
        b.refundTime = "";
        b.payType = "";
        b.remark = "";
        b.state = "1";
        b.createTime = b.updateTime = System.currentTimeMillis();
        st.bills.put(b.bid, b);
    }

    private Store.Guest stored(String name) {
        for (Store.Guest g : st.guests.values()) {
            // Returns the first match by name among this user's customers; no match fails the
            // test.
            if (g.name.equals(name) && g.owner == user) {
                return g;
            }
        }
        throw new AssertionError("not stored: " + name);
    }

    /** How many customers the server holds for the test's user. */
    private int mine() {
        int n = 0;
        for (Store.Guest g : st.guests.values()) {
            n += g.owner == user ? 1 : 0;
        }
        return n;
    }

    /** Picks the user's company (after "本人") in the customers tab's company picker. */
    private void pickCompany(Activity main) {
        AppRun.click(main, "本人");
        ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Item 0 is the user's own entry, and the company must be item 1.
        assertEquals(company.company, picker.getItems()[1].toString());
        picker.clickOnItem(1);
        // Idles so that the tab reloads for the picked company.
        AppRun.idle();
    }

    private static void refresh(Activity a) {
        // autoRefresh starts the pull-to-refresh, and the frame lets it run.
        pull(a).autoRefresh();
        frame();
    }

    private Activity open(Activity a, String text) {
        // Waits for the text first, so the click doesn't miss a row that is still loading.
        shows(a, text);
        AppRun.click(a, text);
        return run.next();
    }

    /** Opens the customer's row in the list and waits for its page to load. */
    private Activity page(Activity main, Store.Guest g) {
        Activity page = open(main, g.name);
        // The page counts as loaded once it shows the company name for a company customer, or the
        // mobile for a person.
        shows(page, g.type.equals("1") ? g.company : g.mobile);
        return page;
    }

    /** The customer the person / company page has loaded, as the app holds it. */
    private static GuestEntity entity(Activity page) {
        try {
            Object vm = AppRun.viewModel(page);
            // The view model's public field "entity" is an ObservableField, read by reflection; a
            // missing field becomes an IllegalStateException.
            return (GuestEntity) ((androidx.databinding.ObservableField<?>) vm.getClass().getField("entity").get(vm)).get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes the screen's window shown and focused, as on a device (Robolectric leaves it hidden, unfocused). */
    private static void shownAndFocused(Activity a) {
        ViewRootImpl root = a.getWindow().getDecorView().getViewRootImpl();
        // Marks the window visible to the app, as a shown activity would be.
        root.dispatchAppVisibility(true);
        ((ShadowViewRootImpl) Shadow.extract(root)).callWindowFocusChanged(true);
        frame();
    }

    /** Idles the main looper with the clock moved on, so that layout passes (and list rows) happen. */
    private static void frame() {
        // Each frame is 20 ms, and idleFor runs every task due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static <T> T waitFor(Callable<T> condition) {
        return AppRun.waitFor(() -> {
            // Runs a frame before every check, so waiting also advances layout and delayed tasks.
            frame();
            return condition.call();
        });
    }

    private static void shows(Activity a, String text) {
        try {
            waitFor(() -> AppRun.describe(a).contains(": " + text + "\n"));
        } catch (AssertionError e) {
            // On timeout the message carries the screen's whole description, which shows what was
            // there instead.
            throw new AssertionError("\"" + text + "\" not shown on " + a.getClass().getSimpleName() + ":\n" + AppRun.describe(a), e);
        }
    }

    /** Waits for the toast (the app's two toast utilities: a plain text, or a text view in the toast). */
    private static void toast(String text) {
        // One utility sets the toast's text; the other puts a text view in it, which is searched
        // by substring.
        waitFor(() -> ShadowToast.getLatestToast() != null && (text.equals(ShadowToast.getTextOfLatestToast())
                || ShadowToast.getLatestToast().getView() != null && text(ShadowToast.getLatestToast().getView(), text) != null));
    }

    private static RecyclerView list(Activity a) {
        List<RecyclerView> all = new ArrayList<>();
        collect(a.getWindow().getDecorView(), RecyclerView.class, all);
        // Returns the first shown list in depth-first order, so hidden lists are skipped.
        for (RecyclerView r : all) {
            if (r.isShown()) {
                return r;
            }
        }
        throw new AssertionError("no list shown");
    }

    /** The screen's pull-to-refresh / load-more container. */
    private static SmartRefreshLayout pull(Activity a) {
        List<SmartRefreshLayout> all = new ArrayList<>();
        collect(a.getWindow().getDecorView(), SmartRefreshLayout.class, all);
        // Returns the first container found, and throws if the screen has none.
        return all.get(0);
    }

    @SuppressWarnings("unchecked")
    private static <T> void collect(View v, Class<T> type, List<? super T> out) {
        // Depth-first with the parent before its children, so out keeps tree order.
        if (type.isInstance(v)) {
            out.add((T) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    private static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns false, not an exception, when no dialog has been shown or the latest one is
        // closed.
        return d != null && d.isShowing() && text(d.getWindow().getDecorView(), text) != null;
    }

    private static void dialogClick(String text) {
        View v = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        // Fails with the text as the message when the dialog lacks it.
        assertNotNull(text, v);
        v.performClick();
        AppRun.idle();
    }

    private static View text(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, TextView.class, all);
        for (TextView t : all) {
            // A substring match, unlike the exact match of find in the auth tests.
            if (t.getText().toString().contains(text)) {
                return t;
            }
        }
        return null;
    }
}
