/*
 * Turns an Android layout resource id plus an inflated root view into the matching data-binding
 * object, and answers two reverse lookups: which layout a view tag names, and which property name
 * a numeric binding id stands for. getDataBinder first turns the R.layout id into a compact index
 * from 1 to 102 through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then picks one
 * of three group methods by that index, and the chosen case builds the binding only if the tag
 * equals one fixed string for that layout. Ids the table does not hold give null, while a known id
 * with a missing or different tag throws. getLayoutId and convertBrIdToString read two nested
 * static tables, and collectDependencies names two further mappers; all tables are static and
 * filled once at class initialisation.
 */
package com.bratetra.filialpiety;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.databinding.ActiivtyPlayVideoBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityAbotBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityApplyCooperationBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityArticleDetailsBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityArticleListBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityBaseWatchDataBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityCancelAccountBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityChatBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityContactServiceBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityDevFunBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityFamilyDataBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityFamilyInfoEditBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityFamilyManageListBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityFamilyManagementBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityFeedbackBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityForgetPwdBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityGuideBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityHomeBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityInvoicingBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityJoinFamilyBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityLoginCodeBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityLongImageBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityMapFenceBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityMapLocateBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityMsgBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityPayOrderBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityPushManagementBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityPwdLoginBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityRechargeFlowBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityResetPwdBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityScanDevBindingImpl;
import com.bratetra.filialpiety.databinding.ActivitySelectIdentityBindingImpl;
import com.bratetra.filialpiety.databinding.ActivitySelectMedicalBindingImpl;
import com.bratetra.filialpiety.databinding.ActivitySleepMonitoringBindingImpl;
import com.bratetra.filialpiety.databinding.ActivitySosHelpBindingImpl;
import com.bratetra.filialpiety.databinding.ActivitySosHelpListBindingImpl;
import com.bratetra.filialpiety.databinding.ActivitySplashBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityTakeMedicineListBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityTakeSettingBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityTopUpSuccessBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityTopUpWarnBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityUpdateNickBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityUserInfoBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityVersionInfoBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityVideoCallBindingImpl;
import com.bratetra.filialpiety.databinding.ActivityVideoCallSelectPersonBindingImpl;
import com.bratetra.filialpiety.databinding.DialogBindWxBindingImpl;
import com.bratetra.filialpiety.databinding.DialogDisclaimerBindingImpl;
import com.bratetra.filialpiety.databinding.DialogPermissionTipBindingImpl;
import com.bratetra.filialpiety.databinding.DialogPwdUpdateSuccessBindingImpl;
import com.bratetra.filialpiety.databinding.DialogRecordBindingImpl;
import com.bratetra.filialpiety.databinding.DialogSelectPhotoBindingImpl;
import com.bratetra.filialpiety.databinding.DialogSosBindingImpl;
import com.bratetra.filialpiety.databinding.DialogTipsSeePrivacyBindingImpl;
import com.bratetra.filialpiety.databinding.DialogUserNoticeBindingImpl;
import com.bratetra.filialpiety.databinding.FragmentChatSessionListBindingImpl;
import com.bratetra.filialpiety.databinding.FragmentHealthBindingImpl;
import com.bratetra.filialpiety.databinding.FragmentHomeBindingImpl;
import com.bratetra.filialpiety.databinding.FragmentMeBindingImpl;
import com.bratetra.filialpiety.databinding.FragmentVideoCallSelectPersonBindingImpl;
import com.bratetra.filialpiety.databinding.FragmentYanglaoBindingImpl;
import com.bratetra.filialpiety.databinding.Item7DaySleepQualityBindingImpl;
import com.bratetra.filialpiety.databinding.ItemArticleBindingImpl;
import com.bratetra.filialpiety.databinding.ItemChatLeftBindingImpl;
import com.bratetra.filialpiety.databinding.ItemChatRightBindingImpl;
import com.bratetra.filialpiety.databinding.ItemChatSesstionBindingImpl;
import com.bratetra.filialpiety.databinding.ItemChatTimeBindingImpl;
import com.bratetra.filialpiety.databinding.ItemDateBindingImpl;
import com.bratetra.filialpiety.databinding.ItemDevFunBindingImpl;
import com.bratetra.filialpiety.databinding.ItemFamilyDataBindingImpl;
import com.bratetra.filialpiety.databinding.ItemFamilyDevBindingImpl;
import com.bratetra.filialpiety.databinding.ItemFamilyManageBindingImpl;
import com.bratetra.filialpiety.databinding.ItemFamilyManageNewBindingImpl;
import com.bratetra.filialpiety.databinding.ItemFamilyTrendsBindingImpl;
import com.bratetra.filialpiety.databinding.ItemFamilyUserBindingImpl;
import com.bratetra.filialpiety.databinding.ItemFenceListBindingImpl;
import com.bratetra.filialpiety.databinding.ItemHealthWatchBindingImpl;
import com.bratetra.filialpiety.databinding.ItemHomeServiceBindingImpl;
import com.bratetra.filialpiety.databinding.ItemMeToolsBindingImpl;
import com.bratetra.filialpiety.databinding.ItemMsgBindingImpl;
import com.bratetra.filialpiety.databinding.ItemPermissionTipBindingImpl;
import com.bratetra.filialpiety.databinding.ItemPushManagementBindingImpl;
import com.bratetra.filialpiety.databinding.ItemRechargeFlowBindingImpl;
import com.bratetra.filialpiety.databinding.ItemSelectDeviceVideoBindingImpl;
import com.bratetra.filialpiety.databinding.ItemSelectMedicalBindingImpl;
import com.bratetra.filialpiety.databinding.ItemSosHelpBindingImpl;
import com.bratetra.filialpiety.databinding.ItemTakeMedicineBindingImpl;
import com.bratetra.filialpiety.databinding.ItemTakeSettingBindingImpl;
import com.bratetra.filialpiety.databinding.ItemTakeSettingByShowBindingImpl;
import com.bratetra.filialpiety.databinding.ItemTopUpWarnBindingImpl;
import com.bratetra.filialpiety.databinding.ItemYanglaoClassBindingImpl;
import com.bratetra.filialpiety.databinding.ItemYanglaoContentBindingImpl;
import com.bratetra.filialpiety.databinding.LayoutAddFenceBindingImpl;
import com.bratetra.filialpiety.databinding.LayoutColumChartBindingImpl;
import com.bratetra.filialpiety.databinding.LayoutFenceListBindingImpl;
import com.bratetra.filialpiety.databinding.LayoutHealthMapBindingImpl;
import com.bratetra.filialpiety.databinding.LayoutStartNavigationBindingImpl;
import com.bratetra.filialpiety.databinding.LayoutTakeMedicineNoDataBindingImpl;
import com.bratetra.filialpiety.databinding.LayoutTopTitleBindingImpl;
import com.bratetra.filialpiety.databinding.LayoutWatchByMapBindingImpl;
import com.bratetra.filialpiety.databinding.LayoutYanglaoContentEmptyBindingImpl;
import com.bratetra.filialpiety.databinding.SmartWatchIndicatorViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields. The three lookup tables are static and filled in static initialisers,
 * so every instance reads the same tables once the class has loaded, and creating extra instances
 * costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Compact ids run densely from 1 to 102 in alphabetical order of layout name. Zero is left
   * unused because SparseIntArray.get returns 0 for a key it does not hold, so getDataBinder can
   * treat any value above 0 as a hit. Renumbering must keep the switch cases, the lookup puts and
   * the 1-to-50, 51-to-100 and 101-to-102 grouping in step.
   */
  public static final int LAYOUT_ACTIIVTYPLAYVIDEO = 1;

  public static final int LAYOUT_ACTIVITYABOT = 2;

  public static final int LAYOUT_ACTIVITYAPPLYCOOPERATION = 3;

  public static final int LAYOUT_ACTIVITYARTICLEDETAILS = 4;

  public static final int LAYOUT_ACTIVITYARTICLELIST = 5;

  public static final int LAYOUT_ACTIVITYBASEWATCHDATA = 6;

  public static final int LAYOUT_ACTIVITYCANCELACCOUNT = 7;

  public static final int LAYOUT_ACTIVITYCHAT = 8;

  public static final int LAYOUT_ACTIVITYCONTACTSERVICE = 9;

  public static final int LAYOUT_ACTIVITYDEVFUN = 10;

  public static final int LAYOUT_ACTIVITYFAMILYDATA = 11;

  public static final int LAYOUT_ACTIVITYFAMILYINFOEDIT = 12;

  public static final int LAYOUT_ACTIVITYFAMILYMANAGELIST = 13;

  public static final int LAYOUT_ACTIVITYFAMILYMANAGEMENT = 14;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  public static final int LAYOUT_ACTIVITYFORGETPWD = 16;

  public static final int LAYOUT_ACTIVITYGUIDE = 17;

  public static final int LAYOUT_ACTIVITYHOME = 18;

  public static final int LAYOUT_ACTIVITYINVOICING = 19;

  public static final int LAYOUT_ACTIVITYJOINFAMILY = 20;

  public static final int LAYOUT_ACTIVITYLOGINCODE = 21;

  public static final int LAYOUT_ACTIVITYLONGIMAGE = 22;

  public static final int LAYOUT_ACTIVITYMAPFENCE = 23;

  public static final int LAYOUT_ACTIVITYMAPLOCATE = 24;

  public static final int LAYOUT_ACTIVITYMSG = 25;

  public static final int LAYOUT_ACTIVITYPAYORDER = 26;

  public static final int LAYOUT_ACTIVITYPUSHMANAGEMENT = 27;

  public static final int LAYOUT_ACTIVITYPWDLOGIN = 28;

  public static final int LAYOUT_ACTIVITYRECHARGEFLOW = 29;

  public static final int LAYOUT_ACTIVITYRESETPWD = 30;

  public static final int LAYOUT_ACTIVITYSCANDEV = 31;

  public static final int LAYOUT_ACTIVITYSELECTIDENTITY = 32;

  public static final int LAYOUT_ACTIVITYSELECTMEDICAL = 33;

  public static final int LAYOUT_ACTIVITYSLEEPMONITORING = 34;

  public static final int LAYOUT_ACTIVITYSOSHELP = 35;

  public static final int LAYOUT_ACTIVITYSOSHELPLIST = 36;

  public static final int LAYOUT_ACTIVITYSPLASH = 37;

  public static final int LAYOUT_ACTIVITYTAKEMEDICINELIST = 38;

  public static final int LAYOUT_ACTIVITYTAKESETTING = 39;

  public static final int LAYOUT_ACTIVITYTOPUPSUCCESS = 40;

  public static final int LAYOUT_ACTIVITYTOPUPWARN = 41;

  public static final int LAYOUT_ACTIVITYUPDATENICK = 42;

  public static final int LAYOUT_ACTIVITYUSERINFO = 43;

  public static final int LAYOUT_ACTIVITYVERSIONINFO = 44;

  public static final int LAYOUT_ACTIVITYVIDEOCALL = 45;

  public static final int LAYOUT_ACTIVITYVIDEOCALLSELECTPERSON = 46;

  public static final int LAYOUT_DIALOGBINDWX = 47;

  public static final int LAYOUT_DIALOGDISCLAIMER = 48;

  public static final int LAYOUT_DIALOGPERMISSIONTIP = 49;

  /**
   * Last id of the first group: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
   * createFirstGroupBinding owns it, and its case is the final one in that switch.
   */
  public static final int LAYOUT_DIALOGPWDUPDATESUCCESS = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * createSecondGroupBinding, even though its name sorts right after the id 50 dialog.
   */
  public static final int LAYOUT_DIALOGRECORD = 51;

  public static final int LAYOUT_DIALOGSELECTPHOTO = 52;

  public static final int LAYOUT_DIALOGSOS = 53;

  public static final int LAYOUT_DIALOGTIPSSEEPRIVACY = 54;

  public static final int LAYOUT_DIALOGUSERNOTICE = 55;

  public static final int LAYOUT_FRAGMENTCHATSESSIONLIST = 56;

  public static final int LAYOUT_FRAGMENTHEALTH = 57;

  public static final int LAYOUT_FRAGMENTHOME = 58;

  public static final int LAYOUT_FRAGMENTME = 59;

  public static final int LAYOUT_FRAGMENTVIDEOCALLSELECTPERSON = 60;

  public static final int LAYOUT_FRAGMENTYANGLAO = 61;

  public static final int LAYOUT_ITEM7DAYSLEEPQUALITY = 62;

  public static final int LAYOUT_ITEMARTICLE = 63;

  public static final int LAYOUT_ITEMCHATLEFT = 64;

  public static final int LAYOUT_ITEMCHATRIGHT = 65;

  public static final int LAYOUT_ITEMCHATSESSTION = 66;

  public static final int LAYOUT_ITEMCHATTIME = 67;

  public static final int LAYOUT_ITEMDATE = 68;

  public static final int LAYOUT_ITEMDEVFUN = 69;

  public static final int LAYOUT_ITEMFAMILYDATA = 70;

  public static final int LAYOUT_ITEMFAMILYDEV = 71;

  public static final int LAYOUT_ITEMFAMILYMANAGE = 72;

  public static final int LAYOUT_ITEMFAMILYMANAGENEW = 73;

  public static final int LAYOUT_ITEMFAMILYTRENDS = 74;

  public static final int LAYOUT_ITEMFAMILYUSER = 75;

  public static final int LAYOUT_ITEMFENCELIST = 76;

  public static final int LAYOUT_ITEMHEALTHWATCH = 77;

  public static final int LAYOUT_ITEMHOMESERVICE = 78;

  public static final int LAYOUT_ITEMMETOOLS = 79;

  public static final int LAYOUT_ITEMMSG = 80;

  public static final int LAYOUT_ITEMPERMISSIONTIP = 81;

  public static final int LAYOUT_ITEMPUSHMANAGEMENT = 82;

  public static final int LAYOUT_ITEMRECHARGEFLOW = 83;

  public static final int LAYOUT_ITEMSELECTDEVICEVIDEO = 84;

  public static final int LAYOUT_ITEMSELECTMEDICAL = 85;

  public static final int LAYOUT_ITEMSOSHELP = 86;

  public static final int LAYOUT_ITEMTAKEMEDICINE = 87;

  public static final int LAYOUT_ITEMTAKESETTING = 88;

  public static final int LAYOUT_ITEMTAKESETTINGBYSHOW = 89;

  public static final int LAYOUT_ITEMTOPUPWARN = 90;

  public static final int LAYOUT_ITEMYANGLAOCLASS = 91;

  public static final int LAYOUT_ITEMYANGLAOCONTENT = 92;

  public static final int LAYOUT_LAYOUTADDFENCE = 93;

  public static final int LAYOUT_LAYOUTCOLUMCHART = 94;

  public static final int LAYOUT_LAYOUTFENCELIST = 95;

  public static final int LAYOUT_LAYOUTHEALTHMAP = 96;

  public static final int LAYOUT_LAYOUTSTARTNAVIGATION = 97;

  public static final int LAYOUT_LAYOUTTAKEMEDICINENODATA = 98;

  public static final int LAYOUT_LAYOUTTOPTITLE = 99;

  /**
   * Last id of the second group: (100 - 1) / 50 = 1. A new layout that sorts before this one would
   * shift it to 101 and into the third group, and its case would then have to move with it.
   */
  public static final int LAYOUT_LAYOUTWATCHBYMAP = 100;

  /**
   * (101 - 1) / 50 = 2, so this id and id 102 are the only ones routed to createThirdGroupBinding.
   */
  public static final int LAYOUT_LAYOUTYANGLAOCONTENTEMPTY = 101;

  /**
   * The one compact id that also has a case in the View[] overload of getDataBinder. No other id
   * is handled there.
   */
  public static final int LAYOUT_SMARTWATCHINDICATORVIEW = 102;

  /**
   * Maps R.layout resource ids (keys) to the compact ids above (values). Capacity 102 matches the
   * 102 puts below. A miss returns 0, which both getDataBinder overloads treat as a layout this
   * mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Put order is free. SparseIntArray keeps its keys sorted by binary-search insertion, so
    // lookups do not depend on the sequence here. A second put for the same R.layout key would
    // replace the earlier compact id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_play_video, LAYOUT_ACTIIVTYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abot, LAYOUT_ACTIVITYABOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cooperation, LAYOUT_ACTIVITYAPPLYCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_watch_data, LAYOUT_ACTIVITYBASEWATCHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_service, LAYOUT_ACTIVITYCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_fun, LAYOUT_ACTIVITYDEVFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_data, LAYOUT_ACTIVITYFAMILYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_info_edit, LAYOUT_ACTIVITYFAMILYINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_manage_list, LAYOUT_ACTIVITYFAMILYMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_management, LAYOUT_ACTIVITYFAMILYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoicing, LAYOUT_ACTIVITYINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_family, LAYOUT_ACTIVITYJOINFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_long_image, LAYOUT_ACTIVITYLONGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_fence, LAYOUT_ACTIVITYMAPFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_locate, LAYOUT_ACTIVITYMAPLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_management, LAYOUT_ACTIVITYPUSHMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_login, LAYOUT_ACTIVITYPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_flow, LAYOUT_ACTIVITYRECHARGEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_dev, LAYOUT_ACTIVITYSCANDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_identity, LAYOUT_ACTIVITYSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_medical, LAYOUT_ACTIVITYSELECTMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_monitoring, LAYOUT_ACTIVITYSLEEPMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sos_help, LAYOUT_ACTIVITYSOSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sos_help_list, LAYOUT_ACTIVITYSOSHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_medicine_list, LAYOUT_ACTIVITYTAKEMEDICINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_setting, LAYOUT_ACTIVITYTAKESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_success, LAYOUT_ACTIVITYTOPUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_warn, LAYOUT_ACTIVITYTOPUPWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_nick, LAYOUT_ACTIVITYUPDATENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_info, LAYOUT_ACTIVITYVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call_select_person, LAYOUT_ACTIVITYVIDEOCALLSELECTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_wx, LAYOUT_DIALOGBINDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disclaimer, LAYOUT_DIALOGDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tip, LAYOUT_DIALOGPERMISSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pwd_update_success, LAYOUT_DIALOGPWDUPDATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record, LAYOUT_DIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_photo, LAYOUT_DIALOGSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sos, LAYOUT_DIALOGSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips_see_privacy, LAYOUT_DIALOGTIPSSEEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_notice, LAYOUT_DIALOGUSERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_session_list, LAYOUT_FRAGMENTCHATSESSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_call_select_person, LAYOUT_FRAGMENTVIDEOCALLSELECTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yanglao, LAYOUT_FRAGMENTYANGLAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_7_day_sleep_quality, LAYOUT_ITEM7DAYSLEEPQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_left, LAYOUT_ITEMCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_right, LAYOUT_ITEMCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_sesstion, LAYOUT_ITEMCHATSESSTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_time, LAYOUT_ITEMCHATTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dev_fun, LAYOUT_ITEMDEVFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_data, LAYOUT_ITEMFAMILYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_dev, LAYOUT_ITEMFAMILYDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_manage, LAYOUT_ITEMFAMILYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_manage_new, LAYOUT_ITEMFAMILYMANAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_trends, LAYOUT_ITEMFAMILYTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_user, LAYOUT_ITEMFAMILYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fence_list, LAYOUT_ITEMFENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_watch, LAYOUT_ITEMHEALTHWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_service, LAYOUT_ITEMHOMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_tools, LAYOUT_ITEMMETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_tip, LAYOUT_ITEMPERMISSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_management, LAYOUT_ITEMPUSHMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_flow, LAYOUT_ITEMRECHARGEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_device_video, LAYOUT_ITEMSELECTDEVICEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_medical, LAYOUT_ITEMSELECTMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sos_help, LAYOUT_ITEMSOSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_medicine, LAYOUT_ITEMTAKEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_setting, LAYOUT_ITEMTAKESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_setting_by_show, LAYOUT_ITEMTAKESETTINGBYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_up_warn, LAYOUT_ITEMTOPUPWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yanglao_class, LAYOUT_ITEMYANGLAOCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yanglao_content, LAYOUT_ITEMYANGLAOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_fence, LAYOUT_LAYOUTADDFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_colum_chart, LAYOUT_LAYOUTCOLUMCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fence_list, LAYOUT_LAYOUTFENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_map, LAYOUT_LAYOUTHEALTHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_navigation, LAYOUT_LAYOUTSTARTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_take_medicine_no_data, LAYOUT_LAYOUTTAKEMEDICINENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_title, LAYOUT_LAYOUTTOPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watch_by_map, LAYOUT_LAYOUTWATCHBYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_yanglao_content_empty, LAYOUT_LAYOUTYANGLAOCONTENTEMPTY);
    // Last of the 102 puts. Each LAYOUT_ constant appears once as a value, so each compact id
    // stands for one layout resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_watch_indicator_view, LAYOUT_SMARTWATCHINDICATORVIEW);
  }

  /**
   * Returns a fresh list on each call, holding a new instance of each of two further mappers: the
   * androidx base-adapters mapper and the com.lk.base mapper. This class returns null for layout
   * ids outside its own table, and these two are the other mappers listed beside it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lk.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. There are three outcomes. It returns null when
   * layoutId is not in this mapper's table. It throws RuntimeException when the id is known but
   * the view has no tag. Otherwise it returns what the chosen group method gives, which is a new
   * binding or an IllegalArgumentException for a wrong tag. The tag check runs only for known ids,
   * so an untagged view under a foreign layout id gets null, not an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown key, so a layout id from another module, or a
    // plain layout with no binding, lands in the 0 case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 102 pass this test, which is the range the split into groups below is built
    // for.
    if(localizedLayoutId > 0) {
      // The case chosen below compares this value with one fixed string per layout. These are the
      // same strings that InnerLayoutIdLookup maps back to R.layout ids.
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, so every group method receives a non-null
      // tag, and its equals check against a string literal can only fail on a different value.
      if(tag == null) {
        // RuntimeException here rather than the IllegalArgumentException thrown for a wrong tag,
        // so callers can tell a missing tag from a mismatched one by exception type.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // id 100 gives 99 / 50 = 1, and id 101 gives 100 / 50 = 2. The three cases cover ids 1 to
      // 150, wider than the 1 to 102 the table can hold.
      switch(methodIndex) {
        // Group 0 holds compact ids 1 to 50: the activity layouts and the first four dialogs.
        case 0: {
          // Passes on the tag already read, so the group method does not call getTag a second
          // time.
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Group 1 holds ids 51 to 100: the remaining dialogs, the fragments, the item layouts and
        // all but one of the layout_ layouts.
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Group 2 holds ids 101 and 102 only.
        case 2: {
          return createThirdGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id this mapper does not know. It would also be reached for a
    // methodIndex of 3 or more, which the 1-to-102 range rules out.
    return null;
  }

  /**
   * Builds the binding for compact ids 1 to 50. Each case first matches the tag against one fixed
   * string, then constructs that layout's binding class with the component and the root view. A
   * mismatch throws IllegalArgumentException rather than returning null, so callers see the error
   * instead of an absent binding. The method is public, and a direct call with an id outside 1 to
   * 50 gets null because no case matches.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,int localizedLayoutId,Object tag) {
    switch(localizedLayoutId) {
      // String.equals on the literal returns false for a tag of any non-String type, so such a tag
      // also reaches the throw below.
      case  LAYOUT_ACTIIVTYPLAYVIDEO: {
        if ("layout/actiivty_play_video_0".equals(tag)) {
          // A new binding object is built on every call and this mapper caches nothing, so two
          // calls for the same view yield two separate bindings.
          return new ActiivtyPlayVideoBindingImpl(component, view);
        }
        // The message carries the received tag so a mismatch between the requested layout id and
        // the inflated view shows up in the exception. The tag cannot be null here, because getDataBinder has
        // already thrown for null.
        throw new IllegalArgumentException("The tag for actiivty_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOT: {
        if ("layout/activity_abot_0".equals(tag)) {
          return new ActivityAbotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_abot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCOOPERATION: {
        if ("layout/activity_apply_cooperation_0".equals(tag)) {
          return new ActivityApplyCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cooperation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEDETAILS: {
        if ("layout/activity_article_details_0".equals(tag)) {
          return new ActivityArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLELIST: {
        if ("layout/activity_article_list_0".equals(tag)) {
          return new ActivityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEWATCHDATA: {
        if ("layout/activity_base_watch_data_0".equals(tag)) {
          return new ActivityBaseWatchDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_watch_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELACCOUNT: {
        if ("layout/activity_cancel_account_0".equals(tag)) {
          return new ActivityCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSERVICE: {
        if ("layout/activity_contact_service_0".equals(tag)) {
          return new ActivityContactServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVFUN: {
        if ("layout/activity_dev_fun_0".equals(tag)) {
          return new ActivityDevFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYDATA: {
        if ("layout/activity_family_data_0".equals(tag)) {
          return new ActivityFamilyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYINFOEDIT: {
        if ("layout/activity_family_info_edit_0".equals(tag)) {
          return new ActivityFamilyInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYMANAGELIST: {
        if ("layout/activity_family_manage_list_0".equals(tag)) {
          return new ActivityFamilyManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_manage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYMANAGEMENT: {
        if ("layout/activity_family_management_0".equals(tag)) {
          return new ActivityFamilyManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICING: {
        if ("layout/activity_invoicing_0".equals(tag)) {
          return new ActivityInvoicingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoicing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINFAMILY: {
        if ("layout/activity_join_family_0".equals(tag)) {
          return new ActivityJoinFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCODE: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLONGIMAGE: {
        if ("layout/activity_long_image_0".equals(tag)) {
          return new ActivityLongImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_long_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPFENCE: {
        if ("layout/activity_map_fence_0".equals(tag)) {
          return new ActivityMapFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPLOCATE: {
        if ("layout/activity_map_locate_0".equals(tag)) {
          return new ActivityMapLocateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_locate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSG: {
        if ("layout/activity_msg_0".equals(tag)) {
          return new ActivityMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYORDER: {
        if ("layout/activity_pay_order_0".equals(tag)) {
          return new ActivityPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHMANAGEMENT: {
        if ("layout/activity_push_management_0".equals(tag)) {
          return new ActivityPushManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWDLOGIN: {
        if ("layout/activity_pwd_login_0".equals(tag)) {
          return new ActivityPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEFLOW: {
        if ("layout/activity_recharge_flow_0".equals(tag)) {
          return new ActivityRechargeFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANDEV: {
        if ("layout/activity_scan_dev_0".equals(tag)) {
          return new ActivityScanDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIDENTITY: {
        if ("layout/activity_select_identity_0".equals(tag)) {
          return new ActivitySelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMEDICAL: {
        if ("layout/activity_select_medical_0".equals(tag)) {
          return new ActivitySelectMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_medical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLEEPMONITORING: {
        if ("layout/activity_sleep_monitoring_0".equals(tag)) {
          return new ActivitySleepMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOSHELP: {
        if ("layout/activity_sos_help_0".equals(tag)) {
          return new ActivitySosHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sos_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOSHELPLIST: {
        if ("layout/activity_sos_help_list_0".equals(tag)) {
          return new ActivitySosHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sos_help_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEMEDICINELIST: {
        if ("layout/activity_take_medicine_list_0".equals(tag)) {
          return new ActivityTakeMedicineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_medicine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKESETTING: {
        if ("layout/activity_take_setting_0".equals(tag)) {
          return new ActivityTakeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUPSUCCESS: {
        if ("layout/activity_top_up_success_0".equals(tag)) {
          return new ActivityTopUpSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUPWARN: {
        if ("layout/activity_top_up_warn_0".equals(tag)) {
          return new ActivityTopUpWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATENICK: {
        if ("layout/activity_update_nick_0".equals(tag)) {
          return new ActivityUpdateNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_nick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSIONINFO: {
        if ("layout/activity_version_info_0".equals(tag)) {
          return new ActivityVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCALL: {
        if ("layout/activity_video_call_0".equals(tag)) {
          return new ActivityVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCALLSELECTPERSON: {
        if ("layout/activity_video_call_select_person_0".equals(tag)) {
          return new ActivityVideoCallSelectPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_call_select_person is invalid. Received: " + tag);
      }
      // Id 47, the first dialog layout; (47 - 1) / 50 = 0 keeps it in this group. Case order in
      // the switch mirrors the constants but has no effect on which case matches.
      case  LAYOUT_DIALOGBINDWX: {
        if ("layout/dialog_bind_wx_0".equals(tag)) {
          return new DialogBindWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCLAIMER: {
        if ("layout/dialog_disclaimer_0".equals(tag)) {
          return new DialogDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONTIP: {
        if ("layout/dialog_permission_tip_0".equals(tag)) {
          return new DialogPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_tip is invalid. Received: " + tag);
      }
      // Id 50, the last case of this group. Any layout numbered 50 or lower belongs in this
      // switch.
      case  LAYOUT_DIALOGPWDUPDATESUCCESS: {
        if ("layout/dialog_pwd_update_success_0".equals(tag)) {
          return new DialogPwdUpdateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pwd_update_success is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder sends only ids 1 to 50 here, and each
    // of those has a case.
    return null;
  }

  /**
   * Same per-case pattern as createFirstGroupBinding, for compact ids 51 to 100. Called with any
   * id outside that range, including one from the first or third group, it returns null because no
   * case matches.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,int localizedLayoutId,Object tag) {
    switch(localizedLayoutId) {
      // Id 51. getDataBinder reaches here because (51 - 1) / 50 = 1.
      case  LAYOUT_DIALOGRECORD: {
        if ("layout/dialog_record_0".equals(tag)) {
          return new DialogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPHOTO: {
        if ("layout/dialog_select_photo_0".equals(tag)) {
          return new DialogSelectPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOS: {
        if ("layout/dialog_sos_0".equals(tag)) {
          return new DialogSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sos is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPSSEEPRIVACY: {
        if ("layout/dialog_tips_see_privacy_0".equals(tag)) {
          return new DialogTipsSeePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips_see_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERNOTICE: {
        if ("layout/dialog_user_notice_0".equals(tag)) {
          return new DialogUserNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATSESSIONLIST: {
        if ("layout/fragment_chat_session_list_0".equals(tag)) {
          return new FragmentChatSessionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_session_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTH: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCALLSELECTPERSON: {
        if ("layout/fragment_video_call_select_person_0".equals(tag)) {
          return new FragmentVideoCallSelectPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_call_select_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYANGLAO: {
        if ("layout/fragment_yanglao_0".equals(tag)) {
          return new FragmentYanglaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yanglao is invalid. Received: " + tag);
      }
      // Id 62: (62 - 1) / 50 = 61 / 50 = 1, so this item layout sits in the second group. Its tag
      // literal must match the InnerLayoutIdLookup key for the same layout character for
      // character, digits included.
      case  LAYOUT_ITEM7DAYSLEEPQUALITY: {
        if ("layout/item_7_day_sleep_quality_0".equals(tag)) {
          return new Item7DaySleepQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_7_day_sleep_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLE: {
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLEFT: {
        if ("layout/item_chat_left_0".equals(tag)) {
          return new ItemChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRIGHT: {
        if ("layout/item_chat_right_0".equals(tag)) {
          return new ItemChatRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSESSTION: {
        if ("layout/item_chat_sesstion_0".equals(tag)) {
          return new ItemChatSesstionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_sesstion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTIME: {
        if ("layout/item_chat_time_0".equals(tag)) {
          return new ItemChatTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATE: {
        if ("layout/item_date_0".equals(tag)) {
          return new ItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVFUN: {
        if ("layout/item_dev_fun_0".equals(tag)) {
          return new ItemDevFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dev_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYDATA: {
        if ("layout/item_family_data_0".equals(tag)) {
          return new ItemFamilyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYDEV: {
        if ("layout/item_family_dev_0".equals(tag)) {
          return new ItemFamilyDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYMANAGE: {
        if ("layout/item_family_manage_0".equals(tag)) {
          return new ItemFamilyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYMANAGENEW: {
        if ("layout/item_family_manage_new_0".equals(tag)) {
          return new ItemFamilyManageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_manage_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYTRENDS: {
        if ("layout/item_family_trends_0".equals(tag)) {
          return new ItemFamilyTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYUSER: {
        if ("layout/item_family_user_0".equals(tag)) {
          return new ItemFamilyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFENCELIST: {
        if ("layout/item_fence_list_0".equals(tag)) {
          return new ItemFenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fence_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHWATCH: {
        if ("layout/item_health_watch_0".equals(tag)) {
          return new ItemHealthWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESERVICE: {
        if ("layout/item_home_service_0".equals(tag)) {
          return new ItemHomeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETOOLS: {
        if ("layout/item_me_tools_0".equals(tag)) {
          return new ItemMeToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERMISSIONTIP: {
        if ("layout/item_permission_tip_0".equals(tag)) {
          return new ItemPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permission_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHMANAGEMENT: {
        if ("layout/item_push_management_0".equals(tag)) {
          return new ItemPushManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEFLOW: {
        if ("layout/item_recharge_flow_0".equals(tag)) {
          return new ItemRechargeFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDEVICEVIDEO: {
        if ("layout/item_select_device_video_0".equals(tag)) {
          return new ItemSelectDeviceVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_device_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTMEDICAL: {
        if ("layout/item_select_medical_0".equals(tag)) {
          return new ItemSelectMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_medical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOSHELP: {
        if ("layout/item_sos_help_0".equals(tag)) {
          return new ItemSosHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sos_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKEMEDICINE: {
        if ("layout/item_take_medicine_0".equals(tag)) {
          return new ItemTakeMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKESETTING: {
        if ("layout/item_take_setting_0".equals(tag)) {
          return new ItemTakeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKESETTINGBYSHOW: {
        if ("layout/item_take_setting_by_show_0".equals(tag)) {
          return new ItemTakeSettingByShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_setting_by_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPUPWARN: {
        if ("layout/item_top_up_warn_0".equals(tag)) {
          return new ItemTopUpWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_up_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYANGLAOCLASS: {
        if ("layout/item_yanglao_class_0".equals(tag)) {
          return new ItemYanglaoClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yanglao_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYANGLAOCONTENT: {
        if ("layout/item_yanglao_content_0".equals(tag)) {
          return new ItemYanglaoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yanglao_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDFENCE: {
        if ("layout/layout_add_fence_0".equals(tag)) {
          return new LayoutAddFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLUMCHART: {
        if ("layout/layout_colum_chart_0".equals(tag)) {
          return new LayoutColumChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_colum_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFENCELIST: {
        if ("layout/layout_fence_list_0".equals(tag)) {
          return new LayoutFenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fence_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALTHMAP: {
        if ("layout/layout_health_map_0".equals(tag)) {
          return new LayoutHealthMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTARTNAVIGATION: {
        if ("layout/layout_start_navigation_0".equals(tag)) {
          return new LayoutStartNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAKEMEDICINENODATA: {
        if ("layout/layout_take_medicine_no_data_0".equals(tag)) {
          return new LayoutTakeMedicineNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_take_medicine_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPTITLE: {
        if ("layout/layout_top_title_0".equals(tag)) {
          return new LayoutTopTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_title is invalid. Received: " + tag);
      }
      // Id 100 closes the second group, since (100 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTWATCHBYMAP: {
        if ("layout/layout_watch_by_map_0".equals(tag)) {
          return new LayoutWatchByMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watch_by_map is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder sends only ids 51 to 100 here, and
    // each of those has a case.
    return null;
  }

  /**
   * Builds the binding for compact ids 101 and 102. The two cases construct their bindings
   * differently. Id 101 passes the root view itself. Id 102 wraps it in a one-element View array,
   * the same constructor form the View[] overload of getDataBinder uses with the caller's full
   * array.
   */
  public final ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view,int localizedLayoutId,Object tag) {
    switch(localizedLayoutId) {
      // Id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTYANGLAOCONTENTEMPTY: {
        if ("layout/layout_yanglao_content_empty_0".equals(tag)) {
          return new LayoutYanglaoContentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_yanglao_content_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTWATCHINDICATORVIEW: {
        if ("layout/smart_watch_indicator_view_0".equals(tag)) {
          // Wrapping the single view lets one constructor serve both this path and the multi-view
          // path; here the array length is always 1.
          return new SmartWatchIndicatorViewBindingImpl(component, new View[]{view});
        }
        // Same message as in the View[] overload, so a wrong tag gives the same error whichever
        // overload is used.
        throw new IllegalArgumentException("The tag for smart_watch_indicator_view is invalid. Received: " + tag);
      }
    }
    // No case matches for ids other than 101 and 102. That includes ids 103 to 150, which
    // methodIndex 2 could cover but the table never produces.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array before any lookup, reads the tag
   * only from views[0], and has a case for the smart_watch_indicator_view layout alone. Any other
   * id in the table gets null here, even with a valid tag on views[0]. An id outside the table
   * gets null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and the same 0 miss value as in getDataBinder(View).
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the outcome. Tags on views[1] onward are not checked
      // before the array is handed to the constructor.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known id whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No group split here: a single case needs no dispatch by methodIndex.
      switch(localizedLayoutId) {
        case  LAYOUT_SMARTWATCHINDICATORVIEW: {
          if ("layout/smart_watch_indicator_view_0".equals(tag)) {
            // The whole array, not only views[0], goes to the constructor.
            return new SmartWatchIndicatorViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for smart_watch_indicator_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids and for known ids other than 102.
    return null;
  }

  /**
   * Reverse of the tag check: given a tag string, it returns the R.layout id, or 0 when the tag is
   * null or not one of the 102 keys. For example, "layout/activity_chat_0" gives
   * R.layout.activity_chat, while "layout/activity_chat_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled up front so a null tag returns 0 at once. HashMap itself would accept a null key but
    // holds no entry for it.
    if (tag == null) {
      return 0;
    }
    // Boxed Integer so a miss can be told apart from a real id. The table holds no null values, so
    // null here means the tag is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing happens only on the non-null branch, so a miss yields 0 with no
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-property id to its name through InnerBrLookup. Ids 0 to 11 have names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is made, so a negative or too-large id is simply a missing key, and
    // SparseArray.get hands back null, which this method returns as is.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Table from numeric property id to property name. Ids 0 to 11 are each used once, with 0 bound
   * to "_all".
   */
  public static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve puts, so filling never grows the arrays.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Put order does not matter. SparseArray keeps keys sorted, so id 1, placed before id 0,
      // still ends up second.
      sKeys.put(1, "ClickProxy");
      sKeys.put(0, "_all");
      sKeys.put(2, "articleResponse");
      sKeys.put(3, "avatarUrl");
      sKeys.put(4, "bean");
      sKeys.put(5, "chatSessionBean");
      // Names are case-sensitive. "clickProxy" at id 6 and "ClickProxy" at id 1 are separate names
      // with separate ids, and a lookup for either id returns its own spelling.
      sKeys.put(6, "clickProxy");
      sKeys.put(7, "imVoiceMsg");
      sKeys.put(8, "isRead");
      sKeys.put(9, "isTestPhone");
      sKeys.put(10, "selected");
      // Highest id in the table. convertBrIdToString(12), or any larger id, returns null.
      sKeys.put(11, "watchInfo");
    }
  }

  /**
   * Reverse lookup from tag string to R.layout id, used by e, with one entry for each of the 102
   * layouts. Each key must equal, character for character, the literal compared in the matching
   * case. Otherwise getLayoutId returns 0 for a tag that getDataBinder accepts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are compared with equals and hashCode, so a tag must match exactly, including case and
     * the trailing "_0". Values are the same R.layout ids used as keys in
     * INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved here and passed back through getDataBinder
     * therefore reaches the case that accepts that same tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Insertion order has no effect on HashMap lookups. A later put with an identical key would
      // overwrite this entry.
      sKeys.put("layout/actiivty_play_video_0", R.layout.actiivty_play_video);
      sKeys.put("layout/activity_abot_0", R.layout.activity_abot);
      sKeys.put("layout/activity_apply_cooperation_0", R.layout.activity_apply_cooperation);
      sKeys.put("layout/activity_article_details_0", R.layout.activity_article_details);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_base_watch_data_0", R.layout.activity_base_watch_data);
      sKeys.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_contact_service_0", R.layout.activity_contact_service);
      sKeys.put("layout/activity_dev_fun_0", R.layout.activity_dev_fun);
      sKeys.put("layout/activity_family_data_0", R.layout.activity_family_data);
      sKeys.put("layout/activity_family_info_edit_0", R.layout.activity_family_info_edit);
      sKeys.put("layout/activity_family_manage_list_0", R.layout.activity_family_manage_list);
      sKeys.put("layout/activity_family_management_0", R.layout.activity_family_management);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_invoicing_0", R.layout.activity_invoicing);
      sKeys.put("layout/activity_join_family_0", R.layout.activity_join_family);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_long_image_0", R.layout.activity_long_image);
      sKeys.put("layout/activity_map_fence_0", R.layout.activity_map_fence);
      sKeys.put("layout/activity_map_locate_0", R.layout.activity_map_locate);
      sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
      sKeys.put("layout/activity_pay_order_0", R.layout.activity_pay_order);
      sKeys.put("layout/activity_push_management_0", R.layout.activity_push_management);
      sKeys.put("layout/activity_pwd_login_0", R.layout.activity_pwd_login);
      sKeys.put("layout/activity_recharge_flow_0", R.layout.activity_recharge_flow);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_scan_dev_0", R.layout.activity_scan_dev);
      sKeys.put("layout/activity_select_identity_0", R.layout.activity_select_identity);
      sKeys.put("layout/activity_select_medical_0", R.layout.activity_select_medical);
      sKeys.put("layout/activity_sleep_monitoring_0", R.layout.activity_sleep_monitoring);
      sKeys.put("layout/activity_sos_help_0", R.layout.activity_sos_help);
      sKeys.put("layout/activity_sos_help_list_0", R.layout.activity_sos_help_list);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_take_medicine_list_0", R.layout.activity_take_medicine_list);
      sKeys.put("layout/activity_take_setting_0", R.layout.activity_take_setting);
      sKeys.put("layout/activity_top_up_success_0", R.layout.activity_top_up_success);
      sKeys.put("layout/activity_top_up_warn_0", R.layout.activity_top_up_warn);
      sKeys.put("layout/activity_update_nick_0", R.layout.activity_update_nick);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_version_info_0", R.layout.activity_version_info);
      sKeys.put("layout/activity_video_call_0", R.layout.activity_video_call);
      sKeys.put("layout/activity_video_call_select_person_0", R.layout.activity_video_call_select_person);
      sKeys.put("layout/dialog_bind_wx_0", R.layout.dialog_bind_wx);
      sKeys.put("layout/dialog_disclaimer_0", R.layout.dialog_disclaimer);
      sKeys.put("layout/dialog_permission_tip_0", R.layout.dialog_permission_tip);
      sKeys.put("layout/dialog_pwd_update_success_0", R.layout.dialog_pwd_update_success);
      sKeys.put("layout/dialog_record_0", R.layout.dialog_record);
      sKeys.put("layout/dialog_select_photo_0", R.layout.dialog_select_photo);
      sKeys.put("layout/dialog_sos_0", R.layout.dialog_sos);
      sKeys.put("layout/dialog_tips_see_privacy_0", R.layout.dialog_tips_see_privacy);
      sKeys.put("layout/dialog_user_notice_0", R.layout.dialog_user_notice);
      sKeys.put("layout/fragment_chat_session_list_0", R.layout.fragment_chat_session_list);
      sKeys.put("layout/fragment_health_0", R.layout.fragment_health);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_video_call_select_person_0", R.layout.fragment_video_call_select_person);
      sKeys.put("layout/fragment_yanglao_0", R.layout.fragment_yanglao);
      sKeys.put("layout/item_7_day_sleep_quality_0", R.layout.item_7_day_sleep_quality);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_chat_left_0", R.layout.item_chat_left);
      sKeys.put("layout/item_chat_right_0", R.layout.item_chat_right);
      sKeys.put("layout/item_chat_sesstion_0", R.layout.item_chat_sesstion);
      sKeys.put("layout/item_chat_time_0", R.layout.item_chat_time);
      sKeys.put("layout/item_date_0", R.layout.item_date);
      sKeys.put("layout/item_dev_fun_0", R.layout.item_dev_fun);
      sKeys.put("layout/item_family_data_0", R.layout.item_family_data);
      sKeys.put("layout/item_family_dev_0", R.layout.item_family_dev);
      sKeys.put("layout/item_family_manage_0", R.layout.item_family_manage);
      sKeys.put("layout/item_family_manage_new_0", R.layout.item_family_manage_new);
      sKeys.put("layout/item_family_trends_0", R.layout.item_family_trends);
      sKeys.put("layout/item_family_user_0", R.layout.item_family_user);
      sKeys.put("layout/item_fence_list_0", R.layout.item_fence_list);
      sKeys.put("layout/item_health_watch_0", R.layout.item_health_watch);
      sKeys.put("layout/item_home_service_0", R.layout.item_home_service);
      sKeys.put("layout/item_me_tools_0", R.layout.item_me_tools);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_permission_tip_0", R.layout.item_permission_tip);
      sKeys.put("layout/item_push_management_0", R.layout.item_push_management);
      sKeys.put("layout/item_recharge_flow_0", R.layout.item_recharge_flow);
      sKeys.put("layout/item_select_device_video_0", R.layout.item_select_device_video);
      sKeys.put("layout/item_select_medical_0", R.layout.item_select_medical);
      sKeys.put("layout/item_sos_help_0", R.layout.item_sos_help);
      sKeys.put("layout/item_take_medicine_0", R.layout.item_take_medicine);
      sKeys.put("layout/item_take_setting_0", R.layout.item_take_setting);
      sKeys.put("layout/item_take_setting_by_show_0", R.layout.item_take_setting_by_show);
      sKeys.put("layout/item_top_up_warn_0", R.layout.item_top_up_warn);
      sKeys.put("layout/item_yanglao_class_0", R.layout.item_yanglao_class);
      sKeys.put("layout/item_yanglao_content_0", R.layout.item_yanglao_content);
      sKeys.put("layout/layout_add_fence_0", R.layout.layout_add_fence);
      sKeys.put("layout/layout_colum_chart_0", R.layout.layout_colum_chart);
      sKeys.put("layout/layout_fence_list_0", R.layout.layout_fence_list);
      sKeys.put("layout/layout_health_map_0", R.layout.layout_health_map);
      sKeys.put("layout/layout_start_navigation_0", R.layout.layout_start_navigation);
      sKeys.put("layout/layout_take_medicine_no_data_0", R.layout.layout_take_medicine_no_data);
      sKeys.put("layout/layout_top_title_0", R.layout.layout_top_title);
      sKeys.put("layout/layout_watch_by_map_0", R.layout.layout_watch_by_map);
      sKeys.put("layout/layout_yanglao_content_empty_0", R.layout.layout_yanglao_content_empty);
      // Last of the 102 entries. In this class only getLayoutId reads this table, so a wrong key
      // here changes what getLayoutId returns but not which bindings getDataBinder builds.
      sKeys.put("layout/smart_watch_indicator_view_0", R.layout.smart_watch_indicator_view);
    }
  }
}
