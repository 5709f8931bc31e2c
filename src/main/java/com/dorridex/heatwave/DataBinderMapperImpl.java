/*
 * Turns the root view of an inflated layout into the binding object for that layout, and answers
 * the reverse lookups that the data binding runtime asks of a mapper. A layout resource id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 83. The single-view
 * getDataBinder switches on that number, checks the root view's tag string and builds the matching
 * binding class. getLayoutId goes the other way, from a tag string back to the resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString names a variable id through InnerBrLookup.
 * collectDependencies returns the mappers of six other modules for the runtime to use alongside
 * this one.
 */
package com.dorridex.heatwave;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.databinding.ActivityAccountManagementBindingImpl;
import com.dorridex.heatwave.databinding.ActivityAccountSecurityBindingImpl;
import com.dorridex.heatwave.databinding.ActivityDeregisterBindingImpl;
import com.dorridex.heatwave.databinding.ActivityDetailBindingImpl;
import com.dorridex.heatwave.databinding.ActivityFeedbackBindingImpl;
import com.dorridex.heatwave.databinding.ActivityFeedbackDetailBindingImpl;
import com.dorridex.heatwave.databinding.ActivityLanguageBindingImpl;
import com.dorridex.heatwave.databinding.ActivityLoginBindingImpl;
import com.dorridex.heatwave.databinding.ActivityMainBindingImpl;
import com.dorridex.heatwave.databinding.ActivityManageBindingImpl;
import com.dorridex.heatwave.databinding.ActivityRefillBindingImpl;
import com.dorridex.heatwave.databinding.ActivityRefillHistoryBindingImpl;
import com.dorridex.heatwave.databinding.ActivityRefillInfoBindingImpl;
import com.dorridex.heatwave.databinding.ActivitySettingBindingImpl;
import com.dorridex.heatwave.databinding.ActivitySplashBindingImpl;
import com.dorridex.heatwave.databinding.ActivitySvipRefillBindingImpl;
import com.dorridex.heatwave.databinding.ActivityVideoClassBindingImpl;
import com.dorridex.heatwave.databinding.ActivityVideoPlay2BindingImpl;
import com.dorridex.heatwave.databinding.ActivityWebViewBindingImpl;
import com.dorridex.heatwave.databinding.DialogCongratulationsBindingImpl;
import com.dorridex.heatwave.databinding.DialogGoodsCancelPaymentRecommendBindingImpl;
import com.dorridex.heatwave.databinding.DialogInvHelpTipsBindingImpl;
import com.dorridex.heatwave.databinding.DialogLoadingBindingImpl;
import com.dorridex.heatwave.databinding.DialogMaddenTipsBindingImpl;
import com.dorridex.heatwave.databinding.DialogPlayletStoreBindingImpl;
import com.dorridex.heatwave.databinding.DialogRefillBindingImpl;
import com.dorridex.heatwave.databinding.DialogScreenSizeBindingImpl;
import com.dorridex.heatwave.databinding.DialogSwitchClarityBindingImpl;
import com.dorridex.heatwave.databinding.DialogSwitchDefinitionBindingImpl;
import com.dorridex.heatwave.databinding.DialogSwitchMoreBindingImpl;
import com.dorridex.heatwave.databinding.DialogUnlockBulkBindingImpl;
import com.dorridex.heatwave.databinding.DialogUnlockTypeSelectBindingImpl;
import com.dorridex.heatwave.databinding.DialogUsuallyBindingImpl;
import com.dorridex.heatwave.databinding.DialogVideoDetailBindingImpl;
import com.dorridex.heatwave.databinding.DialogVideoListBindingImpl;
import com.dorridex.heatwave.databinding.DialogWatchAdsBindingImpl;
import com.dorridex.heatwave.databinding.FragmentHomeBindingImpl;
import com.dorridex.heatwave.databinding.FragmentMaddenBindingImpl;
import com.dorridex.heatwave.databinding.FragmentProfileBindingImpl;
import com.dorridex.heatwave.databinding.FragmentRecordingBindingImpl;
import com.dorridex.heatwave.databinding.FragmentRewardsBindingImpl;
import com.dorridex.heatwave.databinding.FragmentTrendingBindingImpl;
import com.dorridex.heatwave.databinding.FragmentVideBindingImpl;
import com.dorridex.heatwave.databinding.IlrViewEpisodeItemBindingImpl;
import com.dorridex.heatwave.databinding.IlrViewVideoInteractiveBindingImpl;
import com.dorridex.heatwave.databinding.ItemAdsViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemBannerViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemBrowsingManageViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemBrowsingViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemClassifVideoViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemCoinsHistoryBindingImpl;
import com.dorridex.heatwave.databinding.ItemCoverManageStyleBindingImpl;
import com.dorridex.heatwave.databinding.ItemCoverStyleBindingImpl;
import com.dorridex.heatwave.databinding.ItemDefGoodsViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemDiscountGoodsViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemFeedbackDetailViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemGridVerticalViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemRechargeBindingImpl;
import com.dorridex.heatwave.databinding.ItemRefillActivitViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemRefillMaddenBindingImpl;
import com.dorridex.heatwave.databinding.ItemRegisterViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemSettingViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemSiginAdsViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemSignDayLastViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemSignDayViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemSignInViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemSvipBindingImpl;
import com.dorridex.heatwave.databinding.ItemTitleViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemUnlockBulkBindingImpl;
import com.dorridex.heatwave.databinding.ItemVerticalViewBindingImpl;
import com.dorridex.heatwave.databinding.ItemVideoLanageBindingImpl;
import com.dorridex.heatwave.databinding.ItemVideoListBindingImpl;
import com.dorridex.heatwave.databinding.LayoutBarRecyclerViewBindingImpl;
import com.dorridex.heatwave.databinding.LayoutCustomRecyclerViewBindingImpl;
import com.dorridex.heatwave.databinding.LayoutPlayerRecyclerviewItemBindingImpl;
import com.dorridex.heatwave.databinding.LayoutPlayerViewBindingImpl;
import com.dorridex.heatwave.databinding.LayoutRecyclerBindingImpl;
import com.dorridex.heatwave.databinding.LayoutRecyclerTitleViewBindingImpl;
import com.dorridex.heatwave.databinding.LayoutRecyclerViewBindingImpl;
import com.dorridex.heatwave.databinding.LayoutRecyclerViewNoMarginBindingImpl;
import com.dorridex.heatwave.databinding.LayoutRefillActivityBindingImpl;
import com.dorridex.heatwave.databinding.LayoutRefillActivityStyleBindingImpl;
import com.dorridex.heatwave.databinding.RecyclerActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here must appear in four places that are kept in step: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one of them is left out, that layout returns null, throws, or maps back
 * to 0, depending on which table lacks it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 83 with no gaps, and they start at 1 rather than 0.
   * SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to mean "not a layout of
   * this module" in getDataBinder. The numbers follow the alphabetical order of the layout names;
   * the switch relies only on them being distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGEMENT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYDEREGISTER = 3;

  private static final int LAYOUT_ACTIVITYDETAIL = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 6;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  /**
   * activity_main gets 9. This number is the value getDataBinder switches on when it is handed
   * R.layout.activity_main.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMANAGE = 10;

  private static final int LAYOUT_ACTIVITYREFILL = 11;

  private static final int LAYOUT_ACTIVITYREFILLHISTORY = 12;

  private static final int LAYOUT_ACTIVITYREFILLINFO = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYSVIPREFILL = 16;

  private static final int LAYOUT_ACTIVITYVIDEOCLASS = 17;

  /**
   * The digit 2 in activity_video_play_2 is part of the layout name and has nothing to do with the
   * local number 18.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAY2 = 18;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 19;

  /**
   * Numbers 20 to 36 cover the seventeen dialog_ layouts, which follow the nineteen activity_
   * layouts numbered 1 to 19.
   */
  private static final int LAYOUT_DIALOGCONGRATULATIONS = 20;

  private static final int LAYOUT_DIALOGGOODSCANCELPAYMENTRECOMMEND = 21;

  private static final int LAYOUT_DIALOGINVHELPTIPS = 22;

  private static final int LAYOUT_DIALOGLOADING = 23;

  private static final int LAYOUT_DIALOGMADDENTIPS = 24;

  private static final int LAYOUT_DIALOGPLAYLETSTORE = 25;

  private static final int LAYOUT_DIALOGREFILL = 26;

  private static final int LAYOUT_DIALOGSCREENSIZE = 27;

  private static final int LAYOUT_DIALOGSWITCHCLARITY = 28;

  private static final int LAYOUT_DIALOGSWITCHDEFINITION = 29;

  private static final int LAYOUT_DIALOGSWITCHMORE = 30;

  /**
   * dialog_unlock_bulk (31) is a different layout from item_unlock_bulk (69), and each has its own
   * number, tag and binding class.
   */
  private static final int LAYOUT_DIALOGUNLOCKBULK = 31;

  private static final int LAYOUT_DIALOGUNLOCKTYPESELECT = 32;

  private static final int LAYOUT_DIALOGUSUALLY = 33;

  private static final int LAYOUT_DIALOGVIDEODETAIL = 34;

  private static final int LAYOUT_DIALOGVIDEOLIST = 35;

  private static final int LAYOUT_DIALOGWATCHADS = 36;

  /**
   * Numbers 37 to 43 are the seven fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTMADDEN = 38;

  private static final int LAYOUT_FRAGMENTPROFILE = 39;

  private static final int LAYOUT_FRAGMENTRECORDING = 40;

  private static final int LAYOUT_FRAGMENTREWARDS = 41;

  private static final int LAYOUT_FRAGMENTTRENDING = 42;

  private static final int LAYOUT_FRAGMENTVIDE = 43;

  /**
   * The two ilr_ layouts take 44 and 45.
   */
  private static final int LAYOUT_ILRVIEWEPISODEITEM = 44;

  private static final int LAYOUT_ILRVIEWVIDEOINTERACTIVE = 45;

  /**
   * Numbers 46 to 72 are the twenty-seven item_ layouts, the largest group.
   */
  private static final int LAYOUT_ITEMADSVIEW = 46;

  private static final int LAYOUT_ITEMBANNERVIEW = 47;

  private static final int LAYOUT_ITEMBROWSINGMANAGEVIEW = 48;

  private static final int LAYOUT_ITEMBROWSINGVIEW = 49;

  private static final int LAYOUT_ITEMCLASSIFVIDEOVIEW = 50;

  private static final int LAYOUT_ITEMCOINSHISTORY = 51;

  private static final int LAYOUT_ITEMCOVERMANAGESTYLE = 52;

  private static final int LAYOUT_ITEMCOVERSTYLE = 53;

  private static final int LAYOUT_ITEMDEFGOODSVIEW = 54;

  private static final int LAYOUT_ITEMDISCOUNTGOODSVIEW = 55;

  private static final int LAYOUT_ITEMFEEDBACKDETAILVIEW = 56;

  private static final int LAYOUT_ITEMGRIDVERTICALVIEW = 57;

  private static final int LAYOUT_ITEMRECHARGE = 58;

  private static final int LAYOUT_ITEMREFILLACTIVITVIEW = 59;

  private static final int LAYOUT_ITEMREFILLMADDEN = 60;

  private static final int LAYOUT_ITEMREGISTERVIEW = 61;

  private static final int LAYOUT_ITEMSETTINGVIEW = 62;

  private static final int LAYOUT_ITEMSIGINADSVIEW = 63;

  private static final int LAYOUT_ITEMSIGNDAYLASTVIEW = 64;

  private static final int LAYOUT_ITEMSIGNDAYVIEW = 65;

  private static final int LAYOUT_ITEMSIGNINVIEW = 66;

  private static final int LAYOUT_ITEMSVIP = 67;

  private static final int LAYOUT_ITEMTITLEVIEW = 68;

  private static final int LAYOUT_ITEMUNLOCKBULK = 69;

  private static final int LAYOUT_ITEMVERTICALVIEW = 70;

  private static final int LAYOUT_ITEMVIDEOLANAGE = 71;

  private static final int LAYOUT_ITEMVIDEOLIST = 72;

  /**
   * Numbers 73 to 82 are the ten layout_ layouts.
   */
  private static final int LAYOUT_LAYOUTBARRECYCLERVIEW = 73;

  private static final int LAYOUT_LAYOUTCUSTOMRECYCLERVIEW = 74;

  private static final int LAYOUT_LAYOUTPLAYERRECYCLERVIEWITEM = 75;

  private static final int LAYOUT_LAYOUTPLAYERVIEW = 76;

  private static final int LAYOUT_LAYOUTRECYCLER = 77;

  private static final int LAYOUT_LAYOUTRECYCLERTITLEVIEW = 78;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 79;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWNOMARGIN = 80;

  private static final int LAYOUT_LAYOUTREFILLACTIVITY = 81;

  private static final int LAYOUT_LAYOUTREFILLACTIVITYSTYLE = 82;

  /**
   * 83 is the highest number. It equals the count of layouts and the initial capacity of both
   * lookup tables.
   */
  private static final int LAYOUT_RECYCLERACTIVITY = 83;

  /**
   * Maps a layout resource id (an R.layout value) to the local number above. The static block puts
   * exactly 83 pairs into it, so the capacity of 83 avoids regrowing while it fills. Any key that
   * was never put reads back as 0 through get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // The static block runs once, when the class is initialised, so the table is full before any
    // getDataBinder call can read it. Each line pairs one layout resource with its constant. If
    // two lines used the same resource id, the later put would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_management, LAYOUT_ACTIVITYACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deregister, LAYOUT_ACTIVITYDEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example: R.layout.activity_main is stored with value 9, and getDataBinder later reads that 9
    // back to pick the activity_main case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage, LAYOUT_ACTIVITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill, LAYOUT_ACTIVITYREFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_history, LAYOUT_ACTIVITYREFILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_info, LAYOUT_ACTIVITYREFILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svip_refill, LAYOUT_ACTIVITYSVIPREFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_class, LAYOUT_ACTIVITYVIDEOCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_2, LAYOUT_ACTIVITYVIDEOPLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // From here to the dialog_watch_ads line, the seventeen dialog layouts are registered with
    // numbers 20 through 36.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congratulations, LAYOUT_DIALOGCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_cancel_payment_recommend, LAYOUT_DIALOGGOODSCANCELPAYMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inv_help_tips, LAYOUT_DIALOGINVHELPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_madden_tips, LAYOUT_DIALOGMADDENTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_playlet_store, LAYOUT_DIALOGPLAYLETSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refill, LAYOUT_DIALOGREFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screen_size, LAYOUT_DIALOGSCREENSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_clarity, LAYOUT_DIALOGSWITCHCLARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_definition, LAYOUT_DIALOGSWITCHDEFINITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_more, LAYOUT_DIALOGSWITCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_bulk, LAYOUT_DIALOGUNLOCKBULK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_type_select, LAYOUT_DIALOGUNLOCKTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_usually, LAYOUT_DIALOGUSUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_detail, LAYOUT_DIALOGVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_list, LAYOUT_DIALOGVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_ads, LAYOUT_DIALOGWATCHADS);
    // The fragment layouts, numbers 37 to 43, are registered from here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_madden, LAYOUT_FRAGMENTMADDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recording, LAYOUT_FRAGMENTRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trending, LAYOUT_FRAGMENTTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vide, LAYOUT_FRAGMENTVIDE);
    // The two ilr_ layouts get 44 and 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ilr_view_episode_item, LAYOUT_ILRVIEWEPISODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ilr_view_video_interactive, LAYOUT_ILRVIEWVIDEOINTERACTIVE);
    // The item_ layouts, 46 through 72, are registered from here to item_video_list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_view, LAYOUT_ITEMADSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_view, LAYOUT_ITEMBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browsing_manage_view, LAYOUT_ITEMBROWSINGMANAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browsing_view, LAYOUT_ITEMBROWSINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classif_video_view, LAYOUT_ITEMCLASSIFVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coins_history, LAYOUT_ITEMCOINSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cover_manage_style, LAYOUT_ITEMCOVERMANAGESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cover_style, LAYOUT_ITEMCOVERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_def_goods_view, LAYOUT_ITEMDEFGOODSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_goods_view, LAYOUT_ITEMDISCOUNTGOODSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_detail_view, LAYOUT_ITEMFEEDBACKDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_vertical_view, LAYOUT_ITEMGRIDVERTICALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refill_activit_view, LAYOUT_ITEMREFILLACTIVITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refill_madden, LAYOUT_ITEMREFILLMADDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_view, LAYOUT_ITEMREGISTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_view, LAYOUT_ITEMSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sigin_ads_view, LAYOUT_ITEMSIGINADSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_day_last_view, LAYOUT_ITEMSIGNDAYLASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_day_view, LAYOUT_ITEMSIGNDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_view, LAYOUT_ITEMSIGNINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_svip, LAYOUT_ITEMSVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_view, LAYOUT_ITEMTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unlock_bulk, LAYOUT_ITEMUNLOCKBULK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_view, LAYOUT_ITEMVERTICALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_lanage, LAYOUT_ITEMVIDEOLANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    // The layout_ group, 73 to 82, is registered from here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_recycler_view, LAYOUT_LAYOUTBARRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_recycler_view, LAYOUT_LAYOUTCUSTOMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_recyclerview_item, LAYOUT_LAYOUTPLAYERRECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_view, LAYOUT_LAYOUTPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler, LAYOUT_LAYOUTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_title_view, LAYOUT_LAYOUTRECYCLERTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_view, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_view_no_margin, LAYOUT_LAYOUTRECYCLERVIEWNOMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refill_activity, LAYOUT_LAYOUTREFILLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refill_activity_style, LAYOUT_LAYOUTREFILLACTIVITYSTYLE);
    // This is the last of the 83 puts. A layout added without a line here reads as 0 and is never
    // bound by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_activity, LAYOUT_RECYCLERACTIVITY);
  }

  /**
   * Builds the binding for one root view inflated from layoutId. The resource id is turned into a
   * local number, the tag is checked for null, and the switch compares the tag with the one string
   * expected for that layout. Example: R.layout.activity_login gives 8; a tag of
   * "layout/activity_login_0" matches, so a new ActivityLoginBindingImpl for this component and
   * view is returned. An unregistered layoutId returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into INTERNAL_LAYOUT_ID_LOOKUP yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries. A 0 means the id belongs to no layout of this
    // module, so the method skips straight to return null and never reads the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. Each case calls equals on its expected string literal,
      // so a tag that is not a String simply fails to match and never causes a ClassCastException.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag cannot be checked, so this is treated as an
      // error rather than returning null. The caller gets an unchecked RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one exact string comparison, a new binding on a match, and
      // an exception otherwise. There is no default branch, so a number with no case would leave
      // the switch and reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTMANAGEMENT: {
          // The tag must equal the whole string exactly, including the "layout/" prefix and the
          // "_0" suffix. For example, "layout/activity_account_management" without the suffix
          // fails, and so does any difference in letter case.
          if ("layout/activity_account_management_0".equals(tag)) {
            // A new binding object is built on every successful call and nothing is cached here,
            // so two calls for the same view produce two separate bindings.
            return new ActivityAccountManagementBindingImpl(component, view);
          }
          // A wrong tag throws IllegalArgumentException and quotes the tag that was found. This
          // separates a registered layout with an unexpected root from an id that was never
          // registered, which returns null instead.
          throw new IllegalArgumentException("The tag for activity_account_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEREGISTER: {
          if ("layout/activity_deregister_0".equals(tag)) {
            return new ActivityDeregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deregister is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Case 9 gives an example of a mismatch: passing activity_main's id with a root tagged
        // "layout/activity_login_0" lands here and throws, because the id and the tag name
        // different layouts.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGE: {
          if ("layout/activity_manage_0".equals(tag)) {
            return new ActivityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage is invalid. Received: " + tag);
        }
        // activity_refill, activity_refill_history and activity_refill_info share a prefix but
        // have distinct numbers 11, 12 and 13. Only the exact tag for each one passes its own
        // case.
        case  LAYOUT_ACTIVITYREFILL: {
          if ("layout/activity_refill_0".equals(tag)) {
            return new ActivityRefillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFILLHISTORY: {
          if ("layout/activity_refill_history_0".equals(tag)) {
            return new ActivityRefillHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refill_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFILLINFO: {
          if ("layout/activity_refill_info_0".equals(tag)) {
            return new ActivityRefillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Number 16 checks for the tag "layout/activity_svip_refill_0" only. The activity_refill
        // tag fails here even though the names overlap.
        case  LAYOUT_ACTIVITYSVIPREFILL: {
          if ("layout/activity_svip_refill_0".equals(tag)) {
            return new ActivitySvipRefillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_svip_refill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCLASS: {
          if ("layout/activity_video_class_0".equals(tag)) {
            return new ActivityVideoClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY2: {
          // This layout name already ends in a digit, so the expected tag is
          // "layout/activity_video_play_2_0", with "_0" added after the name's own "_2". A tag of
          // "layout/activity_video_play_2" alone does not match.
          if ("layout/activity_video_play_2_0".equals(tag)) {
            return new ActivityVideoPlay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // The dialog cases, numbers 20 to 36, start here and follow the same match-or-throw
        // pattern.
        case  LAYOUT_DIALOGCONGRATULATIONS: {
          if ("layout/dialog_congratulations_0".equals(tag)) {
            return new DialogCongratulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_congratulations is invalid. Received: " + tag);
        }
        // Long names are matched in full as well. The message names the expected layout, and the
        // received tag is added by string concatenation, which prints any Object through its
        // toString.
        case  LAYOUT_DIALOGGOODSCANCELPAYMENTRECOMMEND: {
          if ("layout/dialog_goods_cancel_payment_recommend_0".equals(tag)) {
            return new DialogGoodsCancelPaymentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_cancel_payment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVHELPTIPS: {
          if ("layout/dialog_inv_help_tips_0".equals(tag)) {
            return new DialogInvHelpTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inv_help_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMADDENTIPS: {
          if ("layout/dialog_madden_tips_0".equals(tag)) {
            return new DialogMaddenTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_madden_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYLETSTORE: {
          if ("layout/dialog_playlet_store_0".equals(tag)) {
            return new DialogPlayletStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_playlet_store is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFILL: {
          if ("layout/dialog_refill_0".equals(tag)) {
            return new DialogRefillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refill is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREENSIZE: {
          if ("layout/dialog_screen_size_0".equals(tag)) {
            return new DialogScreenSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screen_size is invalid. Received: " + tag);
        }
        // dialog_switch_clarity, dialog_switch_definition and dialog_switch_more (28, 29, 30) are
        // three separate layouts. Each accepts only its own tag.
        case  LAYOUT_DIALOGSWITCHCLARITY: {
          if ("layout/dialog_switch_clarity_0".equals(tag)) {
            return new DialogSwitchClarityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_clarity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHDEFINITION: {
          if ("layout/dialog_switch_definition_0".equals(tag)) {
            return new DialogSwitchDefinitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_definition is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHMORE: {
          if ("layout/dialog_switch_more_0".equals(tag)) {
            return new DialogSwitchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_more is invalid. Received: " + tag);
        }
        // This is the dialog version of the unlock_bulk layout, number 31. A root tagged
        // "layout/item_unlock_bulk_0" fails here, because the number chosen from the resource id
        // decides which tag is required.
        case  LAYOUT_DIALOGUNLOCKBULK: {
          if ("layout/dialog_unlock_bulk_0".equals(tag)) {
            return new DialogUnlockBulkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_bulk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKTYPESELECT: {
          if ("layout/dialog_unlock_type_select_0".equals(tag)) {
            return new DialogUnlockTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSUALLY: {
          if ("layout/dialog_usually_0".equals(tag)) {
            return new DialogUsuallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_usually is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEODETAIL: {
          if ("layout/dialog_video_detail_0".equals(tag)) {
            return new DialogVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOLIST: {
          if ("layout/dialog_video_list_0".equals(tag)) {
            return new DialogVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHADS: {
          if ("layout/dialog_watch_ads_0".equals(tag)) {
            return new DialogWatchAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_ads is invalid. Received: " + tag);
        }
        // The fragment cases, numbers 37 to 43, start here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMADDEN: {
          if ("layout/fragment_madden_0".equals(tag)) {
            return new FragmentMaddenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_madden is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDING: {
          if ("layout/fragment_recording_0".equals(tag)) {
            return new FragmentRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new FragmentRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDING: {
          if ("layout/fragment_trending_0".equals(tag)) {
            return new FragmentTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDE: {
          // The layout resource, the tag literal and the binding class all use the spelling
          // fragment_vide. They must stay matched for this case to succeed.
          if ("layout/fragment_vide_0".equals(tag)) {
            return new FragmentVideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vide is invalid. Received: " + tag);
        }
        // The two ilr_ cases, 44 and 45, start here.
        case  LAYOUT_ILRVIEWEPISODEITEM: {
          if ("layout/ilr_view_episode_item_0".equals(tag)) {
            return new IlrViewEpisodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ilr_view_episode_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ILRVIEWVIDEOINTERACTIVE: {
          if ("layout/ilr_view_video_interactive_0".equals(tag)) {
            return new IlrViewVideoInteractiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ilr_view_video_interactive is invalid. Received: " + tag);
        }
        // The item cases, numbers 46 to 72, run from here to item_video_list.
        case  LAYOUT_ITEMADSVIEW: {
          if ("layout/item_ads_view_0".equals(tag)) {
            return new ItemAdsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERVIEW: {
          if ("layout/item_banner_view_0".equals(tag)) {
            return new ItemBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
        }
        // item_browsing_manage_view (48) and item_browsing_view (49) differ only by the word
        // "manage", but the exact comparison keeps each tag tied to its own case.
        case  LAYOUT_ITEMBROWSINGMANAGEVIEW: {
          if ("layout/item_browsing_manage_view_0".equals(tag)) {
            return new ItemBrowsingManageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browsing_manage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSINGVIEW: {
          if ("layout/item_browsing_view_0".equals(tag)) {
            return new ItemBrowsingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browsing_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFVIDEOVIEW: {
          if ("layout/item_classif_video_view_0".equals(tag)) {
            return new ItemClassifVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classif_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINSHISTORY: {
          if ("layout/item_coins_history_0".equals(tag)) {
            return new ItemCoinsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coins_history is invalid. Received: " + tag);
        }
        // item_cover_manage_style (52) and item_cover_style (53) form the same kind of pair, each
        // with its own tag and binding class.
        case  LAYOUT_ITEMCOVERMANAGESTYLE: {
          if ("layout/item_cover_manage_style_0".equals(tag)) {
            return new ItemCoverManageStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cover_manage_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOVERSTYLE: {
          if ("layout/item_cover_style_0".equals(tag)) {
            return new ItemCoverStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cover_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFGOODSVIEW: {
          if ("layout/item_def_goods_view_0".equals(tag)) {
            return new ItemDefGoodsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_def_goods_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTGOODSVIEW: {
          if ("layout/item_discount_goods_view_0".equals(tag)) {
            return new ItemDiscountGoodsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_goods_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKDETAILVIEW: {
          if ("layout/item_feedback_detail_view_0".equals(tag)) {
            return new ItemFeedbackDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDVERTICALVIEW: {
          if ("layout/item_grid_vertical_view_0".equals(tag)) {
            return new ItemGridVerticalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_vertical_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFILLACTIVITVIEW: {
          // The layout name item_refill_activit_view is used as written in the tag and in the
          // binding class name. Any other spelling of the tag throws here.
          if ("layout/item_refill_activit_view_0".equals(tag)) {
            return new ItemRefillActivitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refill_activit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFILLMADDEN: {
          if ("layout/item_refill_madden_0".equals(tag)) {
            return new ItemRefillMaddenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refill_madden is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTERVIEW: {
          if ("layout/item_register_view_0".equals(tag)) {
            return new ItemRegisterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGVIEW: {
          if ("layout/item_setting_view_0".equals(tag)) {
            return new ItemSettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGINADSVIEW: {
          if ("layout/item_sigin_ads_view_0".equals(tag)) {
            return new ItemSiginAdsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sigin_ads_view is invalid. Received: " + tag);
        }
        // item_sign_day_last_view and item_sign_day_view are separate layouts (64 and 65). Because
        // the comparison is exact, neither tag can pass the other's case.
        case  LAYOUT_ITEMSIGNDAYLASTVIEW: {
          if ("layout/item_sign_day_last_view_0".equals(tag)) {
            return new ItemSignDayLastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_day_last_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNDAYVIEW: {
          if ("layout/item_sign_day_view_0".equals(tag)) {
            return new ItemSignDayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_day_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNINVIEW: {
          if ("layout/item_sign_in_view_0".equals(tag)) {
            return new ItemSignInViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSVIP: {
          if ("layout/item_svip_0".equals(tag)) {
            return new ItemSvipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_svip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEVIEW: {
          if ("layout/item_title_view_0".equals(tag)) {
            return new ItemTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_view is invalid. Received: " + tag);
        }
        // The item version of unlock_bulk, number 69, is the counterpart of case 31 above and
        // requires "layout/item_unlock_bulk_0".
        case  LAYOUT_ITEMUNLOCKBULK: {
          if ("layout/item_unlock_bulk_0".equals(tag)) {
            return new ItemUnlockBulkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unlock_bulk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICALVIEW: {
          if ("layout/item_vertical_view_0".equals(tag)) {
            return new ItemVerticalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLANAGE: {
          if ("layout/item_video_lanage_0".equals(tag)) {
            return new ItemVideoLanageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_lanage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        // The layout_ cases, 73 to 82, start here.
        case  LAYOUT_LAYOUTBARRECYCLERVIEW: {
          if ("layout/layout_bar_recycler_view_0".equals(tag)) {
            return new LayoutBarRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bar_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMRECYCLERVIEW: {
          if ("layout/layout_custom_recycler_view_0".equals(tag)) {
            return new LayoutCustomRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERRECYCLERVIEWITEM: {
          if ("layout/layout_player_recyclerview_item_0".equals(tag)) {
            return new LayoutPlayerRecyclerviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_recyclerview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERVIEW: {
          if ("layout/layout_player_view_0".equals(tag)) {
            return new LayoutPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_view is invalid. Received: " + tag);
        }
        // layout_recycler, layout_recycler_view and layout_recycler_view_no_margin share prefixes.
        // As with every case, only an exact tag match selects one of them.
        case  LAYOUT_LAYOUTRECYCLER: {
          if ("layout/layout_recycler_0".equals(tag)) {
            return new LayoutRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERTITLEVIEW: {
          if ("layout/layout_recycler_title_view_0".equals(tag)) {
            return new LayoutRecyclerTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEW: {
          if ("layout/layout_recycler_view_0".equals(tag)) {
            return new LayoutRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEWNOMARGIN: {
          if ("layout/layout_recycler_view_no_margin_0".equals(tag)) {
            return new LayoutRecyclerViewNoMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_view_no_margin is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFILLACTIVITY: {
          if ("layout/layout_refill_activity_0".equals(tag)) {
            return new LayoutRefillActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refill_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFILLACTIVITYSTYLE: {
          if ("layout/layout_refill_activity_style_0".equals(tag)) {
            return new LayoutRefillActivityStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refill_activity_style is invalid. Received: " + tag);
        }
        // Number 83 is the last registered layout.
        case  LAYOUT_RECYCLERACTIVITY: {
          if ("layout/recycler_activity_0".equals(tag)) {
            return new RecyclerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not registered here, and for any local number that has no
    // case. In both situations the caller gets null rather than an exception.
    return null;
  }

  /**
   * This overload handles layouts whose inflation yields several root views. A null or empty array
   * gives null. For a registered id, the first view's tag must be non-null or a RuntimeException
   * is thrown. The switch below lists no cases, so every remaining path returns null, and no
   * layout of this module is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The check runs before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. An unknown id gives 0, and the method
    // returns null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read here; the other entries in views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The error for a missing tag is the same unchecked exception the single-view overload
        // throws.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, control always falls through to the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works the other way from the tag check: given a root view's tag string, it returns that
   * layout's resource id, or 0 when the tag is unknown. Example: "layout/dialog_loading_0" returns
   * R.layout.dialog_loading, while "layout/dialog_loading" without the suffix is not a key and
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 here, before the nested class is touched, so it never triggers
    // the initialisation of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and fills the map.
    // Until then, the 83 tag strings are not loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because returning a null Integer as an int would
    // throw NullPointerException. 0 is the not-found value, matching the 0 that
    // INTERNAL_LAYOUT_ID_LOOKUP returns for unknown ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id from InnerBrLookup; for example, 2 gives
   * "viewModel" and 3 gives "vm". Ids outside 0 to 3 return null, because SparseArray.get gives
   * null for missing keys and the value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding the mappers of six other modules. The capacity of 6
   * equals the number of adds below. Each mapper is a fresh instance, so the returned list shares
   * no objects with earlier calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is a class with the same simple name in another package. They are written fully
    // qualified because they share this class's name and could not be imported beside it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.dorridex.autils.DataBinderMapperImpl());
    result.add(new com.dorridex.comm.DataBinderMapperImpl());
    result.add(new com.dorridex.network.DataBinderMapperImpl());
    // The order of the adds is the order of the returned list. This method itself gives no meaning
    // to that order.
    result.add(new com.dorridex.pay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by id. As a private static nested class, it is initialised only
   * when its sKeys field is first read, which in this class happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below, and the ids run from 0 to 3 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all" and ids 1 to 3 map to the names that follow. The table has no other
      // keys, so any other id reads as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "feedback");
      // "viewModel" and "vm" are stored under separate ids, 2 and 3. To this table they are
      // different variables even though the names look alike.
      sKeys.put(2, "viewModel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Maps each expected root tag string back to its layout resource id. Its keys are the same 83
   * strings the single-view getDataBinder compares against, so a tag accepted there returns that
   * layout's id here through getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 83, HashMap rounds its table up to 128 slots. At the default
     * load factor of 0.75 that gives a resize threshold of 96, which is above the 83 entries, so
     * filling the map never resizes it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Values use the fully qualified R class of this package. It is the same R used unqualified
      // in INTERNAL_LAYOUT_ID_LOOKUP, because this file's package is com.dorridex.heatwave.
      sKeys.put("layout/activity_account_management_0", com.dorridex.heatwave.R.layout.activity_account_management);
      sKeys.put("layout/activity_account_security_0", com.dorridex.heatwave.R.layout.activity_account_security);
      sKeys.put("layout/activity_deregister_0", com.dorridex.heatwave.R.layout.activity_deregister);
      sKeys.put("layout/activity_detail_0", com.dorridex.heatwave.R.layout.activity_detail);
      sKeys.put("layout/activity_feedback_0", com.dorridex.heatwave.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.dorridex.heatwave.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_language_0", com.dorridex.heatwave.R.layout.activity_language);
      sKeys.put("layout/activity_login_0", com.dorridex.heatwave.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dorridex.heatwave.R.layout.activity_main);
      sKeys.put("layout/activity_manage_0", com.dorridex.heatwave.R.layout.activity_manage);
      sKeys.put("layout/activity_refill_0", com.dorridex.heatwave.R.layout.activity_refill);
      sKeys.put("layout/activity_refill_history_0", com.dorridex.heatwave.R.layout.activity_refill_history);
      sKeys.put("layout/activity_refill_info_0", com.dorridex.heatwave.R.layout.activity_refill_info);
      sKeys.put("layout/activity_setting_0", com.dorridex.heatwave.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.dorridex.heatwave.R.layout.activity_splash);
      sKeys.put("layout/activity_svip_refill_0", com.dorridex.heatwave.R.layout.activity_svip_refill);
      sKeys.put("layout/activity_video_class_0", com.dorridex.heatwave.R.layout.activity_video_class);
      // The key keeps the name's own "_2" before the "_0" suffix, exactly as in the tag check for
      // case 18.
      sKeys.put("layout/activity_video_play_2_0", com.dorridex.heatwave.R.layout.activity_video_play_2);
      sKeys.put("layout/activity_web_view_0", com.dorridex.heatwave.R.layout.activity_web_view);
      sKeys.put("layout/dialog_congratulations_0", com.dorridex.heatwave.R.layout.dialog_congratulations);
      sKeys.put("layout/dialog_goods_cancel_payment_recommend_0", com.dorridex.heatwave.R.layout.dialog_goods_cancel_payment_recommend);
      sKeys.put("layout/dialog_inv_help_tips_0", com.dorridex.heatwave.R.layout.dialog_inv_help_tips);
      sKeys.put("layout/dialog_loading_0", com.dorridex.heatwave.R.layout.dialog_loading);
      sKeys.put("layout/dialog_madden_tips_0", com.dorridex.heatwave.R.layout.dialog_madden_tips);
      sKeys.put("layout/dialog_playlet_store_0", com.dorridex.heatwave.R.layout.dialog_playlet_store);
      sKeys.put("layout/dialog_refill_0", com.dorridex.heatwave.R.layout.dialog_refill);
      sKeys.put("layout/dialog_screen_size_0", com.dorridex.heatwave.R.layout.dialog_screen_size);
      sKeys.put("layout/dialog_switch_clarity_0", com.dorridex.heatwave.R.layout.dialog_switch_clarity);
      sKeys.put("layout/dialog_switch_definition_0", com.dorridex.heatwave.R.layout.dialog_switch_definition);
      sKeys.put("layout/dialog_switch_more_0", com.dorridex.heatwave.R.layout.dialog_switch_more);
      sKeys.put("layout/dialog_unlock_bulk_0", com.dorridex.heatwave.R.layout.dialog_unlock_bulk);
      sKeys.put("layout/dialog_unlock_type_select_0", com.dorridex.heatwave.R.layout.dialog_unlock_type_select);
      sKeys.put("layout/dialog_usually_0", com.dorridex.heatwave.R.layout.dialog_usually);
      sKeys.put("layout/dialog_video_detail_0", com.dorridex.heatwave.R.layout.dialog_video_detail);
      sKeys.put("layout/dialog_video_list_0", com.dorridex.heatwave.R.layout.dialog_video_list);
      sKeys.put("layout/dialog_watch_ads_0", com.dorridex.heatwave.R.layout.dialog_watch_ads);
      // Fragment tags start here. Each key must match the case literal character for character, or
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/fragment_home_0", com.dorridex.heatwave.R.layout.fragment_home);
      sKeys.put("layout/fragment_madden_0", com.dorridex.heatwave.R.layout.fragment_madden);
      sKeys.put("layout/fragment_profile_0", com.dorridex.heatwave.R.layout.fragment_profile);
      sKeys.put("layout/fragment_recording_0", com.dorridex.heatwave.R.layout.fragment_recording);
      sKeys.put("layout/fragment_rewards_0", com.dorridex.heatwave.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_trending_0", com.dorridex.heatwave.R.layout.fragment_trending);
      sKeys.put("layout/fragment_vide_0", com.dorridex.heatwave.R.layout.fragment_vide);
      sKeys.put("layout/ilr_view_episode_item_0", com.dorridex.heatwave.R.layout.ilr_view_episode_item);
      sKeys.put("layout/ilr_view_video_interactive_0", com.dorridex.heatwave.R.layout.ilr_view_video_interactive);
      // The item_ tags follow. Keys are unique strings, so each put adds a new entry; a repeated
      // key would overwrite the earlier id.
      sKeys.put("layout/item_ads_view_0", com.dorridex.heatwave.R.layout.item_ads_view);
      sKeys.put("layout/item_banner_view_0", com.dorridex.heatwave.R.layout.item_banner_view);
      sKeys.put("layout/item_browsing_manage_view_0", com.dorridex.heatwave.R.layout.item_browsing_manage_view);
      sKeys.put("layout/item_browsing_view_0", com.dorridex.heatwave.R.layout.item_browsing_view);
      sKeys.put("layout/item_classif_video_view_0", com.dorridex.heatwave.R.layout.item_classif_video_view);
      sKeys.put("layout/item_coins_history_0", com.dorridex.heatwave.R.layout.item_coins_history);
      sKeys.put("layout/item_cover_manage_style_0", com.dorridex.heatwave.R.layout.item_cover_manage_style);
      sKeys.put("layout/item_cover_style_0", com.dorridex.heatwave.R.layout.item_cover_style);
      sKeys.put("layout/item_def_goods_view_0", com.dorridex.heatwave.R.layout.item_def_goods_view);
      sKeys.put("layout/item_discount_goods_view_0", com.dorridex.heatwave.R.layout.item_discount_goods_view);
      sKeys.put("layout/item_feedback_detail_view_0", com.dorridex.heatwave.R.layout.item_feedback_detail_view);
      sKeys.put("layout/item_grid_vertical_view_0", com.dorridex.heatwave.R.layout.item_grid_vertical_view);
      sKeys.put("layout/item_recharge_0", com.dorridex.heatwave.R.layout.item_recharge);
      sKeys.put("layout/item_refill_activit_view_0", com.dorridex.heatwave.R.layout.item_refill_activit_view);
      sKeys.put("layout/item_refill_madden_0", com.dorridex.heatwave.R.layout.item_refill_madden);
      sKeys.put("layout/item_register_view_0", com.dorridex.heatwave.R.layout.item_register_view);
      sKeys.put("layout/item_setting_view_0", com.dorridex.heatwave.R.layout.item_setting_view);
      sKeys.put("layout/item_sigin_ads_view_0", com.dorridex.heatwave.R.layout.item_sigin_ads_view);
      sKeys.put("layout/item_sign_day_last_view_0", com.dorridex.heatwave.R.layout.item_sign_day_last_view);
      sKeys.put("layout/item_sign_day_view_0", com.dorridex.heatwave.R.layout.item_sign_day_view);
      sKeys.put("layout/item_sign_in_view_0", com.dorridex.heatwave.R.layout.item_sign_in_view);
      sKeys.put("layout/item_svip_0", com.dorridex.heatwave.R.layout.item_svip);
      sKeys.put("layout/item_title_view_0", com.dorridex.heatwave.R.layout.item_title_view);
      sKeys.put("layout/item_unlock_bulk_0", com.dorridex.heatwave.R.layout.item_unlock_bulk);
      sKeys.put("layout/item_vertical_view_0", com.dorridex.heatwave.R.layout.item_vertical_view);
      sKeys.put("layout/item_video_lanage_0", com.dorridex.heatwave.R.layout.item_video_lanage);
      sKeys.put("layout/item_video_list_0", com.dorridex.heatwave.R.layout.item_video_list);
      // The layout_ tags for numbers 73 to 82 come next.
      sKeys.put("layout/layout_bar_recycler_view_0", com.dorridex.heatwave.R.layout.layout_bar_recycler_view);
      sKeys.put("layout/layout_custom_recycler_view_0", com.dorridex.heatwave.R.layout.layout_custom_recycler_view);
      sKeys.put("layout/layout_player_recyclerview_item_0", com.dorridex.heatwave.R.layout.layout_player_recyclerview_item);
      sKeys.put("layout/layout_player_view_0", com.dorridex.heatwave.R.layout.layout_player_view);
      sKeys.put("layout/layout_recycler_0", com.dorridex.heatwave.R.layout.layout_recycler);
      sKeys.put("layout/layout_recycler_title_view_0", com.dorridex.heatwave.R.layout.layout_recycler_title_view);
      sKeys.put("layout/layout_recycler_view_0", com.dorridex.heatwave.R.layout.layout_recycler_view);
      sKeys.put("layout/layout_recycler_view_no_margin_0", com.dorridex.heatwave.R.layout.layout_recycler_view_no_margin);
      sKeys.put("layout/layout_refill_activity_0", com.dorridex.heatwave.R.layout.layout_refill_activity);
      sKeys.put("layout/layout_refill_activity_style_0", com.dorridex.heatwave.R.layout.layout_refill_activity_style);
      // This is the last of the 83 entries. A new layout needs its tag here as well as in the
      // three places above, or getLayoutId returns 0 for it.
      sKeys.put("layout/recycler_activity_0", com.dorridex.heatwave.R.layout.recycler_activity);
    }
  }
}
