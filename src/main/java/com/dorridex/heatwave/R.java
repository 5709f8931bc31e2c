package com.dorridex.heatwave;

public final class R {
  private R() {}

  public static final class anim {
    public static int small_anim = 2130772015;

    public static int splash_enter_anim = 2130772016;

    public static int splash_exit_anim = 2130772017;

    private anim() {}
  }

  public static final class attr {
    public static int actv_text = 2130968619;

    public static int bgColor = 2130968761;

    public static int bgDrawable = 2130968762;

    public static int blur_border_color = 2130968765;

    public static int blur_border_width = 2130968766;

    public static int blur_corner_radius = 2130968767;

    public static int blur_corner_radius_bottom_left = 2130968768;

    public static int blur_corner_radius_bottom_right = 2130968769;

    public static int blur_corner_radius_top_left = 2130968770;

    public static int blur_corner_radius_top_right = 2130968771;

    public static int blur_down_sample = 2130968772;

    public static int blur_mode = 2130968773;

    public static int blur_overlay_color = 2130968774;

    public static int blur_radius = 2130968775;

    public static int default_focus = 2130969054;

    public static int default_focus_color = 2130969055;

    public static int default_image = 2130969056;

    public static int default_text = 2130969057;

    public static int default_text_color = 2130969058;

    public static int icon_size = 2130969253;

    public static int is_show_back = 2130969278;

    public static int is_show_right_icon = 2130969279;

    public static int keepOriginColor = 2130969310;

    public static int right2Left = 2130969687;

    public static int right_icon = 2130969688;

    public static int right_style = 2130969689;

    public static int scaleFactor = 2130969696;

    public static int starColor = 2130969902;

    public static int starDrawable = 2130969903;

    public static int starSpacing = 2130969904;

    public static int subStarColor = 2130969929;

    public static int text_bottom_margin = 2130970043;

    public static int text_left_margin = 2130970044;

    public static int text_right_margin = 2130970045;

    public static int text_size = 2130970046;

    public static int text_top_margin = 2130970047;

    public static int tip_state = 2130970081;

    public static int title_gravity_style = 2130970097;

    public static int title_name = 2130970098;

    private attr() {}
  }

  public static final class color {
    public static int back_14 = 2131099707;

    public static int back_a0 = 2131099708;

    public static int back_a30 = 2131099709;

    public static int back_a40 = 2131099710;

    public static int back_acc = 2131099711;

    public static int black = 2131099716;

    public static int black_26 = 2131099717;

    public static int black_26_a50 = 2131099718;

    public static int black_73 = 2131099719;

    public static int black_97 = 2131099720;

    public static int black_a30 = 2131099721;

    public static int black_a40 = 2131099722;

    public static int black_a5 = 2131099723;

    public static int black_a50 = 2131099724;

    public static int black_a80 = 2131099725;

    public static int black_acc = 2131099726;

    public static int blue = 2131099727;

    public static int c3a3acc_a80 = 2131099740;

    public static int c632582 = 2131099741;

    public static int c_32119 = 2131099742;

    public static int c_513214 = 2131099743;

    public static int c_5529E0 = 2131099744;

    public static int c_661642_a15 = 2131099745;

    public static int c_6D3C03 = 2131099746;

    public static int c_6b = 2131099747;

    public static int c_864400 = 2131099748;

    public static int c_8D1B68 = 2131099749;

    public static int c_F0B774 = 2131099750;

    public static int c_F838BB = 2131099751;

    public static int c_FF4747 = 2131099752;

    public static int c_FFDFB7 = 2131099753;

    public static int c_FFE55E = 2131099754;

    public static int c_FFE5A3 = 2131099755;

    public static int c_a70_6D3C03 = 2131099756;

    public static int c_e6bb8c = 2131099757;

    public static int c_edcb7b = 2131099758;

    public static int c_ff8911 = 2131099759;

    public static int c_ffd600 = 2131099760;

    public static int c_ffdbfe = 2131099761;

    public static int pressed_text_style = 2131100508;

    public static int purple = 2131100517;

    public static int purple_a02 = 2131100518;

    public static int purple_a50 = 2131100519;

    public static int rad = 2131100520;

    public static int rad_a02 = 2131100521;

    public static int rad_a15 = 2131100522;

    public static int rad_a30 = 2131100523;

    public static int rad_a50 = 2131100524;

    public static int rad_aff = 2131100525;

    public static int select_ads_text_style = 2131100532;

    public static int select_home_tab_text_style = 2131100533;

    public static int select_radio_enable_style = 2131100534;

    public static int select_radio_style = 2131100535;

    public static int select_tab_text_style = 2131100536;

    public static int transparent = 2131100545;

    public static int white = 2131100600;

    public static int white_a0a = 2131100601;

    public static int white_a10 = 2131100602;

    public static int white_a14 = 2131100603;

    public static int white_a17 = 2131100604;

    public static int white_a1f = 2131100605;

    public static int white_a32 = 2131100606;

    public static int white_a33 = 2131100607;

    public static int white_a4d = 2131100608;

    public static int white_a72 = 2131100609;

    public static int white_a73 = 2131100610;

    public static int white_ad9 = 2131100611;

    public static int white_af6 = 2131100612;

    public static int yellow = 2131100613;

    public static int yellow_40 = 2131100614;

    public static int yellow_41 = 2131100615;

    public static int yellow_64 = 2131100616;

    public static int yellow_c5A = 2131100617;

    public static int yellow_c97 = 2131100618;

    public static int yellow_f2bc55 = 2131100619;

    public static int yellow_f9 = 2131100620;

    public static int yellow_ffc = 2131100621;

    public static int yellow_fff = 2131100622;

    private color() {}
  }

  public static final class drawable {
    public static int ad_icon = 2131230889;

    public static int ads_icon = 2131230893;

    public static int arrow_right = 2131231022;

    public static int arrow_right_1 = 2131231023;

    public static int bg_blank_cr = 2131231026;

    public static int bg_dialog = 2131231027;

    public static int bg_item_goods = 2131231028;

    public static int bg_pressed_style = 2131231029;

    public static int bg_tab_style = 2131231030;

    public static int bg_top_splash = 2131231031;

    public static int bg_window = 2131231032;

    public static int close_icon = 2131231041;

    public static int coin_icon = 2131231042;

    public static int coin_icon_2 = 2131231043;

    public static int coin_icon_3 = 2131231044;

    public static int copy_icon = 2131231087;

    public static int hd_flag_1080p = 2131231095;

    public static int ic_arrow_right = 2131231097;

    public static int ic_auto_lock = 2131231098;

    public static int ic_banner_placeholder = 2131231099;

    public static int ic_clarity = 2131231106;

    public static int ic_correct = 2131231109;

    public static int ic_ellipse_start = 2131231110;

    public static int ic_fb_submit_succeed = 2131231111;

    public static int ic_launcher_background = 2131231113;

    public static int ic_launcher_foreground = 2131231114;

    public static int ic_lock = 2131231115;

    public static int ic_normal_logo = 2131231123;

    public static int ic_play_20 = 2131231124;

    public static int ic_question = 2131231125;

    public static int ic_rating_star = 2131231126;

    public static int ic_rating_star_solid = 2131231127;

    public static int ic_share = 2131231129;

    public static int ic_small_icon = 2131231130;

    public static int ic_subtitle = 2131231131;

    public static int icon_arr_in = 2131231132;

    public static int icon_arrin = 2131231133;

    public static int icon_arrow_right = 2131231134;

    public static int icon_check_in_ads = 2131231135;

    public static int icon_close = 2131231136;

    public static int icon_collect_nor = 2131231137;

    public static int icon_email = 2131231138;

    public static int icon_free = 2131231139;

    public static int icon_hd = 2131231140;

    public static int icon_in = 2131231141;

    public static int icon_more = 2131231142;

    public static int icon_notads = 2131231143;

    public static int icon_notgold = 2131231144;

    public static int icon_number = 2131231145;

    public static int icon_number_1 = 2131231146;

    public static int icon_number_2 = 2131231147;

    public static int icon_number_3 = 2131231148;

    public static int icon_play = 2131231149;

    public static int icon_play_style = 2131231150;

    public static int icon_screen = 2131231151;

    public static int icon_video_pay_flag = 2131231152;

    public static int invite_icon = 2131231154;

    public static int line_horizontal = 2131231155;

    public static int line_vertical = 2131231156;

    public static int link_icon = 2131231157;

    public static int login_icon = 2131231158;

    public static int play_icon = 2131231254;

    public static int play_progress_bar_style = 2131231255;

    public static int progress_scale = 2131231256;

    public static int sd_flag_480p = 2131231257;

    public static int seekbar_playing_style = 2131231258;

    public static int seekbar_playing_thumb = 2131231259;

    public static int seekbar_stop_style = 2131231260;

    public static int seekbar_stop_thumb = 2131231261;

    public static int seekbar_style = 2131231262;

    public static int seekbar_thumb = 2131231263;

    public static int seekbar_tracking_style = 2131231264;

    public static int seekbar_tracking_thumb = 2131231265;

    public static int select_ads_bg_style = 2131231266;

    public static int select_home_style = 2131231267;

    public static int select_manage_del_style = 2131231268;

    public static int select_manage_select_style = 2131231269;

    public static int select_profile_style = 2131231270;

    public static int select_sign_day = 2131231271;

    public static int select_sign_day_select = 2131231272;

    public static int select_tab_recording_style = 2131231273;

    public static int select_tab_title_style = 2131231274;

    public static int select_unsign_day = 2131231275;

    public static int select_video_style = 2131231276;

    public static int selector_nav_home_icon_item = 2131231277;

    public static int selector_nav_profile_icon_item = 2131231278;

    public static int selector_nav_rewards_icon_item = 2131231279;

    public static int selector_nav_video_icon_item = 2131231280;

    public static int shap_not_topped = 2131231281;

    public static int shap_stroke_yellow_select = 2131231282;

    public static int shap_topped_up = 2131231283;

    public static int share_icon = 2131231285;

    public static int style_a65white_stroke_8radius = 2131231286;

    public static int style_gradient_yellow_stroke_8radius = 2131231287;

    public static int tab_gift_light = 2131231288;

    public static int tab_gift_non = 2131231289;

    public static int tab_select_profile = 2131231290;

    public static int tab_unselect_profile = 2131231291;

    public static int task_progress_style = 2131231292;

    public static int web_progress_bar_style = 2131231490;

    public static int yellow_progress_bar_style = 2131231491;

    private drawable() {}
  }

  public static final class id {
    public static int LineVerticalPercent70 = 2131361799;

    public static int LineVerticalPercent80 = 2131361800;

    public static int WebView = 2131361813;

    public static int abt = 2131361814;

    public static int acet_feedback_content = 2131361849;

    public static int aciv1 = 2131361850;

    public static int aciv10 = 2131361851;

    public static int aciv2 = 2131361852;

    public static int aciv3 = 2131361853;

    public static int aciv4 = 2131361854;

    public static int aciv5 = 2131361855;

    public static int aciv6 = 2131361856;

    public static int aciv7 = 2131361857;

    public static int aciv8 = 2131361858;

    public static int aciv9 = 2131361859;

    public static int acivBackView = 2131361860;

    public static int acivLockIcon = 2131361861;

    public static int aciv_account_cancel = 2131361862;

    public static int aciv_arrive = 2131361863;

    public static int aciv_arrow_right = 2131361864;

    public static int aciv_audio = 2131361865;

    public static int aciv_auto_next_flag = 2131361866;

    public static int aciv_check_in_ads = 2131361867;

    public static int aciv_close_icon = 2131361868;

    public static int aciv_close_last_playlet = 2131361869;

    public static int aciv_coins = 2131361870;

    public static int aciv_cover_image = 2131361871;

    public static int aciv_cover_name = 2131361872;

    public static int aciv_empty_img = 2131361873;

    public static int aciv_fb_submit_succeed = 2131361874;

    public static int aciv_flag = 2131361875;

    public static int aciv_icon = 2131361876;

    public static int aciv_image = 2131361877;

    public static int aciv_in = 2131361878;

    public static int aciv_last_playlet = 2131361879;

    public static int aciv_last_playlet_name = 2131361880;

    public static int aciv_last_playlet_number = 2131361881;

    public static int aciv_link = 2131361882;

    public static int aciv_lock = 2131361883;

    public static int aciv_msg = 2131361884;

    public static int aciv_other_text = 2131361885;

    public static int aciv_play = 2131361886;

    public static int aciv_playlet_number = 2131361887;

    public static int aciv_right = 2131361888;

    public static int aciv_set_icon = 2131361889;

    public static int aciv_set_show_text = 2131361890;

    public static int aciv_share = 2131361891;

    public static int aciv_sign_in_flag = 2131361892;

    public static int aciv_store_in = 2131361893;

    public static int aciv_text = 2131361894;

    public static int aciv_unlock_coins = 2131361895;

    public static int aciv_unlock_flag = 2131361896;

    public static int aciv_user_head = 2131361897;

    public static int aciv_view = 2131361898;

    public static int aciv_vip_flag = 2131361899;

    public static int acrb_auto_next = 2131361900;

    public static int actv1 = 2131361925;

    public static int actv10 = 2131361926;

    public static int actv2 = 2131361927;

    public static int actv3 = 2131361928;

    public static int actv4 = 2131361929;

    public static int actv5 = 2131361930;

    public static int actv6 = 2131361931;

    public static int actv7 = 2131361932;

    public static int actv8 = 2131361933;

    public static int actv9 = 2131361934;

    public static int actvOr = 2131361935;

    public static int actvTitle = 2131361936;

    public static int actv_accelerate_money = 2131361937;

    public static int actv_accelerate_value = 2131361938;

    public static int actv_account_cancel = 2131361939;

    public static int actv_account_name = 2131361940;

    public static int actv_account_value = 2131361941;

    public static int actv_add_coins = 2131361942;

    public static int actv_agree = 2131361943;

    public static int actv_all_count = 2131361944;

    public static int actv_appname = 2131361945;

    public static int actv_ask_bg = 2131361946;

    public static int actv_ask_msg = 2131361947;

    public static int actv_ask_msg_title = 2131361948;

    public static int actv_balanc = 2131361949;

    public static int actv_balanc_head = 2131361950;

    public static int actv_banner_image = 2131361951;

    public static int actv_bonus_coins = 2131361952;

    public static int actv_clarity_flag = 2131361953;

    public static int actv_close_icon = 2131361954;

    public static int actv_coin_balance = 2131361955;

    public static int actv_coins = 2131361956;

    public static int actv_coins_time = 2131361957;

    public static int actv_collect = 2131361958;

    public static int actv_consumption_recods = 2131361959;

    public static int actv_current_count = 2131361960;

    public static int actv_current_price = 2131361961;

    public static int actv_details = 2131361962;

    public static int actv_discount_coins = 2131361963;

    public static int actv_discount_cycle = 2131361964;

    public static int actv_discount_money = 2131361965;

    public static int actv_episodes = 2131361966;

    public static int actv_error_msg = 2131361967;

    public static int actv_first_login = 2131361968;

    public static int actv_flag = 2131361969;

    public static int actv_get_bonus = 2131361970;

    public static int actv_get_coins = 2131361971;

    public static int actv_goods_money = 2131361972;

    public static int actv_hd_dis = 2131361973;

    public static int actv_hd_title = 2131361974;

    public static int actv_help = 2131361975;

    public static int actv_info = 2131361976;

    public static int actv_item_name = 2131361977;

    public static int actv_item_title = 2131361978;

    public static int actv_language = 2131361979;

    public static int actv_language_flag = 2131361980;

    public static int actv_left_but = 2131361981;

    public static int actv_list = 2131361982;

    public static int actv_loading_msg = 2131361983;

    public static int actv_manage = 2131361984;

    public static int actv_msg = 2131361985;

    public static int actv_msg_content = 2131361986;

    public static int actv_msg_time = 2131361987;

    public static int actv_my_coins_number = 2131361988;

    public static int actv_name = 2131361989;

    public static int actv_need_coins_number = 2131361990;

    public static int actv_nickname_name = 2131361991;

    public static int actv_nickname_value = 2131361992;

    public static int actv_obtained_records = 2131361993;

    public static int actv_percentage = 2131361994;

    public static int actv_play_info = 2131361995;

    public static int actv_player_time = 2131361996;

    public static int actv_playlet_num = 2131361997;

    public static int actv_price = 2131361998;

    public static int actv_price_coins = 2131361999;

    public static int actv_price_cycle = 2131362000;

    public static int actv_price_head = 2131362001;

    public static int actv_price_money = 2131362002;

    public static int actv_recharge_history = 2131362003;

    public static int actv_right = 2131362004;

    public static int actv_right_but = 2131362005;

    public static int actv_screen_flag = 2131362006;

    public static int actv_sd_dis = 2131362007;

    public static int actv_sd_title = 2131362008;

    public static int actv_share = 2131362009;

    public static int actv_share_flag = 2131362010;

    public static int actv_share_title = 2131362011;

    public static int actv_show_ask = 2131362012;

    public static int actv_show_ask_icon = 2131362013;

    public static int actv_show_ask_text = 2131362014;

    public static int actv_sign_day = 2131362015;

    public static int actv_starring = 2131362016;

    public static int actv_state = 2131362017;

    public static int actv_store = 2131362018;

    public static int actv_submited_successfully = 2131362019;

    public static int actv_submited_successfully_detail = 2131362020;

    public static int actv_svip_dis = 2131362021;

    public static int actv_svip_name = 2131362022;

    public static int actv_title = 2131362023;

    public static int actv_title22 = 2131362024;

    public static int actv_title223333555 = 2131362025;

    public static int actv_title_1 = 2131362026;

    public static int actv_title_1_content = 2131362027;

    public static int actv_title_2 = 2131362028;

    public static int actv_title_2_content = 2131362029;

    public static int actv_title_3 = 2131362030;

    public static int actv_title_3_content = 2131362031;

    public static int actv_title_4 = 2131362032;

    public static int actv_title_4_content = 2131362033;

    public static int actv_title_detail = 2131362034;

    public static int actv_title_discover = 2131362035;

    public static int actv_unlock_bulk_tip = 2131362036;

    public static int actv_unlock_coins = 2131362037;

    public static int actv_unlock_episodes_all_tip = 2131362038;

    public static int actv_user_del = 2131362039;

    public static int actv_user_id = 2131362040;

    public static int actv_user_name = 2131362041;

    public static int actv_uuid = 2131362042;

    public static int actv_video_multilingual = 2131362043;

    public static int actv_video_name = 2131362044;

    public static int actv_video_state = 2131362045;

    public static int ads_state_view = 2131362053;

    public static int appCompatImageView = 2131362106;

    public static int appCompatImageView10 = 2131362107;

    public static int appCompatImageView11 = 2131362108;

    public static int appCompatImageView12 = 2131362109;

    public static int appCompatImageView13 = 2131362110;

    public static int appCompatImageView14 = 2131362111;

    public static int appCompatImageView15 = 2131362112;

    public static int appCompatImageView16 = 2131362113;

    public static int appCompatImageView17 = 2131362114;

    public static int appCompatImageView18 = 2131362115;

    public static int appCompatImageView2 = 2131362116;

    public static int appCompatImageView20 = 2131362117;

    public static int appCompatImageView3 = 2131362118;

    public static int appCompatImageView4 = 2131362119;

    public static int appCompatImageView5 = 2131362120;

    public static int appCompatImageView6 = 2131362121;

    public static int appCompatImageView7 = 2131362122;

    public static int appCompatImageView8 = 2131362123;

    public static int appCompatImageView9 = 2131362124;

    public static int appCompatImageViewFlag = 2131362125;

    public static int appCompatTextView = 2131362126;

    public static int appCompatTextView10 = 2131362127;

    public static int appCompatTextView11 = 2131362128;

    public static int appCompatTextView12 = 2131362129;

    public static int appCompatTextView13 = 2131362130;

    public static int appCompatTextView14 = 2131362131;

    public static int appCompatTextView15 = 2131362132;

    public static int appCompatTextView16 = 2131362133;

    public static int appCompatTextView17 = 2131362134;

    public static int appCompatTextView2 = 2131362135;

    public static int appCompatTextView20 = 2131362136;

    public static int appCompatTextView3 = 2131362137;

    public static int appCompatTextView4 = 2131362138;

    public static int appCompatTextView5 = 2131362139;

    public static int appCompatTextView6 = 2131362140;

    public static int appCompatTextView7 = 2131362141;

    public static int appCompatTextView8 = 2131362142;

    public static int appCompatTextView9 = 2131362143;

    public static int auto_next_view = 2131362171;

    public static int balanc_icon = 2131362173;

    public static int banner = 2131362174;

    public static int banner_hot_video = 2131362179;

    public static int bg_flag_pay = 2131362187;

    public static int bg_left = 2131362188;

    public static int bg_right = 2131362189;

    public static int bg_unlock_coins = 2131362190;

    public static int blurNextView = 2131362192;

    public static int bold_center = 2131362193;

    public static int bottomLoginLayoutView = 2131362196;

    public static int bottom_content = 2131362199;

    public static int bottom_view = 2131362200;

    public static int btMore = 2131362211;

    public static int btRestore = 2131362212;

    public static int bt_cancel = 2131362213;

    public static int bt_click_open_details = 2131362214;

    public static int bt_click_open_refill = 2131362215;

    public static int bt_continue = 2131362216;

    public static int bt_details = 2131362217;

    public static int bt_facebook_login = 2131362218;

    public static int bt_google_login = 2131362219;

    public static int bt_line_l = 2131362220;

    public static int bt_line_r = 2131362221;

    public static int bt_log_out = 2131362222;

    public static int bt_more = 2131362223;

    public static int bt_ok = 2131362224;

    public static int bt_receive = 2131362225;

    public static int bt_refill = 2131362226;

    public static int bt_retry = 2131362227;

    public static int bt_sign_in = 2131362228;

    public static int bt_start_video = 2131362229;

    public static int bt_start_video_view = 2131362230;

    public static int circle = 2131362249;

    public static int clarity_content = 2131362251;

    public static int closeDialog = 2131362256;

    public static int coins = 2131362258;

    public static int constraint = 2131362273;

    public static int content = 2131362275;

    public static int customNavigationBarView = 2131362285;

    public static int customTabView = 2131362287;

    public static int customer_service_reply_content = 2131362288;

    public static int def = 2131362296;

    public static int def_start_center_vertical = 2131362297;

    public static int del_control = 2131362299;

    public static int del_icon = 2131362300;

    public static int del_text = 2131362301;

    public static int dragDown = 2131362324;

    public static int fl_end_view = 2131362371;

    public static int fl_home_fragment_container = 2131362372;

    public static int flag_click_pay_group = 2131362373;

    public static int flag_def_group = 2131362374;

    public static int flag_pay = 2131362375;

    public static int flag_pay_group = 2131362376;

    public static int fm_root_textureview = 2131362379;

    public static int frameLayout = 2131362382;

    public static int groupSvip = 2131362391;

    public static int groupUnlockAll = 2131362392;

    public static int group_svip = 2131362394;

    public static int guideline = 2131362397;

    public static int guideline1 = 2131362398;

    public static int guideline2 = 2131362399;

    public static int guideline3 = 2131362400;

    public static int guideline4 = 2131362401;

    public static int guidelineEnd = 2131362402;

    public static int icon_coin = 2131362413;

    public static int image = 2131362419;

    public static int include_madden_view = 2131362426;

    public static int itemEpisodeView = 2131362436;

    public static int item_browsing = 2131362437;

    public static int item_lanage_view = 2131362438;

    public static int item_layout = 2131362439;

    public static int item_video_view = 2131362441;

    public static int item_view = 2131362442;

    public static int iv_back = 2131362443;

    public static int iv_cover = 2131362444;

    public static int iv_email = 2131362445;

    public static int iv_play = 2131362446;

    public static int iv_play_icon = 2131362447;

    public static int iv_play_next = 2131362448;

    public static int iv_play_next_prev = 2131362449;

    public static int iv_retract = 2131362450;

    public static int iv_sound_icon = 2131362451;

    public static int last_day_view = 2131362456;

    public static int layoutRecentlyPlaylet = 2131362458;

    public static int layout_error_view = 2131362459;

    public static int layout_play = 2131362460;

    public static int layout_player_view = 2131362461;

    public static int layout_right_view = 2131362462;

    public static int line = 2131362467;

    public static int lineVerticalBegin20 = 2131362470;

    public static int list_player_textureview = 2131362475;

    public static int list_player_view = 2131362476;

    public static int login_tag = 2131362479;

    public static int lottie_animation_view = 2131362480;

    public static int lottie_loading_view = 2131362482;

    public static int mContent = 2131362485;

    public static int mCountTime = 2131362486;

    public static int mCustomBackView = 2131362487;

    public static int mCustomBottomVideoView = 2131362488;

    public static int mCustomCircleView = 2131362489;

    public static int mCustomStatusBarView = 2131362490;

    public static int mCustomTabView = 2131362491;

    public static int mCustomTitle = 2131362492;

    public static int mHorizontalProgressBar = 2131362493;

    public static int mLinearLayoutCompat = 2131362494;

    public static int mPlayletName = 2131362495;

    public static int mRectangleIndicator = 2131362496;

    public static int mUnlokInfo = 2131362497;

    public static int main_page = 2131362498;

    public static int mycoins = 2131362582;

    public static int other_day_view = 2131362633;

    public static int oval = 2131362636;

    public static int page = 2131362639;

    public static int player_progress_bar = 2131362651;

    public static int price_icon = 2131362655;

    public static int profileSettingTask = 2131362656;

    public static int profile_setting_icon = 2131362657;

    public static int radio_button = 2131362663;

    public static int radio_button_1080 = 2131362664;

    public static int radio_button_480 = 2131362665;

    public static int rating_bar = 2131362666;

    public static int rb_collect = 2131362668;

    public static int rb_history = 2131362669;

    public static int rb_most_trending = 2131362670;

    public static int rb_new_release = 2131362671;

    public static int rb_unlock_bulk = 2131362672;

    public static int rectangle = 2131362673;

    public static int recyclerView = 2131362675;

    public static int recycler_view = 2131362676;

    public static int recycler_view_content = 2131362677;

    public static int recyclerview = 2131362678;

    public static int refill_view_pager = 2131362679;

    public static int refresh = 2131362680;

    public static int refresh_view = 2131362681;

    public static int root_view = 2131362696;

    public static int rv_accounts = 2131362700;

    public static int rv_content = 2131362701;

    public static int rv_item_content = 2131362702;

    public static int rv_player_recyclerview = 2131362703;

    public static int rv_sign_content = 2131362704;

    public static int rv_trending_most_content = 2131362705;

    public static int seekbar = 2131362726;

    public static int seekbar_framelayout = 2131362727;

    public static int select_control = 2131362728;

    public static int select_icon = 2131362730;

    public static int select_text = 2131362731;

    public static int serial_number = 2131362734;

    public static int shap_item_bg = 2131362735;

    public static int shap_item_s1 = 2131362736;

    public static int shap_item_s2 = 2131362737;

    public static int shap_item_s3 = 2131362738;

    public static int shapeFrameLayout = 2131362739;

    public static int shapeImageView = 2131362740;

    public static int shapeRadioGroup = 2131362741;

    public static int shapeTextView2 = 2131362742;

    public static int shapeTextView3 = 2131362743;

    public static int shapeTextView4 = 2131362744;

    public static int shapeView = 2131362745;

    public static int shapeView10 = 2131362746;

    public static int shapeView11 = 2131362747;

    public static int shapeView2 = 2131362748;

    public static int shapeView3 = 2131362749;

    public static int shapeView4 = 2131362750;

    public static int shapeView7 = 2131362751;

    public static int shapeView8 = 2131362752;

    public static int shapeView9 = 2131362753;

    public static int shape_bg = 2131362754;

    public static int shape_oval_flag = 2131362755;

    public static int shape_read_flag = 2131362756;

    public static int shapeableImageView = 2131362757;

    public static int sign_in = 2131362766;

    public static int sign_in_coins = 2131362767;

    public static int sign_in_day = 2131362768;

    public static int sign_in_state = 2131362769;

    public static int sign_in_tip_txt = 2131362770;

    public static int siv_ads_watched = 2131362772;

    public static int siv_chat = 2131362773;

    public static int siv_share = 2131362774;

    public static int startPlayletStore = 2131362808;

    public static int start_bold = 2131362811;

    public static int start_store = 2131362812;

    public static int state = 2131362813;

    public static int statusBar = 2131362816;

    public static int store = 2131362820;

    public static int stv_accelerate_tips = 2131362822;

    public static int stv_addition = 2131362823;

    public static int stv_ads_unlock = 2131362824;

    public static int stv_clarity_value = 2131362825;

    public static int stv_coins_flag = 2131362826;

    public static int stv_discount_value = 2131362827;

    public static int stv_flag = 2131362828;

    public static int stv_flag_unlock_bulk = 2131362829;

    public static int stv_lanage_value = 2131362830;

    public static int stv_other_unlock = 2131362831;

    public static int stv_play_video = 2131362832;

    public static int stv_price_value = 2131362833;

    public static int stv_screen_value = 2131362834;

    public static int stv_subtitle_flag = 2131362835;

    public static int stv_tips = 2131362836;

    public static int stv_unlock_bulk = 2131362837;

    public static int stv_validity_period_flag = 2131362838;

    public static int stv_value = 2131362839;

    public static int submit = 2131362841;

    public static int submit_input_group = 2131362843;

    public static int submit_successfully = 2131362844;

    public static int submit_successfully_group = 2131362845;

    public static int sv_accelerate_view = 2131362848;

    public static int sv_flag = 2131362849;

    public static int svipFreeIcon = 2131362850;

    public static int svipFreeTxt = 2131362851;

    public static int svip_content = 2131362852;

    public static int svip_start_buying = 2131362853;

    public static int svip_valid_time = 2131362854;

    public static int svip_valid_time2 = 2131362855;

    public static int svip_view = 2131362856;

    public static int swipeRefreshLayout = 2131362858;

    public static int tab_layout = 2131362860;

    public static int tag_frame = 2131362865;

    public static int text = 2131362875;

    public static int tips_refill_content = 2131362895;

    public static int tips_refill_title = 2131362896;

    public static int title_name = 2131362899;

    public static int topViewState = 2131362907;

    public static int top_bg = 2131362908;

    public static int top_home_tab = 2131362909;

    public static int tv_author = 2131362935;

    public static int tv_description = 2131362936;

    public static int tv_play_count = 2131362937;

    public static int tv_title = 2131362938;

    public static int tv_video_duration = 2131362939;

    public static int tv_video_title = 2131362940;

    public static int unlockAllView = 2131362945;

    public static int unlock_bulk_content = 2131362946;

    public static int unlock_episodes_all = 2131362947;

    public static int unlock_episodes_all_pay = 2131362948;

    public static int user_name_layout_view = 2131362952;

    public static int uuid_layout_view = 2131362957;

    public static int v1 = 2131362958;

    public static int v_expand = 2131362959;

    public static int v_interactive = 2131362960;

    public static int v_item = 2131362961;

    public static int video_list_tabs = 2131362965;

    public static int video_list_view_page = 2131362966;

    public static int video_play_time = 2131362967;

    public static int video_play_time_seekbar = 2131362968;

    public static int view = 2131362969;

    public static int view2 = 2131362970;

    public static int view3 = 2131362971;

    public static int view4 = 2131362972;

    public static int view5 = 2131362973;

    public static int view6 = 2131362974;

    public static int view7 = 2131362975;

    public static int view8 = 2131362976;

    public static int viewStubEpisodeItemView = 2131362977;

    public static int view_bottom = 2131362978;

    public static int view_hd_bg = 2131362979;

    public static int view_line = 2131362980;

    public static int view_pager2 = 2131362982;

    public static int view_sd_bg = 2131362983;

    public static int view_width = 2131362989;

    private id() {}
  }

  public static final class layout {
    public static int activity_account_management = 2131558428;

    public static int activity_account_security = 2131558429;

    public static int activity_deregister = 2131558430;

    public static int activity_detail = 2131558431;

    public static int activity_feedback = 2131558432;

    public static int activity_feedback_detail = 2131558433;

    public static int activity_language = 2131558434;

    public static int activity_login = 2131558435;

    public static int activity_main = 2131558436;

    public static int activity_manage = 2131558437;

    public static int activity_refill = 2131558438;

    public static int activity_refill_history = 2131558439;

    public static int activity_refill_info = 2131558440;

    public static int activity_setting = 2131558441;

    public static int activity_splash = 2131558442;

    public static int activity_svip_refill = 2131558443;

    public static int activity_video_class = 2131558444;

    public static int activity_video_play_2 = 2131558445;

    public static int activity_web_view = 2131558446;

    public static int aui_video_list_view = 2131558461;

    public static int dialog_congratulations = 2131558486;

    public static int dialog_get_vip_coins_tips = 2131558487;

    public static int dialog_goods_cancel_payment_recommend = 2131558488;

    public static int dialog_inv_help_tips = 2131558489;

    public static int dialog_loading = 2131558490;

    public static int dialog_madden_tips = 2131558491;

    public static int dialog_msg = 2131558492;

    public static int dialog_playlet_store = 2131558493;

    public static int dialog_rating = 2131558494;

    public static int dialog_recommend_hot_video = 2131558495;

    public static int dialog_refill = 2131558496;

    public static int dialog_screen_size = 2131558497;

    public static int dialog_service_reply_tips = 2131558498;

    public static int dialog_switch_clarity = 2131558499;

    public static int dialog_switch_definition = 2131558500;

    public static int dialog_switch_more = 2131558501;

    public static int dialog_unlock_bulk = 2131558502;

    public static int dialog_unlock_type_select = 2131558503;

    public static int dialog_usually = 2131558504;

    public static int dialog_video_detail = 2131558505;

    public static int dialog_video_list = 2131558506;

    public static int dialog_watch_ads = 2131558507;

    public static int fragment_home = 2131558508;

    public static int fragment_madden = 2131558509;

    public static int fragment_profile = 2131558510;

    public static int fragment_recording = 2131558511;

    public static int fragment_release = 2131558512;

    public static int fragment_rewards = 2131558513;

    public static int fragment_trending = 2131558514;

    public static int fragment_vide = 2131558515;

    public static int ilr_view_episode_bar = 2131558516;

    public static int ilr_view_episode_item = 2131558517;

    public static int ilr_view_episode_panel = 2131558518;

    public static int ilr_view_episode_panel_item = 2131558519;

    public static int ilr_view_video_interactive = 2131558520;

    public static int item_ads_view = 2131558523;

    public static int item_adv_view = 2131558524;

    public static int item_banner = 2131558525;

    public static int item_banner_view = 2131558526;

    public static int item_browsing_manage_view = 2131558527;

    public static int item_browsing_view = 2131558528;

    public static int item_classif_video_view = 2131558529;

    public static int item_coins_history = 2131558530;

    public static int item_cover_manage_style = 2131558531;

    public static int item_cover_style = 2131558532;

    public static int item_def_goods_view = 2131558533;

    public static int item_discount_goods_view = 2131558534;

    public static int item_feedback_detail_view = 2131558535;

    public static int item_grid_vertical_view = 2131558536;

    public static int item_language = 2131558537;

    public static int item_recharge = 2131558538;

    public static int item_recommend_hot_video = 2131558539;

    public static int item_refill_activit_view = 2131558540;

    public static int item_refill_madden = 2131558541;

    public static int item_register_view = 2131558542;

    public static int item_setting_view = 2131558543;

    public static int item_sigin_ads_view = 2131558544;

    public static int item_sign_day_last_view = 2131558545;

    public static int item_sign_day_view = 2131558546;

    public static int item_sign_in_view = 2131558547;

    public static int item_svip = 2131558548;

    public static int item_title_view = 2131558549;

    public static int item_unlock_bulk = 2131558550;

    public static int item_vertical_view = 2131558551;

    public static int item_video_lanage = 2131558552;

    public static int item_video_list = 2131558553;

    public static int layout_bar_recycler_view = 2131558554;

    public static int layout_bottom_video_view = 2131558555;

    public static int layout_custom_recycler_view = 2131558556;

    public static int layout_empty_recording = 2131558557;

    public static int layout_error = 2131558558;

    public static int layout_image_text = 2131558559;

    public static int layout_list_player_recyclerview = 2131558560;

    public static int layout_list_player_view = 2131558561;

    public static int layout_loading = 2131558562;

    public static int layout_player_recyclerview_item = 2131558563;

    public static int layout_player_time_view = 2131558564;

    public static int layout_player_view = 2131558565;

    public static int layout_recycler = 2131558566;

    public static int layout_recycler_bottom_view = 2131558567;

    public static int layout_recycler_title_view = 2131558568;

    public static int layout_recycler_view = 2131558569;

    public static int layout_recycler_view_item = 2131558570;

    public static int layout_recycler_view_no_margin = 2131558571;

    public static int layout_refill_activity = 2131558572;

    public static int layout_refill_activity_style = 2131558573;

    public static int layout_seek_bar = 2131558574;

    public static int layout_status_bar = 2131558575;

    public static int layout_tab = 2131558576;

    public static int recycler_activity = 2131558681;

    private layout() {}
  }

  public static final class mipmap {
    public static int ad_icon = 2131755008;

    public static int add_icon = 2131755009;

    public static int bar_game_light = 2131755010;

    public static int bar_game_nor = 2131755011;

    public static int bar_home_light = 2131755012;

    public static int bar_home_nor = 2131755013;

    public static int bar_profile_light = 2131755014;

    public static int bar_profile_nor = 2131755015;

    public static int bg_banner = 2131755016;

    public static int bg_login = 2131755017;

    public static int bg_login_tag = 2131755018;

    public static int bg_refill_flag = 2131755019;

    public static int bg_style_one = 2131755020;

    public static int bg_style_two = 2131755021;

    public static int bg_svip = 2131755022;

    public static int bg_tag_frame = 2131755023;

    public static int bg_toast = 2131755024;

    public static int bg_top_rem_goods = 2131755025;

    public static int bg_top_rewards = 2131755026;

    public static int ci_language = 2131755027;

    public static int close_icon = 2131755028;

    public static int correct_icon = 2131755029;

    public static int delete_icon_nor = 2131755030;

    public static int ic_back = 2131755031;

    public static int ic_banner_placeholder = 2131755032;

    public static int ic_coin_group = 2131755033;

    public static int ic_coined = 2131755034;

    public static int ic_congratulations = 2131755035;

    public static int ic_delete_account = 2131755036;

    public static int ic_edit = 2131755037;

    public static int ic_empty_img = 2131755038;

    public static int ic_empty_msg_img = 2131755039;

    public static int ic_facebook_logo = 2131755040;

    public static int ic_gift = 2131755041;

    public static int ic_google_logo = 2131755042;

    public static int ic_history = 2131755043;

    public static int ic_launcher = 2131755044;

    public static int ic_launcher_foreground = 2131755045;

    public static int ic_launcher_round = 2131755046;

    public static int ic_lock = 2131755047;

    public static int ic_more = 2131755048;

    public static int ic_normal_avatar = 2131755049;

    public static int ic_normal_logo = 2131755050;

    public static int ic_out = 2131755051;

    public static int ic_play = 2131755052;

    public static int ic_play_video = 2131755053;

    public static int ic_select = 2131755054;

    public static int ic_select_del = 2131755055;

    public static int ic_select_nor = 2131755056;

    public static int ic_select_state = 2131755057;

    public static int ic_set_feedback = 2131755058;

    public static int ic_set_per = 2131755059;

    public static int ic_set_pp = 2131755060;

    public static int ic_set_secure = 2131755061;

    public static int ic_set_ua = 2131755062;

    public static int ic_share_big = 2131755063;

    public static int ic_time = 2131755064;

    public static int ic_treasure_chest = 2131755065;

    public static int ic_unread_msg = 2131755066;

    public static int ic_video_collect_light = 2131755067;

    public static int ic_video_collect_nor = 2131755068;

    public static int ic_video_ep = 2131755069;

    public static int ic_video_left = 2131755070;

    public static int ic_video_like_light = 2131755071;

    public static int ic_video_like_nor = 2131755072;

    public static int ic_video_placeholder = 2131755073;

    public static int ic_video_stop = 2131755074;

    public static int ic_vip = 2131755075;

    public static int ic_watch_top = 2131755076;

    public static int ic_yes = 2131755077;

    public static int icon_big_vip = 2131755078;

    public static int icon_box = 2131755079;

    public static int icon_get_vip_coins = 2131755080;

    public static int icon_hot_like = 2131755081;

    public static int icon_start = 2131755082;

    public static int icon_unvip = 2131755083;

    public static int icon_vip = 2131755084;

    public static int login_tag = 2131755085;

    public static int madden_bg = 2131755086;

    public static int madden_flag2 = 2131755087;

    public static int mine_bg = 2131755088;

    public static int next_icon = 2131755089;

    public static int profile_setting_icon = 2131755090;

    public static int refil_bg = 2131755091;

    public static int task_icon = 2131755092;

    public static int wifi_img = 2131755093;

    private mipmap() {}
  }

  public static final class string {
    public static int about_continuous_subscription_packs = 2131951644;

    public static int about_premium_pack = 2131951645;

    public static int about_premium_pack_info = 2131951646;

    public static int about_subscription_pack_info = 2131951647;

    public static int about_subscription_pack_info_1 = 2131951648;

    public static int about_subscription_pack_info_2 = 2131951649;

    public static int about_subscription_pack_info_3 = 2131951650;

    public static int about_subscription_pack_info_4 = 2131951651;

    public static int about_subscription_pack_info_5 = 2131951652;

    public static int account_management = 2131951653;

    public static int account_security = 2131951654;

    public static int actv_watch_ads = 2131951655;

    public static int ad_unlock = 2131951656;

    public static int adaptive = 2131951657;

    public static int add_flag = 2131951658;

    public static int add_new_account = 2131951659;

    public static int ads_not_list = 2131951660;

    public static int agreement = 2131951661;

    public static int allow = 2131951716;

    public static int annual_benefits = 2131951718;

    public static int annual_vip = 2131951719;

    public static int annual_vip_dis = 2131951720;

    public static int app_name = 2131951721;

    public static int arrival = 2131951734;

    public static int auto_unlock_next_episode = 2131951735;

    public static int bonuses = 2131951737;

    public static int browsing_history = 2131951744;

    public static int bulk_met = 2131951745;

    public static int buy_episodes = 2131951746;

    public static int can_you = 2131951754;

    public static int cancel = 2131951755;

    public static int cancel_account = 2131951756;

    public static int cancel_payment_recommend_title = 2131951757;

    public static int cancel_subscribe = 2131951758;

    public static int check_in = 2131951762;

    public static int check_in_today = 2131951763;

    public static int check_rewards = 2131951764;

    public static int clarity = 2131951765;

    public static int clear_product_data = 2131951766;

    public static int clear_product_data_content = 2131951767;

    public static int close_subscribe = 2131951769;

    public static int coin_balanc = 2131951770;

    public static int coin_balance = 2131951771;

    public static int coin_balance_number = 2131951772;

    public static int coins = 2131951773;

    public static int coins_number = 2131951774;

    public static int collect = 2131951775;

    public static int collection = 2131951776;

    public static int collection_tips = 2131951777;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951778;

    public static int complete = 2131951820;

    public static int complete_recharges = 2131951821;

    public static int congratulations = 2131951822;

    public static int consumption_recods = 2131951823;

    public static int continu = 2131951824;

    public static int continue_watching = 2131951825;

    public static int copy_text_to_clipboard = 2131951826;

    public static int customer_service_reply = 2131951828;

    public static int daily_tasks = 2131951829;

    public static int day = 2131951830;

    public static int dayly = 2131951831;

    public static int days = 2131951832;

    public static int days_num = 2131951833;

    public static int default_notification_channel_id = 2131951834;

    public static int default_web_client_id = 2131951835;

    public static int del = 2131951836;

    public static int del_account_warn = 2131951837;

    public static int del_succeed = 2131951838;

    public static int del_tips = 2131951839;

    public static int delete = 2131951840;

    public static int deregister = 2131951841;

    public static int details = 2131951842;

    public static int discover = 2131951843;

    public static int dui = 2131951844;

    public static int edit_info = 2131951845;

    public static int episode_num = 2131951846;

    public static int episode_num_s = 2131951847;

    public static int exit_app = 2131951850;

    public static int extra_bonuses = 2131951852;

    public static int facebook_app_id = 2131951855;

    public static int facebook_client_token = 2131951856;

    public static int fail = 2131951857;

    public static int fb_login_protocol_scheme = 2131951861;

    public static int feedback = 2131951863;

    public static int feedback_hint = 2131951864;

    public static int finished = 2131951865;

    public static int first_login = 2131951866;

    public static int first_login_reward = 2131951867;

    public static int full_screen = 2131951868;

    public static int gcm_defaultSenderId = 2131951869;

    public static int get = 2131951870;

    public static int get_bonus = 2131951871;

    public static int get_ed = 2131951872;

    public static int get_succeed = 2131951873;

    public static int gifts = 2131951874;

    public static int go = 2131951875;

    public static int google_api_key = 2131951876;

    public static int google_app_id = 2131951877;

    public static int google_crash_reporting_api_key = 2131951878;

    public static int google_mail = 2131951879;

    public static int google_play = 2131951880;

    public static int google_storage_bucket = 2131951881;

    public static int half_vip = 2131951882;

    public static int half_vip_dis = 2131951883;

    public static int hello_blank_fragment = 2131951884;

    public static int high_definition = 2131951886;

    public static int history = 2131951887;

    public static int home = 2131951888;

    public static int hour_num = 2131951889;

    public static int how_to_invite_friends = 2131951890;

    public static int if_continue = 2131951892;

    public static int immediately = 2131951893;

    public static int in_total = 2131951894;

    public static int introduction = 2131951896;

    public static int inv_tips_1 = 2131951897;

    public static int inv_tips_2 = 2131951898;

    public static int invitation_rewards = 2131951899;

    public static int invite = 2131951900;

    public static int invite_user_tips = 2131951901;

    public static int just = 2131951903;

    public static int lanage_cn = 2131951904;

    public static int lanage_de = 2131951905;

    public static int lanage_es = 2131951906;

    public static int lanage_fr = 2131951907;

    public static int lanage_hk = 2131951908;

    public static int lanage_it = 2131951909;

    public static int lanage_jp = 2131951910;

    public static int lanage_my = 2131951911;

    public static int lanage_ru = 2131951912;

    public static int lanage_th = 2131951913;

    public static int lanage_us = 2131951914;

    public static int language = 2131951915;

    public static int language_1 = 2131951916;

    public static int language_10 = 2131951917;

    public static int language_11 = 2131951918;

    public static int language_12 = 2131951919;

    public static int language_2 = 2131951920;

    public static int language_3 = 2131951921;

    public static int language_4 = 2131951922;

    public static int language_5 = 2131951923;

    public static int language_6 = 2131951924;

    public static int language_7 = 2131951925;

    public static int language_8 = 2131951926;

    public static int language_9 = 2131951927;

    public static int last_video = 2131951928;

    public static int less = 2131951929;

    public static int list_play = 2131951930;

    public static int loading = 2131951931;

    public static int loading_network = 2131951932;

    public static int log_out = 2131951933;

    public static int login = 2131951934;

    public static int login_reward = 2131951935;

    public static int login_with = 2131951936;

    public static int logout_warn = 2131951937;

    public static int look_at_ad_rewards = 2131951938;

    public static int madden_benefits = 2131951955;

    public static int madden_flag = 2131951956;

    public static int madden_tips = 2131951957;

    public static int manage = 2131951958;

    public static int merchandise_bonuses = 2131951981;

    public static int message = 2131951982;

    public static int month = 2131951984;

    public static int monthly = 2131951985;

    public static int monthly_vip = 2131951986;

    public static int monthly_vip_dis = 2131951987;

    public static int more = 2131951988;

    public static int most_trending = 2131951989;

    public static int multilingual_videos = 2131952052;

    public static int net_disconnected = 2131952056;

    public static int net_un_connected = 2131952057;

    public static int new_release = 2131952058;

    public static int nickname_information = 2131952059;

    public static int no = 2131952060;

    public static int not_open = 2131952061;

    public static int not_update = 2131952062;

    public static int now_ep_coins = 2131952066;

    public static int obtained_records = 2131952067;

    public static int off = 2131952068;

    public static int off_txt = 2131952069;

    public static int ok = 2131952078;

    public static int open_setting_permission_tips = 2131952079;

    public static int or = 2131952080;

    public static int other = 2131952081;

    public static int p1080 = 2131952082;

    public static int p480 = 2131952083;

    public static int payment_method = 2131952089;

    public static int payment_method_info = 2131952090;

    public static int placeholder = 2131952091;

    public static int placeholder3 = 2131952092;

    public static int play = 2131952093;

    public static int play_info = 2131952094;

    public static int play_now = 2131952095;

    public static int policy = 2131952096;

    public static int polyglot = 2131952097;

    public static int premium_pack = 2131952098;

    public static int premium_pack_rewards = 2131952099;

    public static int price = 2131952100;

    public static int privacy_policy = 2131952101;

    public static int profile = 2131952102;

    public static int project_id = 2131952103;

    public static int purchase_tips = 2131952104;

    public static int quality = 2131952105;

    public static int quarter_vip = 2131952106;

    public static int quarter_vip_dis = 2131952107;

    public static int rating_title = 2131952108;

    public static int receive = 2131952109;

    public static int receive_daily_rewards = 2131952110;

    public static int recharge_history = 2131952111;

    public static int recharge_succeed = 2131952112;

    public static int redeem_code = 2131952113;

    public static int refer = 2131952114;

    public static int refill = 2131952115;

    public static int rejected = 2131952116;

    public static int renewal = 2131952117;

    public static int reply = 2131952118;

    public static int replys = 2131952119;

    public static int restore = 2131952120;

    public static int retry = 2131952121;

    public static int rewarded_for_being_invited = 2131952122;

    public static int rewards = 2131952123;

    public static int save = 2131952131;

    public static int screen_size = 2131952132;

    public static int select_all = 2131952137;

    public static int setting = 2131952138;

    public static int share = 2131952139;

    public static int show_madden_tips = 2131952140;

    public static int sigin_facebook = 2131952143;

    public static int sigin_google = 2131952144;

    public static int sign_day = 2131952145;

    public static int sign_in = 2131952146;

    public static int sign_out = 2131952147;

    public static int standard_definition = 2131952165;

    public static int start_buying = 2131952166;

    public static int store = 2131952168;

    public static int submit = 2131952169;

    public static int submit_fail = 2131952170;

    public static int submit_succeed = 2131952171;

    public static int submited_successfully = 2131952172;

    public static int submited_successfully_detail = 2131952173;

    public static int subscription_agreement = 2131952174;

    public static int subscription_gift_pack = 2131952175;

    public static int subtitle = 2131952176;

    public static int surprise_event = 2131952177;

    public static int svip_succeeed = 2131952178;

    public static int switch_definition = 2131952179;

    public static int switch_video_faill = 2131952180;

    public static int terms_service = 2131952181;

    public static int times = 2131952182;

    public static int tip_free = 2131952183;

    public static int tip_hd = 2131952184;

    public static int tip_not_ads = 2131952185;

    public static int tip_not_coins = 2131952186;

    public static int tips = 2131952187;

    public static int tips_refill = 2131952188;

    public static int tips_refill_1 = 2131952189;

    public static int tips_refill_2 = 2131952190;

    public static int tips_refill_3 = 2131952191;

    public static int tips_refill_4 = 2131952192;

    public static int title_2 = 2131952193;

    public static int title_2_content = 2131952194;

    public static int title_3 = 2131952195;

    public static int title_3_content = 2131952196;

    public static int title_4 = 2131952197;

    public static int title_4_content = 2131952198;

    public static int top_up_to_unlock = 2131952199;

    public static int topped_up = 2131952200;

    public static int total = 2131952201;

    public static int un_get = 2131952353;

    public static int un_lock_episode = 2131952354;

    public static int un_ready = 2131952355;

    public static int unbookmark = 2131952356;

    public static int uncheck_in_today = 2131952357;

    public static int unlock_all = 2131952358;

    public static int unlock_all_dramas = 2131952359;

    public static int unlock_all_gramas_episodes = 2131952360;

    public static int unlock_blur_auto_next = 2131952361;

    public static int unlock_blur_next = 2131952362;

    public static int unlock_episodes = 2131952363;

    public static int unlock_episodes_all = 2131952364;

    public static int unlock_in_bulk = 2131952365;

    public static int unlock_in_bulk_detail = 2131952366;

    public static int unlock_now = 2131952367;

    public static int unlock_this_episode = 2131952368;

    public static int unlock_tip = 2131952369;

    public static int unlocked_succeed = 2131952370;

    public static int unlocking_limit = 2131952371;

    public static int unselect_all = 2131952372;

    public static int updata = 2131952373;

    public static int updated_uninstall = 2131952374;

    public static int updating = 2131952375;

    public static int validity_period = 2131952376;

    public static int verification = 2131952377;

    public static int video = 2131952378;

    public static int view_replies = 2131952379;

    public static int vip_free = 2131952380;

    public static int waiting_for_reply = 2131952381;

    public static int wallet = 2131952382;

    public static int warn = 2131952383;

    public static int watch_ad_to_unlock_for_free = 2131952384;

    public static int watch_ads_title = 2131952385;

    public static int watch_ep_s = 2131952386;

    public static int watch_switch_ex_tips = 2131952387;

    public static int watch_today = 2131952388;

    public static int week = 2131952390;

    public static int weekly = 2131952391;

    public static int weekly_vip = 2131952392;

    public static int weekly_vip_dis = 2131952393;

    public static int weeks_num = 2131952394;

    public static int welcome = 2131952395;

    public static int yes = 2131952396;

    public static int you_may_ike = 2131952397;

    public static int zero = 2131952398;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_Heatwave = 2132017275;

    public static int CustomDialogThemes = 2132017477;

    public static int HorizontalProgressTxtTips = 2132017478;

    public static int MyCheckBox = 2132017532;

    public static int MyHorizontalProgressBar = 2132017533;

    public static int ProgressBar = 2132017548;

    public static int ShapeableImageView12 = 2132017630;

    public static int ShapeableImageView16 = 2132017631;

    public static int ShapeableImageView20 = 2132017632;

    public static int ShapeableImageView24 = 2132017633;

    public static int ShapeableImageView30 = 2132017634;

    public static int ShapeableImageView4 = 2132017635;

    public static int ShapeableImageView40 = 2132017636;

    public static int ShapeableImageView8 = 2132017637;

    public static int Text2LineStyle = 2132017640;

    public static int TextSingleLineMax16Style = 2132017766;

    public static int TextSingleLineMax18Style = 2132017767;

    public static int TextSingleLineMax24Style = 2132017768;

    public static int Theme_Heatwave = 2132017797;

    public static int alivc_info_seekbar = 2132018375;

    public static int dialog_animations = 2132018411;

    private style() {}
  }

  public static final class styleable {
    public static int[] AndRatingBar = new int[] {2130968761, 2130968762, 2130969310, 2130969687, 2130969696, 2130969902, 2130969903, 2130969904, 2130969929};

    public static int AndRatingBar_bgColor = 0;

    public static int AndRatingBar_bgDrawable = 1;

    public static int AndRatingBar_keepOriginColor = 2;

    public static int AndRatingBar_right2Left = 3;

    public static int AndRatingBar_scaleFactor = 4;

    public static int AndRatingBar_starColor = 5;

    public static int AndRatingBar_starDrawable = 6;

    public static int AndRatingBar_starSpacing = 7;

    public static int AndRatingBar_subStarColor = 8;

    public static int[] ImageTextView = new int[] {2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969253, 2130970043, 2130970044, 2130970045, 2130970046, 2130970047, 2130970081};

    public static int ImageTextView_default_focus;

    public static int ImageTextView_default_focus_color = 1;

    public static int ImageTextView_default_image = 2;

    public static int ImageTextView_default_text = 3;

    public static int ImageTextView_default_text_color = 4;

    public static int ImageTextView_icon_size = 5;

    public static int ImageTextView_text_bottom_margin = 6;

    public static int ImageTextView_text_left_margin = 7;

    public static int ImageTextView_text_right_margin = 8;

    public static int ImageTextView_text_size = 9;

    public static int ImageTextView_text_top_margin = 10;

    public static int ImageTextView_tip_state = 11;

    public static int[] ShapeBlurView = new int[] {2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775};

    public static int ShapeBlurView_blur_border_color = 0;

    public static int ShapeBlurView_blur_border_width = 1;

    public static int ShapeBlurView_blur_corner_radius = 2;

    public static int ShapeBlurView_blur_corner_radius_bottom_left = 3;

    public static int ShapeBlurView_blur_corner_radius_bottom_right = 4;

    public static int ShapeBlurView_blur_corner_radius_top_left = 5;

    public static int ShapeBlurView_blur_corner_radius_top_right = 6;

    public static int ShapeBlurView_blur_down_sample = 7;

    public static int ShapeBlurView_blur_mode = 8;

    public static int ShapeBlurView_blur_overlay_color = 9;

    public static int ShapeBlurView_blur_radius = 10;

    public static int[] TabStyle = new int[] {2130968619, 2130969278, 2130969279, 2130969688, 2130969689, 2130970097, 2130970098};

    public static int TabStyle_actv_text = 0;

    public static int TabStyle_is_show_back = 1;

    public static int TabStyle_is_show_right_icon = 2;

    public static int TabStyle_right_icon = 3;

    public static int TabStyle_right_style = 4;

    public static int TabStyle_title_gravity_style = 5;

    public static int TabStyle_title_name = 6;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148226;

    private xml() {}
  }
}
