/*
 * Resolves Android data binding objects for this module's 82 layouts by pairing a layout resource
 * id and the tag on a view with the binding class that should wrap it. Each R.layout id is first
 * turned into a dense local id from 1 to 82 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * routes that local id in blocks of 50 to one of two switch methods, one for ids 1 to 50 and one
 * for ids 51 to 82. Each case builds its binding only when the tag equals "layout/<name>_0" and
 * throws otherwise. Two holder classes, built on first use, map tags back to layout ids and small
 * BR ids to property names. collectDependencies supplies two library mappers alongside this one.
 */
package com.velrerel.bill;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.databinding.ActivityAboutBindingImpl;
import com.velrerel.bill.databinding.ActivityAddMembersBindingImpl;
import com.velrerel.bill.databinding.ActivityApplyJoinCompanyBindingImpl;
import com.velrerel.bill.databinding.ActivityApplyListBindingImpl;
import com.velrerel.bill.databinding.ActivityAuthorizeCompanyBindingImpl;
import com.velrerel.bill.databinding.ActivityAuthorizeSuccessBindingImpl;
import com.velrerel.bill.databinding.ActivityBillBaseBindingImpl;
import com.velrerel.bill.databinding.ActivityBillCreateBindingImpl;
import com.velrerel.bill.databinding.ActivityBillDetailBindingImpl;
import com.velrerel.bill.databinding.ActivityBillProfileBindingImpl;
import com.velrerel.bill.databinding.ActivityCompanyAccountBindingImpl;
import com.velrerel.bill.databinding.ActivityCompanyAuthorizeBindingImpl;
import com.velrerel.bill.databinding.ActivityCompanyCustomerProfileBindingImpl;
import com.velrerel.bill.databinding.ActivityCompanyDetailBindingImpl;
import com.velrerel.bill.databinding.ActivityCompanyManagerBindingImpl;
import com.velrerel.bill.databinding.ActivityCompanySelectBindingImpl;
import com.velrerel.bill.databinding.ActivityCreateBillBindingImpl;
import com.velrerel.bill.databinding.ActivityCreateCustomerBindingImpl;
import com.velrerel.bill.databinding.ActivityCreateStaffBindingImpl;
import com.velrerel.bill.databinding.ActivityCustomerBillSelectBindingImpl;
import com.velrerel.bill.databinding.ActivityCustomerCreateSuccessBindingImpl;
import com.velrerel.bill.databinding.ActivityCustomerDetailBindingImpl;
import com.velrerel.bill.databinding.ActivityCustomerUpdateBindingImpl;
import com.velrerel.bill.databinding.ActivityFeedbackBindingImpl;
import com.velrerel.bill.databinding.ActivityInvoiceApplyBindingImpl;
import com.velrerel.bill.databinding.ActivityInvoiceDetailBindingImpl;
import com.velrerel.bill.databinding.ActivityInvoiceRecordBindingImpl;
import com.velrerel.bill.databinding.ActivityJoinCompanyBindingImpl;
import com.velrerel.bill.databinding.ActivityLoginBindingImpl;
import com.velrerel.bill.databinding.ActivityMyAuthorizeBindingImpl;
import com.velrerel.bill.databinding.ActivityPackageBindingImpl;
import com.velrerel.bill.databinding.ActivityPayChooseBindingImpl;
import com.velrerel.bill.databinding.ActivityPendingGrantBindingImpl;
import com.velrerel.bill.databinding.ActivityPersonAuthorizeBindingImpl;
import com.velrerel.bill.databinding.ActivityPersonCustomerProfileBindingImpl;
import com.velrerel.bill.databinding.ActivityPersonManagerBindingImpl;
import com.velrerel.bill.databinding.ActivityPersonProfileBindingImpl;
import com.velrerel.bill.databinding.ActivityProxAuthorizeBindingImpl;
import com.velrerel.bill.databinding.ActivityRealNameBindingImpl;
import com.velrerel.bill.databinding.ActivitySelectCustomerBindingImpl;
import com.velrerel.bill.databinding.ActivitySettingBindingImpl;
import com.velrerel.bill.databinding.ActivitySignBillBindingImpl;
import com.velrerel.bill.databinding.ActivitySignBillSelectCompanyBindingImpl;
import com.velrerel.bill.databinding.ActivitySmsBindingImpl;
import com.velrerel.bill.databinding.ActivityStaffInfoBindingImpl;
import com.velrerel.bill.databinding.ActivityUpdaetPhoneBindingImpl;
import com.velrerel.bill.databinding.ActivityUpdateStaffBindingImpl;
import com.velrerel.bill.databinding.ActivityUpdateVipBindingImpl;
import com.velrerel.bill.databinding.ActivityUseRecordBindingImpl;
import com.velrerel.bill.databinding.DialogBaseBindingImpl;
import com.velrerel.bill.databinding.FragmentBillBindingImpl;
import com.velrerel.bill.databinding.FragmentCustomer2BindingImpl;
import com.velrerel.bill.databinding.FragmentCustomerBindingImpl;
import com.velrerel.bill.databinding.FragmentMoneyBindingImpl;
import com.velrerel.bill.databinding.FragmentMoneyNewBindingImpl;
import com.velrerel.bill.databinding.FragmentUsercenterBindingImpl;
import com.velrerel.bill.databinding.HeadBannerBindingImpl;
import com.velrerel.bill.databinding.ItemApplyBindingImpl;
import com.velrerel.bill.databinding.ItemBillBindingImpl;
import com.velrerel.bill.databinding.ItemBillNewBindingImpl;
import com.velrerel.bill.databinding.ItemCompanyJoinBindingImpl;
import com.velrerel.bill.databinding.ItemCompanyManagerBindingImpl;
import com.velrerel.bill.databinding.ItemCompanySelectBindingImpl;
import com.velrerel.bill.databinding.ItemCustomerBillBindingImpl;
import com.velrerel.bill.databinding.ItemCustomerBillSelectBindingImpl;
import com.velrerel.bill.databinding.ItemCustomerBindingImpl;
import com.velrerel.bill.databinding.ItemCustomerCreateBindingImpl;
import com.velrerel.bill.databinding.ItemCustomerInfoBindingImpl;
import com.velrerel.bill.databinding.ItemInvoiceRecordBindingImpl;
import com.velrerel.bill.databinding.ItemJoinCompanyBindingImpl;
import com.velrerel.bill.databinding.ItemMoneyBindingImpl;
import com.velrerel.bill.databinding.ItemMoneyNewBindingImpl;
import com.velrerel.bill.databinding.ItemMyAuthorizeBindingImpl;
import com.velrerel.bill.databinding.ItemPackageBindingImpl;
import com.velrerel.bill.databinding.ItemPackageNewBindingImpl;
import com.velrerel.bill.databinding.ItemPendingGrantBindingImpl;
import com.velrerel.bill.databinding.ItemPersonManagerBindingImpl;
import com.velrerel.bill.databinding.ItemRecordBindingImpl;
import com.velrerel.bill.databinding.ItemSelectCompanyBindingImpl;
import com.velrerel.bill.databinding.ItemSelectCustomerBindingImpl;
import com.velrerel.bill.databinding.ItemStaffCompanyBindingImpl;
import com.velrerel.bill.databinding.ItemUploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every DataBinderMapper hook here is a table lookup or a switch. There are no instance fields,
 * and all tables are static and filled once by static initialisers, so every instance reads the
 * same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout. The ids must stay contiguous and agree with the
   * switch cases below. Id n is served by internalGetViewDataBinding0 when (n - 1) / 50 is 0 and
   * by internalGetViewDataBinding1 when it is 1.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDMEMBERS = 2;

  private static final int LAYOUT_ACTIVITYAPPLYJOINCOMPANY = 3;

  private static final int LAYOUT_ACTIVITYAPPLYLIST = 4;

  private static final int LAYOUT_ACTIVITYAUTHORIZECOMPANY = 5;

  private static final int LAYOUT_ACTIVITYAUTHORIZESUCCESS = 6;

  private static final int LAYOUT_ACTIVITYBILLBASE = 7;

  private static final int LAYOUT_ACTIVITYBILLCREATE = 8;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 9;

  private static final int LAYOUT_ACTIVITYBILLPROFILE = 10;

  private static final int LAYOUT_ACTIVITYCOMPANYACCOUNT = 11;

  private static final int LAYOUT_ACTIVITYCOMPANYAUTHORIZE = 12;

  private static final int LAYOUT_ACTIVITYCOMPANYCUSTOMERPROFILE = 13;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCOMPANYMANAGER = 15;

  /**
   * The numbering follows the alphabetical order of the layout names. Inserting a new layout in
   * that order shifts every later id by one, so the ids, the lookup puts and the switch placement
   * must all be updated together.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYSELECT = 16;

  private static final int LAYOUT_ACTIVITYCREATEBILL = 17;

  private static final int LAYOUT_ACTIVITYCREATECUSTOMER = 18;

  private static final int LAYOUT_ACTIVITYCREATESTAFF = 19;

  private static final int LAYOUT_ACTIVITYCUSTOMERBILLSELECT = 20;

  private static final int LAYOUT_ACTIVITYCUSTOMERCREATESUCCESS = 21;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCUSTOMERUPDATE = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 24;

  private static final int LAYOUT_ACTIVITYINVOICEAPPLY = 25;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 26;

  private static final int LAYOUT_ACTIVITYINVOICERECORD = 27;

  private static final int LAYOUT_ACTIVITYJOINCOMPANY = 28;

  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYMYAUTHORIZE = 30;

  private static final int LAYOUT_ACTIVITYPACKAGE = 31;

  private static final int LAYOUT_ACTIVITYPAYCHOOSE = 32;

  private static final int LAYOUT_ACTIVITYPENDINGGRANT = 33;

  private static final int LAYOUT_ACTIVITYPERSONAUTHORIZE = 34;

  private static final int LAYOUT_ACTIVITYPERSONCUSTOMERPROFILE = 35;

  private static final int LAYOUT_ACTIVITYPERSONMANAGER = 36;

  private static final int LAYOUT_ACTIVITYPERSONPROFILE = 37;

  private static final int LAYOUT_ACTIVITYPROXAUTHORIZE = 38;

  private static final int LAYOUT_ACTIVITYREALNAME = 39;

  private static final int LAYOUT_ACTIVITYSELECTCUSTOMER = 40;

  private static final int LAYOUT_ACTIVITYSETTING = 41;

  private static final int LAYOUT_ACTIVITYSIGNBILL = 42;

  private static final int LAYOUT_ACTIVITYSIGNBILLSELECTCOMPANY = 43;

  private static final int LAYOUT_ACTIVITYSMS = 44;

  private static final int LAYOUT_ACTIVITYSTAFFINFO = 45;

  /**
   * This spelling matches the layout resource activity_updaet_phone. The constant, the R.layout
   * field, the tag string and the binding class all use it, so renaming one without the others
   * breaks the lookup for this layout.
   */
  private static final int LAYOUT_ACTIVITYUPDAETPHONE = 46;

  private static final int LAYOUT_ACTIVITYUPDATESTAFF = 47;

  private static final int LAYOUT_ACTIVITYUPDATEVIP = 48;

  private static final int LAYOUT_ACTIVITYUSERECORD = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If a
   * layout is inserted before it, dialog_base becomes 51 and its case must move to the second
   * method.
   */
  private static final int LAYOUT_DIALOGBASE = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. That
   * index nominally spans ids 51 to 100, of which 51 to 82 are in use.
   */
  private static final int LAYOUT_FRAGMENTBILL = 51;

  private static final int LAYOUT_FRAGMENTCUSTOMER = 52;

  /**
   * fragment_customer2 sorts directly after fragment_customer, so it takes 53. Its trailing 2 is
   * part of the layout name and of its tag, "layout/fragment_customer2_0".
   */
  private static final int LAYOUT_FRAGMENTCUSTOMER2 = 53;

  private static final int LAYOUT_FRAGMENTMONEY = 54;

  private static final int LAYOUT_FRAGMENTMONEYNEW = 55;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 56;

  private static final int LAYOUT_HEADBANNER = 57;

  private static final int LAYOUT_ITEMAPPLY = 58;

  private static final int LAYOUT_ITEMBILL = 59;

  private static final int LAYOUT_ITEMBILLNEW = 60;

  private static final int LAYOUT_ITEMCOMPANYJOIN = 61;

  private static final int LAYOUT_ITEMCOMPANYMANAGER = 62;

  private static final int LAYOUT_ITEMCOMPANYSELECT = 63;

  private static final int LAYOUT_ITEMCUSTOMER = 64;

  private static final int LAYOUT_ITEMCUSTOMERBILL = 65;

  private static final int LAYOUT_ITEMCUSTOMERBILLSELECT = 66;

  private static final int LAYOUT_ITEMCUSTOMERCREATE = 67;

  private static final int LAYOUT_ITEMCUSTOMERINFO = 68;

  private static final int LAYOUT_ITEMINVOICERECORD = 69;

  private static final int LAYOUT_ITEMJOINCOMPANY = 70;

  private static final int LAYOUT_ITEMMONEY = 71;

  private static final int LAYOUT_ITEMMONEYNEW = 72;

  private static final int LAYOUT_ITEMMYAUTHORIZE = 73;

  private static final int LAYOUT_ITEMPACKAGE = 74;

  private static final int LAYOUT_ITEMPACKAGENEW = 75;

  private static final int LAYOUT_ITEMPENDINGGRANT = 76;

  private static final int LAYOUT_ITEMPERSONMANAGER = 77;

  private static final int LAYOUT_ITEMRECORD = 78;

  private static final int LAYOUT_ITEMSELECTCOMPANY = 79;

  private static final int LAYOUT_ITEMSELECTCUSTOMER = 80;

  private static final int LAYOUT_ITEMSTAFFCOMPANY = 81;

  /**
   * Id 82 is the highest one. The capacity 82 given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup matches this count, and (82 - 1) / 50 = 1 keeps this id in the second
   * block.
   */
  private static final int LAYOUT_ITEMUPLOAD = 82;

  /**
   * Maps R.layout resource ids, which are large build-assigned ints, to the dense local ids above.
   * A key that was never put reads back as 0, and every caller uses 0 as the signal for a layout
   * this mapper does not handle. The 82 is only an initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // This block runs once during class initialisation, which the JVM completes before any static
    // method or instance can read the table. After this block the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_members, LAYOUT_ACTIVITYADDMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_join_company, LAYOUT_ACTIVITYAPPLYJOINCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_list, LAYOUT_ACTIVITYAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorize_company, LAYOUT_ACTIVITYAUTHORIZECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorize_success, LAYOUT_ACTIVITYAUTHORIZESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_base, LAYOUT_ACTIVITYBILLBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_create, LAYOUT_ACTIVITYBILLCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_profile, LAYOUT_ACTIVITYBILLPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_account, LAYOUT_ACTIVITYCOMPANYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_authorize, LAYOUT_ACTIVITYCOMPANYAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_customer_profile, LAYOUT_ACTIVITYCOMPANYCUSTOMERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_manager, LAYOUT_ACTIVITYCOMPANYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_select, LAYOUT_ACTIVITYCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_bill, LAYOUT_ACTIVITYCREATEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_customer, LAYOUT_ACTIVITYCREATECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_staff, LAYOUT_ACTIVITYCREATESTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_bill_select, LAYOUT_ACTIVITYCUSTOMERBILLSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_create_success, LAYOUT_ACTIVITYCUSTOMERCREATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_update, LAYOUT_ACTIVITYCUSTOMERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_apply, LAYOUT_ACTIVITYINVOICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_record, LAYOUT_ACTIVITYINVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_company, LAYOUT_ACTIVITYJOINCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_authorize, LAYOUT_ACTIVITYMYAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package, LAYOUT_ACTIVITYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_choose, LAYOUT_ACTIVITYPAYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_grant, LAYOUT_ACTIVITYPENDINGGRANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_authorize, LAYOUT_ACTIVITYPERSONAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_customer_profile, LAYOUT_ACTIVITYPERSONCUSTOMERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_manager, LAYOUT_ACTIVITYPERSONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_profile, LAYOUT_ACTIVITYPERSONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prox_authorize, LAYOUT_ACTIVITYPROXAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_customer, LAYOUT_ACTIVITYSELECTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_bill, LAYOUT_ACTIVITYSIGNBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_bill_select_company, LAYOUT_ACTIVITYSIGNBILLSELECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms, LAYOUT_ACTIVITYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_info, LAYOUT_ACTIVITYSTAFFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updaet_phone, LAYOUT_ACTIVITYUPDAETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_staff, LAYOUT_ACTIVITYUPDATESTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_vip, LAYOUT_ACTIVITYUPDATEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_record, LAYOUT_ACTIVITYUSERECORD);
    // The order of the puts has no effect on lookups; only the key-to-id pairs matter. dialog_base
    // here closes the first block of 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base, LAYOUT_DIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer, LAYOUT_FRAGMENTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer2, LAYOUT_FRAGMENTCUSTOMER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money, LAYOUT_FRAGMENTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_new, LAYOUT_FRAGMENTMONEYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usercenter, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_banner, LAYOUT_HEADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply, LAYOUT_ITEMAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_new, LAYOUT_ITEMBILLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_join, LAYOUT_ITEMCOMPANYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_manager, LAYOUT_ITEMCOMPANYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_select, LAYOUT_ITEMCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_bill, LAYOUT_ITEMCUSTOMERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_bill_select, LAYOUT_ITEMCUSTOMERBILLSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_create, LAYOUT_ITEMCUSTOMERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_info, LAYOUT_ITEMCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_record, LAYOUT_ITEMINVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_company, LAYOUT_ITEMJOINCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money, LAYOUT_ITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_new, LAYOUT_ITEMMONEYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_authorize, LAYOUT_ITEMMYAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_new, LAYOUT_ITEMPACKAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_grant, LAYOUT_ITEMPENDINGGRANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_manager, LAYOUT_ITEMPERSONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_company, LAYOUT_ITEMSELECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_customer, LAYOUT_ITEMSELECTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_company, LAYOUT_ITEMSTAFFCOMPANY);
    // Every layout put here also needs a case in the switch method chosen by (id - 1) / 50. A put
    // without a matching case makes getDataBinder silently return null for that layout instead of
    // a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload, LAYOUT_ITEMUPLOAD);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, so an unknown layout gets no binding from this mapper. It throws
   * RuntimeException when the layout is known but the view has no tag. Inside the switch methods
   * it throws IllegalArgumentException when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put yields 0, for example a layout id from a library module. In
    // that case the method skips straight to the final return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. For example, the activity_login case below accepts
      // nothing but the string "layout/activity_login_0".
      final Object tag = view.getTag();
      // A null tag is rejected once here, before dispatch. The switch methods can therefore assume
      // a non-null tag and only need to reject mismatches.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block: local id 29 gives (29 - 1) / 50 = 0, and local id 64
      // gives 63 / 50 = 1. Subtracting 1 first keeps id 50 in block 0. Without it, 50 / 50 = 1
      // would send dialog_base to the second method, which has no case for it and would return
      // null.
      int index = (localizedLayoutId - 1) / 50;
      // Ids 1 to 82 only ever produce index 0 or 1. Any other index would match neither case and
      // fall through to return null.
      switch(index) {
        case 0: {
          // The tag already read is passed along, so each case compares it without calling getTag
          // again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layouts this mapper does not know. Every known id leads to a return or a
    // throw inside one of the two switch methods.
    return null;
  }

  /**
   * Handles local ids 1 to 50, activity_about through dialog_base. Each case builds its binding
   * only when the tag is exactly "layout/<layout name>_0"; otherwise it throws
   * IllegalArgumentException quoting the received tag. A view tagged for a different layout is
   * therefore never wrapped in the wrong binding class.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels are the dense local constants, not resource ids, so this switch does not
    // depend on the values the build assigns to R.layout.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals. A tag of another type, such as an Integer,
        // simply fails the comparison and reaches the throw below instead of causing a
        // ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          // The caller's DataBindingComponent is handed to the constructor unchanged; this mapper
          // neither inspects it nor checks it for null.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag. For example, "The tag
        // for activity_about is invalid. Received: layout/activity_login_0" shows which layout's
        // tag the view carried.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEMBERS: {
        if ("layout/activity_add_members_0".equals(tag)) {
          return new ActivityAddMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYJOINCOMPANY: {
        if ("layout/activity_apply_join_company_0".equals(tag)) {
          return new ActivityApplyJoinCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_join_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYLIST: {
        if ("layout/activity_apply_list_0".equals(tag)) {
          return new ActivityApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORIZECOMPANY: {
        if ("layout/activity_authorize_company_0".equals(tag)) {
          return new ActivityAuthorizeCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorize_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORIZESUCCESS: {
        if ("layout/activity_authorize_success_0".equals(tag)) {
          return new ActivityAuthorizeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorize_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLBASE: {
        if ("layout/activity_bill_base_0".equals(tag)) {
          return new ActivityBillBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLCREATE: {
        if ("layout/activity_bill_create_0".equals(tag)) {
          return new ActivityBillCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLPROFILE: {
        if ("layout/activity_bill_profile_0".equals(tag)) {
          return new ActivityBillProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYACCOUNT: {
        if ("layout/activity_company_account_0".equals(tag)) {
          return new ActivityCompanyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYAUTHORIZE: {
        if ("layout/activity_company_authorize_0".equals(tag)) {
          return new ActivityCompanyAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_authorize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYCUSTOMERPROFILE: {
        if ("layout/activity_company_customer_profile_0".equals(tag)) {
          return new ActivityCompanyCustomerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_customer_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYDETAIL: {
        if ("layout/activity_company_detail_0".equals(tag)) {
          return new ActivityCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYMANAGER: {
        if ("layout/activity_company_manager_0".equals(tag)) {
          return new ActivityCompanyManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYSELECT: {
        if ("layout/activity_company_select_0".equals(tag)) {
          return new ActivityCompanySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEBILL: {
        if ("layout/activity_create_bill_0".equals(tag)) {
          return new ActivityCreateBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECUSTOMER: {
        if ("layout/activity_create_customer_0".equals(tag)) {
          return new ActivityCreateCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESTAFF: {
        if ("layout/activity_create_staff_0".equals(tag)) {
          return new ActivityCreateStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERBILLSELECT: {
        if ("layout/activity_customer_bill_select_0".equals(tag)) {
          return new ActivityCustomerBillSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_bill_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERCREATESUCCESS: {
        if ("layout/activity_customer_create_success_0".equals(tag)) {
          return new ActivityCustomerCreateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_create_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
        if ("layout/activity_customer_detail_0".equals(tag)) {
          return new ActivityCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERUPDATE: {
        if ("layout/activity_customer_update_0".equals(tag)) {
          return new ActivityCustomerUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEAPPLY: {
        if ("layout/activity_invoice_apply_0".equals(tag)) {
          return new ActivityInvoiceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAIL: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICERECORD: {
        if ("layout/activity_invoice_record_0".equals(tag)) {
          return new ActivityInvoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINCOMPANY: {
        if ("layout/activity_join_company_0".equals(tag)) {
          return new ActivityJoinCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_company is invalid. Received: " + tag);
      }
      // Trace: getDataBinder(c, v, R.layout.activity_login) looks up local id 29, computes (29 -
      // 1) / 50 = 0, reaches this case and succeeds only for the tag "layout/activity_login_0".
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAUTHORIZE: {
        if ("layout/activity_my_authorize_0".equals(tag)) {
          return new ActivityMyAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_authorize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGE: {
        if ("layout/activity_package_0".equals(tag)) {
          return new ActivityPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCHOOSE: {
        if ("layout/activity_pay_choose_0".equals(tag)) {
          return new ActivityPayChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGGRANT: {
        if ("layout/activity_pending_grant_0".equals(tag)) {
          return new ActivityPendingGrantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_grant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAUTHORIZE: {
        if ("layout/activity_person_authorize_0".equals(tag)) {
          return new ActivityPersonAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_authorize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONCUSTOMERPROFILE: {
        if ("layout/activity_person_customer_profile_0".equals(tag)) {
          return new ActivityPersonCustomerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_customer_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONMANAGER: {
        if ("layout/activity_person_manager_0".equals(tag)) {
          return new ActivityPersonManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONPROFILE: {
        if ("layout/activity_person_profile_0".equals(tag)) {
          return new ActivityPersonProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROXAUTHORIZE: {
        if ("layout/activity_prox_authorize_0".equals(tag)) {
          return new ActivityProxAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prox_authorize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCUSTOMER: {
        if ("layout/activity_select_customer_0".equals(tag)) {
          return new ActivitySelectCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNBILL: {
        if ("layout/activity_sign_bill_0".equals(tag)) {
          return new ActivitySignBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNBILLSELECTCOMPANY: {
        if ("layout/activity_sign_bill_select_company_0".equals(tag)) {
          return new ActivitySignBillSelectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_bill_select_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMS: {
        if ("layout/activity_sms_0".equals(tag)) {
          return new ActivitySmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFINFO: {
        if ("layout/activity_staff_info_0".equals(tag)) {
          return new ActivityStaffInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDAETPHONE: {
        // The tag keeps the same spelling as the constant, so a tag reading
        // "layout/activity_update_phone_0" fails here and throws.
        if ("layout/activity_updaet_phone_0".equals(tag)) {
          return new ActivityUpdaetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_updaet_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATESTAFF: {
        if ("layout/activity_update_staff_0".equals(tag)) {
          return new ActivityUpdateStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEVIP: {
        if ("layout/activity_update_vip_0".equals(tag)) {
          return new ActivityUpdateVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERECORD: {
        if ("layout/activity_use_record_0".equals(tag)) {
          return new ActivityUseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_record is invalid. Received: " + tag);
      }
      // dialog_base is id 50, the final case of this block, and (50 - 1) / 50 = 0 routes it here.
      case  LAYOUT_DIALOGBASE: {
        if ("layout/dialog_base_0".equals(tag)) {
          return new DialogBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
      }
    }
    // Never reached for the ids 1 to 50 that INTERNAL_LAYOUT_ID_LOOKUP produces, since each has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Follows the same contract as internalGetViewDataBinding0 for local ids 51 to 82, fragment_bill
   * through item_upload. Index 1 nominally spans ids 51 to 100, but INTERNAL_LAYOUT_ID_LOOKUP
   * never produces an id above 82.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: fragment_bill is local id 51, and (51 - 1) / 50 = 1 makes it the first case of this
      // block.
      case  LAYOUT_FRAGMENTBILL: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMER: {
        if ("layout/fragment_customer_0".equals(tag)) {
          return new FragmentCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMER2: {
        // This tag differs from fragment_customer's only by the 2, and equals tells them apart. A
        // fragment_customer view passed with this layout id throws here rather than being bound as
        // fragment_customer2.
        if ("layout/fragment_customer2_0".equals(tag)) {
          return new FragmentCustomer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONEY: {
        if ("layout/fragment_money_0".equals(tag)) {
          return new FragmentMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONEYNEW: {
        if ("layout/fragment_money_new_0".equals(tag)) {
          return new FragmentMoneyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCENTER: {
        if ("layout/fragment_usercenter_0".equals(tag)) {
          return new FragmentUsercenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usercenter is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADBANNER: {
        if ("layout/head_banner_0".equals(tag)) {
          return new HeadBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLY: {
        if ("layout/item_apply_0".equals(tag)) {
          return new ItemApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLNEW: {
        if ("layout/item_bill_new_0".equals(tag)) {
          return new ItemBillNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYJOIN: {
        if ("layout/item_company_join_0".equals(tag)) {
          return new ItemCompanyJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYMANAGER: {
        if ("layout/item_company_manager_0".equals(tag)) {
          return new ItemCompanyManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYSELECT: {
        if ("layout/item_company_select_0".equals(tag)) {
          return new ItemCompanySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_select is invalid. Received: " + tag);
      }
      // item_customer is local id 64, and (64 - 1) / 50 = 1 routes it here, like every item_
      // layout.
      case  LAYOUT_ITEMCUSTOMER: {
        if ("layout/item_customer_0".equals(tag)) {
          return new ItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERBILL: {
        if ("layout/item_customer_bill_0".equals(tag)) {
          return new ItemCustomerBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERBILLSELECT: {
        if ("layout/item_customer_bill_select_0".equals(tag)) {
          return new ItemCustomerBillSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_bill_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERCREATE: {
        if ("layout/item_customer_create_0".equals(tag)) {
          return new ItemCustomerCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERINFO: {
        if ("layout/item_customer_info_0".equals(tag)) {
          return new ItemCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICERECORD: {
        if ("layout/item_invoice_record_0".equals(tag)) {
          return new ItemInvoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOINCOMPANY: {
        if ("layout/item_join_company_0".equals(tag)) {
          return new ItemJoinCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEY: {
        if ("layout/item_money_0".equals(tag)) {
          return new ItemMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYNEW: {
        if ("layout/item_money_new_0".equals(tag)) {
          return new ItemMoneyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAUTHORIZE: {
        if ("layout/item_my_authorize_0".equals(tag)) {
          return new ItemMyAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_authorize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGE: {
        if ("layout/item_package_0".equals(tag)) {
          return new ItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGENEW: {
        if ("layout/item_package_new_0".equals(tag)) {
          return new ItemPackageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGGRANT: {
        if ("layout/item_pending_grant_0".equals(tag)) {
          return new ItemPendingGrantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_grant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONMANAGER: {
        if ("layout/item_person_manager_0".equals(tag)) {
          return new ItemPersonManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCOMPANY: {
        if ("layout/item_select_company_0".equals(tag)) {
          return new ItemSelectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCUSTOMER: {
        if ("layout/item_select_customer_0".equals(tag)) {
          return new ItemSelectCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFFCOMPANY: {
        if ("layout/item_staff_company_0".equals(tag)) {
          return new ItemStaffCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_company is invalid. Received: " + tag);
      }
      // item_upload is the highest id, 82, and (82 - 1) / 50 = 1 keeps it in this block.
      case  LAYOUT_ITEMUPLOAD: {
        if ("layout/item_upload_0".equals(tag)) {
          return new ItemUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload is invalid. Received: " + tag);
      }
    }
    // Only ids 83 to 100 could reach this line, and the lookup table never yields them.
    return null;
  }

  /**
   * Overload for a layout bound across several root views. It returns null for a null or empty
   * array. For a known layout it checks only that the first view has a tag and throws if it does
   * not. No case here builds a binding, so every call that does not throw returns null, for known
   * and unknown layouts alike.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a missing array or an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. Null and unrecognised tags both give
   * 0, the same "unknown" value used by getDataBinder's lookup. For example,
   * "layout/activity_sms_0" yields R.layout.activity_sms, while "layout/activity_sms_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initialiser, so its 82-entry map is
    // built on demand rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly would throw
    // NullPointerException for a tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local BR id to its bindable property name: 0 to "_all", 1 to "viewModel" and 2 to
   * "banner". Any other id, including a negative one, makes SparseArray.get return null, which is
   * passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initialises the holder class InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two library DataBinderMapper instances this mapper lists as dependencies. The data
   * binding runtime consults them in addition to this mapper. Each call builds a new list with new
   * instances, and the initial size 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper comes from the data binding library's own baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Both dependencies are named by fully qualified name because each class has the same simple
    // name, DataBinderMapperImpl, as this class.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table. As a static nested class it is initialised only when
   * convertBrIdToString first touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity is 4 for three entries; it only sizes the backing arrays and does not
     * limit how many entries can be stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // SparseArray keeps its keys in a sorted array searched by binary search. Putting 0, 1 and 2
      // in ascending order appends each key at the end without shifting earlier entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "banner");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Its keys are exactly the tag strings the
   * switch methods accept, so when getLayoutId(tag) returns an id, getDataBinder builds a binding
   * for a view with that tag and that id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 82 rounds its table up to 128 buckets, whose 0.75
     * load-factor threshold of 96 holds all 82 entries without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // The values are the same R.layout constants used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A
      // tag therefore maps to a layout id that the forward table turns into a local id with a
      // matching switch case.
      sKeys.put("layout/activity_about_0", com.velrerel.bill.R.layout.activity_about);
      sKeys.put("layout/activity_add_members_0", com.velrerel.bill.R.layout.activity_add_members);
      sKeys.put("layout/activity_apply_join_company_0", com.velrerel.bill.R.layout.activity_apply_join_company);
      sKeys.put("layout/activity_apply_list_0", com.velrerel.bill.R.layout.activity_apply_list);
      sKeys.put("layout/activity_authorize_company_0", com.velrerel.bill.R.layout.activity_authorize_company);
      sKeys.put("layout/activity_authorize_success_0", com.velrerel.bill.R.layout.activity_authorize_success);
      sKeys.put("layout/activity_bill_base_0", com.velrerel.bill.R.layout.activity_bill_base);
      sKeys.put("layout/activity_bill_create_0", com.velrerel.bill.R.layout.activity_bill_create);
      sKeys.put("layout/activity_bill_detail_0", com.velrerel.bill.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bill_profile_0", com.velrerel.bill.R.layout.activity_bill_profile);
      sKeys.put("layout/activity_company_account_0", com.velrerel.bill.R.layout.activity_company_account);
      sKeys.put("layout/activity_company_authorize_0", com.velrerel.bill.R.layout.activity_company_authorize);
      sKeys.put("layout/activity_company_customer_profile_0", com.velrerel.bill.R.layout.activity_company_customer_profile);
      sKeys.put("layout/activity_company_detail_0", com.velrerel.bill.R.layout.activity_company_detail);
      sKeys.put("layout/activity_company_manager_0", com.velrerel.bill.R.layout.activity_company_manager);
      sKeys.put("layout/activity_company_select_0", com.velrerel.bill.R.layout.activity_company_select);
      sKeys.put("layout/activity_create_bill_0", com.velrerel.bill.R.layout.activity_create_bill);
      sKeys.put("layout/activity_create_customer_0", com.velrerel.bill.R.layout.activity_create_customer);
      sKeys.put("layout/activity_create_staff_0", com.velrerel.bill.R.layout.activity_create_staff);
      sKeys.put("layout/activity_customer_bill_select_0", com.velrerel.bill.R.layout.activity_customer_bill_select);
      sKeys.put("layout/activity_customer_create_success_0", com.velrerel.bill.R.layout.activity_customer_create_success);
      sKeys.put("layout/activity_customer_detail_0", com.velrerel.bill.R.layout.activity_customer_detail);
      sKeys.put("layout/activity_customer_update_0", com.velrerel.bill.R.layout.activity_customer_update);
      sKeys.put("layout/activity_feedback_0", com.velrerel.bill.R.layout.activity_feedback);
      sKeys.put("layout/activity_invoice_apply_0", com.velrerel.bill.R.layout.activity_invoice_apply);
      sKeys.put("layout/activity_invoice_detail_0", com.velrerel.bill.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_record_0", com.velrerel.bill.R.layout.activity_invoice_record);
      sKeys.put("layout/activity_join_company_0", com.velrerel.bill.R.layout.activity_join_company);
      sKeys.put("layout/activity_login_0", com.velrerel.bill.R.layout.activity_login);
      sKeys.put("layout/activity_my_authorize_0", com.velrerel.bill.R.layout.activity_my_authorize);
      sKeys.put("layout/activity_package_0", com.velrerel.bill.R.layout.activity_package);
      sKeys.put("layout/activity_pay_choose_0", com.velrerel.bill.R.layout.activity_pay_choose);
      sKeys.put("layout/activity_pending_grant_0", com.velrerel.bill.R.layout.activity_pending_grant);
      sKeys.put("layout/activity_person_authorize_0", com.velrerel.bill.R.layout.activity_person_authorize);
      sKeys.put("layout/activity_person_customer_profile_0", com.velrerel.bill.R.layout.activity_person_customer_profile);
      sKeys.put("layout/activity_person_manager_0", com.velrerel.bill.R.layout.activity_person_manager);
      sKeys.put("layout/activity_person_profile_0", com.velrerel.bill.R.layout.activity_person_profile);
      sKeys.put("layout/activity_prox_authorize_0", com.velrerel.bill.R.layout.activity_prox_authorize);
      sKeys.put("layout/activity_real_name_0", com.velrerel.bill.R.layout.activity_real_name);
      sKeys.put("layout/activity_select_customer_0", com.velrerel.bill.R.layout.activity_select_customer);
      sKeys.put("layout/activity_setting_0", com.velrerel.bill.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_bill_0", com.velrerel.bill.R.layout.activity_sign_bill);
      sKeys.put("layout/activity_sign_bill_select_company_0", com.velrerel.bill.R.layout.activity_sign_bill_select_company);
      sKeys.put("layout/activity_sms_0", com.velrerel.bill.R.layout.activity_sms);
      sKeys.put("layout/activity_staff_info_0", com.velrerel.bill.R.layout.activity_staff_info);
      sKeys.put("layout/activity_updaet_phone_0", com.velrerel.bill.R.layout.activity_updaet_phone);
      sKeys.put("layout/activity_update_staff_0", com.velrerel.bill.R.layout.activity_update_staff);
      sKeys.put("layout/activity_update_vip_0", com.velrerel.bill.R.layout.activity_update_vip);
      sKeys.put("layout/activity_use_record_0", com.velrerel.bill.R.layout.activity_use_record);
      sKeys.put("layout/dialog_base_0", com.velrerel.bill.R.layout.dialog_base);
      sKeys.put("layout/fragment_bill_0", com.velrerel.bill.R.layout.fragment_bill);
      sKeys.put("layout/fragment_customer_0", com.velrerel.bill.R.layout.fragment_customer);
      sKeys.put("layout/fragment_customer2_0", com.velrerel.bill.R.layout.fragment_customer2);
      sKeys.put("layout/fragment_money_0", com.velrerel.bill.R.layout.fragment_money);
      sKeys.put("layout/fragment_money_new_0", com.velrerel.bill.R.layout.fragment_money_new);
      sKeys.put("layout/fragment_usercenter_0", com.velrerel.bill.R.layout.fragment_usercenter);
      sKeys.put("layout/head_banner_0", com.velrerel.bill.R.layout.head_banner);
      sKeys.put("layout/item_apply_0", com.velrerel.bill.R.layout.item_apply);
      sKeys.put("layout/item_bill_0", com.velrerel.bill.R.layout.item_bill);
      sKeys.put("layout/item_bill_new_0", com.velrerel.bill.R.layout.item_bill_new);
      sKeys.put("layout/item_company_join_0", com.velrerel.bill.R.layout.item_company_join);
      sKeys.put("layout/item_company_manager_0", com.velrerel.bill.R.layout.item_company_manager);
      sKeys.put("layout/item_company_select_0", com.velrerel.bill.R.layout.item_company_select);
      sKeys.put("layout/item_customer_0", com.velrerel.bill.R.layout.item_customer);
      sKeys.put("layout/item_customer_bill_0", com.velrerel.bill.R.layout.item_customer_bill);
      sKeys.put("layout/item_customer_bill_select_0", com.velrerel.bill.R.layout.item_customer_bill_select);
      sKeys.put("layout/item_customer_create_0", com.velrerel.bill.R.layout.item_customer_create);
      sKeys.put("layout/item_customer_info_0", com.velrerel.bill.R.layout.item_customer_info);
      sKeys.put("layout/item_invoice_record_0", com.velrerel.bill.R.layout.item_invoice_record);
      sKeys.put("layout/item_join_company_0", com.velrerel.bill.R.layout.item_join_company);
      sKeys.put("layout/item_money_0", com.velrerel.bill.R.layout.item_money);
      sKeys.put("layout/item_money_new_0", com.velrerel.bill.R.layout.item_money_new);
      sKeys.put("layout/item_my_authorize_0", com.velrerel.bill.R.layout.item_my_authorize);
      sKeys.put("layout/item_package_0", com.velrerel.bill.R.layout.item_package);
      sKeys.put("layout/item_package_new_0", com.velrerel.bill.R.layout.item_package_new);
      sKeys.put("layout/item_pending_grant_0", com.velrerel.bill.R.layout.item_pending_grant);
      sKeys.put("layout/item_person_manager_0", com.velrerel.bill.R.layout.item_person_manager);
      sKeys.put("layout/item_record_0", com.velrerel.bill.R.layout.item_record);
      sKeys.put("layout/item_select_company_0", com.velrerel.bill.R.layout.item_select_company);
      sKeys.put("layout/item_select_customer_0", com.velrerel.bill.R.layout.item_select_customer);
      sKeys.put("layout/item_staff_company_0", com.velrerel.bill.R.layout.item_staff_company);
      // A layout added to this mapper needs an entry here as well. Without it, getLayoutId returns
      // 0 for its tag even though getDataBinder could still bind a view carrying that tag.
      sKeys.put("layout/item_upload_0", com.velrerel.bill.R.layout.item_upload);
    }
  }
}
