/*
 * Maps this app's 97 layout resource ids and root-view tags to their data binding classes, and
 * maps the other way. A static SparseIntArray turns each R.layout id into a local number from 1 to
 * 97. getDataBinder uses that number to pick one of two helper switches, checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId
 * goes back from a tag to the R.layout id through a HashMap in a nested holder class that is
 * filled on first use. convertBrIdToString names four variable ids, and collectDependencies
 * returns the library's base-adapters mapper as the single dependency.
 */
package com.syberen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syberen.databinding.ActivityAddBankInfoBindingImpl;
import com.syberen.databinding.ActivityAddNewLocationBindingImpl;
import com.syberen.databinding.ActivityAdditionalInvoiceBindingImpl;
import com.syberen.databinding.ActivityAllCategoryBindingImpl;
import com.syberen.databinding.ActivityAllTransactionsBindingImpl;
import com.syberen.databinding.ActivityAppCommonsBindingImpl;
import com.syberen.databinding.ActivityAuthenticationBindingImpl;
import com.syberen.databinding.ActivityContactUsBindingImpl;
import com.syberen.databinding.ActivityCurrentLocationBindingImpl;
import com.syberen.databinding.ActivityCustomerAddMoneyBindingImpl;
import com.syberen.databinding.ActivityCustomerJobDetailsBindingImpl;
import com.syberen.databinding.ActivityCustomerSignupSuccessBindingImpl;
import com.syberen.databinding.ActivityEditLocationBindingImpl;
import com.syberen.databinding.ActivityEditPortfolioBindingImpl;
import com.syberen.databinding.ActivityHomeBindingImpl;
import com.syberen.databinding.ActivityIntroBindingImpl;
import com.syberen.databinding.ActivityJobEstimationBindingImpl;
import com.syberen.databinding.ActivityJobRequestSuccessBindingImpl;
import com.syberen.databinding.ActivityMyServicesBindingImpl;
import com.syberen.databinding.ActivityNewCustomerWalletBindingImpl;
import com.syberen.databinding.ActivityPdfBindingImpl;
import com.syberen.databinding.ActivityPreviousIssuesBindingImpl;
import com.syberen.databinding.ActivityPreviousMessagesBindingImpl;
import com.syberen.databinding.ActivityProfilePicBindingImpl;
import com.syberen.databinding.ActivityReportIssueBindingImpl;
import com.syberen.databinding.ActivitySdbdetailsBindingImpl;
import com.syberen.databinding.ActivitySearchCategoryBindingImpl;
import com.syberen.databinding.ActivitySelectCountryCodeBindingImpl;
import com.syberen.databinding.ActivityTrimVideoBindingImpl;
import com.syberen.databinding.ActivityTutorialBindingImpl;
import com.syberen.databinding.ActivityVideoBindingImpl;
import com.syberen.databinding.ActivityViewImageBindingImpl;
import com.syberen.databinding.ActivityViewServiceBindingImpl;
import com.syberen.databinding.ActivityViewVideoBindingImpl;
import com.syberen.databinding.ActivityWebViewBindingImpl;
import com.syberen.databinding.ActivityWriteUsBindingImpl;
import com.syberen.databinding.AddressRawLayoutBindingImpl;
import com.syberen.databinding.FragmentAddCategoryBindingImpl;
import com.syberen.databinding.FragmentEditCategoryBindingImpl;
import com.syberen.databinding.FragmentMyWalletBalanceBindingImpl;
import com.syberen.databinding.FragmentNewSelectCategoryBindingImpl;
import com.syberen.databinding.FragmentPaymentBindingImpl;
import com.syberen.databinding.FragmentQuotesBindingImpl;
import com.syberen.databinding.FragmentSdbDetailsBindingImpl;
import com.syberen.databinding.IsolatedActivityBindingImpl;
import com.syberen.databinding.ItemAddMoneyBindingImpl;
import com.syberen.databinding.ItemAddMoneyNewBindingImpl;
import com.syberen.databinding.ItemAdminReplyBindingImpl;
import com.syberen.databinding.ItemAppliedQuotesFilterBindingImpl;
import com.syberen.databinding.ItemCategorySearchBindingImpl;
import com.syberen.databinding.ItemChatReceiverBindingImpl;
import com.syberen.databinding.ItemChatSenderBindingImpl;
import com.syberen.databinding.ItemCommonsBindingImpl;
import com.syberen.databinding.ItemContactHistoryBindingImpl;
import com.syberen.databinding.ItemCurrentJobRequestsBindingImpl;
import com.syberen.databinding.ItemFilterMainBindingImpl;
import com.syberen.databinding.ItemFreelancerPortfolioBindingImpl;
import com.syberen.databinding.ItemIntroBindingImpl;
import com.syberen.databinding.ItemJobReportHistoryBindingImpl;
import com.syberen.databinding.ItemJobsDoneInPastBindingImpl;
import com.syberen.databinding.ItemMediaHintBindingImpl;
import com.syberen.databinding.ItemMissedJobRequestsBindingImpl;
import com.syberen.databinding.ItemMyJobsBindingImpl;
import com.syberen.databinding.ItemMyServicesBindingImpl;
import com.syberen.databinding.ItemNewSelectCategoryBindingImpl;
import com.syberen.databinding.ItemNewSubSubCategoryBindingImpl;
import com.syberen.databinding.ItemNotificationsBindingImpl;
import com.syberen.databinding.ItemPhotoPreviewBindingImpl;
import com.syberen.databinding.ItemQuotesBindingImpl;
import com.syberen.databinding.ItemRateReviewsBindingImpl;
import com.syberen.databinding.ItemReportChatBindingImpl;
import com.syberen.databinding.ItemReportChatReceiverBindingImpl;
import com.syberen.databinding.ItemReportHistoryBindingImpl;
import com.syberen.databinding.ItemReportSingleJobBindingImpl;
import com.syberen.databinding.ItemSdbDetailsBindingImpl;
import com.syberen.databinding.ItemSelectSubCategoryBindingImpl;
import com.syberen.databinding.ItemSelectSubSubCategoryBindingImpl;
import com.syberen.databinding.ItemSelectedFilterBindingImpl;
import com.syberen.databinding.ItemStatusGuideBindingImpl;
import com.syberen.databinding.ItemTransactionBindingImpl;
import com.syberen.databinding.ItemTutorialsBindingImpl;
import com.syberen.databinding.ItemViewServicesBindingImpl;
import com.syberen.databinding.ItemViewSubSubServicesBindingImpl;
import com.syberen.databinding.ItemWalletHistoryBindingImpl;
import com.syberen.databinding.LayoutStatusFilterBindingImpl;
import com.syberen.databinding.OtherServicesItemBindingImpl;
import com.syberen.databinding.ProviderHomeActivityBindingImpl;
import com.syberen.databinding.ProviderHomeFragmentBindingImpl;
import com.syberen.databinding.RowCurrentMyjobBindingImpl;
import com.syberen.databinding.RowHistoryMyjobBindingImpl;
import com.syberen.databinding.RowLayoutMessagesBindingImpl;
import com.syberen.databinding.RowSearchResultBindingImpl;
import com.syberen.databinding.RowSelectCountryBindingImpl;
import com.syberen.databinding.RowSubCategoriesBindingImpl;
import com.syberen.databinding.RowTopCategoriesBindingImpl;
import com.syberen.databinding.SectionItemNotificationBindingImpl;
import com.syberen.databinding.ServiceProviderListRowLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is written only in static initializers, so every instance shares the
 * same tables and holds no fields of its own. A new layout needs four entries that must agree: a
 * LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that owns the
 * constant's bucket, and the tag entry in InnerLayoutIdLookup. If any one is missing or differs,
 * that layout either returns null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not one of these layouts", so a layout given the constant 0 could
   * never be dispatched.
   */
  private static final int LAYOUT_ACTIVITYADDBANKINFO = 1;

  /**
   * The constants run in sequence with no gaps. The value, not the name, decides which helper owns
   * the case, because the bucket is computed as (value - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYADDNEWLOCATION = 2;

  private static final int LAYOUT_ACTIVITYADDITIONALINVOICE = 3;

  private static final int LAYOUT_ACTIVITYALLCATEGORY = 4;

  private static final int LAYOUT_ACTIVITYALLTRANSACTIONS = 5;

  private static final int LAYOUT_ACTIVITYAPPCOMMONS = 6;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 7;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 8;

  private static final int LAYOUT_ACTIVITYCURRENTLOCATION = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMERADDMONEY = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMERJOBDETAILS = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMERSIGNUPSUCCESS = 12;

  private static final int LAYOUT_ACTIVITYEDITLOCATION = 13;

  private static final int LAYOUT_ACTIVITYEDITPORTFOLIO = 14;

  /**
   * Example of the bucket rule: activity_home is 15, so (15 - 1) / 50 = 0 and its case belongs in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYINTRO = 16;

  private static final int LAYOUT_ACTIVITYJOBESTIMATION = 17;

  private static final int LAYOUT_ACTIVITYJOBREQUESTSUCCESS = 18;

  private static final int LAYOUT_ACTIVITYMYSERVICES = 19;

  private static final int LAYOUT_ACTIVITYNEWCUSTOMERWALLET = 20;

  private static final int LAYOUT_ACTIVITYPDF = 21;

  private static final int LAYOUT_ACTIVITYPREVIOUSISSUES = 22;

  private static final int LAYOUT_ACTIVITYPREVIOUSMESSAGES = 23;

  private static final int LAYOUT_ACTIVITYPROFILEPIC = 24;

  private static final int LAYOUT_ACTIVITYREPORTISSUE = 25;

  private static final int LAYOUT_ACTIVITYSDBDETAILS = 26;

  private static final int LAYOUT_ACTIVITYSEARCHCATEGORY = 27;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRYCODE = 28;

  private static final int LAYOUT_ACTIVITYTRIMVIDEO = 29;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 30;

  private static final int LAYOUT_ACTIVITYVIDEO = 31;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 32;

  private static final int LAYOUT_ACTIVITYVIEWSERVICE = 33;

  private static final int LAYOUT_ACTIVITYVIEWVIDEO = 34;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 35;

  private static final int LAYOUT_ACTIVITYWRITEUS = 36;

  private static final int LAYOUT_ADDRESSRAWLAYOUT = 37;

  private static final int LAYOUT_FRAGMENTADDCATEGORY = 38;

  private static final int LAYOUT_FRAGMENTEDITCATEGORY = 39;

  private static final int LAYOUT_FRAGMENTMYWALLETBALANCE = 40;

  private static final int LAYOUT_FRAGMENTNEWSELECTCATEGORY = 41;

  private static final int LAYOUT_FRAGMENTPAYMENT = 42;

  private static final int LAYOUT_FRAGMENTQUOTES = 43;

  private static final int LAYOUT_FRAGMENTSDBDETAILS = 44;

  /**
   * isolated_activity is 45, which is still in the first block: (45 - 1) / 50 = 0. The first
   * helper therefore holds the activity, fragment and early item layouts together, split by number
   * and not by kind.
   */
  private static final int LAYOUT_ISOLATEDACTIVITY = 45;

  private static final int LAYOUT_ITEMADDMONEY = 46;

  private static final int LAYOUT_ITEMADDMONEYNEW = 47;

  private static final int LAYOUT_ITEMADMINREPLY = 48;

  private static final int LAYOUT_ITEMAPPLIEDQUOTESFILTER = 49;

  /**
   * 50 is the last value in bucket 0, since (50 - 1) / 50 = 0. This case must stay in
   * internalGetViewDataBinding0; placed in the second helper, it would never be reached and the
   * layout would bind to null.
   */
  private static final int LAYOUT_ITEMCATEGORYSEARCH = 50;

  /**
   * 51 opens bucket 1, since (51 - 1) / 50 = 1. From here on, every constant's case must live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCHATRECEIVER = 51;

  private static final int LAYOUT_ITEMCHATSENDER = 52;

  private static final int LAYOUT_ITEMCOMMONS = 53;

  private static final int LAYOUT_ITEMCONTACTHISTORY = 54;

  private static final int LAYOUT_ITEMCURRENTJOBREQUESTS = 55;

  private static final int LAYOUT_ITEMFILTERMAIN = 56;

  private static final int LAYOUT_ITEMFREELANCERPORTFOLIO = 57;

  private static final int LAYOUT_ITEMINTRO = 58;

  private static final int LAYOUT_ITEMJOBREPORTHISTORY = 59;

  private static final int LAYOUT_ITEMJOBSDONEINPAST = 60;

  private static final int LAYOUT_ITEMMEDIAHINT = 61;

  private static final int LAYOUT_ITEMMISSEDJOBREQUESTS = 62;

  private static final int LAYOUT_ITEMMYJOBS = 63;

  private static final int LAYOUT_ITEMMYSERVICES = 64;

  private static final int LAYOUT_ITEMNEWSELECTCATEGORY = 65;

  private static final int LAYOUT_ITEMNEWSUBSUBCATEGORY = 66;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 67;

  private static final int LAYOUT_ITEMPHOTOPREVIEW = 68;

  /**
   * item_quotes is 69, which lands in bucket (69 - 1) / 50 = 1. The full trace from tag to binding
   * for this layout is shown at getLayoutId.
   */
  private static final int LAYOUT_ITEMQUOTES = 69;

  private static final int LAYOUT_ITEMRATEREVIEWS = 70;

  private static final int LAYOUT_ITEMREPORTCHAT = 71;

  private static final int LAYOUT_ITEMREPORTCHATRECEIVER = 72;

  private static final int LAYOUT_ITEMREPORTHISTORY = 73;

  private static final int LAYOUT_ITEMREPORTSINGLEJOB = 74;

  private static final int LAYOUT_ITEMSDBDETAILS = 75;

  private static final int LAYOUT_ITEMSELECTSUBCATEGORY = 76;

  private static final int LAYOUT_ITEMSELECTSUBSUBCATEGORY = 77;

  private static final int LAYOUT_ITEMSELECTEDFILTER = 78;

  private static final int LAYOUT_ITEMSTATUSGUIDE = 79;

  private static final int LAYOUT_ITEMTRANSACTION = 80;

  private static final int LAYOUT_ITEMTUTORIALS = 81;

  private static final int LAYOUT_ITEMVIEWSERVICES = 82;

  private static final int LAYOUT_ITEMVIEWSUBSUBSERVICES = 83;

  private static final int LAYOUT_ITEMWALLETHISTORY = 84;

  private static final int LAYOUT_LAYOUTSTATUSFILTER = 85;

  private static final int LAYOUT_OTHERSERVICESITEM = 86;

  private static final int LAYOUT_PROVIDERHOMEACTIVITY = 87;

  private static final int LAYOUT_PROVIDERHOMEFRAGMENT = 88;

  private static final int LAYOUT_ROWCURRENTMYJOB = 89;

  private static final int LAYOUT_ROWHISTORYMYJOB = 90;

  private static final int LAYOUT_ROWLAYOUTMESSAGES = 91;

  private static final int LAYOUT_ROWSEARCHRESULT = 92;

  private static final int LAYOUT_ROWSELECTCOUNTRY = 93;

  private static final int LAYOUT_ROWSUBCATEGORIES = 94;

  private static final int LAYOUT_ROWTOPCATEGORIES = 95;

  private static final int LAYOUT_SECTIONITEMNOTIFICATION = 96;

  /**
   * 97 is the highest local id and equals the number of layouts, matching the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A constant of 101 or more would produce
   * bucket 2. getDataBinder's switch has no case for bucket 2, so such a layout would return null
   * until a third helper and case were added.
   */
  private static final int LAYOUT_SERVICEPROVIDERLISTROWLAYOUT = 97;

  /**
   * Maps R.layout resource ids to the LAYOUT_ constants and is read by both getDataBinder
   * overloads. The capacity of 97 is only a starting size; SparseIntArray grows if more entries
   * are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // This block runs once when the class initializes, before any getDataBinder call can read the
    // table. If a layout has no put here, it reads back as 0 and getDataBinder returns null for
    // it, even when a matching case exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_info, LAYOUT_ACTIVITYADDBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_location, LAYOUT_ACTIVITYADDNEWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_invoice, LAYOUT_ACTIVITYADDITIONALINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_category, LAYOUT_ACTIVITYALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_transactions, LAYOUT_ACTIVITYALLTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_commons, LAYOUT_ACTIVITYAPPCOMMONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_location, LAYOUT_ACTIVITYCURRENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_add_money, LAYOUT_ACTIVITYCUSTOMERADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_job_details, LAYOUT_ACTIVITYCUSTOMERJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_signup_success, LAYOUT_ACTIVITYCUSTOMERSIGNUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_location, LAYOUT_ACTIVITYEDITLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_portfolio, LAYOUT_ACTIVITYEDITPORTFOLIO);
    // Example: R.layout.activity_home is stored with the value 15. getDataBinder then computes (15
    // - 1) / 50 = 0 and reaches the activity_home case in the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_estimation, LAYOUT_ACTIVITYJOBESTIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_request_success, LAYOUT_ACTIVITYJOBREQUESTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_services, LAYOUT_ACTIVITYMYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_customer_wallet, LAYOUT_ACTIVITYNEWCUSTOMERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_issues, LAYOUT_ACTIVITYPREVIOUSISSUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_messages, LAYOUT_ACTIVITYPREVIOUSMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_pic, LAYOUT_ACTIVITYPROFILEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_issue, LAYOUT_ACTIVITYREPORTISSUE);
    // The resource name activity_sdbdetails has no underscore between the two words. Its tag and
    // binding class, ActivitySdbdetailsBindingImpl, keep that spelling, which is distinct from
    // fragment_sdb_details and item_sdb_details.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdbdetails, LAYOUT_ACTIVITYSDBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_category, LAYOUT_ACTIVITYSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country_code, LAYOUT_ACTIVITYSELECTCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trim_video, LAYOUT_ACTIVITYTRIMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_service, LAYOUT_ACTIVITYVIEWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_video, LAYOUT_ACTIVITYVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_us, LAYOUT_ACTIVITYWRITEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_raw_layout, LAYOUT_ADDRESSRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_category, LAYOUT_FRAGMENTADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_category, LAYOUT_FRAGMENTEDITCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_balance, LAYOUT_FRAGMENTMYWALLETBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_select_category, LAYOUT_FRAGMENTNEWSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotes, LAYOUT_FRAGMENTQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sdb_details, LAYOUT_FRAGMENTSDBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.isolated_activity, LAYOUT_ISOLATEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_money, LAYOUT_ITEMADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_money_new, LAYOUT_ITEMADDMONEYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_reply, LAYOUT_ITEMADMINREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_applied_quotes_filter, LAYOUT_ITEMAPPLIEDQUOTESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_search, LAYOUT_ITEMCATEGORYSEARCH);
    // item_chat_receiver is the first entry whose value, 51, falls in the second block. Entries
    // above this one in the block go to the first helper, and this one and all below it go to the
    // second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_receiver, LAYOUT_ITEMCHATRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_sender, LAYOUT_ITEMCHATSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commons, LAYOUT_ITEMCOMMONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_history, LAYOUT_ITEMCONTACTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_job_requests, LAYOUT_ITEMCURRENTJOBREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_main, LAYOUT_ITEMFILTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freelancer_portfolio, LAYOUT_ITEMFREELANCERPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro, LAYOUT_ITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_report_history, LAYOUT_ITEMJOBREPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jobs_done_in_past, LAYOUT_ITEMJOBSDONEINPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_hint, LAYOUT_ITEMMEDIAHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_missed_job_requests, LAYOUT_ITEMMISSEDJOBREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_jobs, LAYOUT_ITEMMYJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_services, LAYOUT_ITEMMYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_select_category, LAYOUT_ITEMNEWSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_sub_sub_category, LAYOUT_ITEMNEWSUBSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_preview, LAYOUT_ITEMPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotes, LAYOUT_ITEMQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_reviews, LAYOUT_ITEMRATEREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_chat, LAYOUT_ITEMREPORTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_chat_receiver, LAYOUT_ITEMREPORTCHATRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_history, LAYOUT_ITEMREPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_single_job, LAYOUT_ITEMREPORTSINGLEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sdb_details, LAYOUT_ITEMSDBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_sub_category, LAYOUT_ITEMSELECTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_sub_sub_category, LAYOUT_ITEMSELECTSUBSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_filter, LAYOUT_ITEMSELECTEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_guide, LAYOUT_ITEMSTATUSGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorials, LAYOUT_ITEMTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_services, LAYOUT_ITEMVIEWSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_sub_sub_services, LAYOUT_ITEMVIEWSUBSUBSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_history, LAYOUT_ITEMWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_status_filter, LAYOUT_LAYOUTSTATUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_services_item, LAYOUT_OTHERSERVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_home_activity, LAYOUT_PROVIDERHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_home_fragment, LAYOUT_PROVIDERHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_current_myjob, LAYOUT_ROWCURRENTMYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history_myjob, LAYOUT_ROWHISTORYMYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_messages, LAYOUT_ROWLAYOUTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_result, LAYOUT_ROWSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_country, LAYOUT_ROWSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_categories, LAYOUT_ROWSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_top_categories, LAYOUT_ROWTOPCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_item_notification, LAYOUT_SECTIONITEMNOTIFICATION);
    // service_provider_list_row_layout takes 97, the last value. This put fills the table to its
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_provider_list_row_layout, LAYOUT_SERVICEPROVIDERLISTROWLAYOUT);
  }

  /**
   * Builds a binding for a layout with a single root view, or returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, a wrong or missing tag throws instead of
   * returning null. The result is null only when the layout is unknown; it is an exception when
   * the layout is known but the view does not carry that layout's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Any layout id that was never put into the table reads back as 0 and skips the whole
    // dispatch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 97 pass this check. The tag is not read for unknown layouts, so a view
    // with no tag and an unrecognised layoutId yields null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is only compared, never parsed. Each helper case tests it against one fixed
      // string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before dispatch, with a generic message. The helpers' own
        // messages cover only a non-null tag that does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the local ids into blocks of 50: 1 to 50 give 0, and 51 to 97 give
      // 1. Subtracting 1 first keeps 50 in block 0. Without it, 50 / 50 = 1 would send
      // item_category_search to the second helper, which has no case for it, and the result would
      // be null.
      int switchVar = (localizedLayoutId - 1) / 50;
      // Only blocks 0 and 1 are listed. Any other value leaves the switch with no match and falls
      // to the final return null.
      switch(switchVar) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts outside the table and for a block number with no case. In both
    // situations no binding is built and nothing is thrown.
    return null;
  }

  /**
   * Handles local ids 1 through 50. Each case either returns a new binding built from the
   * component and view, or throws. getDataBinder's block arithmetic never sends an id outside 1 to
   * 50 here, so the trailing return null is not reached from that path.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through to the next one, and the
    // order of cases does not change behaviour.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDBANKINFO: {
        // The literal is the receiver of equals, so a tag of any type is accepted. A non-String
        // tag, or a String naming another layout, compares false and reaches the throw instead of
        // causing a ClassCastException.
        if ("layout/activity_add_bank_info_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached. Two calls with
          // the same view therefore give two distinct bindings; the component is passed through
          // unchanged.
          return new ActivityAddBankInfoBindingImpl(component, view);
        }
        // The message names the expected layout and includes the tag actually received. That shows
        // which layout the view really came from when it was passed with another layout's id.
        throw new IllegalArgumentException("The tag for activity_add_bank_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWLOCATION: {
        if ("layout/activity_add_new_location_0".equals(tag)) {
          return new ActivityAddNewLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDITIONALINVOICE: {
        if ("layout/activity_additional_invoice_0".equals(tag)) {
          return new ActivityAdditionalInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCATEGORY: {
        if ("layout/activity_all_category_0".equals(tag)) {
          return new ActivityAllCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLTRANSACTIONS: {
        if ("layout/activity_all_transactions_0".equals(tag)) {
          return new ActivityAllTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPCOMMONS: {
        if ("layout/activity_app_commons_0".equals(tag)) {
          return new ActivityAppCommonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_commons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTLOCATION: {
        if ("layout/activity_current_location_0".equals(tag)) {
          return new ActivityCurrentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERADDMONEY: {
        if ("layout/activity_customer_add_money_0".equals(tag)) {
          return new ActivityCustomerAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_add_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERJOBDETAILS: {
        if ("layout/activity_customer_job_details_0".equals(tag)) {
          return new ActivityCustomerJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_job_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSIGNUPSUCCESS: {
        if ("layout/activity_customer_signup_success_0".equals(tag)) {
          return new ActivityCustomerSignupSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_signup_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITLOCATION: {
        if ("layout/activity_edit_location_0".equals(tag)) {
          return new ActivityEditLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPORTFOLIO: {
        if ("layout/activity_edit_portfolio_0".equals(tag)) {
          return new ActivityEditPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_portfolio is invalid. Received: " + tag);
      }
      // activity_home's tag is checked in full. A tag such as "layout/activity_home_1" differs in
      // its last character and fails here, and this method checks no other variant of the layout.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBESTIMATION: {
        if ("layout/activity_job_estimation_0".equals(tag)) {
          return new ActivityJobEstimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_estimation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBREQUESTSUCCESS: {
        if ("layout/activity_job_request_success_0".equals(tag)) {
          return new ActivityJobRequestSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_request_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSERVICES: {
        if ("layout/activity_my_services_0".equals(tag)) {
          return new ActivityMyServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCUSTOMERWALLET: {
        if ("layout/activity_new_customer_wallet_0".equals(tag)) {
          return new ActivityNewCustomerWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_customer_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIOUSISSUES: {
        if ("layout/activity_previous_issues_0".equals(tag)) {
          return new ActivityPreviousIssuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_issues is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIOUSMESSAGES: {
        if ("layout/activity_previous_messages_0".equals(tag)) {
          return new ActivityPreviousMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEPIC: {
        if ("layout/activity_profile_pic_0".equals(tag)) {
          return new ActivityProfilePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTISSUE: {
        if ("layout/activity_report_issue_0".equals(tag)) {
          return new ActivityReportIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_issue is invalid. Received: " + tag);
      }
      // This case expects ActivitySdbdetailsBindingImpl and the tag
      // "layout/activity_sdbdetails_0". The similar fragment_sdb_details case further down wants a
      // different tag and builds a different class, so the two cannot stand in for each other.
      case  LAYOUT_ACTIVITYSDBDETAILS: {
        if ("layout/activity_sdbdetails_0".equals(tag)) {
          return new ActivitySdbdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sdbdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCATEGORY: {
        if ("layout/activity_search_category_0".equals(tag)) {
          return new ActivitySearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOUNTRYCODE: {
        if ("layout/activity_select_country_code_0".equals(tag)) {
          return new ActivitySelectCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIMVIDEO: {
        if ("layout/activity_trim_video_0".equals(tag)) {
          return new ActivityTrimVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trim_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWIMAGE: {
        if ("layout/activity_view_image_0".equals(tag)) {
          return new ActivityViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWSERVICE: {
        if ("layout/activity_view_service_0".equals(tag)) {
          return new ActivityViewServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWVIDEO: {
        if ("layout/activity_view_video_0".equals(tag)) {
          return new ActivityViewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEUS: {
        if ("layout/activity_write_us_0".equals(tag)) {
          return new ActivityWriteUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_us is invalid. Received: " + tag);
      }
      // address_raw_layout, at 37, is the first layout in the list without an activity_ prefix.
      // Cases follow the alphabetical order of layout names, not a grouping by screen type.
      case  LAYOUT_ADDRESSRAWLAYOUT: {
        if ("layout/address_raw_layout_0".equals(tag)) {
          return new AddressRawLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_raw_layout is invalid. Received: " + tag);
      }
      // fragment_add_category and fragment_edit_category are separate layouts with separate
      // constants, 38 and 39. A view inflated from one but looked up with the other's id fails the
      // tag check and throws.
      case  LAYOUT_FRAGMENTADDCATEGORY: {
        if ("layout/fragment_add_category_0".equals(tag)) {
          return new FragmentAddCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCATEGORY: {
        if ("layout/fragment_edit_category_0".equals(tag)) {
          return new FragmentEditCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWALLETBALANCE: {
        if ("layout/fragment_my_wallet_balance_0".equals(tag)) {
          return new FragmentMyWalletBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_balance is invalid. Received: " + tag);
      }
      // fragment_new_select_category, at 41, sits in this helper. The similarly named
      // item_new_select_category, at 65, is handled by the second helper, so the two names never
      // meet in the same switch.
      case  LAYOUT_FRAGMENTNEWSELECTCATEGORY: {
        if ("layout/fragment_new_select_category_0".equals(tag)) {
          return new FragmentNewSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_select_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTES: {
        if ("layout/fragment_quotes_0".equals(tag)) {
          return new FragmentQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSDBDETAILS: {
        if ("layout/fragment_sdb_details_0".equals(tag)) {
          return new FragmentSdbDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sdb_details is invalid. Received: " + tag);
      }
      // isolated_activity is 45, and (45 - 1) / 50 = 0 places it in this helper. Like every case,
      // it builds its binding only after an exact tag match.
      case  LAYOUT_ISOLATEDACTIVITY: {
        if ("layout/isolated_activity_0".equals(tag)) {
          return new IsolatedActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for isolated_activity is invalid. Received: " + tag);
      }
      // The comparison covers the whole string. "layout/item_add_money_new_0" starts with the same
      // words but does not satisfy this case, so each of the two add-money layouts accepts only
      // its own tag.
      case  LAYOUT_ITEMADDMONEY: {
        if ("layout/item_add_money_0".equals(tag)) {
          return new ItemAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDMONEYNEW: {
        if ("layout/item_add_money_new_0".equals(tag)) {
          return new ItemAddMoneyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_money_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINREPLY: {
        if ("layout/item_admin_reply_0".equals(tag)) {
          return new ItemAdminReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLIEDQUOTESFILTER: {
        if ("layout/item_applied_quotes_filter_0".equals(tag)) {
          return new ItemAppliedQuotesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_applied_quotes_filter is invalid. Received: " + tag);
      }
      // Last case of this helper. item_category_search is 50, the highest id that (id - 1) / 50
      // maps to 0.
      case  LAYOUT_ITEMCATEGORYSEARCH: {
        if ("layout/item_category_search_0".equals(tag)) {
          return new ItemCategorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_search is invalid. Received: " + tag);
      }
    }
    // Java needs a result on every path after a switch that has no default, and this return
    // supplies it. Through getDataBinder it is never reached, because only ids 1 to 50 arrive.
    return null;
  }

  /**
   * Handles local ids 51 through 97, with the same exact-match tag rule, fresh-object construction
   * and exception messages as internalGetViewDataBinding0.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The constants switched on here must all be 51 or higher. A lower constant added to this
    // switch would never be reached, because getDataBinder sends those ids to the first helper.
    switch(localizedLayoutId) {
      // First case of this helper. item_chat_receiver is 51, and (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_ITEMCHATRECEIVER: {
        if ("layout/item_chat_receiver_0".equals(tag)) {
          return new ItemChatReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receiver is invalid. Received: " + tag);
      }
      // item_chat_sender and item_chat_receiver differ only in the last word. Their tags and
      // binding classes are distinct, so a receiver row passed with the sender's layout id throws
      // here.
      case  LAYOUT_ITEMCHATSENDER: {
        if ("layout/item_chat_sender_0".equals(tag)) {
          return new ItemChatSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONS: {
        if ("layout/item_commons_0".equals(tag)) {
          return new ItemCommonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTHISTORY: {
        if ("layout/item_contact_history_0".equals(tag)) {
          return new ItemContactHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTJOBREQUESTS: {
        if ("layout/item_current_job_requests_0".equals(tag)) {
          return new ItemCurrentJobRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_job_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERMAIN: {
        if ("layout/item_filter_main_0".equals(tag)) {
          return new ItemFilterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREELANCERPORTFOLIO: {
        if ("layout/item_freelancer_portfolio_0".equals(tag)) {
          return new ItemFreelancerPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freelancer_portfolio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTRO: {
        if ("layout/item_intro_0".equals(tag)) {
          return new ItemIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBREPORTHISTORY: {
        if ("layout/item_job_report_history_0".equals(tag)) {
          return new ItemJobReportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_report_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBSDONEINPAST: {
        if ("layout/item_jobs_done_in_past_0".equals(tag)) {
          return new ItemJobsDoneInPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jobs_done_in_past is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAHINT: {
        if ("layout/item_media_hint_0".equals(tag)) {
          return new ItemMediaHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMISSEDJOBREQUESTS: {
        if ("layout/item_missed_job_requests_0".equals(tag)) {
          return new ItemMissedJobRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_missed_job_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYJOBS: {
        if ("layout/item_my_jobs_0".equals(tag)) {
          return new ItemMyJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_jobs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSERVICES: {
        if ("layout/item_my_services_0".equals(tag)) {
          return new ItemMyServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_services is invalid. Received: " + tag);
      }
      // item_new_select_category, at 65, is separate from fragment_new_select_category in the
      // first helper. Its tag begins "layout/item_", so a fragment view cannot satisfy this case.
      case  LAYOUT_ITEMNEWSELECTCATEGORY: {
        if ("layout/item_new_select_category_0".equals(tag)) {
          return new ItemNewSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_select_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSUBSUBCATEGORY: {
        if ("layout/item_new_sub_sub_category_0".equals(tag)) {
          return new ItemNewSubSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_sub_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONS: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOPREVIEW: {
        if ("layout/item_photo_preview_0".equals(tag)) {
          return new ItemPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_preview is invalid. Received: " + tag);
      }
      // item_quotes traced from tag to binding: getLayoutId("layout/item_quotes_0") returns
      // R.layout.item_quotes. getDataBinder maps that to 69, computes (69 - 1) / 50 = 1, calls
      // this helper, matches this case and constructs ItemQuotesBindingImpl.
      case  LAYOUT_ITEMQUOTES: {
        if ("layout/item_quotes_0".equals(tag)) {
          return new ItemQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATEREVIEWS: {
        if ("layout/item_rate_reviews_0".equals(tag)) {
          return new ItemRateReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTCHAT: {
        if ("layout/item_report_chat_0".equals(tag)) {
          return new ItemReportChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_chat is invalid. Received: " + tag);
      }
      // The tag for item_report_chat_receiver contains the tag for item_report_chat as a prefix,
      // but equals requires the whole string. Each of the two cases therefore accepts only its own
      // layout's tag.
      case  LAYOUT_ITEMREPORTCHATRECEIVER: {
        if ("layout/item_report_chat_receiver_0".equals(tag)) {
          return new ItemReportChatReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_chat_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTHISTORY: {
        if ("layout/item_report_history_0".equals(tag)) {
          return new ItemReportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTSINGLEJOB: {
        if ("layout/item_report_single_job_0".equals(tag)) {
          return new ItemReportSingleJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_single_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSDBDETAILS: {
        if ("layout/item_sdb_details_0".equals(tag)) {
          return new ItemSdbDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sdb_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSUBCATEGORY: {
        if ("layout/item_select_sub_category_0".equals(tag)) {
          return new ItemSelectSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_sub_category is invalid. Received: " + tag);
      }
      // item_select_sub_sub_category and item_select_sub_category, at 77 and 76, differ only by a
      // repeated word. The full-string comparison keeps them apart.
      case  LAYOUT_ITEMSELECTSUBSUBCATEGORY: {
        if ("layout/item_select_sub_sub_category_0".equals(tag)) {
          return new ItemSelectSubSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_sub_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDFILTER: {
        if ("layout/item_selected_filter_0".equals(tag)) {
          return new ItemSelectedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATUSGUIDE: {
        if ("layout/item_status_guide_0".equals(tag)) {
          return new ItemStatusGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIALS: {
        if ("layout/item_tutorials_0".equals(tag)) {
          return new ItemTutorialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorials is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSERVICES: {
        if ("layout/item_view_services_0".equals(tag)) {
          return new ItemViewServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSUBSUBSERVICES: {
        if ("layout/item_view_sub_sub_services_0".equals(tag)) {
          return new ItemViewSubSubServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_sub_sub_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETHISTORY: {
        if ("layout/item_wallet_history_0".equals(tag)) {
          return new ItemWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATUSFILTER: {
        if ("layout/layout_status_filter_0".equals(tag)) {
          return new LayoutStatusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_status_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERSERVICESITEM: {
        if ("layout/other_services_item_0".equals(tag)) {
          return new OtherServicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_services_item is invalid. Received: " + tag);
      }
      // provider_home_activity and provider_home_fragment, at 87 and 88, share a prefix but each
      // expects its own tag and builds its own binding class.
      case  LAYOUT_PROVIDERHOMEACTIVITY: {
        if ("layout/provider_home_activity_0".equals(tag)) {
          return new ProviderHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVIDERHOMEFRAGMENT: {
        if ("layout/provider_home_fragment_0".equals(tag)) {
          return new ProviderHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCURRENTMYJOB: {
        if ("layout/row_current_myjob_0".equals(tag)) {
          return new RowCurrentMyjobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_current_myjob is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHISTORYMYJOB: {
        if ("layout/row_history_myjob_0".equals(tag)) {
          return new RowHistoryMyjobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_myjob is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTMESSAGES: {
        if ("layout/row_layout_messages_0".equals(tag)) {
          return new RowLayoutMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHRESULT: {
        if ("layout/row_search_result_0".equals(tag)) {
          return new RowSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTCOUNTRY: {
        if ("layout/row_select_country_0".equals(tag)) {
          return new RowSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBCATEGORIES: {
        if ("layout/row_sub_categories_0".equals(tag)) {
          return new RowSubCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOPCATEGORIES: {
        if ("layout/row_top_categories_0".equals(tag)) {
          return new RowTopCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_top_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONITEMNOTIFICATION: {
        if ("layout/section_item_notification_0".equals(tag)) {
          return new SectionItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_item_notification is invalid. Received: " + tag);
      }
      // Last case overall. service_provider_list_row_layout is 97, and (97 - 1) / 50 = 1 keeps it
      // in this helper.
      case  LAYOUT_SERVICEPROVIDERLISTROWLAYOUT: {
        if ("layout/service_provider_list_row_layout_0".equals(tag)) {
          return new ServiceProviderListRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_list_row_layout is invalid. Received: " + tag);
      }
    }
    // This return is needed after a switch without a default. Through getDataBinder it is not
    // reached, since only ids 51 to 97 arrive here.
    return null;
  }

  /**
   * Overload for a binding that spans several root views passed as an array. A null or empty array
   * returns null before any lookup, so views[0] is read only when at least one view exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view overload decides whether the layout is known. An
    // unknown layout returns null without the tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the remaining views are not read in this
      // method.
      final Object tag = views[0].getTag();
      // For a known layout, a null tag on the first view throws here even though no binding case
      // follows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases. For every layout in the table, the method returns null once
      // the tag check passes, so none of the 97 layouts gets a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up the R.layout id for a root tag, returning 0 when the tag is null or not listed.
   * Together with getDataBinder it makes a round trip from tag to layout id to binding, which
   * works only while both tables spell the tag the same way.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also yield null and thus 0. The early return additionally avoids
    // touching InnerLayoutIdLookup, so a null tag does not trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its 97 entries; later calls
    // only read the map. Matching is exact, so a tag with any suffix other than _0 is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for ids 0 to 3, or null for any other id, because SparseArray.get
   * yields null for a missing key. Example: 3 gives "viewModel", while 4 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup; until then its table does not exist.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call that holds one new mapper, the library's base-adapters
   * DataBinderMapperImpl. That is a different class despite having the same simple name, which is
   * why it is written fully qualified here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built by its static block the first time convertBrIdToString
   * touches it, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ids 0 to 3 with no gaps, and the capacity of 4 equals the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the name data binding uses for a change to every property. Ids 1 to 3 name
      // the individual variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "otherUserName");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource map that only getLayoutId reads, filled on first use like
   * InnerBrLookup. Each tag here must match, character for character, the string its helper case
   * compares against. Otherwise getLayoutId returns an id whose binding then fails the tag check,
   * or returns 0 for a tag that getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 97 entries, one per layout. All keys are different strings, so no put overwrites
     * another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form the helper cases test.
      // The value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps back to a local constant.
      sKeys.put("layout/activity_add_bank_info_0", R.layout.activity_add_bank_info);
      sKeys.put("layout/activity_add_new_location_0", R.layout.activity_add_new_location);
      sKeys.put("layout/activity_additional_invoice_0", R.layout.activity_additional_invoice);
      sKeys.put("layout/activity_all_category_0", R.layout.activity_all_category);
      sKeys.put("layout/activity_all_transactions_0", R.layout.activity_all_transactions);
      sKeys.put("layout/activity_app_commons_0", R.layout.activity_app_commons);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_current_location_0", R.layout.activity_current_location);
      sKeys.put("layout/activity_customer_add_money_0", R.layout.activity_customer_add_money);
      sKeys.put("layout/activity_customer_job_details_0", R.layout.activity_customer_job_details);
      sKeys.put("layout/activity_customer_signup_success_0", R.layout.activity_customer_signup_success);
      sKeys.put("layout/activity_edit_location_0", R.layout.activity_edit_location);
      sKeys.put("layout/activity_edit_portfolio_0", R.layout.activity_edit_portfolio);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_job_estimation_0", R.layout.activity_job_estimation);
      sKeys.put("layout/activity_job_request_success_0", R.layout.activity_job_request_success);
      sKeys.put("layout/activity_my_services_0", R.layout.activity_my_services);
      sKeys.put("layout/activity_new_customer_wallet_0", R.layout.activity_new_customer_wallet);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_previous_issues_0", R.layout.activity_previous_issues);
      sKeys.put("layout/activity_previous_messages_0", R.layout.activity_previous_messages);
      sKeys.put("layout/activity_profile_pic_0", R.layout.activity_profile_pic);
      sKeys.put("layout/activity_report_issue_0", R.layout.activity_report_issue);
      // The key keeps the resource name's spelling, "activity_sdbdetails", just as the matching
      // helper case does. A tag spelled "activity_sdb_details" would not be found.
      sKeys.put("layout/activity_sdbdetails_0", R.layout.activity_sdbdetails);
      sKeys.put("layout/activity_search_category_0", R.layout.activity_search_category);
      sKeys.put("layout/activity_select_country_code_0", R.layout.activity_select_country_code);
      sKeys.put("layout/activity_trim_video_0", R.layout.activity_trim_video);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_view_image_0", R.layout.activity_view_image);
      sKeys.put("layout/activity_view_service_0", R.layout.activity_view_service);
      sKeys.put("layout/activity_view_video_0", R.layout.activity_view_video);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_write_us_0", R.layout.activity_write_us);
      sKeys.put("layout/address_raw_layout_0", R.layout.address_raw_layout);
      sKeys.put("layout/fragment_add_category_0", R.layout.fragment_add_category);
      sKeys.put("layout/fragment_edit_category_0", R.layout.fragment_edit_category);
      sKeys.put("layout/fragment_my_wallet_balance_0", R.layout.fragment_my_wallet_balance);
      sKeys.put("layout/fragment_new_select_category_0", R.layout.fragment_new_select_category);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_quotes_0", R.layout.fragment_quotes);
      sKeys.put("layout/fragment_sdb_details_0", R.layout.fragment_sdb_details);
      sKeys.put("layout/isolated_activity_0", R.layout.isolated_activity);
      sKeys.put("layout/item_add_money_0", R.layout.item_add_money);
      sKeys.put("layout/item_add_money_new_0", R.layout.item_add_money_new);
      sKeys.put("layout/item_admin_reply_0", R.layout.item_admin_reply);
      sKeys.put("layout/item_applied_quotes_filter_0", R.layout.item_applied_quotes_filter);
      sKeys.put("layout/item_category_search_0", R.layout.item_category_search);
      sKeys.put("layout/item_chat_receiver_0", R.layout.item_chat_receiver);
      sKeys.put("layout/item_chat_sender_0", R.layout.item_chat_sender);
      sKeys.put("layout/item_commons_0", R.layout.item_commons);
      sKeys.put("layout/item_contact_history_0", R.layout.item_contact_history);
      sKeys.put("layout/item_current_job_requests_0", R.layout.item_current_job_requests);
      sKeys.put("layout/item_filter_main_0", R.layout.item_filter_main);
      sKeys.put("layout/item_freelancer_portfolio_0", R.layout.item_freelancer_portfolio);
      sKeys.put("layout/item_intro_0", R.layout.item_intro);
      sKeys.put("layout/item_job_report_history_0", R.layout.item_job_report_history);
      sKeys.put("layout/item_jobs_done_in_past_0", R.layout.item_jobs_done_in_past);
      sKeys.put("layout/item_media_hint_0", R.layout.item_media_hint);
      sKeys.put("layout/item_missed_job_requests_0", R.layout.item_missed_job_requests);
      sKeys.put("layout/item_my_jobs_0", R.layout.item_my_jobs);
      sKeys.put("layout/item_my_services_0", R.layout.item_my_services);
      sKeys.put("layout/item_new_select_category_0", R.layout.item_new_select_category);
      sKeys.put("layout/item_new_sub_sub_category_0", R.layout.item_new_sub_sub_category);
      sKeys.put("layout/item_notifications_0", R.layout.item_notifications);
      sKeys.put("layout/item_photo_preview_0", R.layout.item_photo_preview);
      // This entry starts the round trip traced at the item_quotes helper case:
      // "layout/item_quotes_0" maps to R.layout.item_quotes, which maps to local id 69.
      sKeys.put("layout/item_quotes_0", R.layout.item_quotes);
      sKeys.put("layout/item_rate_reviews_0", R.layout.item_rate_reviews);
      sKeys.put("layout/item_report_chat_0", R.layout.item_report_chat);
      sKeys.put("layout/item_report_chat_receiver_0", R.layout.item_report_chat_receiver);
      sKeys.put("layout/item_report_history_0", R.layout.item_report_history);
      sKeys.put("layout/item_report_single_job_0", R.layout.item_report_single_job);
      sKeys.put("layout/item_sdb_details_0", R.layout.item_sdb_details);
      sKeys.put("layout/item_select_sub_category_0", R.layout.item_select_sub_category);
      sKeys.put("layout/item_select_sub_sub_category_0", R.layout.item_select_sub_sub_category);
      sKeys.put("layout/item_selected_filter_0", R.layout.item_selected_filter);
      sKeys.put("layout/item_status_guide_0", R.layout.item_status_guide);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/item_tutorials_0", R.layout.item_tutorials);
      sKeys.put("layout/item_view_services_0", R.layout.item_view_services);
      sKeys.put("layout/item_view_sub_sub_services_0", R.layout.item_view_sub_sub_services);
      sKeys.put("layout/item_wallet_history_0", R.layout.item_wallet_history);
      sKeys.put("layout/layout_status_filter_0", R.layout.layout_status_filter);
      sKeys.put("layout/other_services_item_0", R.layout.other_services_item);
      sKeys.put("layout/provider_home_activity_0", R.layout.provider_home_activity);
      sKeys.put("layout/provider_home_fragment_0", R.layout.provider_home_fragment);
      sKeys.put("layout/row_current_myjob_0", R.layout.row_current_myjob);
      sKeys.put("layout/row_history_myjob_0", R.layout.row_history_myjob);
      sKeys.put("layout/row_layout_messages_0", R.layout.row_layout_messages);
      sKeys.put("layout/row_search_result_0", R.layout.row_search_result);
      sKeys.put("layout/row_select_country_0", R.layout.row_select_country);
      sKeys.put("layout/row_sub_categories_0", R.layout.row_sub_categories);
      sKeys.put("layout/row_top_categories_0", R.layout.row_top_categories);
      sKeys.put("layout/section_item_notification_0", R.layout.section_item_notification);
      // The last entry brings the map to 97 keys, the same count as the LAYOUT_ constants and
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout added elsewhere without a key here gives 0 from
      // getLayoutId.
      sKeys.put("layout/service_provider_list_row_layout_0", R.layout.service_provider_list_row_layout);
    }
  }
}
