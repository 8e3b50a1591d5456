/*
 * Static helpers that open each screen of the app from the Application context. Every method
 * follows the same three steps: build an explicit Intent, add FLAG_ACTIVITY_NEW_TASK plus any
 * string-keyed extras the target screen reads, and hand it to app.startActivity. The only shared
 * state is the static app field, so all navigation goes through the one Application instance
 * rather than a caller's Activity. The two toCreateBill overloads add a gate: they read the
 * account's real-name flag first, and when it is false they show a ConfirmDialog on the top
 * activity instead of navigating.
 */
package com.velrerel.bill.manager;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.velrerel.bill.App;
import com.velrerel.bill.entity.AuthorizeCompanyEntity;
import com.velrerel.bill.entity.CompanyEntity;
import com.velrerel.bill.entity.GuestEntity;
import com.velrerel.bill.entity.SearchListEntity;
import com.velrerel.bill.entity.StaffEntity;
import com.velrerel.bill.ui.AboutActivity;
import com.velrerel.bill.ui.AddMembersActivity;
import com.velrerel.bill.ui.ApplyJoinCompanyActivity;
import com.velrerel.bill.ui.ApplyListActivity;
import com.velrerel.bill.ui.AtriArticleViewActivity;
import com.velrerel.bill.ui.AuthorizeCompanyActivity;
import com.velrerel.bill.ui.AuthorizeSelectActivity;
import com.velrerel.bill.ui.AuthorizeSuccessActivity;
import com.velrerel.bill.ui.BillDetailActivity;
import com.velrerel.bill.ui.CompanyAccountActivity;
import com.velrerel.bill.ui.CompanyCustomerProfileActivity;
import com.velrerel.bill.ui.CompanyDetailActivity;
import com.velrerel.bill.ui.CompanyManagerActivity;
import com.velrerel.bill.ui.CompanySelectActivity;
import com.velrerel.bill.ui.CreateBillActivity;
import com.velrerel.bill.ui.CreateCustomerActivity;
import com.velrerel.bill.ui.CustomerBillSelectActivity;
import com.velrerel.bill.ui.CustomerCreateSuccessActivity;
import com.velrerel.bill.ui.CustomerSelectActivity;
import com.velrerel.bill.ui.CustomerUpdateActivity;
import com.velrerel.bill.ui.InviteCompanyAuthorizeActivity;
import com.velrerel.bill.ui.InvoiceApplyActivity;
import com.velrerel.bill.ui.InvoiceDetailActivity;
import com.velrerel.bill.ui.InvoiceRecordActivity;
import com.velrerel.bill.ui.JoinCompanyActivity;
import com.velrerel.bill.ui.LoginActivity;
import com.velrerel.bill.ui.MainActivity;
import com.velrerel.bill.ui.MyAuthorizeBookActivity;
import com.velrerel.bill.ui.PackageActivity;
import com.velrerel.bill.ui.PayChooseActivity;
import com.velrerel.bill.ui.PendingGrantActivity;
import com.velrerel.bill.ui.PersonAuthorizeActivity;
import com.velrerel.bill.ui.PersonCustomerProfileActivity;
import com.velrerel.bill.ui.PersonManagerActivity;
import com.velrerel.bill.ui.PersonProfileActivity;
import com.velrerel.bill.ui.PhotoActivity;
import com.velrerel.bill.ui.ProxAuthorizeActivity;
import com.velrerel.bill.ui.SignBillActivity;
import com.velrerel.bill.ui.SignBillSelectCompanyActivity;
import com.velrerel.bill.ui.StaffInfoActivity;
import com.velrerel.bill.ui.UpdatePhoneActivity;
import com.velrerel.bill.ui.UpdateStaffActivity;
import com.velrerel.bill.ui.UpdateVipActivity;
import com.velrerel.bill.utils.ActivityUtils;
import com.velrerel.bill.wight.ConfirmDialog;

public class Router {

    /**
     * Captured once, when the class is first loaded, from App.getInstance(); the App instance must
     * already exist by then, because every method below starts activities through this reference.
     */
    private static Application app = App.getInstance();

    /**
     * Opens the authorization type selection screen with no extras.
     */
    public static void toAuthorizeSelect() {
        Intent intent = new Intent();
        // Starting an activity from a non-Activity context such as the Application requires
        // FLAG_ACTIVITY_NEW_TASK. Every method in this class sets it for that reason.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app,AuthorizeSelectActivity.class);
        app.startActivity(intent);
    }

    /**
     * 关于我们界面
     */
    public static void toAbout() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app,AboutActivity.class);
        app.startActivity(intent);
    }

    /**
     * 申请加入律所界面
     */
    public static void toApplyJoinCompanyActivity(SearchListEntity searchResult) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The search result entity rides in the intent under "searchResult", so it must be a type
        // putExtra accepts and the target must read the same key.
        intent.putExtra("searchResult",searchResult);
        intent.setClass(app, ApplyJoinCompanyActivity.class);
        app.startActivity(intent);
    }

    /**
     * Targets PersonAuthorizeActivity, the same screen as toRealNameAuthorizeActivity. The two
     * methods build identical intents.
     */
    public static void toPersonAuthorize() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, PersonAuthorizeActivity.class);
        app.startActivity(intent);
    }

    /**
     * Opens the company authorization screen with no extras.
     */
    public static void toCompanyAuthorize() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, AuthorizeCompanyActivity.class);
        app.startActivity(intent);
    }


    /**
     * Opens the login screen. setFlags replaces any flags, so only NEW_TASK is set and no back
     * stack is cleared here.
     */
    public static void toLoginActivity() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app,LoginActivity.class);
        app.startActivity(intent);
    }



    /**
     * The name is stored under "companyName" and the flag under "isPerson". These keys differ from
     * the parameter names, so the target must read those exact keys.
     */
    public static void toAuthorizeSuccess(String name,boolean isPersonal) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("companyName",name);
        intent.putExtra("isPerson",isPersonal);
        intent.setClass(app,AuthorizeSuccessActivity.class);
        app.startActivity(intent);
    }

    //主界面
    public static void toMain() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app,MainActivity.class);
        app.startActivity(intent);
    }

    //我的界面
    public static void toPersonProfile() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app,PersonProfileActivity.class);
        app.startActivity(intent);
    }


    //赠送授权
    public static void toProxActivity(AuthorizeCompanyEntity companyName) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Despite the parameter name, a whole AuthorizeCompanyEntity is passed, under the key
        // "authorizeCompanyEntity".
        intent.putExtra("authorizeCompanyEntity",companyName);
        intent.setClass(app, ProxAuthorizeActivity.class);
        app.startActivity(intent);
    }


    /**
     * 续费界面
     */
    public static void toUpdateVipActivity(CompanyEntity company) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The "company" key is shared with toPersonManager, toApplyListActivity and
        // toUseRecordActivity, and each passes a CompanyEntity under it.
        intent.putExtra("company",company);
        intent.setClass(app,UpdateVipActivity.class);
        app.startActivity(intent);
    }



    //加入律所页面
    public static void toJoinCompanyActivity() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app,JoinCompanyActivity.class);
        app.startActivity(intent);
    }


    //实名认证界面
    public static void toRealNameAuthorizeActivity() {
        // Used as the confirm action of the real-name dialog in both toCreateBill overloads.
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app,PersonAuthorizeActivity.class);
        app.startActivity(intent);
    }


    //套餐购买界面
    public static void toPackageActivity() {
        // Opens the package purchase screen with no extras.
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app,PackageActivity.class);
        app.startActivity(intent);
    }

    /**
     * Passes the company entity under "company" to the member management screen.
     */
    public static void toPersonManager(CompanyEntity company) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("company",company);
        intent.setClass(app,PersonManagerActivity.class);
        app.startActivity(intent);
    }


    public static void toPhoto(String pic) {
        Intent intent = new Intent();
        // The picture value travels as a plain string under "pic". The target decides how to load
        // it.
        intent.putExtra("pic",pic);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app,PhotoActivity.class);
        app.startActivity(intent);
    }

    //律所管理界面
    public static void toCompanyManager() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, CompanyManagerActivity.class);
        app.startActivity(intent);
    }

    /**
     * 购买/赠送套餐选择支付方式页面
     */
    public static void toPayChoose(String pid,String cid) {
        // The callers' argument order is pid then cid. The order of the putExtra calls does not
        // matter because extras are looked up by key.
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app,PayChooseActivity.class);
        intent.putExtra("cid",cid);
        intent.putExtra("pid",pid);
        app.startActivity(intent);
    }


    //创建\修改客户界面
    public static void toUpdateCustomer(GuestEntity guestEntity,String cid) {
        // Same target as toCreateCustomer. The only difference is the extra "guestEntity" added
        // here; both pass "cid".
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("guestEntity",guestEntity);
        intent.putExtra("cid",cid);
        intent.setClass(app, CreateCustomerActivity.class);
        app.startActivity(intent);
    }

    /**
     * 创建客户界面
     */
    public static void toCreateCustomer(String cid) {
        // Opens CreateCustomerActivity with only "cid", so a read of "guestEntity" there finds
        // nothing.
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("cid",cid);
        intent.setClass(app, CreateCustomerActivity.class);
        app.startActivity(intent);
    }

    /**
     * 审批成员界面
     */
    public static void toApplyListActivity(CompanyEntity company) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setClass may come before or after putExtra; the intent is only used when startActivity
        // runs.
        intent.setClass(app, ApplyListActivity.class);
        intent.putExtra("company",company);
        app.startActivity(intent);
    }


    /**
     * 律师添加成员界面
     */
    public static void toCreateStaffActivity(String cid) {
        // Opens the add-members screen for the company identified by cid.
        Intent intent = new Intent();
        intent.putExtra("cid",cid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, AddMembersActivity.class);
        app.startActivity(intent);
    }

    /**
     * 创建账单界面
     */
    public static void toCreateBill(GuestEntity guestEntity) {
        // Bill creation is gated on real-name status. If AccountCenter has no user info loaded,
        // getUserInfo() must still return an object here, or this call fails before any dialog
        // appears.
        if (!AccountCenter.getInstance().getUserInfo().getIsRealName()){
            // When not verified, the user gets a dialog instead of the bill screen. No intent is
            // sent on this branch, and the guest argument is dropped.
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setContent("为了保证每笔账单的真实性，请您进行实名认证");
            dialog.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirming goes to the real-name screen. After verification the user has to
                    // start bill creation again, because nothing resumes it.
                    toRealNameAuthorizeActivity();
                }
            });
            // The dialog needs a FragmentManager, which the Application cannot supply, so it
            // borrows the current top activity's support manager. That activity must expose
            // getSupportFragmentManager; the tag is an empty string.
            dialog.show(ActivityUtils.getTopActivity().getSupportFragmentManager(),"");
        }else {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The guest is passed under "guest", the key also used by toCustomerUpdate and
            // toCustomerBillSelectActivity.
            intent.putExtra("guest",guestEntity);
            intent.setClass(app, CreateBillActivity.class);
            app.startActivity(intent);
        }
    }


    /**
     * 创建账单界面
     */
    public static void toCreateBill() {
        // Same real-name gate as the overload above. When the check passes, the bill screen opens
        // without a "guest" extra, so no guest is preselected there.
        if (!AccountCenter.getInstance().getUserInfo().getIsRealName()){
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setContent("为了保证每笔账单的真实性，请您进行实名认证");
            dialog.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toRealNameAuthorizeActivity();
                }
            });
            // Shown on the top activity for the same reason as in the other overload.
            dialog.show(ActivityUtils.getTopActivity().getSupportFragmentManager(),"");
        }else {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(app, CreateBillActivity.class);
            app.startActivity(intent);
        }
    }


    //选择律所
    public static void toCompanySelect() {
        // Opens company selection with no extras.
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, CompanySelectActivity.class);
        app.startActivity(intent);
    }

    //选择客户
    public static void toCustomerSelect(String cid) {
        // Customer selection is scoped by the company id under "cid".
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("cid",cid);
        intent.setClass(app, CustomerSelectActivity.class);
        app.startActivity(intent);
    }

    /**
     * 账单详情
     */
    public static void toBillDetail(String bid,boolean isSigned) {
        Intent intent = new Intent();
        intent.putExtra("bid",bid);
        // The isSigned flag is sent alongside the bill id. The same BillDetailActivity therefore
        // serves both signed and unsigned bills.
        intent.putExtra("isSigned",isSigned);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, BillDetailActivity.class);
        app.startActivity(intent);
    }

    /**
     * 授权律所详情
     */
    public static void toCompanyDetail(String cid) {
        // Opens the authorized company detail screen for cid.
        Intent intent = new Intent();
        intent.putExtra("cid",cid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, CompanyDetailActivity.class);
        app.startActivity(intent);
    }

    /**
     * 客户详情
     */
    public static void toCustomerDetail(String gid) {
        // Sends only "gid". Reading "cid" from this intent with getStringExtra returns null,
        // unlike the two-argument overload below.
        Intent intent = new Intent();
        intent.putExtra("gid",gid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, PersonCustomerProfileActivity.class);
        app.startActivity(intent);
    }

    /**
     * 个人客户详情
     */
    public static void toCustomerDetail(String gid,String cid) {
        // Same target as the one-argument overload, plus "cid".
        Intent intent = new Intent();
        intent.putExtra("cid",cid);
        intent.putExtra("gid",gid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, PersonCustomerProfileActivity.class);
        app.startActivity(intent);
    }

    /**
     * 律所客户详情
     */
    public static void toCompanyCustomerDetail(String gid,String cid) {
        // Same extras as the personal overload but a different target,
        // CompanyCustomerProfileActivity. The caller picks the screen by customer type.
        Intent intent = new Intent();
        intent.putExtra("cid",cid);
        intent.putExtra("gid",gid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, CompanyCustomerProfileActivity.class);
        app.startActivity(intent);
    }

    /**
     * 发票页面
     */
    public static void toInvoiceRecordActivity() {
        // Opens the invoice record list with no extras.
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, InvoiceRecordActivity.class);
        app.startActivity(intent);
    }

    /**
     *  修改客户页面
     */
    public static void toCustomerUpdate(GuestEntity guest) {
        Intent intent = new Intent();
        // The guest entity goes under "guest" to CustomerUpdateActivity, which is a different
        // screen from the one toUpdateCustomer opens.
        intent.putExtra("guest",guest);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, CustomerUpdateActivity.class);
        app.startActivity(intent);
    }


    /**
     * 发票详情
     */
    public static void toInvoiceDetailActivity(String rid) {
        Intent intent = new Intent();
        // The invoice record id is passed under "rid".
        intent.putExtra("rid",rid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, InvoiceDetailActivity.class);
        app.startActivity(intent);
    }

    /**
     * 修改成员界面
     */
    public static void toUpdateStaffActivity(StaffEntity staff) {
        Intent intent = new Intent();
        // The staff entity is passed under "staffInfo", not "staff".
        intent.putExtra("staffInfo",staff);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, UpdateStaffActivity.class);
        app.startActivity(intent);
    }

    /**
     * 创建客户成功界面
     */
    public static void toCustomerCreateSuccess(String data) {
        Intent intent = new Intent();
        // The string argument is stored under "bid", so the success screen reads it as a bill id.
        intent.putExtra("bid",data);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, CustomerCreateSuccessActivity.class);
        app.startActivity(intent);
    }

    /**
     * 使用记录页面
     */
    public static void toUseRecordActivity(CompanyEntity companyEntity) {
        Intent intent = new Intent();
        // Despite the method name, this opens CompanyAccountActivity, with the entity under
        // "company".
        intent.putExtra("company",companyEntity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, CompanyAccountActivity.class);
        app.startActivity(intent);
    }

    /**
     * 发票申请页面
     */
    public static void toInvoiceApplyActivity() {
        // Opens the invoice apply screen with no extras.
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, InvoiceApplyActivity.class);
        app.startActivity(intent);
    }

    /**
     * 邀请律所授权界面
     */
    public static void toInviteCompanyAuthorizeActivity(String code) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The invite code is passed under "code".
        intent.putExtra("code",code);
        intent.setClass(app, InviteCompanyAuthorizeActivity.class);
        app.startActivity(intent);
    }


    /**
     * Same screen without "code". A getStringExtra read of "code" there yields null.
     */
    public static void toInviteCompanyAuthorizeActivity() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, InviteCompanyAuthorizeActivity.class);
        app.startActivity(intent);
    }


    /**
     * 修改手机号页面
     */
    public static void toUpdatePhoneActivity(String verify) {
        Intent intent = new Intent();
        // The verify string is forwarded under "verify" to the phone change screen.
        intent.putExtra("verify",verify);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, UpdatePhoneActivity.class);
        app.startActivity(intent);
    }

    /**
     * 选择律所界面
     */
    public static void toSignCompany() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Opens company selection for signing, SignBillSelectCompanyActivity, not the general
        // CompanySelectActivity.
        intent.setClass(app, SignBillSelectCompanyActivity.class);
        app.startActivity(intent);
    }


    public static void toSign(String bid) {
        Intent intent = new Intent();
        // Opens the signing screen for the bill id under "bid".
        intent.putExtra("bid",bid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, SignBillActivity.class);
        app.startActivity(intent);
    }

    public static void toStaffInfoActivity(String sid,boolean isMembers) {
        Intent intent = new Intent();
        intent.putExtra("sid",sid);
        // The isMembers flag goes with the staff id. The same StaffInfoActivity is therefore
        // reused for both contexts.
        intent.putExtra("isMembers",isMembers);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, StaffInfoActivity.class);
        app.startActivity(intent);
    }

    public static void toAtriArticleViewActivity(String url) {
        Intent intent = new Intent();
        // The article address is passed as a raw string under "url", with no validation here.
        intent.putExtra("url",url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(app, AtriArticleViewActivity.class);
        app.startActivity(intent);
    }

    //查看授权律所
    public static void toPendingGrantActivity() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Opens the pending grant list with no extras.
        intent.setClass(app, PendingGrantActivity.class);
        app.startActivity(intent);
    }

    //创建账单(客户决定)
    public static void toCustomerBillSelectActivity(GuestEntity guest) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The guest entity is sent under "guest" to the bill selection screen. Unlike
        // toCreateBill, this path has no real-name check.
        intent.putExtra("guest",guest);
        intent.setClass(app, CustomerBillSelectActivity.class);
        app.startActivity(intent);
    }

    //我的授权律所
    public static void toMyAuthorizeBookActivity() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Opens the user's authorized company list with no extras.
        intent.setClass(app, MyAuthorizeBookActivity.class);
        app.startActivity(intent);
    }
}
