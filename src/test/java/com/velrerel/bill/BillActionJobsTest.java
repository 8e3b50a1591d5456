/*
 * Robolectric tests that act on one bill at a time: sign, reject, recall, PDF, sharing, the QR
 * code and photos. Each test writes its parties and bills straight into the server's Store and
 * logs in through LoginActivity. It reaches the bill through row() and open(), then asserts on
 * both the screen and the same Store.Bill objects, whose fields the server changes in place.
 * Dialogs are found by their text through inDialog and clickInDialog, which search the view tree
 * of the latest dialog. Because the looper is paused, each click is followed by AppRun.idle or a
 * polling AppRun.waitFor, so queued work and server replies run before any assertion.
 */
package com.velrerel.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.EasyPhotosActivity;
import com.velrerel.bill.dialog.QRCodeDialog;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.ui.BillDetailActivity;
import com.velrerel.bill.ui.CustomerCreateSuccessActivity;
import com.velrerel.bill.ui.LoginActivity;
import com.velrerel.bill.ui.PDFActivity;
import com.velrerel.bill.ui.PhotoActivity;
import com.velrerel.bill.ui.SignBillActivity;
import com.velrerel.bill.ui.SignBillSelectCompanyActivity;
import com.velrerel.bill.ui.fragment.BillFragment;
import com.velrerel.bill.viewmodel.BillProfileViewModel;
import com.velrerel.bill.viewmodel.BillViewModel;
import com.velrerel.bill.viewmodel.CreateBillViewModel;
import com.velrerel.bill.viewmodel.item.BillItemViewModel;
import com.velrerel.server.Store;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign, reject, recall, PDF, share, QR code and photos of a bill, each run from the
 * log-in screen against the server replacement; bills to act on are set up in the server's store.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BillActionJobsTest {

    /**
     * Shared by every mobile() call. store.users is keyed by mobile, so a repeated number would
     * replace the earlier user.
     */
    private static final Random RANDOM = new Random();

    /**
     * Each test gets its own AppRun, and with it the server whose store the helpers fill.
     */
    @Rule
    public final AppRun run = new AppRun();
    /**
     * Taken from the rule's server when the test instance is built. Data written here before login
     * is what the first fetches of the app return.
     */
    private final Store store = run.server.store;

    /** 签署 → confirm → SignBillActivity: code from user/sendCode, bills/confirm operation "0". */
    @Test
    public void signOnSignScreen() {
        // The signer needs a company, because a signer without one is sent to company selection
        // instead (see withoutCompanySignAndRejectGoToCompanySelect).
        Store.User signer = user(true);
        // State "0" leaves bill.signer null, so the assertion at the end shows that the server set
        // it.
        Store.Bill bill = bill(user(true), signer, "0", "101.00");
        Activity detail = open(login(signer), bill);
        AppRun.click(detail, "签署");
        // The sign button only asks for confirmation; the sign screen opens after 确定.
        clickInDialog("确定");
        Activity sign = run.next();
        assertTrue(sign instanceof SignBillActivity);
        AppRun.click(sign, "获取验证码");
        // waitFor polls until the server has recorded a code sent to this mobile, then returns
        // that code.
        String code = AppRun.waitFor(() -> run.server.lastCode(signer.mobile));
        AppRun.type(sign, "请输入验证码", code);
        AppRun.click(sign, "确认签收");
        // The screen finishes only when the confirm call succeeds, so the toast and the state are
        // checked after that.
        AppRun.waitFor(() -> sign.isFinishing());
        assertEquals("签署成功", ShadowToast.getTextOfLatestToast());
        // bill is the object held in the store, so the server's change shows up here without a
        // refetch.
        assertEquals("1", bill.state);
        assertEquals(signer, bill.signer);
    }

    /** ConfirmPhoneSMSDialog (opened by a bill row's fetchBillInfo): bills/confirmSms, a wrong code refused, then bills/confirm. */
    @Test
    public void signInSmsDialogAfterWrongCode() {
        Store.User signer = user(true);
        Store.Bill bill = bill(user(true), signer, "0", "102.00");
        // The row's fetchBillInfo is called directly; it ends in the SMS dialog for a bill that is
        // waiting for this user.
        row(login(signer), bill).fetchBillInfo(bill.bid);
        AppRun.waitFor(() -> inDialog("获取验证码"));
        // The dialog masks the mobile. mobile() gives 11 characters, so substring(7) is the last
        // four: 13812345678 becomes "138****5678".
        assertNotNull(inDialog("发送验证码至138****" + signer.mobile.substring(7)));
        clickInDialog("获取验证码");
        String code = AppRun.waitFor(() -> run.server.lastCode(signer.mobile));
        ((EditText) inDialog("请输入验证码")).setText(code.equals("0000") ? "1111" : "0000");
        clickInDialog("确定");
        AppRun.waitFor(() -> "验证失败".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must leave the bill unsigned.
        assertEquals("0", bill.state);
        ((EditText) inDialog("请输入验证码")).setText(code);
        clickInDialog("确定");
        AppRun.waitFor(() -> "签署成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", bill.state);
    }

    /** A user with no company who signs or rejects is sent to SignBillSelectCompanyActivity first. */
    @Test
    public void withoutCompanySignAndRejectGoToCompanySelect() {
        // A user without a company, so both actions must stop at company selection.
        Store.User signer = user(false);
        Store.Bill bill = bill(user(true), signer, "0", "103.00");
        Activity detail = open(login(signer), bill);
        AppRun.click(detail, "签署");
        clickInDialog("确定");
        // The detail screen stays under the selection screen, so the second action is taken from
        // the same detail.
        assertTrue(run.next() instanceof SignBillSelectCompanyActivity);
        AppRun.click(detail, "拒签");
        clickInDialog("确定");
        assertTrue(run.next() instanceof SignBillSelectCompanyActivity);
        // Neither route reached the server's confirm, so the state is unchanged.
        assertEquals("0", bill.state);
    }

    /** 拒签 → confirm → bills/confirm operation "1". */
    @Test
    public void rejectBill() {
        Store.User signer = user(true);
        Store.Bill bill = bill(user(true), signer, "0", "104.00");
        Activity detail = open(login(signer), bill);
        AppRun.click(detail, "拒签");
        // The confirmation text is checked before it is answered.
        assertNotNull(inDialog("内容不符，拒绝签署该账单?"));
        clickInDialog("确定");
        // The detail is polled until no text contains 签署, which shows that it reloaded after the
        // reject.
        AppRun.waitFor(() -> !AppRun.describe(detail).contains("签署"));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // A reject through bills/confirm leaves the bill in state "4".
        assertEquals("4", bill.state);
    }

    /**
     * bills/cancel(bid) does what the state and the caller's side allow: the creator withdraws an
     * unsigned bill (申请撤回) or applies on a signed one; the other side's application is agreed (cancel) or
     * refused (bills/confirm "1"); a second application is refused.
     */
    @Test
    public void recallBill() {
        // Both parties have companies, so no action of theirs is diverted to company selection.
        Store.User creator = user(true);
        Store.User other = user(true);
        Store.Bill unsigned = bill(creator, other, "0", "105.00");
        Store.Bill signed = bill(creator, other, "1", "106.00");
        Store.Bill applied = bill(creator, other, "2", "107.00");
        Store.Bill refused = bill(creator, other, "2", "108.00");
        // recallBy "1" puts an application from the other side on these two bills, the case that
        // agreeRecall and rejectRecall answer.
        applied.recallBy = refused.recallBy = "1";
        // One picture, so the grid count after the refetch must stay at 1.
        unsigned.pictures.add(store.banners.get(1));
        // One login. The same main screen opens every bill below.
        Activity main = login(creator);
        Activity detail = open(main, unsigned);
        AppRun.click(detail, "申请撤回");
        clickInDialog("确定");
        // 已撤回 appears once the withdrawn bill has been fetched again.
        AppRun.waitFor(() -> AppRun.describe(detail).contains("已撤回"));
        assertFalse(AppRun.describe(detail).contains("申请撤回"));
        // the bill fetched again shows its picture once
        assertEquals(1, AppRun.find(detail.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
        // A withdrawal of an unsigned bill leaves state "3".
        assertEquals("3", unsigned.state);

        // commands the detail screen has for these states but shows no control for
        confirmed(open(main, signed), "applyRecall");
        AppRun.waitFor(() -> "2".equals(signed.state));
        assertEquals("0", signed.recallBy);
        // The same bill, now in "2", is opened again; this second application must fail and leave
        // the state as it is.
        confirmed(open(main, signed), "applyRecall");
        AppRun.waitFor(() -> "失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", signed.state);
        // Agreeing to the other side's application ends in state "3".
        confirmed(open(main, applied), "agreeRecall");
        AppRun.waitFor(() -> "3".equals(applied.state));
        // Refusing it returns the bill to the signed state "1".
        confirmed(open(main, refused), "rejectRecall");
        AppRun.waitFor(() -> "1".equals(refused.state));
    }

    /** 下载PDF → PDFActivity downloads the bill's url and hands it to the viewer; share goes to ShareUtils. */
    @Test
    public void billPdf() throws Exception {
        Store.User creator = user(true);
        // A signed bill (state "1") created by the logged-in user.
        Store.Bill bill = bill(creator, user(true), "1", "109.00");
        Activity detail = open(login(creator), bill);
        AppRun.click(detail, "下载PDF");
        Activity pdf = run.next();
        assertTrue(pdf instanceof PDFActivity);
        // PDFActivity starts the viewer for a result. waitFor polls until the shadow has recorded
        // that start, and the intent's data is the downloaded file.
        Intent view = AppRun.waitFor(() -> shadowOf(pdf).getNextStartedActivityForResult()).intent;
        File file = new File(view.getData().getPath());
        // US_ASCII is enough here: only the "%PDF" header and an ASCII line with the bid are
        // checked.
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII);
        assertTrue(text.startsWith("%PDF") && text.contains("Bill id: " + bill.bid));
        // Handing RESULT_OK back to the PDF screen brings up its share step. There is no WeChat
        // client on the test device, so the app's toast says so.
        shadowOf(pdf).receiveResult(view, Activity.RESULT_OK, null);
        assertEquals("您还未安装微信客户端", AppRun.toast());
        AppRun.click(pdf, "分享文件");
        // The share goes through a chooser: EXTRA_INTENT holds the inner send intent, and that
        // intent's EXTRA_STREAM is the file.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri stream = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(file.getName(), stream.getLastPathSegment());
    }

    /**
     * 再次发送 → CustomerCreateSuccessActivity with bills/shareInfo, its QR code, WeChat and SMS sharing;
     * a tap on the QR code opens QRCodeDialog with the code from common/appletQrCode.
     */
    @Test
    public void shareBill() throws Exception {
        Store.User creator = user(true);
        // State "0" with the logged-in user as creator, the case whose detail shows 再次发送.
        Store.Bill bill = bill(creator, user(true), "0", "110.00");
        Activity detail = open(login(creator), bill);
        AppRun.click(detail, "再次发送");
        Activity share = run.next();
        assertTrue(share instanceof CustomerCreateSuccessActivity);
        // The amount appears only after bills/shareInfo has answered, so the other texts are read
        // after it.
        AppRun.waitFor(() -> AppRun.describe(share).contains("110.00"));
        String shown = AppRun.describe(share);
        assertTrue(shown.contains(store.companies.get(bill.cid).company) && shown.contains(bill.guest.name) && shown.contains("销售单"));
        // The expected link is the API base with "v1/" replaced: a base ending in v1/ becomes one
        // ending in page/bill/ followed by the bid.
        String url = run.server.baseUrl().replace("v1/", "page/bill/" + bill.bid);
        // qrText reads back the text encoded in the shown QR image, polled until the code has been
        // built.
        AppRun.waitFor(() -> url.equals(AppRun.qrText(share.findViewById(R.id.qrcode))));
        AppRun.click(share, "微信分享");
        assertEquals("您还未安装微信客户端", AppRun.toast());
        AppRun.click(share, "短信通知");
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The SMS body is the same link as the QR code.
        assertEquals(url, sms.getStringExtra("sms_body"));
        // tapped until the code has come (before that the screen says 二维码生成失败)
        FragmentManager fragments = ((FragmentActivity) share).getSupportFragmentManager();
        // Each poll clicks, drains the looper and looks up the dialog fragment. While it is
        // absent, the lambda returns null and waitFor polls again.
        QRCodeDialog dialog = AppRun.waitFor(() -> {
            share.findViewById(R.id.qrcode).performClick();
            AppRun.idle();
            return (QRCodeDialog) fragments.findFragmentByTag("");
        });
        // The dialog has its own qrcode view, built from the code that common/appletQrCode
        // returned.
        AppRun.waitFor(() -> url.equals(AppRun.qrText(dialog.getView().findViewById(R.id.qrcode))));
    }

    /**
     * The add cell → ChooseDialog → album (the EasyPhotos stand-in answers the picture put on the device's
     * storage) → common/imageUpload → the photo in the grid → the bill is created with its URL.
     */
    @Test
    public void attachPhotoToNewBill() throws Exception {
        Store.User creator = user(true);
        // The customer needs no company; guest() makes them a customer of the creator's company.
        Store.User customer = user(false);
        guest(creator, customer);
        // The permissions are granted up front, so the camera and album paths do not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picture is the server's banner1.png bytes, so the upload can be compared byte for
        // byte with what the server stored.
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "receipt.png");
        Files.write(photo.toPath(), store.files.get("banner1.png").data);
        Activity main = login(creator);
        // The company picker fills from AccountCenter's enterprise list, so the test waits for it
        // before opening the form.
        AppRun.waitFor(() -> !AccountCenter.getInstance().getEnterprise().isEmpty());
        AppRun.click(main, "开单");
        Activity create = run.next();
        AppRun.click(create, "请选择企业");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        AppRun.click(create, "请选择客户");
        Activity select = run.next();
        AppRun.waitFor(() -> AppRun.describe(select).contains(customer.name));
        AppRun.click(select, customer.name);
        AppRun.type(create, "请输入金额", "99.5");
        AppRun.click(create, "请选择");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AppRun.click(create, "创建账单");
        // With every field but the photo filled, the form refuses on the missing picture and
        // creates no bill yet.
        assertEquals("请上传图片", AppRun.toast());

        // With no photo yet, the grid's only child is the add cell.
        RecyclerView grid = AppRun.find(create.getWindow().getDecorView(), RecyclerView.class);
        grid.getChildAt(0).performClick();
        AppRun.idle();
        // Item 1 of the choose dialog opens the album; the camera is not used here.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Activity album = run.next();
        assertTrue(album instanceof EasyPhotosActivity);
        // The album's recorded result code and intent are delivered to the create screen by hand,
        // as the shadow records them without returning them.
        shadowOf(create).receiveResult(album.getIntent(), shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        // Two cells: the uploaded photo plus the add cell that follows it.
        AppRun.waitFor(() -> grid.getChildCount() == 2);
        String url = new ViewModelProvider((FragmentActivity) create).get(CreateBillViewModel.class).observableList.get(0).entity.get();
        // The last path segment of the URL names the stored file. Its bytes must equal the file
        // written at the start.
        assertTrue(Arrays.equals(store.files.get(url.substring(url.lastIndexOf('/') + 1)).data, Files.readAllBytes(photo.toPath())));
        AppRun.click(create, "创建账单");
        assertTrue(run.next() instanceof CustomerCreateSuccessActivity);
        // The bill is found by creator identity, because this user creates no other bill.
        Store.Bill created = store.bills.values().stream().filter(b -> b.creator == creator).findFirst().get();
        assertEquals(Arrays.asList(url), created.pictures);
    }

    /** A photo cell of the bill detail opens PhotoActivity with the image. */
    @Test
    public void viewPhoto() {
        Store.User creator = user(true);
        Store.Bill bill = bill(creator, user(true), "0", "112.00");
        // A single picture, so the detail grid must show exactly one cell.
        bill.pictures.add(store.banners.get(1));
        Activity detail = open(login(creator), bill);
        RecyclerView grid = AppRun.find(detail.getWindow().getDecorView(), RecyclerView.class);
        AppRun.waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        Activity photo = run.next();
        assertTrue(photo instanceof PhotoActivity);
        // The photo screen receives the picture URL in the "pic" extra.
        assertEquals(store.banners.get(1), photo.getIntent().getStringExtra("pic"));
        ImageView image = photo.findViewById(R.id.photo);
        // Polled because the image loads after the screen opens.
        AppRun.waitFor(() -> image.getDrawable() != null);
    }

    // ---- helpers

    private static String mobile() {
        // "138" plus 8 zero-padded digits gives 11 characters: nextInt returns 42, which becomes
        // "13800000042". The bound is exclusive, so 99999999 is the largest value and still fits
        // in 8 digits.
        return "138" + String.format("%08d", RANDOM.nextInt(100_000_000));
    }

    /** A real-named user; withCompany: the legal person of a certified company. */
    private Store.User user(boolean withCompany) {
        // Every write to the store here is made while holding the store's monitor.
        synchronized (store) {
            Store.User u = new Store.User();
            u.uid = store.id("U");
            u.mobile = mobile();
            u.name = "用户" + u.uid;
            u.realName = true;
            store.users.put(u.mobile, u);
            if (withCompany) {
                Store.Company c = new Store.Company();
                c.cid = store.id("C");
                c.company = "企业" + c.cid;
                // The credit code is "91110000" followed by the cid, so each company's code is
                // unique with its cid.
                c.code = "91110000" + c.cid;
                c.realName = true;
                store.companies.put(c.cid, c);
                Store.Staff s = new Store.Staff();
                s.sid = store.id("S");
                s.cid = c.cid;
                s.user = u;
                s.userType = "1";
                s.approved = true;
                store.staff.put(s.sid, s);
            }
            return u;
        }
    }

    /** customer as a person customer of creator's company. */
    private Store.Guest guest(Store.User creator, Store.User customer) {
        synchronized (store) {
            Store.Guest g = new Store.Guest();
            g.gid = store.id("G");
            // Takes the creator's first company, so the creator must have one; a user(false)
            // creator has no entry for get(0).
            g.cid = store.companiesOf(creator).get(0).cid;
            g.owner = creator;
            g.name = g.contacts = customer.name;
            g.mobile = customer.mobile;
            store.guests.put(g.gid, g);
            return g;
        }
    }

    /** A sales bill of creator's company to customer in the state. */
    private Store.Bill bill(Store.User creator, Store.User customer, String state, String money) {
        // A new guest is made for every bill, before the store lock is taken again for the bill
        // itself.
        Store.Guest g = guest(creator, customer);
        synchronized (store) {
            Store.Bill b = new Store.Bill();
            b.bid = store.id("B");
            b.orderNum = "ZD" + b.bid;
            b.cid = g.cid;
            b.creator = creator;
            b.guest = g;
            b.money = new BigDecimal(money);
            b.status = "0";
            b.billType = "0";
            // Fixed dates keep the detail text predictable.
            b.billTime = b.expireDate = b.refundTime = "2024-05-01";
            b.payType = b.remark = "";
            b.state = state;
            // Only bills past state "0" get the customer as signer; an unsigned bill starts with
            // none.
            b.signer = state.equals("0") ? null : customer;
            b.createTime = b.updateTime = System.currentTimeMillis();
            store.bills.put(b.bid, b);
            return b;
        }
    }

    private Activity login(Store.User user) {
        // run.login returns the main screen reached after the log-in screen.
        Activity main = run.login(run.start(LoginActivity.class), user.mobile);
        // Waits until the account has its user info, which the sign and reject paths read.
        AppRun.waitFor(() -> AccountCenter.getInstance().getUserInfo() != null);
        return main;
    }

    /** The bill's row in the bill list of the main screen's bills tab. */
    private static BillItemViewModel row(Activity main, Store.Bill bill) {
        BillViewModel list = null;
        // The last BillFragment among the fragments decides which list is searched.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof BillFragment) {
                list = new ViewModelProvider(f).get(BillViewModel.class);
            }
        }
        // A final copy, so the lambda can use it.
        BillViewModel rows = list;
        // Polls until a row with the bill's bid is in the loaded list; a bill beyond the loaded
        // page never matches.
        return AppRun.waitFor(() -> {
            for (BillItemViewModel item : rows.observableList) {
                if (bill.bid.equals(item.entity.get().getBid())) {
                    return item;
                }
            }
            return null;
        });
    }

    /** Opens the bill as a tap on its row does (toDetaiil; rows below the first screenful are not laid out here). */
    private Activity open(Activity main, Store.Bill bill) {
        row(main, bill).toDetaiil.execute();
        Activity detail = run.next();
        assertTrue(detail instanceof BillDetailActivity);
        // BigDecimal keeps the scale it was built with, so "101.00" gives "¥101.00". The amount
        // showing marks the end of the detail load.
        String money = "¥" + bill.money.toPlainString();
        AppRun.waitFor(() -> AppRun.describe(detail).contains(money));
        return detail;
    }

    /** Runs the detail screen's command and confirms its dialog. */
    private static void confirmed(Activity detail, String command) {
        try {
            BillProfileViewModel model = new ViewModelProvider((FragmentActivity) detail).get(BillProfileViewModel.class);
            ((me.goldze.mvvmhabit.binding.command.BindingCommand<?>) BillProfileViewModel.class.getField(command).get(model)).execute();
        } catch (ReflectiveOperationException e) {
            // A wrong or unreachable name fails the test here.
            throw new IllegalStateException(e);
        }
        // Lets the command's confirmation dialog show before it is answered.
        AppRun.idle();
        clickInDialog("确定");
    }

    /** The view in the latest dialog whose text or hint is text, or null. */
    private static View inDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null while no dialog has been shown, so waitFor callers can keep polling.
        return dialog == null ? null : find(dialog.getWindow().getDecorView(), text);
    }

    private static void clickInDialog(String text) {
        View view = inDialog(text);
        if (view == null) {
            // A missing control fails the test as an assertion, not as a NullPointerException
            // later.
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        view.performClick();
        AppRun.idle();
    }

    private static View find(View view, String text) {
        // An exact match against either the text or the hint; contentEquals compares the
        // characters of any CharSequence, spans included.
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || (((TextView) view).getHint() != null && text.contentEquals(((TextView) view).getHint())))) {
            return view;
        }
        // Depth first, in child order, so the first match in layout order is the one returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
