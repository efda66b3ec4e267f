/*
 * Maps this module's 61 layout resource ids to their data-binding classes, and maps root-view tags
 * back to layout ids. A static SparseIntArray turns each R.layout id into a dense local id from 1
 * to 61. getDataBinder uses that id to pick one of two switch helpers, which check the root view's
 * tag against the exact expected string and then construct the matching binding class. getLayoutId
 * goes the other way through a tag-to-id HashMap. convertBrIdToString names the three binding
 * variable ids, and collectDependencies returns two further mappers for layouts this class does
 * not list.
 */
package com.cyvirio.newheight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.newheight.databinding.ActivityAccountSettingBindingImpl;
import com.cyvirio.newheight.databinding.ActivityAgreementBindingImpl;
import com.cyvirio.newheight.databinding.ActivityAgreementDetailBindingImpl;
import com.cyvirio.newheight.databinding.ActivityCashOutBindingImpl;
import com.cyvirio.newheight.databinding.ActivityConfirmOrderBindingImpl;
import com.cyvirio.newheight.databinding.ActivityContactUsBindingImpl;
import com.cyvirio.newheight.databinding.ActivityCourseDetail2BindingImpl;
import com.cyvirio.newheight.databinding.ActivityCourseDetailBindingImpl;
import com.cyvirio.newheight.databinding.ActivityEditInfoBindingImpl;
import com.cyvirio.newheight.databinding.ActivityForgetPwdBindingImpl;
import com.cyvirio.newheight.databinding.ActivityHelpBindingImpl;
import com.cyvirio.newheight.databinding.ActivityHomeWorkBindingImpl;
import com.cyvirio.newheight.databinding.ActivityHomeWorkListBindingImpl;
import com.cyvirio.newheight.databinding.ActivityIntegralBindingImpl;
import com.cyvirio.newheight.databinding.ActivityInviteBindingImpl;
import com.cyvirio.newheight.databinding.ActivityKnowUsBindingImpl;
import com.cyvirio.newheight.databinding.ActivityKnowUsDetailBindingImpl;
import com.cyvirio.newheight.databinding.ActivityLoginBindingImpl;
import com.cyvirio.newheight.databinding.ActivityRegisterBindingImpl;
import com.cyvirio.newheight.databinding.ActivityReportBindingImpl;
import com.cyvirio.newheight.databinding.ActivityStudentOrderDetailBindingImpl;
import com.cyvirio.newheight.databinding.ActivityTeacherCourseDetailBindingImpl;
import com.cyvirio.newheight.databinding.ActivityTeacherJoinBindingImpl;
import com.cyvirio.newheight.databinding.ActivityTeachersBindingImpl;
import com.cyvirio.newheight.databinding.ActivityTuiKuanBindingImpl;
import com.cyvirio.newheight.databinding.ActivityUpdatePwdBindingImpl;
import com.cyvirio.newheight.databinding.DialogPrivacyBindingImpl;
import com.cyvirio.newheight.databinding.FragmentCashoutWxBindingImpl;
import com.cyvirio.newheight.databinding.FragmentCashoutZfbBindingImpl;
import com.cyvirio.newheight.databinding.FragmentClassroomBindingImpl;
import com.cyvirio.newheight.databinding.FragmentCourseCatalogBindingImpl;
import com.cyvirio.newheight.databinding.FragmentCourseDescBindingImpl;
import com.cyvirio.newheight.databinding.FragmentHomeBindingImpl;
import com.cyvirio.newheight.databinding.FragmentMineBindingImpl;
import com.cyvirio.newheight.databinding.FragmentRanklistBindingImpl;
import com.cyvirio.newheight.databinding.FragmentStudentOrderBindingImpl;
import com.cyvirio.newheight.databinding.FragmentTeacherYuyueBindingImpl;
import com.cyvirio.newheight.databinding.FragmentTeachingPlanBindingImpl;
import com.cyvirio.newheight.databinding.IncludeTitleBarWhite1BindingImpl;
import com.cyvirio.newheight.databinding.IncludeTitleBarWhiteBindingImpl;
import com.cyvirio.newheight.databinding.ItemIntegralWalletBindingImpl;
import com.cyvirio.newheight.databinding.ViewDialogNoEnoughMoneyBindingImpl;
import com.cyvirio.newheight.databinding.ViewDialogShareBindingImpl;
import com.cyvirio.newheight.databinding.ViewHomeHeaderBindingImpl;
import com.cyvirio.newheight.databinding.ViewHomeworkBindingImpl;
import com.cyvirio.newheight.databinding.ViewHomeworkItemBindingImpl;
import com.cyvirio.newheight.databinding.ViewIntegralHeaderBindingImpl;
import com.cyvirio.newheight.databinding.ViewItemAgreementBindingImpl;
import com.cyvirio.newheight.databinding.ViewItemCatalogBindingImpl;
import com.cyvirio.newheight.databinding.ViewItemClassroomBindingImpl;
import com.cyvirio.newheight.databinding.ViewItemCommentBindingImpl;
import com.cyvirio.newheight.databinding.ViewItemCourseBindingImpl;
import com.cyvirio.newheight.databinding.ViewItemHelpBindingImpl;
import com.cyvirio.newheight.databinding.ViewItemHomeworkBindingImpl;
import com.cyvirio.newheight.databinding.ViewItemIntegralBindingImpl;
import com.cyvirio.newheight.databinding.ViewItemKnowUsBindingImpl;
import com.cyvirio.newheight.databinding.ViewItemStudentOrderBindingImpl;
import com.cyvirio.newheight.databinding.ViewItemTeacherBindingImpl;
import com.cyvirio.newheight.databinding.ViewItemTeacherYuyueBindingImpl;
import com.cyvirio.newheight.databinding.ViewTeacherCourseHeaderBindingImpl;
import com.cyvirio.newheight.databinding.ViewTeachingPlanHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static, filled once in a static initializer and never
 * changed afterwards, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as an unknown layout, so a layout given local id 0 could never be
   * bound.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

  /**
   * The local ids run without gaps and follow the alphabetical order of the layout names. The
   * order matters only through the (id - 1) / 50 split in getDataBinder. A layout added here also
   * needs a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper for its group, and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCASHOUT = 4;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 7;

  /**
   * activity_course_detail2 is a separate layout from activity_course_detail (id 7). The trailing
   * 2 is part of its name, so its tag is "layout/activity_course_detail2_0".
   */
  private static final int LAYOUT_ACTIVITYCOURSEDETAIL2 = 8;

  private static final int LAYOUT_ACTIVITYEDITINFO = 9;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 10;

  private static final int LAYOUT_ACTIVITYHELP = 11;

  private static final int LAYOUT_ACTIVITYHOMEWORK = 12;

  private static final int LAYOUT_ACTIVITYHOMEWORKLIST = 13;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 14;

  private static final int LAYOUT_ACTIVITYINVITE = 15;

  private static final int LAYOUT_ACTIVITYKNOWUS = 16;

  private static final int LAYOUT_ACTIVITYKNOWUSDETAIL = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYREGISTER = 19;

  private static final int LAYOUT_ACTIVITYREPORT = 20;

  private static final int LAYOUT_ACTIVITYSTUDENTORDERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYTEACHERCOURSEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYTEACHERJOIN = 23;

  private static final int LAYOUT_ACTIVITYTEACHERS = 24;

  private static final int LAYOUT_ACTIVITYTUIKUAN = 25;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 26;

  private static final int LAYOUT_DIALOGPRIVACY = 27;

  private static final int LAYOUT_FRAGMENTCASHOUTWX = 28;

  private static final int LAYOUT_FRAGMENTCASHOUTZFB = 29;

  private static final int LAYOUT_FRAGMENTCLASSROOM = 30;

  private static final int LAYOUT_FRAGMENTCOURSECATALOG = 31;

  private static final int LAYOUT_FRAGMENTCOURSEDESC = 32;

  private static final int LAYOUT_FRAGMENTHOME = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  private static final int LAYOUT_FRAGMENTRANKLIST = 35;

  private static final int LAYOUT_FRAGMENTSTUDENTORDER = 36;

  private static final int LAYOUT_FRAGMENTTEACHERYUYUE = 37;

  private static final int LAYOUT_FRAGMENTTEACHINGPLAN = 38;

  /**
   * include_title_bar_white (39) and include_title_bar_white_1 (40) are two distinct layouts. The
   * alphabetical order puts the shorter name first.
   */
  private static final int LAYOUT_INCLUDETITLEBARWHITE = 39;

  private static final int LAYOUT_INCLUDETITLEBARWHITE1 = 40;

  private static final int LAYOUT_ITEMINTEGRALWALLET = 41;

  private static final int LAYOUT_VIEWDIALOGNOENOUGHMONEY = 42;

  private static final int LAYOUT_VIEWDIALOGSHARE = 43;

  private static final int LAYOUT_VIEWHOMEHEADER = 44;

  private static final int LAYOUT_VIEWHOMEWORK = 45;

  private static final int LAYOUT_VIEWHOMEWORKITEM = 46;

  private static final int LAYOUT_VIEWINTEGRALHEADER = 47;

  private static final int LAYOUT_VIEWITEMAGREEMENT = 48;

  private static final int LAYOUT_VIEWITEMCATALOG = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_VIEWITEMCLASSROOM = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 and not in the first helper.
   */
  private static final int LAYOUT_VIEWITEMCOMMENT = 51;

  private static final int LAYOUT_VIEWITEMCOURSE = 52;

  private static final int LAYOUT_VIEWITEMHELP = 53;

  private static final int LAYOUT_VIEWITEMHOMEWORK = 54;

  private static final int LAYOUT_VIEWITEMINTEGRAL = 55;

  private static final int LAYOUT_VIEWITEMKNOWUS = 56;

  private static final int LAYOUT_VIEWITEMSTUDENTORDER = 57;

  private static final int LAYOUT_VIEWITEMTEACHER = 58;

  private static final int LAYOUT_VIEWITEMTEACHERYUYUE = 59;

  private static final int LAYOUT_VIEWTEACHERCOURSEHEADER = 60;

  /**
   * Highest local id. Ids 51 through 61 fill the second group. An id of 101 would give (101 - 1) /
   * 50 = 2, which no case in getDataBinder handles, so such a layout would get null.
   */
  private static final int LAYOUT_VIEWTEACHINGPLANHEADER = 61;

  /**
   * Keyed by R.layout resource id, valued by the local ids above. The initial capacity of 61
   * equals the number of put calls below. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so lookups work whatever numeric values the resource ids have.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each put links one resource id to one local id, and the resource ids are distinct, so no put
    // overwrites another. If two layouts ever shared a local id, both would reach the same switch
    // case, and the tag check there would reject the view of one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_detail, LAYOUT_ACTIVITYAGREEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail2, LAYOUT_ACTIVITYCOURSEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work, LAYOUT_ACTIVITYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_list, LAYOUT_ACTIVITYHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_know_us, LAYOUT_ACTIVITYKNOWUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_know_us_detail, LAYOUT_ACTIVITYKNOWUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_order_detail, LAYOUT_ACTIVITYSTUDENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_course_detail, LAYOUT_ACTIVITYTEACHERCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_join, LAYOUT_ACTIVITYTEACHERJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teachers, LAYOUT_ACTIVITYTEACHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tui_kuan, LAYOUT_ACTIVITYTUIKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashout_wx, LAYOUT_FRAGMENTCASHOUTWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashout_zfb, LAYOUT_FRAGMENTCASHOUTZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classroom, LAYOUT_FRAGMENTCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_catalog, LAYOUT_FRAGMENTCOURSECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_desc, LAYOUT_FRAGMENTCOURSEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranklist, LAYOUT_FRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_order, LAYOUT_FRAGMENTSTUDENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_yuyue, LAYOUT_FRAGMENTTEACHERYUYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teaching_plan, LAYOUT_FRAGMENTTEACHINGPLAN);
    // The two title-bar layouts keep separate entries. Their views carry different tags,
    // "layout/include_title_bar_white_0" and "layout/include_title_bar_white_1_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_white, LAYOUT_INCLUDETITLEBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_white_1, LAYOUT_INCLUDETITLEBARWHITE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_wallet, LAYOUT_ITEMINTEGRALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_no_enough_money, LAYOUT_VIEWDIALOGNOENOUGHMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_share, LAYOUT_VIEWDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_header, LAYOUT_VIEWHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_homework, LAYOUT_VIEWHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_homework_item, LAYOUT_VIEWHOMEWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_integral_header, LAYOUT_VIEWINTEGRALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_agreement, LAYOUT_VIEWITEMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_catalog, LAYOUT_VIEWITEMCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_classroom, LAYOUT_VIEWITEMCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_comment, LAYOUT_VIEWITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_course, LAYOUT_VIEWITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_help, LAYOUT_VIEWITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_homework, LAYOUT_VIEWITEMHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_integral, LAYOUT_VIEWITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_know_us, LAYOUT_VIEWITEMKNOWUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_student_order, LAYOUT_VIEWITEMSTUDENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_teacher, LAYOUT_VIEWITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_teacher_yuyue, LAYOUT_VIEWITEMTEACHERYUYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_teacher_course_header, LAYOUT_VIEWTEACHERCOURSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_teaching_plan_header, LAYOUT_VIEWTEACHINGPLANHEADER);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case accepts the view only if its tag equals
   * the exact string "layout/<name>_0" for that layout, and then constructs the matching
   * BindingImpl class with the component and view. Any other tag throws IllegalArgumentException
   * naming the layout and the tag received. An id without a case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTSETTING: {
        // Calling equals on the literal rather than on tag means a tag of any type is compared
        // without a ClassCastException. A non-String tag, or a string for another layout, just
        // fails the match.
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        // A wrong tag is reported by this exception, not by a null return. Because the message
        // appends tag, the value actually found on the root view appears in the stack trace.
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENTDETAIL: {
        if ("layout/activity_agreement_detail_0".equals(tag)) {
          return new ActivityAgreementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUT: {
        if ("layout/activity_cash_out_0".equals(tag)) {
          return new ActivityCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      // Case 8 accepts only "layout/activity_course_detail2_0". A view tagged
      // "layout/activity_course_detail_0" but passed with this layout's id lands here and throws.
      case  LAYOUT_ACTIVITYCOURSEDETAIL2: {
        if ("layout/activity_course_detail2_0".equals(tag)) {
          return new ActivityCourseDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORK: {
        if ("layout/activity_home_work_0".equals(tag)) {
          return new ActivityHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKLIST: {
        if ("layout/activity_home_work_list_0".equals(tag)) {
          return new ActivityHomeWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWUS: {
        if ("layout/activity_know_us_0".equals(tag)) {
          return new ActivityKnowUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_know_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWUSDETAIL: {
        if ("layout/activity_know_us_detail_0".equals(tag)) {
          return new ActivityKnowUsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_know_us_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTORDERDETAIL: {
        if ("layout/activity_student_order_detail_0".equals(tag)) {
          return new ActivityStudentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERCOURSEDETAIL: {
        if ("layout/activity_teacher_course_detail_0".equals(tag)) {
          return new ActivityTeacherCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERJOIN: {
        if ("layout/activity_teacher_join_0".equals(tag)) {
          return new ActivityTeacherJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERS: {
        if ("layout/activity_teachers_0".equals(tag)) {
          return new ActivityTeachersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teachers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUIKUAN: {
        if ("layout/activity_tui_kuan_0".equals(tag)) {
          return new ActivityTuiKuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tui_kuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPWD: {
        if ("layout/activity_update_pwd_0".equals(tag)) {
          return new ActivityUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
      }
      // Ids from 27 onward cover dialog, fragment, include, item and view layouts. They are
      // handled exactly like the activity layouts; only the tag string and binding class differ.
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      // The two cash-out fragments are bound by separate classes with their own tags. A root view
      // of one passed with the other's layout id throws here instead of being bound to the wrong
      // class.
      case  LAYOUT_FRAGMENTCASHOUTWX: {
        if ("layout/fragment_cashout_wx_0".equals(tag)) {
          return new FragmentCashoutWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashout_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHOUTZFB: {
        if ("layout/fragment_cashout_zfb_0".equals(tag)) {
          return new FragmentCashoutZfbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashout_zfb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSROOM: {
        if ("layout/fragment_classroom_0".equals(tag)) {
          return new FragmentClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECATALOG: {
        if ("layout/fragment_course_catalog_0".equals(tag)) {
          return new FragmentCourseCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDESC: {
        if ("layout/fragment_course_desc_0".equals(tag)) {
          return new FragmentCourseDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKLIST: {
        if ("layout/fragment_ranklist_0".equals(tag)) {
          return new FragmentRanklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTORDER: {
        if ("layout/fragment_student_order_0".equals(tag)) {
          return new FragmentStudentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERYUYUE: {
        if ("layout/fragment_teacher_yuyue_0".equals(tag)) {
          return new FragmentTeacherYuyueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_yuyue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHINGPLAN: {
        if ("layout/fragment_teaching_plan_0".equals(tag)) {
          return new FragmentTeachingPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teaching_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEBARWHITE: {
        if ("layout/include_title_bar_white_0".equals(tag)) {
          return new IncludeTitleBarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar_white is invalid. Received: " + tag);
      }
      // Tag "layout/include_title_bar_white_1_0" keeps the layout's own _1 before the _0, so it
      // cannot be mistaken for the tag checked in the case above.
      case  LAYOUT_INCLUDETITLEBARWHITE1: {
        if ("layout/include_title_bar_white_1_0".equals(tag)) {
          return new IncludeTitleBarWhite1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar_white_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALWALLET: {
        if ("layout/item_integral_wallet_0".equals(tag)) {
          return new ItemIntegralWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGNOENOUGHMONEY: {
        if ("layout/view_dialog_no_enough_money_0".equals(tag)) {
          return new ViewDialogNoEnoughMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_no_enough_money is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGSHARE: {
        if ("layout/view_dialog_share_0".equals(tag)) {
          return new ViewDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEHEADER: {
        if ("layout/view_home_header_0".equals(tag)) {
          return new ViewHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEWORK: {
        if ("layout/view_homework_0".equals(tag)) {
          return new ViewHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEWORKITEM: {
        if ("layout/view_homework_item_0".equals(tag)) {
          return new ViewHomeworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_homework_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTEGRALHEADER: {
        if ("layout/view_integral_header_0".equals(tag)) {
          return new ViewIntegralHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_integral_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMAGREEMENT: {
        if ("layout/view_item_agreement_0".equals(tag)) {
          return new ViewItemAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMCATALOG: {
        if ("layout/view_item_catalog_0".equals(tag)) {
          return new ViewItemCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMCLASSROOM: {
        if ("layout/view_item_classroom_0".equals(tag)) {
          return new ViewItemClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_classroom is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch, for example an id above 50 passed
    // in directly. getDataBinder routes only ids 1 to 50 here.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, applied to local ids 51 to 61, the second group
   * of the (id - 1) / 50 split. It needs the same tag check and throws the same
   * IllegalArgumentException on a mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this helper. Its id, 51, is the lowest one that (id - 1) / 50 sends to group
      // 1.
      case  LAYOUT_VIEWITEMCOMMENT: {
        if ("layout/view_item_comment_0".equals(tag)) {
          return new ViewItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMCOURSE: {
        if ("layout/view_item_course_0".equals(tag)) {
          return new ViewItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHELP: {
        if ("layout/view_item_help_0".equals(tag)) {
          return new ViewItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMEWORK: {
        if ("layout/view_item_homework_0".equals(tag)) {
          return new ViewItemHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMINTEGRAL: {
        if ("layout/view_item_integral_0".equals(tag)) {
          return new ViewItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMKNOWUS: {
        if ("layout/view_item_know_us_0".equals(tag)) {
          return new ViewItemKnowUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_know_us is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMSTUDENTORDER: {
        if ("layout/view_item_student_order_0".equals(tag)) {
          return new ViewItemStudentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_student_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTEACHER: {
        if ("layout/view_item_teacher_0".equals(tag)) {
          return new ViewItemTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTEACHERYUYUE: {
        if ("layout/view_item_teacher_yuyue_0".equals(tag)) {
          return new ViewItemTeacherYuyueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_teacher_yuyue is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTEACHERCOURSEHEADER: {
        if ("layout/view_teacher_course_header_0".equals(tag)) {
          return new ViewTeacherCourseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_teacher_course_header is invalid. Received: " + tag);
      }
      // Last case, id 61. It is also the last entry in both static tables, so all three lists end
      // at the same layout.
      case  LAYOUT_VIEWTEACHINGPLANHEADER: {
        if ("layout/view_teaching_plan_header_0".equals(tag)) {
          return new ViewTeachingPlanHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_teaching_plan_header is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 61. getDataBinder never routes such ids here.
    return null;
  }

  /**
   * Entry point for a binding with a single root view. A layoutId missing from
   * INTERNAL_LAYOUT_ID_LOOKUP gives local id 0 and returns null without reading the tag. A known
   * layoutId with a null tag throws RuntimeException. A known layoutId with a tag for another
   * layout throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_item_comment yields 51 and R.layout.activity_login yields 18. A
    // layout id from another module yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that passed
      // the null check.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked before a helper is chosen, so a missing tag fails with this same exception for
        // every layout in the table.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched to helper methods in groups of 50
      switch ((localizedLayoutId - 1) / 50) {
        // Local ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local ids 51 to 61: (51 - 1) / 50 = 1 and (61 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any layoutId that has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a binding whose root is several views. A null or empty array returns null before
   * any lookup. Otherwise only the tag of views[0] is read, and a null tag throws. The switch
   * after that check has no cases, so every call that gets past the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same (id - 1) / 50 grouping as the single-view overload. With no cases listed,
      // control always continues to the final return.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag returns 0 without
   * touching the map, and an unknown tag also returns 0. For example, "layout/activity_login_0"
   * returns R.layout.activity_login, while "layout/activity_login" without the _0 is not a key and
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys makes Java initialize that nested class and run
    // its static block, filling all 61 entries. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 here.
    // That matches the 0 getDataBinder treats as unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "clickListener" and "detailBean". SparseArray.get returns null for any other id, and that null
   * is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding two mapper instances in this order: the data-binding
   * library's base adapters mapper, then the com.cyvirio.base module's mapper. The capacity of 2
   * equals the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because this class, the library's mapper and the base module's mapper all
    // share the simple name DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The com.cyvirio.base module has its own mapper for its own layouts. Those layouts are absent
    // from INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder returns null for them here.
    result.add(new com.cyvirio.base.DataBinderMapperImpl());
    // A fresh ArrayList is returned each time, so a caller that changes it does not affect later
    // calls.
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class, its static block runs when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Key is the binding variable id, value is its name. The capacity of 3 equals the three puts
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "detailBean");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, filled lazily on first access like
   * InnerBrLookup. Its 61 keys are the same strings the switch helpers compare against. A tag that
   * getLayoutId resolves is therefore one the matching case accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used rather than a sparse array because the keys are strings. The capacity
     * argument of 61 is a sizing hint, not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id. Changing one table without the other
      // would make getLayoutId and getDataBinder disagree about a layout.
      sKeys.put("layout/activity_account_setting_0", com.cyvirio.newheight.R.layout.activity_account_setting);
      sKeys.put("layout/activity_agreement_0", com.cyvirio.newheight.R.layout.activity_agreement);
      sKeys.put("layout/activity_agreement_detail_0", com.cyvirio.newheight.R.layout.activity_agreement_detail);
      sKeys.put("layout/activity_cash_out_0", com.cyvirio.newheight.R.layout.activity_cash_out);
      sKeys.put("layout/activity_confirm_order_0", com.cyvirio.newheight.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_contact_us_0", com.cyvirio.newheight.R.layout.activity_contact_us);
      sKeys.put("layout/activity_course_detail_0", com.cyvirio.newheight.R.layout.activity_course_detail);
      // Key "layout/activity_course_detail2_0" and key "layout/activity_course_detail_0" above are
      // distinct strings, so each tag resolves to its own layout id.
      sKeys.put("layout/activity_course_detail2_0", com.cyvirio.newheight.R.layout.activity_course_detail2);
      sKeys.put("layout/activity_edit_info_0", com.cyvirio.newheight.R.layout.activity_edit_info);
      sKeys.put("layout/activity_forget_pwd_0", com.cyvirio.newheight.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_help_0", com.cyvirio.newheight.R.layout.activity_help);
      sKeys.put("layout/activity_home_work_0", com.cyvirio.newheight.R.layout.activity_home_work);
      sKeys.put("layout/activity_home_work_list_0", com.cyvirio.newheight.R.layout.activity_home_work_list);
      sKeys.put("layout/activity_integral_0", com.cyvirio.newheight.R.layout.activity_integral);
      sKeys.put("layout/activity_invite_0", com.cyvirio.newheight.R.layout.activity_invite);
      sKeys.put("layout/activity_know_us_0", com.cyvirio.newheight.R.layout.activity_know_us);
      sKeys.put("layout/activity_know_us_detail_0", com.cyvirio.newheight.R.layout.activity_know_us_detail);
      sKeys.put("layout/activity_login_0", com.cyvirio.newheight.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.cyvirio.newheight.R.layout.activity_register);
      sKeys.put("layout/activity_report_0", com.cyvirio.newheight.R.layout.activity_report);
      sKeys.put("layout/activity_student_order_detail_0", com.cyvirio.newheight.R.layout.activity_student_order_detail);
      sKeys.put("layout/activity_teacher_course_detail_0", com.cyvirio.newheight.R.layout.activity_teacher_course_detail);
      sKeys.put("layout/activity_teacher_join_0", com.cyvirio.newheight.R.layout.activity_teacher_join);
      sKeys.put("layout/activity_teachers_0", com.cyvirio.newheight.R.layout.activity_teachers);
      sKeys.put("layout/activity_tui_kuan_0", com.cyvirio.newheight.R.layout.activity_tui_kuan);
      sKeys.put("layout/activity_update_pwd_0", com.cyvirio.newheight.R.layout.activity_update_pwd);
      sKeys.put("layout/dialog_privacy_0", com.cyvirio.newheight.R.layout.dialog_privacy);
      sKeys.put("layout/fragment_cashout_wx_0", com.cyvirio.newheight.R.layout.fragment_cashout_wx);
      sKeys.put("layout/fragment_cashout_zfb_0", com.cyvirio.newheight.R.layout.fragment_cashout_zfb);
      sKeys.put("layout/fragment_classroom_0", com.cyvirio.newheight.R.layout.fragment_classroom);
      sKeys.put("layout/fragment_course_catalog_0", com.cyvirio.newheight.R.layout.fragment_course_catalog);
      sKeys.put("layout/fragment_course_desc_0", com.cyvirio.newheight.R.layout.fragment_course_desc);
      sKeys.put("layout/fragment_home_0", com.cyvirio.newheight.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.cyvirio.newheight.R.layout.fragment_mine);
      sKeys.put("layout/fragment_ranklist_0", com.cyvirio.newheight.R.layout.fragment_ranklist);
      sKeys.put("layout/fragment_student_order_0", com.cyvirio.newheight.R.layout.fragment_student_order);
      sKeys.put("layout/fragment_teacher_yuyue_0", com.cyvirio.newheight.R.layout.fragment_teacher_yuyue);
      sKeys.put("layout/fragment_teaching_plan_0", com.cyvirio.newheight.R.layout.fragment_teaching_plan);
      sKeys.put("layout/include_title_bar_white_0", com.cyvirio.newheight.R.layout.include_title_bar_white);
      // The key for include_title_bar_white_1 ends in "_1_0", and the key above ends in "white_0",
      // so the two title-bar tags never map to the same layout.
      sKeys.put("layout/include_title_bar_white_1_0", com.cyvirio.newheight.R.layout.include_title_bar_white_1);
      sKeys.put("layout/item_integral_wallet_0", com.cyvirio.newheight.R.layout.item_integral_wallet);
      sKeys.put("layout/view_dialog_no_enough_money_0", com.cyvirio.newheight.R.layout.view_dialog_no_enough_money);
      sKeys.put("layout/view_dialog_share_0", com.cyvirio.newheight.R.layout.view_dialog_share);
      sKeys.put("layout/view_home_header_0", com.cyvirio.newheight.R.layout.view_home_header);
      sKeys.put("layout/view_homework_0", com.cyvirio.newheight.R.layout.view_homework);
      sKeys.put("layout/view_homework_item_0", com.cyvirio.newheight.R.layout.view_homework_item);
      sKeys.put("layout/view_integral_header_0", com.cyvirio.newheight.R.layout.view_integral_header);
      sKeys.put("layout/view_item_agreement_0", com.cyvirio.newheight.R.layout.view_item_agreement);
      sKeys.put("layout/view_item_catalog_0", com.cyvirio.newheight.R.layout.view_item_catalog);
      sKeys.put("layout/view_item_classroom_0", com.cyvirio.newheight.R.layout.view_item_classroom);
      sKeys.put("layout/view_item_comment_0", com.cyvirio.newheight.R.layout.view_item_comment);
      sKeys.put("layout/view_item_course_0", com.cyvirio.newheight.R.layout.view_item_course);
      sKeys.put("layout/view_item_help_0", com.cyvirio.newheight.R.layout.view_item_help);
      sKeys.put("layout/view_item_homework_0", com.cyvirio.newheight.R.layout.view_item_homework);
      sKeys.put("layout/view_item_integral_0", com.cyvirio.newheight.R.layout.view_item_integral);
      sKeys.put("layout/view_item_know_us_0", com.cyvirio.newheight.R.layout.view_item_know_us);
      sKeys.put("layout/view_item_student_order_0", com.cyvirio.newheight.R.layout.view_item_student_order);
      sKeys.put("layout/view_item_teacher_0", com.cyvirio.newheight.R.layout.view_item_teacher);
      sKeys.put("layout/view_item_teacher_yuyue_0", com.cyvirio.newheight.R.layout.view_item_teacher_yuyue);
      sKeys.put("layout/view_teacher_course_header_0", com.cyvirio.newheight.R.layout.view_teacher_course_header);
      // Last of the 61 entries. It pairs with LAYOUT_VIEWTEACHINGPLANHEADER, the highest local id,
      // and with the final case of internalGetViewDataBinding1.
      sKeys.put("layout/view_teaching_plan_header_0", com.cyvirio.newheight.R.layout.view_teaching_plan_header);
    }
  }
}
