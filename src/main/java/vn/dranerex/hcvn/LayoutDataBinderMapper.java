/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, so a tagged
 * root view can be turned into a typed ViewDataBinding. A static SparseIntArray turns each
 * resource id into a small internal number between 1 and 123. getDataBinder uses that number to
 * pick one of three switch methods, each covering a block of up to fifty numbers, and the chosen
 * case checks the root view's tag before constructing the paired binding. getLayoutId goes the
 * other way, from a tag string to a resource id, and convertBrIdToString turns a binding variable
 * id into its name; each reads a table held in its own nested class. All tables are filled once in
 * static initializers and only read afterwards.
 */
package vn.dranerex.hcvn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table it reads is static, so any number of instances behave the
 * same and share the same data.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {
  /**
   * Internal numbers run consecutively from 1 in the order of the layout names, and getDataBinder
   * depends on that numbering because (number - 1) / 50 picks the switch method. Zero is never
   * assigned, because SparseIntArray.get answers 0 for a resource id it does not hold, and 0 has
   * to mean that the layout is not registered.
   */
  final static int LAYOUT_ACTIVITYACLBOOKAPPOINTMENT = 1;

  final static int LAYOUT_ACTIVITYACLFIRSTBOD = 2;

  final static int LAYOUT_ACTIVITYACLFIRSTBODSECONDSTEP = 3;

  final static int LAYOUT_ACTIVITYACLLOANCALCULATOR = 4;

  final static int LAYOUT_ACTIVITYACLLOANSTATUS = 5;

  final static int LAYOUT_ACTIVITYACLSUCCESS = 6;

  final static int LAYOUT_ACTIVITYALTERNATIVE = 7;

  final static int LAYOUT_ACTIVITYANONYMOUS = 8;

  final static int LAYOUT_ACTIVITYCARDACTIVATIONSUCCESS = 9;

  final static int LAYOUT_ACTIVITYCASHLOANDETAIL = 10;

  final static int LAYOUT_ACTIVITYCCXOFFER = 11;

  final static int LAYOUT_ACTIVITYCHANGEPASSWORDSUCCESS = 12;

  final static int LAYOUT_ACTIVITYCHANGEPASSWORD = 13;

  final static int LAYOUT_ACTIVITYCLXBOD = 14;

  final static int LAYOUT_ACTIVITYCLXOFFERS = 15;

  final static int LAYOUT_ACTIVITYCLXOTHERFORM = 16;

  final static int LAYOUT_ACTIVITYCLXRBP = 17;

  final static int LAYOUT_ACTIVITYCLXVIPMEMBER = 18;

  final static int LAYOUT_ACTIVITYCREDITCARDDETAIL = 19;

  final static int LAYOUT_ACTIVITYCREDITCARDRESULT = 20;

  final static int LAYOUT_ACTIVITYCREDITCARDSETTING = 21;

  final static int LAYOUT_ACTIVITYECONTRACTDOC = 22;

  final static int LAYOUT_ACTIVITYECONTRACTSUCCESS = 23;

  final static int LAYOUT_ACTIVITYECONTRACTSUMMARY = 24;

  final static int LAYOUT_ACTIVITYFORGETPASSWORD = 25;

  final static int LAYOUT_ACTIVITYHCHOME = 26;

  final static int LAYOUT_ACTIVITYINTRODUCTION = 27;

  final static int LAYOUT_ACTIVITYLOANCALC = 28;

  final static int LAYOUT_ACTIVITYLOANSUMMARY = 29;

  final static int LAYOUT_ACTIVITYLOGIN = 30;

  final static int LAYOUT_ACTIVITYMYCONTRACT = 31;

  final static int LAYOUT_ACTIVITYNOTIFICATIONLIST = 32;

  final static int LAYOUT_ACTIVITYOFFER = 33;

  final static int LAYOUT_ACTIVITYOFFERDETAIL = 34;

  final static int LAYOUT_ACTIVITYOTP = 35;

  final static int LAYOUT_ACTIVITYOTPV2 = 36;

  final static int LAYOUT_ACTIVITYOTPV3 = 37;

  final static int LAYOUT_ACTIVITYPAYFOROTHERS = 38;

  final static int LAYOUT_ACTIVITYPAYMAP = 39;

  final static int LAYOUT_ACTIVITYPAYMENT = 40;

  final static int LAYOUT_ACTIVITYPAYMENTDETAIL = 41;

  final static int LAYOUT_ACTIVITYPAYMENTHISTORY = 42;

  final static int LAYOUT_ACTIVITYPAYMENTNEW = 43;

  final static int LAYOUT_ACTIVITYPAYMENTSCHEDULE = 44;

  final static int LAYOUT_ACTIVITYPAYMENTSUMMARY = 45;

  final static int LAYOUT_ACTIVITYPININPUT = 46;

  final static int LAYOUT_ACTIVITYPOINTREDEMPTION = 47;

  final static int LAYOUT_ACTIVITYPOINTREDEMPTIONDETAIL = 48;

  final static int LAYOUT_ACTIVITYPOINTREDEMPTIONHISTORY = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 is 0, so this layout is resolved by
   * internalGetViewDataBinding0, and its case has to stay in that method.
   */
  final static int LAYOUT_ACTIVITYPROFILE = 50;

  /**
   * First number of the second block: (51 - 1) / 50 is 1, so this number and every number up to
   * 100 are resolved by internalGetViewDataBinding1.
   */
  final static int LAYOUT_ACTIVITYSEARCHCONTRACT = 51;

  final static int LAYOUT_ACTIVITYSETPASSWORD = 52;

  final static int LAYOUT_ACTIVITYSETTINGS = 53;

  final static int LAYOUT_ACTIVITYSIGNUPSUCCESS = 54;

  final static int LAYOUT_ACTIVITYSIGNUP = 55;

  final static int LAYOUT_ACTIVITYSPLASH = 56;

  final static int LAYOUT_ACTIVITYSTATEMENTDETAILS = 57;

  final static int LAYOUT_ACTIVITYSTATEMENTLIST = 58;

  final static int LAYOUT_ACTIVITYSUPPORT = 59;

  final static int LAYOUT_ACTIVITYSUPPORTDETAIL = 60;

  final static int LAYOUT_ACTIVITYSUPPORTHISTORY = 61;

  final static int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 62;

  final static int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 63;

  final static int LAYOUT_ACTIVITYVALIDATIONCARDNUMBER = 64;

  final static int LAYOUT_ACTIVITYVERIFICATIONPHONEINPUT = 65;

  final static int LAYOUT_ACTIVITYWELCOME = 66;

  final static int LAYOUT_ACTIVITYWHICHCONTRACT = 67;

  final static int LAYOUT_ACTIVITYZEROINTERESTCATEGORY = 68;

  final static int LAYOUT_ACTIVITYZEROINTERESTMERCHANTS = 69;

  final static int LAYOUT_FRAGMENTACLLOANAPPROVED = 70;

  final static int LAYOUT_FRAGMENTACLLOANREJECTED = 71;

  final static int LAYOUT_FRAGMENTACTIVECONTRACTLIST = 72;

  final static int LAYOUT_FRAGMENTANONYMOUSACL = 73;

  final static int LAYOUT_FRAGMENTBODBASICINFORMATION = 74;

  final static int LAYOUT_FRAGMENTCARDDASHBOARD = 75;

  final static int LAYOUT_FRAGMENTCASHLOANDASHBOARD = 76;

  final static int LAYOUT_FRAGMENTCASHLOANINFO = 77;

  final static int LAYOUT_FRAGMENTCCDETAILLOYALTYPOINT = 78;

  final static int LAYOUT_FRAGMENTCCRECENTTRANSACTION = 79;

  final static int LAYOUT_FRAGMENTCLXBASEFORM = 80;

  final static int LAYOUT_FRAGMENTCLXBODCONTACTINFORMATION = 81;

  final static int LAYOUT_FRAGMENTCLXBODDOCUMENT = 82;

  final static int LAYOUT_FRAGMENTCLXOFFERLIST = 83;

  final static int LAYOUT_FRAGMENTCLXPENDINGRESULT = 84;

  final static int LAYOUT_FRAGMENTCLXPREAPPROVED = 85;

  final static int LAYOUT_FRAGMENTCLXREVIEW = 86;

  final static int LAYOUT_FRAGMENTCLXSTUDYLOANINFO = 87;

  final static int LAYOUT_FRAGMENTCONTRACTLIST = 88;

  final static int LAYOUT_FRAGMENTCREDITCARDDETAILINFO = 89;

  final static int LAYOUT_FRAGMENTCREDITCARDDETAILSTATEMENT = 90;

  final static int LAYOUT_FRAGMENTCREDITCARDLIST = 91;

  final static int LAYOUT_FRAGMENTCREDOCONSENTDIALOG = 92;

  final static int LAYOUT_FRAGMENTDASHBOARD = 93;

  final static int LAYOUT_FRAGMENTECONTRACTCASHLOANSUMMARY = 94;

  final static int LAYOUT_FRAGMENTECONTRACTCREDITCARDSUMMARY = 95;

  final static int LAYOUT_FRAGMENTLOYALTYPOINTDETAIL = 96;

  final static int LAYOUT_FRAGMENTLOYALTYREDEEMFAILED = 97;

  final static int LAYOUT_FRAGMENTLOYALTYREDEEMSUMMARY = 98;

  final static int LAYOUT_FRAGMENTMORE = 99;

  /**
   * Upper edge of the second block; (100 - 1) / 50 is still 1, so this layout belongs in
   * internalGetViewDataBinding1 and not in the third method.
   */
  final static int LAYOUT_FRAGMENTNOTIFICATIONS = 100;

  /**
   * Opens the third block: (101 - 1) / 50 is 2, so numbers 101 to 123 are resolved by
   * internalGetViewDataBinding2.
   */
  final static int LAYOUT_FRAGMENTPAYMENTHISTORYFITLER = 101;

  final static int LAYOUT_FRAGMENTPAYMENTHISTORYRECENT = 102;

  final static int LAYOUT_FRAGMENTPAYMENTSCHEDULERECENT = 103;

  final static int LAYOUT_FRAGMENTSUPPORT = 104;

  final static int LAYOUT_ITEMAPPBAR = 105;

  final static int LAYOUT_ITEMAPPBARTITLESIZESMALLER = 106;

  final static int LAYOUT_ITEMCASHLOANDETAIL = 107;

  final static int LAYOUT_ITEMCASHLOANSUMMARY = 108;

  final static int LAYOUT_ITEMCCRECENTTRANSACTION = 109;

  final static int LAYOUT_ITEMCONTRACTACTIVE = 110;

  final static int LAYOUT_ITEMCONTRACTCASHLOAN = 111;

  final static int LAYOUT_ITEMCONTRACTCLOSE = 112;

  final static int LAYOUT_ITEMCREDITCARD = 113;

  final static int LAYOUT_ITEMHCPAYMENTMETHOD = 114;

  final static int LAYOUT_ITEMSTATEMENT = 115;

  final static int LAYOUT_ITEMSUPPORTHISTORY = 116;

  final static int LAYOUT_ITEMZEROINTERESTCATEGORYCHIP = 117;

  final static int LAYOUT_ITEMZEROINTERESTEXPANDABLE = 118;

  final static int LAYOUT_ITEMZEROINTERESTHEADER = 119;

  final static int LAYOUT_ITEMZEROINTERESTMERCHANT = 120;

  final static int LAYOUT_VIEWPAYMENT = 121;

  final static int LAYOUT_VIEWSELECTACLEXHIBIT = 122;

  /**
   * Highest internal number; (123 - 1) / 50 is 2. A number of 151 or more would give group 3,
   * which the dispatch switch has no case for, so getDataBinder would return null for it.
   */
  final static int LAYOUT_VIEWSELECTEXHIBIT = 123;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The capacity of 123
   * is only an initial size hint, so more layouts can be registered. The static block below fills
   * the map during class initialization, which finishes before any method of the class can run.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(123);
  static {
    // Each put pairs a resource id from the generated R class with its internal number. Putting
    // the same resource id twice would keep only the later number, because SparseIntArray.put
    // replaces the value of an existing key.
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_acl_book_appointment, LAYOUT_ACTIVITYACLBOOKAPPOINTMENT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_acl_first_bod, LAYOUT_ACTIVITYACLFIRSTBOD);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_acl_first_bod_second_step, LAYOUT_ACTIVITYACLFIRSTBODSECONDSTEP);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_acl_loan_calculator, LAYOUT_ACTIVITYACLLOANCALCULATOR);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_acl_loan_status, LAYOUT_ACTIVITYACLLOANSTATUS);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_acl_success, LAYOUT_ACTIVITYACLSUCCESS);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_alternative, LAYOUT_ACTIVITYALTERNATIVE);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_anonymous, LAYOUT_ACTIVITYANONYMOUS);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_card_activation_success, LAYOUT_ACTIVITYCARDACTIVATIONSUCCESS);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_cash_loan_detail, LAYOUT_ACTIVITYCASHLOANDETAIL);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_ccx_offer, LAYOUT_ACTIVITYCCXOFFER);
//    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_change_password_success, LAYOUT_ACTIVITYCHANGEPASSWORDSUCCESS);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_changepassword, LAYOUT_ACTIVITYCHANGEPASSWORD);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_clx_bod, LAYOUT_ACTIVITYCLXBOD);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_clx_offers, LAYOUT_ACTIVITYCLXOFFERS);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_clx_other_form, LAYOUT_ACTIVITYCLXOTHERFORM);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_clx_rbp, LAYOUT_ACTIVITYCLXRBP);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_clx_vip_member, LAYOUT_ACTIVITYCLXVIPMEMBER);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_creditcard_detail, LAYOUT_ACTIVITYCREDITCARDDETAIL);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_creditcard_result, LAYOUT_ACTIVITYCREDITCARDRESULT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_creditcard_setting, LAYOUT_ACTIVITYCREDITCARDSETTING);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_econtract_doc, LAYOUT_ACTIVITYECONTRACTDOC);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_econtract_success, LAYOUT_ACTIVITYECONTRACTSUCCESS);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_econtract_summary, LAYOUT_ACTIVITYECONTRACTSUMMARY);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_forgetpassword, LAYOUT_ACTIVITYFORGETPASSWORD);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_hc_home, LAYOUT_ACTIVITYHCHOME);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_loan_calc, LAYOUT_ACTIVITYLOANCALC);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_loan_summary, LAYOUT_ACTIVITYLOANSUMMARY);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
//    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_my_contract, LAYOUT_ACTIVITYMYCONTRACT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_offer_detail, LAYOUT_ACTIVITYOFFERDETAIL);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_otp_v2, LAYOUT_ACTIVITYOTPV2);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_otp_v3, LAYOUT_ACTIVITYOTPV3);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_pay_for_others, LAYOUT_ACTIVITYPAYFOROTHERS);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_pay_map, LAYOUT_ACTIVITYPAYMAP);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_payment_detail, LAYOUT_ACTIVITYPAYMENTDETAIL);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_payment_new, LAYOUT_ACTIVITYPAYMENTNEW);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_payment_schedule, LAYOUT_ACTIVITYPAYMENTSCHEDULE);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_payment_summary, LAYOUT_ACTIVITYPAYMENTSUMMARY);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_pin_input, LAYOUT_ACTIVITYPININPUT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_point_redemption, LAYOUT_ACTIVITYPOINTREDEMPTION);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_point_redemption_detail, LAYOUT_ACTIVITYPOINTREDEMPTIONDETAIL);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_point_redemption_history, LAYOUT_ACTIVITYPOINTREDEMPTIONHISTORY);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_search_contract, LAYOUT_ACTIVITYSEARCHCONTRACT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_setpassword, LAYOUT_ACTIVITYSETPASSWORD);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_sign_up_success, LAYOUT_ACTIVITYSIGNUPSUCCESS);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_statement_details, LAYOUT_ACTIVITYSTATEMENTDETAILS);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_statement_list, LAYOUT_ACTIVITYSTATEMENTLIST);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_support_detail, LAYOUT_ACTIVITYSUPPORTDETAIL);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_support_history, LAYOUT_ACTIVITYSUPPORTHISTORY);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_validation_card_number, LAYOUT_ACTIVITYVALIDATIONCARDNUMBER);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_verification_phone_input, LAYOUT_ACTIVITYVERIFICATIONPHONEINPUT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_which_contract, LAYOUT_ACTIVITYWHICHCONTRACT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_zero_interest_category, LAYOUT_ACTIVITYZEROINTERESTCATEGORY);
    layoutIds.put(vn.dranerex.hcvn.R.layout.activity_zero_interest_merchants, LAYOUT_ACTIVITYZEROINTERESTMERCHANTS);
    // Fragment layouts continue the same numbering instead of starting a range of their own, so
    // fragment_acl_loan_approved gets 70 and is resolved in the second switch method.
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_acl_loan_approved, LAYOUT_FRAGMENTACLLOANAPPROVED);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_acl_loan_rejected, LAYOUT_FRAGMENTACLLOANREJECTED);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_active_contract_list, LAYOUT_FRAGMENTACTIVECONTRACTLIST);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_anonymous_acl, LAYOUT_FRAGMENTANONYMOUSACL);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_bod_basic_information, LAYOUT_FRAGMENTBODBASICINFORMATION);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_card_dashboard, LAYOUT_FRAGMENTCARDDASHBOARD);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_cash_loan_dashboard, LAYOUT_FRAGMENTCASHLOANDASHBOARD);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_cash_loan_info, LAYOUT_FRAGMENTCASHLOANINFO);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_cc_detail_loyalty_point, LAYOUT_FRAGMENTCCDETAILLOYALTYPOINT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_cc_recent_transaction, LAYOUT_FRAGMENTCCRECENTTRANSACTION);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_clx_base_form, LAYOUT_FRAGMENTCLXBASEFORM);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_clx_bod_contact_information, LAYOUT_FRAGMENTCLXBODCONTACTINFORMATION);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_clx_bod_document, LAYOUT_FRAGMENTCLXBODDOCUMENT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_clx_offer_list, LAYOUT_FRAGMENTCLXOFFERLIST);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_clx_pending_result, LAYOUT_FRAGMENTCLXPENDINGRESULT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_clx_pre_approved, LAYOUT_FRAGMENTCLXPREAPPROVED);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_clx_review, LAYOUT_FRAGMENTCLXREVIEW);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_clx_study_loan_info, LAYOUT_FRAGMENTCLXSTUDYLOANINFO);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_contract_list, LAYOUT_FRAGMENTCONTRACTLIST);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_credit_card_detail_info, LAYOUT_FRAGMENTCREDITCARDDETAILINFO);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_credit_card_detail_statement, LAYOUT_FRAGMENTCREDITCARDDETAILSTATEMENT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_creditcard_list, LAYOUT_FRAGMENTCREDITCARDLIST);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_credo_consent_dialog, LAYOUT_FRAGMENTCREDOCONSENTDIALOG);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_econtract_cashloan_summary, LAYOUT_FRAGMENTECONTRACTCASHLOANSUMMARY);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_econtract_creditcard_summary, LAYOUT_FRAGMENTECONTRACTCREDITCARDSUMMARY);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_loyalty_point_detail, LAYOUT_FRAGMENTLOYALTYPOINTDETAIL);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_loyalty_redeem_failed, LAYOUT_FRAGMENTLOYALTYREDEEMFAILED);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_loyalty_redeem_summary, LAYOUT_FRAGMENTLOYALTYREDEEMSUMMARY);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    // The resource name is spelled fitler here. It must match exactly in R.layout, in the tag
    // string the switch case tests, and in the key of the tag lookup table. Changing only one of
    // the three breaks the match.
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_payment_history_fitler, LAYOUT_FRAGMENTPAYMENTHISTORYFITLER);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_payment_history_recent, LAYOUT_FRAGMENTPAYMENTHISTORYRECENT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_payment_schedule_recent, LAYOUT_FRAGMENTPAYMENTSCHEDULERECENT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    // Item layouts start at 105, and all of them fall in the third switch method.
    layoutIds.put(vn.dranerex.hcvn.R.layout.item_appbar, LAYOUT_ITEMAPPBAR);
    layoutIds.put(vn.dranerex.hcvn.R.layout.item_appbar_title_size_smaller, LAYOUT_ITEMAPPBARTITLESIZESMALLER);
    layoutIds.put(vn.dranerex.hcvn.R.layout.item_cash_loan_detail, LAYOUT_ITEMCASHLOANDETAIL);
    layoutIds.put(vn.dranerex.hcvn.R.layout.item_cash_loan_summary, LAYOUT_ITEMCASHLOANSUMMARY);
    layoutIds.put(vn.dranerex.hcvn.R.layout.item_cc_recent_transaction, LAYOUT_ITEMCCRECENTTRANSACTION);
//    layoutIds.put(vn.dranerex.hcvn.R.layout.item_contract_active, LAYOUT_ITEMCONTRACTACTIVE);
//    layoutIds.put(vn.dranerex.hcvn.R.layout.item_contract_cashloan, LAYOUT_ITEMCONTRACTCASHLOAN);
//    layoutIds.put(vn.dranerex.hcvn.R.layout.item_contract_close, LAYOUT_ITEMCONTRACTCLOSE);
    layoutIds.put(vn.dranerex.hcvn.R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
    layoutIds.put(vn.dranerex.hcvn.R.layout.item_hc_payment_method, LAYOUT_ITEMHCPAYMENTMETHOD);
    layoutIds.put(vn.dranerex.hcvn.R.layout.item_statement, LAYOUT_ITEMSTATEMENT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.item_support_history, LAYOUT_ITEMSUPPORTHISTORY);
    layoutIds.put(vn.dranerex.hcvn.R.layout.item_zero_interest_category_chip, LAYOUT_ITEMZEROINTERESTCATEGORYCHIP);
    layoutIds.put(vn.dranerex.hcvn.R.layout.item_zero_interest_expandable, LAYOUT_ITEMZEROINTERESTEXPANDABLE);
    layoutIds.put(vn.dranerex.hcvn.R.layout.item_zero_interest_header, LAYOUT_ITEMZEROINTERESTHEADER);
    layoutIds.put(vn.dranerex.hcvn.R.layout.item_zero_interest_merchant, LAYOUT_ITEMZEROINTERESTMERCHANT);
    // The view_ layouts take the last three numbers, 121 to 123.
    layoutIds.put(vn.dranerex.hcvn.R.layout.view_payment, LAYOUT_VIEWPAYMENT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.view_select_acl_exhibit, LAYOUT_VIEWSELECTACLEXHIBIT);
    layoutIds.put(vn.dranerex.hcvn.R.layout.view_select_exhibit, LAYOUT_VIEWSELECTEXHIBIT);
  }

  /**
   * Resolves internal numbers 1 to 50. Each case accepts only the exact tag string its layout's
   * root view carries, made of 'layout/', the resource name and '_0', and then constructs the
   * binding class paired with that layout. Any other tag, including the tag of a different layout,
   * raises an IllegalArgumentException that names the expected layout and echoes the received tag.
   * A number without a case drops out of the switch and yields null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Binding class names do not follow the layout names. This case is where
      // activity_acl_book_appointment is tied to WebViewBinding, so renaming either side means
      // editing this pairing.
      case  LAYOUT_ACTIVITYACLBOOKAPPOINTMENT: {
        // The comparison calls equals on the literal string, so a tag that is not a String simply
        // fails the test instead of throwing. getDataBinder has already rejected a null tag before
        // calling here.
        if ("layout/activity_acl_book_appointment_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.WebViewBinding(component, view);
        }
        // The exception text includes the received tag, so a mismatch between the layout id passed
        // in and the view actually inflated shows up in the message.
        throw new IllegalArgumentException("The tag for activity_acl_book_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACLFIRSTBOD: {
        if ("layout/activity_acl_first_bod_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.PersonalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acl_first_bod is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACLFIRSTBODSECONDSTEP: {
        if ("layout/activity_acl_first_bod_second_step_0".equals(tag)) {
          // Some cases build a class ending in BindingImpl and others build a plain Binding class.
          // Each case calls whichever constructor its pairing names, and both kinds are returned
          // as ViewDataBinding.
          return new vn.dranerex.hcvn.databinding.FirstBodStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acl_first_bod_second_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACLLOANCALCULATOR: {
        if ("layout/activity_acl_loan_calculator_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.LoanCalculatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acl_loan_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACLLOANSTATUS: {
        if ("layout/activity_acl_loan_status_0".equals(tag)) {
          // activity_acl_loan_status is bound through ItemFrameBinding. Because the class name and
          // the layout name differ, trace this screen by its layout constant rather than by class
          // name.
          return new vn.dranerex.hcvn.databinding.ItemFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acl_loan_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACLSUCCESS: {
        if ("layout/activity_acl_success_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ActivityAclSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acl_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALTERNATIVE: {
        if ("layout/activity_alternative_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.CallCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alternative is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANONYMOUS: {
        if ("layout/activity_anonymous_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.AnonymousScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anonymous is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDACTIVATIONSUCCESS: {
        if ("layout/activity_card_activation_success_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ActivityCardActivationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_activation_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHLOANDETAIL: {
        if ("layout/activity_cash_loan_detail_0".equals(tag)) {
          // activity_cash_loan_detail produces ContractDetailBinding, while
          // activity_payment_schedule further down produces ContractDetailRefreshBindingImpl; they
          // are separate classes for separate layouts.
          return new vn.dranerex.hcvn.databinding.ContractDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_loan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCXOFFER: {
        if ("layout/activity_ccx_offer_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ActivityCcxOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ccx_offer is invalid. Received: " + tag);
      }
//      case  LAYOUT_ACTIVITYCHANGEPASSWORDSUCCESS: {
//        if ("layout/activity_change_password_success_0".equals(tag)) {
//          return new vn.dranerex.hcvn.databinding.ActivityChangePasswordSuccessBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for activity_change_password_success is invalid. Received: " + tag);
//      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        // Number 13 is matched against the tag of activity_changepassword, which has no underscore
        // between change and password, exactly as the resource is named.
        if ("layout/activity_changepassword_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changepassword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLXBOD: {
        if ("layout/activity_clx_bod_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ClxDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clx_bod is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLXOFFERS: {
        if ("layout/activity_clx_offers_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ClxOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clx_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLXOTHERFORM: {
        if ("layout/activity_clx_other_form_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.DisbursementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clx_other_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLXRBP: {
        if ("layout/activity_clx_rbp_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.FastCountingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clx_rbp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLXVIPMEMBER: {
        if ("layout/activity_clx_vip_member_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ActivityClxVipMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clx_vip_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITCARDDETAIL: {
        if ("layout/activity_creditcard_detail_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.CardDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creditcard_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITCARDRESULT: {
        if ("layout/activity_creditcard_result_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.CreditCardResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creditcard_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITCARDSETTING: {
        if ("layout/activity_creditcard_setting_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.CreditCardSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creditcard_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONTRACTDOC: {
        if ("layout/activity_econtract_doc_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.DocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_econtract_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONTRACTSUCCESS: {
        if ("layout/activity_econtract_success_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.SuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_econtract_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONTRACTSUMMARY: {
        if ("layout/activity_econtract_summary_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.EContractSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_econtract_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forgetpassword_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgetpassword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHCHOME: {
        if ("layout/activity_hc_home_0".equals(tag)) {
          // activity_hc_home is paired with HomeBottomNavBinding and fragment_dashboard with
          // HomeDashboardBinding. Both names start with Home, but they belong to different layouts
          // (numbers 26 and 93) and to different switch methods.
          return new vn.dranerex.hcvn.databinding.HomeBottomNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hc_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTION: {
        if ("layout/activity_introduction_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.AclIntroductionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANCALC: {
        if ("layout/activity_loan_calc_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ActivityLoanCalcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_calc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANSUMMARY: {
        if ("layout/activity_loan_summary_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.LoanSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // activity_login yields LoginFragmentBinding even though it is an activity layout. The
          // binding's name plays no part in the lookup, which depends only on the internal number
          // and the tag.
          return new vn.dranerex.hcvn.databinding.LoginFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
//      case  LAYOUT_ACTIVITYMYCONTRACT: {
//        if ("layout/activity_my_contract_0".equals(tag)) {
//          return new vn.dranerex.hcvn.databinding.ActivityMyContractBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for activity_my_contract is invalid. Received: " + tag);
//      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.NotificationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFER: {
        if ("layout/activity_offer_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ActivityOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERDETAIL: {
        if ("layout/activity_offer_detail_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.OfferDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          // activity_otp, activity_otp_v2 and activity_otp_v3 are three separate layouts numbered
          // 35, 36 and 37. Each has its own tag and binding class, so a view inflated from one
          // cannot be bound as another.
          return new vn.dranerex.hcvn.databinding.OtpFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPV2: {
        if ("layout/activity_otp_v2_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.AclOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPV3: {
        if ("layout/activity_otp_v3_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ActivityOtpV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYFOROTHERS: {
        if ("layout/activity_pay_for_others_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.PaymentOthersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_for_others is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMAP: {
        if ("layout/activity_pay_map_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ActivityPayMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.MomoPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDETAIL: {
        if ("layout/activity_payment_detail_0".equals(tag)) {
          // activity_payment_detail produces PaymentSummaryBinding, whereas
          // activity_payment_summary produces PaymentSummaryActivityBindingImpl and
          // activity_point_redemption_detail produces PaymentDetailBinding. These crossed names
          // are easy to mix up when editing.
          return new vn.dranerex.hcvn.databinding.PaymentSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTHISTORY: {
        if ("layout/activity_payment_history_0".equals(tag)) {
          // PaymentHistoryBinding here belongs to activity_payment_history. The similarly named
          // PaymentHistoryBindingImpl is created for fragment_payment_history_recent in the third
          // switch method. They are distinct classes, so swapping them would build a binding over
          // the wrong view hierarchy.
          return new vn.dranerex.hcvn.databinding.PaymentHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTNEW: {
        if ("layout/activity_payment_new_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.PaymentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSCHEDULE: {
        if ("layout/activity_payment_schedule_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ContractDetailRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSUMMARY: {
        if ("layout/activity_payment_summary_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.PaymentSummaryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPININPUT: {
        if ("layout/activity_pin_input_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.PinInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTREDEMPTION: {
        if ("layout/activity_point_redemption_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.PointRedemptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_redemption is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTREDEMPTIONDETAIL: {
        if ("layout/activity_point_redemption_detail_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.PaymentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_redemption_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTREDEMPTIONHISTORY: {
        if ("layout/activity_point_redemption_history_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ActivityPointRedemptionHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_redemption_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          // Number 50 is the last case this method handles. Any layout numbered 51 or above has to
          // be placed in internalGetViewDataBinding1 or internalGetViewDataBinding2 instead.
          return new vn.dranerex.hcvn.databinding.ProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method; getDataBinder passes this null
    // straight back to its caller.
    return null;
  }

  /**
   * Resolves internal numbers 51 to 100 by the same rule as the first method. An exact tag match
   * constructs the paired binding, a wrong tag throws IllegalArgumentException, and a number
   * without a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYSEARCHCONTRACT: {
        if ("layout/activity_search_contract_0".equals(tag)) {
          // Example: getDataBinder called with R.layout.activity_search_contract reads 51 from
          // layoutIds and computes (51 - 1) / 50 = 1, which leads here. A root tag of
          // 'layout/activity_search_contract_0' then yields RePaymentBinding.
          return new vn.dranerex.hcvn.databinding.RePaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_setpassword_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.SetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setpassword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPSUCCESS: {
        if ("layout/activity_sign_up_success_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ActivitySignUpSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.SignUpFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          // activity_splash is number 56. (56 - 1) / 50 is 1, so this method handles it, and the
          // tag 'layout/activity_splash_0' creates SplashBindingImpl.
          return new vn.dranerex.hcvn.databinding.SplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATEMENTDETAILS: {
        if ("layout/activity_statement_details_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.StatementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATEMENTLIST: {
        if ("layout/activity_statement_list_0".equals(tag)) {
          // activity_statement_list is bound through StatementListBindingBaseImpl, while
          // fragment_credit_card_detail_statement below uses StatementListBindingImpl; only the
          // suffixes tell the two classes apart.
          return new vn.dranerex.hcvn.databinding.StatementListBindingBaseImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORT: {
        if ("layout/activity_support_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.SupportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTDETAIL: {
        if ("layout/activity_support_detail_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.SupportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTHISTORY: {
        if ("layout/activity_support_history_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ActivitySupportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.TransactionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.TransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDATIONCARDNUMBER: {
        if ("layout/activity_validation_card_number_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ValidationNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validation_card_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONPHONEINPUT: {
        if ("layout/activity_verification_phone_input_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.VerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_phone_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.WelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHICHCONTRACT: {
        if ("layout/activity_which_contract_0".equals(tag)) {
          // activity_which_contract yields PaymentOptionContentBinding; this case is the only link
          // in the mapping between that layout and that class.
          return new vn.dranerex.hcvn.databinding.PaymentOptionContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_which_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZEROINTERESTCATEGORY: {
        if ("layout/activity_zero_interest_category_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.CategoriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zero_interest_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZEROINTERESTMERCHANTS: {
        if ("layout/activity_zero_interest_merchants_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ChipsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zero_interest_merchants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACLLOANAPPROVED: {
        // Fragment layouts are resolved exactly like activity layouts; the mapper makes no
        // distinction between them beyond their numbers.
        if ("layout/fragment_acl_loan_approved_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ContractStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acl_loan_approved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACLLOANREJECTED: {
        if ("layout/fragment_acl_loan_rejected_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.RejectResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acl_loan_rejected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVECONTRACTLIST: {
        if ("layout/fragment_active_contract_list_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.FragmentActiveContractListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_contract_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANONYMOUSACL: {
        if ("layout/fragment_anonymous_acl_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.MoneyBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anonymous_acl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBODBASICINFORMATION: {
        if ("layout/fragment_bod_basic_information_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ClxInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bod_basic_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDDASHBOARD: {
        if ("layout/fragment_card_dashboard_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.HcCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHLOANDASHBOARD: {
        if ("layout/fragment_cash_loan_dashboard_0".equals(tag)) {
          // fragment_cash_loan_dashboard and fragment_cash_loan_info have the adjacent numbers 76
          // and 77. Each has its own binding class: CashLoanDashboardBindingImpl and
          // CashLoanBindingImpl.
          return new vn.dranerex.hcvn.databinding.CashLoanDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_loan_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHLOANINFO: {
        if ("layout/fragment_cash_loan_info_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.CashLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_loan_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCCDETAILLOYALTYPOINT: {
        if ("layout/fragment_cc_detail_loyalty_point_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.LoyaltyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cc_detail_loyalty_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCCRECENTTRANSACTION: {
        if ("layout/fragment_cc_recent_transaction_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.CreditCardTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cc_recent_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLXBASEFORM: {
        if ("layout/fragment_clx_base_form_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ActionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clx_base_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLXBODCONTACTINFORMATION: {
        if ("layout/fragment_clx_bod_contact_information_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ContactFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clx_bod_contact_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLXBODDOCUMENT: {
        if ("layout/fragment_clx_bod_document_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.CardDocumentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clx_bod_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLXOFFERLIST: {
        if ("layout/fragment_clx_offer_list_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.OfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clx_offer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLXPENDINGRESULT: {
        if ("layout/fragment_clx_pending_result_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.PendingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clx_pending_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLXPREAPPROVED: {
        if ("layout/fragment_clx_pre_approved_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.PreApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clx_pre_approved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLXREVIEW: {
        if ("layout/fragment_clx_review_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ClxReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clx_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLXSTUDYLOANINFO: {
        if ("layout/fragment_clx_study_loan_info_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.StudyLoanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clx_study_loan_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTLIST: {
        if ("layout/fragment_contract_list_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ContractMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITCARDDETAILINFO: {
        if ("layout/fragment_credit_card_detail_info_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.CreditCardInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITCARDDETAILSTATEMENT: {
        if ("layout/fragment_credit_card_detail_statement_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.StatementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_detail_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITCARDLIST: {
        if ("layout/fragment_creditcard_list_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.CreditCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creditcard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDOCONSENTDIALOG: {
        if ("layout/fragment_credo_consent_dialog_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ConsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credo_consent_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.HomeDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECONTRACTCASHLOANSUMMARY: {
        if ("layout/fragment_econtract_cashloan_summary_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ContractSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_econtract_cashloan_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECONTRACTCREDITCARDSUMMARY: {
        if ("layout/fragment_econtract_creditcard_summary_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.CreditCardSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_econtract_creditcard_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYPOINTDETAIL: {
        if ("layout/fragment_loyalty_point_detail_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.FragmentLoyaltyPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_point_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYREDEEMFAILED: {
        if ("layout/fragment_loyalty_redeem_failed_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.StatusResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_redeem_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYREDEEMSUMMARY: {
        if ("layout/fragment_loyalty_redeem_summary_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.LoyaltySummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_redeem_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.MoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          // fragment_notifications, number 100, is the last case of this method and is bound
          // through AppDataBinding.
          return new vn.dranerex.hcvn.databinding.AppDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
    }
    // Null here means the number has no case in this method; getDataBinder does not retry with
    // another method.
    return null;
  }

  /**
   * Resolves internal numbers 101 to 123: the remaining fragment layouts plus all item_ and view_
   * layouts. It uses the same tag check and exception as the other two methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTPAYMENTHISTORYFITLER: {
        // The tag literal keeps the resource's spelling fitler. Changing the spelling here alone
        // would make every view of this layout fail the match and throw.
        if ("layout/fragment_payment_history_fitler_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.TransactionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_history_fitler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTHISTORYRECENT: {
        if ("layout/fragment_payment_history_recent_0".equals(tag)) {
          // PaymentHistoryBindingImpl belongs to fragment_payment_history_recent, not to
          // activity_payment_history, whose binding is the plain PaymentHistoryBinding class.
          return new vn.dranerex.hcvn.databinding.PaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_history_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSCHEDULERECENT: {
        if ("layout/fragment_payment_schedule_recent_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.PaymentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_schedule_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.FormInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPBAR: {
        if ("layout/item_appbar_0".equals(tag)) {
          // item_appbar, number 105, produces ToolbarBinding. item_appbar_title_size_smaller, next
          // to it, has a separate binding class and its own tag.
          return new vn.dranerex.hcvn.databinding.ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPBARTITLESIZESMALLER: {
        if ("layout/item_appbar_title_size_smaller_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ItemAppbarTitleSizeSmallerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appbar_title_size_smaller is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHLOANDETAIL: {
        if ("layout/item_cash_loan_detail_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ItemCashLoanDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_loan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHLOANSUMMARY: {
        if ("layout/item_cash_loan_summary_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.CashLoanSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_loan_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCCRECENTTRANSACTION: {
        if ("layout/item_cc_recent_transaction_0".equals(tag)) {
          // item_cc_recent_transaction yields TransactionItemBinding, whereas
          // fragment_cc_recent_transaction in the second method yields
          // CreditCardTransactionBinding. The layouts share most of their name but not their
          // binding.
          return new vn.dranerex.hcvn.databinding.TransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_recent_transaction is invalid. Received: " + tag);
      }
//      case  LAYOUT_ITEMCONTRACTACTIVE: {
//        if ("layout/item_contract_active_0".equals(tag)) {
//          return new vn.dranerex.hcvn.databinding.CreditCardItemBinding(component, view);
//        }
//        throw new IllegalArgumentException("The tag for item_contract_active is invalid. Received: " + tag);
//      }
//      case  LAYOUT_ITEMCONTRACTCASHLOAN: {
//        if ("layout/item_contract_cashloan_0".equals(tag)) {
//          return new vn.dranerex.hcvn.databinding.ItemContractCashloanBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for item_contract_cashloan is invalid. Received: " + tag);
//      }
//      case  LAYOUT_ITEMCONTRACTCLOSE: {
//        if ("layout/item_contract_close_0".equals(tag)) {
//          return new vn.dranerex.hcvn.databinding.ItemContractCloseBindingImpl(component, view);
//        }
//        throw new IllegalArgumentException("The tag for item_contract_close is invalid. Received: " + tag);
//      }
      case  LAYOUT_ITEMCREDITCARD: {
        if ("layout/item_credit_card_0".equals(tag)) {
          // item_credit_card yields CreditCardBinding. CreditCardResultBinding,
          // CreditCardSettingBinding, CreditCardInfoBinding, CreditCardListBindingImpl,
          // CreditCardSummaryBindingImpl and CreditCardTransactionBinding are different classes
          // for other layouts.
          return new vn.dranerex.hcvn.databinding.CreditCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHCPAYMENTMETHOD: {
        if ("layout/item_hc_payment_method_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.PaymentMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hc_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATEMENT: {
        if ("layout/item_statement_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.StatementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTHISTORY: {
        if ("layout/item_support_history_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.HistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZEROINTERESTCATEGORYCHIP: {
        if ("layout/item_zero_interest_category_chip_0".equals(tag)) {
          // The four item_zero_interest layouts, numbers 117 to 120, map in turn to
          // ChipBindingImpl, ZeroInterestBinding, LogoTitleBindingImpl and LogoBindingImpl, and
          // each must see its own tag.
          return new vn.dranerex.hcvn.databinding.ChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zero_interest_category_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZEROINTERESTEXPANDABLE: {
        if ("layout/item_zero_interest_expandable_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ZeroInterestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zero_interest_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZEROINTERESTHEADER: {
        if ("layout/item_zero_interest_header_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.LogoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zero_interest_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZEROINTERESTMERCHANT: {
        if ("layout/item_zero_interest_merchant_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.LogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zero_interest_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENT: {
        if ("layout/view_payment_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.ViewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTACLEXHIBIT: {
        if ("layout/view_select_acl_exhibit_0".equals(tag)) {
          // view_select_acl_exhibit and view_select_exhibit differ only by the acl segment in the
          // tag. Because equals needs the whole string, each view is bound only to its own class,
          // RadioFormBinding or IdDocumentBinding.
          return new vn.dranerex.hcvn.databinding.RadioFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_acl_exhibit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTEXHIBIT: {
        if ("layout/view_select_exhibit_0".equals(tag)) {
          return new vn.dranerex.hcvn.databinding.IdDocumentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_exhibit is invalid. Received: " + tag);
      }
    }
    // Any number from 124 to 150 that is added to layoutIds without a case here would end on this
    // null.
    return null;
  }

  /**
   * Turns a resource id into a binding for one root view. An id missing from layoutIds reads as 0,
   * skips all checks and yields null. A registered id needs a non-null tag on the view, and then
   * (number - 1) / 50 picks the switch method. Example: R.layout.item_statement reads 115, and
   * (115 - 1) / 50 = 2, so internalGetViewDataBinding2 tests for 'layout/item_statement_0' and
   * constructs StatementItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero is the SparseIntArray default for a missing key, and internal numbers start at 1, so a
    // positive value shows the resource id was registered.
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so a view of an unregistered layout never
      // needs a tag.
      final Object tag = view.getTag();
      // A missing tag is reported here with its own RuntimeException, so the switch methods only
      // ever receive a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 first keeps each block at exactly fifty numbers. Without it, 50 would give
        // 1 and go to the second method, which has no case for 50, so the lookup would return
        // null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers numbers 51 to 100; for 100, (100 - 1) / 50 is 1, so it still lands here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers numbers 101 to 150, though only 101 to 123 exist. A result of 3 or more
        // matches no case and falls through to the null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null stands either for a resource id that is not registered here or for a number with no
    // matching group or case.
    return null;
  }

  /**
   * Multi-view variant. An absent or empty array yields null at once. For a registered layout the
   * first view must carry a tag, or a RuntimeException is raised. On every path shown, the method
   * returns null without constructing a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same registration test as the single-view method: a zero from layoutIds means the resource
    // id is unknown, and the tag check is skipped.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Goes from a tag string back to a resource id. Example: 'layout/activity_login_0' gives
   * R.layout.activity_login, which getDataBinder can then turn into 30 and LoginFragmentBinding. A
   * null tag, or any string not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 directly, the same result an unknown tag produces.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first loads that nested class and runs its
    // static block, so the table is built on the first call rather than when this mapper is
    // created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name recorded for a binding variable id: 23 gives 'viewModel' and 0 gives
   * '_all'. SparseArray.get returns null for an id outside the table, such as 29.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, InnerBrLookup is loaded and filled on this first access.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, sized for exactly the two mappers it adds: the base adapters
   * mapper from androidx data binding and the mapper from the Epoxy data binding library. The list
   * is not shared, so a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested class it is initialized on first
   * access to sKeys, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 30 is a size hint for the twenty-nine entries below, ids 0 to 28.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 holds the name '_all'; the ids after it run consecutively, each mapped to one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "pointModel");
      sKeys.put(2, "contractModel");
      sKeys.put(3, "paymentChange");
      sKeys.put(4, "title");
      sKeys.put(5, "moreviewmodel");
      sKeys.put(6, "statementModel");
      sKeys.put(7, "dashboardViewModel");
      sKeys.put(8, "numberFormat");
      sKeys.put(9, "callCenterClick");
      // Keys are case sensitive: 'vM' under 10 and 'VM' under 22 are separate variables, so
      // converting either id returns its own spelling.
      sKeys.put(10, "vM");
      sKeys.put(11, "summaryModel");
      sKeys.put(12, "cardModel");
      sKeys.put(13, "seeMoreTransactions");
      sKeys.put(14, "contract");
      sKeys.put(15, "shouldShowBack");
      sKeys.put(16, "dataState");
      sKeys.put(17, "notificationListViewModel");
      sKeys.put(18, "homeViewModel");
      sKeys.put(19, "bindingModel");
      sKeys.put(20, "showMerchants");
      sKeys.put(21, "profileModel");
      sKeys.put(22, "VM");
      // 'viewModel' is one of several view model names here, each with its own id, alongside
      // dashboardViewModel, homeViewModel, notificationListViewModel and
      // transactionDetailViewModel.
      sKeys.put(23, "viewModel");
      sKeys.put(24, "paymentMethod");
      sKeys.put(25, "transactionDetailViewModel");
      sKeys.put(26, "shouldShowPasswordToggle");
      sKeys.put(27, "card");
      // 28 is the highest id; convertBrIdToString returns null for anything larger.
      sKeys.put(28, "creditCardResult");
    }
  }

  /**
   * Holds the tag-to-resource table, which only getLayoutId reads; the table is built the first
   * time that method reaches sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 123 is an initial size hint for the HashMap, which grows as needed if more tags are
     * added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Each key is the exact tag string its switch case tests for, and each value is the resource
      // id that layoutIds is keyed by. For getDataBinder to succeed, a tag added here also needs
      // its layout in layoutIds and a case in the matching switch method.
      sKeys.put("layout/activity_acl_book_appointment_0", vn.dranerex.hcvn.R.layout.activity_acl_book_appointment);
      sKeys.put("layout/activity_acl_first_bod_0", vn.dranerex.hcvn.R.layout.activity_acl_first_bod);
      sKeys.put("layout/activity_acl_first_bod_second_step_0", vn.dranerex.hcvn.R.layout.activity_acl_first_bod_second_step);
      sKeys.put("layout/activity_acl_loan_calculator_0", vn.dranerex.hcvn.R.layout.activity_acl_loan_calculator);
      sKeys.put("layout/activity_acl_loan_status_0", vn.dranerex.hcvn.R.layout.activity_acl_loan_status);
      sKeys.put("layout/activity_acl_success_0", vn.dranerex.hcvn.R.layout.activity_acl_success);
      sKeys.put("layout/activity_alternative_0", vn.dranerex.hcvn.R.layout.activity_alternative);
      sKeys.put("layout/activity_anonymous_0", vn.dranerex.hcvn.R.layout.activity_anonymous);
      sKeys.put("layout/activity_card_activation_success_0", vn.dranerex.hcvn.R.layout.activity_card_activation_success);
      sKeys.put("layout/activity_cash_loan_detail_0", vn.dranerex.hcvn.R.layout.activity_cash_loan_detail);
      sKeys.put("layout/activity_ccx_offer_0", vn.dranerex.hcvn.R.layout.activity_ccx_offer);
//      sKeys.put("layout/activity_change_password_success_0", vn.dranerex.hcvn.R.layout.activity_change_password_success);
      sKeys.put("layout/activity_changepassword_0", vn.dranerex.hcvn.R.layout.activity_changepassword);
      sKeys.put("layout/activity_clx_bod_0", vn.dranerex.hcvn.R.layout.activity_clx_bod);
      sKeys.put("layout/activity_clx_offers_0", vn.dranerex.hcvn.R.layout.activity_clx_offers);
      sKeys.put("layout/activity_clx_other_form_0", vn.dranerex.hcvn.R.layout.activity_clx_other_form);
      sKeys.put("layout/activity_clx_rbp_0", vn.dranerex.hcvn.R.layout.activity_clx_rbp);
      sKeys.put("layout/activity_clx_vip_member_0", vn.dranerex.hcvn.R.layout.activity_clx_vip_member);
      sKeys.put("layout/activity_creditcard_detail_0", vn.dranerex.hcvn.R.layout.activity_creditcard_detail);
      sKeys.put("layout/activity_creditcard_result_0", vn.dranerex.hcvn.R.layout.activity_creditcard_result);
      sKeys.put("layout/activity_creditcard_setting_0", vn.dranerex.hcvn.R.layout.activity_creditcard_setting);
      sKeys.put("layout/activity_econtract_doc_0", vn.dranerex.hcvn.R.layout.activity_econtract_doc);
      sKeys.put("layout/activity_econtract_success_0", vn.dranerex.hcvn.R.layout.activity_econtract_success);
      sKeys.put("layout/activity_econtract_summary_0", vn.dranerex.hcvn.R.layout.activity_econtract_summary);
      sKeys.put("layout/activity_forgetpassword_0", vn.dranerex.hcvn.R.layout.activity_forgetpassword);
      sKeys.put("layout/activity_hc_home_0", vn.dranerex.hcvn.R.layout.activity_hc_home);
      sKeys.put("layout/activity_introduction_0", vn.dranerex.hcvn.R.layout.activity_introduction);
      sKeys.put("layout/activity_loan_calc_0", vn.dranerex.hcvn.R.layout.activity_loan_calc);
      sKeys.put("layout/activity_loan_summary_0", vn.dranerex.hcvn.R.layout.activity_loan_summary);
      sKeys.put("layout/activity_login_0", vn.dranerex.hcvn.R.layout.activity_login);
//      sKeys.put("layout/activity_my_contract_0", vn.dranerex.hcvn.R.layout.activity_my_contract);
      sKeys.put("layout/activity_notification_list_0", vn.dranerex.hcvn.R.layout.activity_notification_list);
      sKeys.put("layout/activity_offer_0", vn.dranerex.hcvn.R.layout.activity_offer);
      sKeys.put("layout/activity_offer_detail_0", vn.dranerex.hcvn.R.layout.activity_offer_detail);
      sKeys.put("layout/activity_otp_0", vn.dranerex.hcvn.R.layout.activity_otp);
      sKeys.put("layout/activity_otp_v2_0", vn.dranerex.hcvn.R.layout.activity_otp_v2);
      sKeys.put("layout/activity_otp_v3_0", vn.dranerex.hcvn.R.layout.activity_otp_v3);
      sKeys.put("layout/activity_pay_for_others_0", vn.dranerex.hcvn.R.layout.activity_pay_for_others);
      sKeys.put("layout/activity_pay_map_0", vn.dranerex.hcvn.R.layout.activity_pay_map);
      sKeys.put("layout/activity_payment_0", vn.dranerex.hcvn.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_detail_0", vn.dranerex.hcvn.R.layout.activity_payment_detail);
      sKeys.put("layout/activity_payment_history_0", vn.dranerex.hcvn.R.layout.activity_payment_history);
      sKeys.put("layout/activity_payment_new_0", vn.dranerex.hcvn.R.layout.activity_payment_new);
      sKeys.put("layout/activity_payment_schedule_0", vn.dranerex.hcvn.R.layout.activity_payment_schedule);
      sKeys.put("layout/activity_payment_summary_0", vn.dranerex.hcvn.R.layout.activity_payment_summary);
      sKeys.put("layout/activity_pin_input_0", vn.dranerex.hcvn.R.layout.activity_pin_input);
      sKeys.put("layout/activity_point_redemption_0", vn.dranerex.hcvn.R.layout.activity_point_redemption);
      sKeys.put("layout/activity_point_redemption_detail_0", vn.dranerex.hcvn.R.layout.activity_point_redemption_detail);
      sKeys.put("layout/activity_point_redemption_history_0", vn.dranerex.hcvn.R.layout.activity_point_redemption_history);
      sKeys.put("layout/activity_profile_0", vn.dranerex.hcvn.R.layout.activity_profile);
      sKeys.put("layout/activity_search_contract_0", vn.dranerex.hcvn.R.layout.activity_search_contract);
      sKeys.put("layout/activity_setpassword_0", vn.dranerex.hcvn.R.layout.activity_setpassword);
      sKeys.put("layout/activity_settings_0", vn.dranerex.hcvn.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_up_success_0", vn.dranerex.hcvn.R.layout.activity_sign_up_success);
      sKeys.put("layout/activity_signup_0", vn.dranerex.hcvn.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", vn.dranerex.hcvn.R.layout.activity_splash);
      sKeys.put("layout/activity_statement_details_0", vn.dranerex.hcvn.R.layout.activity_statement_details);
      sKeys.put("layout/activity_statement_list_0", vn.dranerex.hcvn.R.layout.activity_statement_list);
      sKeys.put("layout/activity_support_0", vn.dranerex.hcvn.R.layout.activity_support);
      sKeys.put("layout/activity_support_detail_0", vn.dranerex.hcvn.R.layout.activity_support_detail);
      sKeys.put("layout/activity_support_history_0", vn.dranerex.hcvn.R.layout.activity_support_history);
      sKeys.put("layout/activity_transaction_detail_0", vn.dranerex.hcvn.R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_transaction_history_0", vn.dranerex.hcvn.R.layout.activity_transaction_history);
      sKeys.put("layout/activity_validation_card_number_0", vn.dranerex.hcvn.R.layout.activity_validation_card_number);
      sKeys.put("layout/activity_verification_phone_input_0", vn.dranerex.hcvn.R.layout.activity_verification_phone_input);
      sKeys.put("layout/activity_welcome_0", vn.dranerex.hcvn.R.layout.activity_welcome);
      sKeys.put("layout/activity_which_contract_0", vn.dranerex.hcvn.R.layout.activity_which_contract);
      sKeys.put("layout/activity_zero_interest_category_0", vn.dranerex.hcvn.R.layout.activity_zero_interest_category);
      sKeys.put("layout/activity_zero_interest_merchants_0", vn.dranerex.hcvn.R.layout.activity_zero_interest_merchants);
      // Fragment tags share the table with activity tags; the full key, with its 'layout/' prefix
      // and '_0' suffix, is what tells them apart.
      sKeys.put("layout/fragment_acl_loan_approved_0", vn.dranerex.hcvn.R.layout.fragment_acl_loan_approved);
      sKeys.put("layout/fragment_acl_loan_rejected_0", vn.dranerex.hcvn.R.layout.fragment_acl_loan_rejected);
      sKeys.put("layout/fragment_active_contract_list_0", vn.dranerex.hcvn.R.layout.fragment_active_contract_list);
      sKeys.put("layout/fragment_anonymous_acl_0", vn.dranerex.hcvn.R.layout.fragment_anonymous_acl);
      sKeys.put("layout/fragment_bod_basic_information_0", vn.dranerex.hcvn.R.layout.fragment_bod_basic_information);
      sKeys.put("layout/fragment_card_dashboard_0", vn.dranerex.hcvn.R.layout.fragment_card_dashboard);
      sKeys.put("layout/fragment_cash_loan_dashboard_0", vn.dranerex.hcvn.R.layout.fragment_cash_loan_dashboard);
      sKeys.put("layout/fragment_cash_loan_info_0", vn.dranerex.hcvn.R.layout.fragment_cash_loan_info);
      sKeys.put("layout/fragment_cc_detail_loyalty_point_0", vn.dranerex.hcvn.R.layout.fragment_cc_detail_loyalty_point);
      sKeys.put("layout/fragment_cc_recent_transaction_0", vn.dranerex.hcvn.R.layout.fragment_cc_recent_transaction);
      sKeys.put("layout/fragment_clx_base_form_0", vn.dranerex.hcvn.R.layout.fragment_clx_base_form);
      sKeys.put("layout/fragment_clx_bod_contact_information_0", vn.dranerex.hcvn.R.layout.fragment_clx_bod_contact_information);
      sKeys.put("layout/fragment_clx_bod_document_0", vn.dranerex.hcvn.R.layout.fragment_clx_bod_document);
      sKeys.put("layout/fragment_clx_offer_list_0", vn.dranerex.hcvn.R.layout.fragment_clx_offer_list);
      sKeys.put("layout/fragment_clx_pending_result_0", vn.dranerex.hcvn.R.layout.fragment_clx_pending_result);
      sKeys.put("layout/fragment_clx_pre_approved_0", vn.dranerex.hcvn.R.layout.fragment_clx_pre_approved);
      sKeys.put("layout/fragment_clx_review_0", vn.dranerex.hcvn.R.layout.fragment_clx_review);
      sKeys.put("layout/fragment_clx_study_loan_info_0", vn.dranerex.hcvn.R.layout.fragment_clx_study_loan_info);
      sKeys.put("layout/fragment_contract_list_0", vn.dranerex.hcvn.R.layout.fragment_contract_list);
      sKeys.put("layout/fragment_credit_card_detail_info_0", vn.dranerex.hcvn.R.layout.fragment_credit_card_detail_info);
      sKeys.put("layout/fragment_credit_card_detail_statement_0", vn.dranerex.hcvn.R.layout.fragment_credit_card_detail_statement);
      sKeys.put("layout/fragment_creditcard_list_0", vn.dranerex.hcvn.R.layout.fragment_creditcard_list);
      sKeys.put("layout/fragment_credo_consent_dialog_0", vn.dranerex.hcvn.R.layout.fragment_credo_consent_dialog);
      sKeys.put("layout/fragment_dashboard_0", vn.dranerex.hcvn.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_econtract_cashloan_summary_0", vn.dranerex.hcvn.R.layout.fragment_econtract_cashloan_summary);
      sKeys.put("layout/fragment_econtract_creditcard_summary_0", vn.dranerex.hcvn.R.layout.fragment_econtract_creditcard_summary);
      sKeys.put("layout/fragment_loyalty_point_detail_0", vn.dranerex.hcvn.R.layout.fragment_loyalty_point_detail);
      sKeys.put("layout/fragment_loyalty_redeem_failed_0", vn.dranerex.hcvn.R.layout.fragment_loyalty_redeem_failed);
      sKeys.put("layout/fragment_loyalty_redeem_summary_0", vn.dranerex.hcvn.R.layout.fragment_loyalty_redeem_summary);
      sKeys.put("layout/fragment_more_0", vn.dranerex.hcvn.R.layout.fragment_more);
      sKeys.put("layout/fragment_notifications_0", vn.dranerex.hcvn.R.layout.fragment_notifications);
      // The key must spell fitler exactly as the tag test does; any other spelling would make
      // getLayoutId return 0 for this layout.
      sKeys.put("layout/fragment_payment_history_fitler_0", vn.dranerex.hcvn.R.layout.fragment_payment_history_fitler);
      sKeys.put("layout/fragment_payment_history_recent_0", vn.dranerex.hcvn.R.layout.fragment_payment_history_recent);
      sKeys.put("layout/fragment_payment_schedule_recent_0", vn.dranerex.hcvn.R.layout.fragment_payment_schedule_recent);
      sKeys.put("layout/fragment_support_0", vn.dranerex.hcvn.R.layout.fragment_support);
      // Item and view layout tags are looked up the same way as screen tags, so the same round
      // trip from tag to resource id to binding applies.
      sKeys.put("layout/item_appbar_0", vn.dranerex.hcvn.R.layout.item_appbar);
      sKeys.put("layout/item_appbar_title_size_smaller_0", vn.dranerex.hcvn.R.layout.item_appbar_title_size_smaller);
      sKeys.put("layout/item_cash_loan_detail_0", vn.dranerex.hcvn.R.layout.item_cash_loan_detail);
      sKeys.put("layout/item_cash_loan_summary_0", vn.dranerex.hcvn.R.layout.item_cash_loan_summary);
      sKeys.put("layout/item_cc_recent_transaction_0", vn.dranerex.hcvn.R.layout.item_cc_recent_transaction);
//      sKeys.put("layout/item_contract_active_0", vn.dranerex.hcvn.R.layout.item_contract_active);
//      sKeys.put("layout/item_contract_cashloan_0", vn.dranerex.hcvn.R.layout.item_contract_cashloan);
//      sKeys.put("layout/item_contract_close_0", vn.dranerex.hcvn.R.layout.item_contract_close);
      sKeys.put("layout/item_credit_card_0", vn.dranerex.hcvn.R.layout.item_credit_card);
      sKeys.put("layout/item_hc_payment_method_0", vn.dranerex.hcvn.R.layout.item_hc_payment_method);
      sKeys.put("layout/item_statement_0", vn.dranerex.hcvn.R.layout.item_statement);
      sKeys.put("layout/item_support_history_0", vn.dranerex.hcvn.R.layout.item_support_history);
      sKeys.put("layout/item_zero_interest_category_chip_0", vn.dranerex.hcvn.R.layout.item_zero_interest_category_chip);
      sKeys.put("layout/item_zero_interest_expandable_0", vn.dranerex.hcvn.R.layout.item_zero_interest_expandable);
      sKeys.put("layout/item_zero_interest_header_0", vn.dranerex.hcvn.R.layout.item_zero_interest_header);
      sKeys.put("layout/item_zero_interest_merchant_0", vn.dranerex.hcvn.R.layout.item_zero_interest_merchant);
      sKeys.put("layout/view_payment_0", vn.dranerex.hcvn.R.layout.view_payment);
      sKeys.put("layout/view_select_acl_exhibit_0", vn.dranerex.hcvn.R.layout.view_select_acl_exhibit);
      // Last entry: the table ends with the three view_ layouts, which also close the internal
      // numbering at 121 to 123.
      sKeys.put("layout/view_select_exhibit_0", vn.dranerex.hcvn.R.layout.view_select_exhibit);
    }
  }
}
