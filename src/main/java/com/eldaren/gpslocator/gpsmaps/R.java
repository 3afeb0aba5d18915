package com.eldaren.gpslocator.gpsmaps;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 2131099715;

    public static final int color_background = 2131099736;

    public static final int color_background_dialog = 2131099737;

    public static final int color_black_50 = 2131099738;

    public static final int color_button = 2131099739;

    public static final int color_center = 2131099740;

    public static final int color_correct = 2131099741;

    public static final int color_divider = 2131099742;

    public static final int color_end = 2131099743;

    public static final int color_icon = 2131099744;

    public static final int color_shimmer = 2131099745;

    public static final int color_start = 2131099746;

    public static final int color_text = 2131099747;

    public static final int color_text_50 = 2131099748;

    public static final int color_text_default = 2131099749;

    public static final int color_toolbar = 2131099750;

    public static final int color_transparent = 2131099751;

    public static final int color_white_50 = 2131099752;

    public static final int ic_launcher_background = 2131099814;

    public static final int white = 2131100429;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_btn_fill_24 = 2131230981;

    public static final int bg_btn_function = 2131230982;

    public static final int bg_btn_iap = 2131230983;

    public static final int bg_btn_iap_unselected = 2131230984;

    public static final int bg_btn_locator = 2131230985;

    public static final int bg_btn_main = 2131230986;

    public static final int bg_btn_unselected = 2131230987;

    public static final int bg_btn_view_introduction = 2131230988;

    public static final int bg_checkbox = 2131230989;

    public static final int bg_edit_text = 2131230991;

    public static final int bg_introduction = 2131230992;

    public static final int bg_item_language = 2131230993;

    public static final int bg_item_language_selected = 2131230994;

    public static final int circle_indicator = 2131231005;

    public static final int circle_indicator_selected = 2131231006;

    public static final int ic_add_friend = 2131231285;

    public static final int ic_ads_free = 2131231286;

    public static final int ic_arrow_right = 2131231287;

    public static final int ic_avatar = 2131231288;

    public static final int ic_back = 2131231289;

    public static final int ic_camera = 2131231292;

    public static final int ic_checkbox = 2131231293;

    public static final int ic_checkbox_selected = 2131231294;

    public static final int ic_close = 2131231297;

    public static final int ic_close_white = 2131231298;

    public static final int ic_delete = 2131231299;

    public static final int ic_gps_locator = 2131231300;

    public static final int ic_gps_locator_main = 2131231301;

    public static final int ic_introduction = 2131231302;

    public static final int ic_language_croatia = 2131231304;

    public static final int ic_language_czech_republic = 2131231305;

    public static final int ic_language_done = 2131231306;

    public static final int ic_language_dutch = 2131231307;

    public static final int ic_language_english = 2131231308;

    public static final int ic_language_filipino = 2131231309;

    public static final int ic_language_france = 2131231310;

    public static final int ic_language_german = 2131231311;

    public static final int ic_language_hindi = 2131231312;

    public static final int ic_language_indonesian = 2131231313;

    public static final int ic_language_italian = 2131231314;

    public static final int ic_language_japan = 2131231315;

    public static final int ic_language_korean = 2131231316;

    public static final int ic_language_malay = 2131231317;

    public static final int ic_language_polish = 2131231318;

    public static final int ic_language_portugal = 2131231319;

    public static final int ic_language_russian = 2131231320;

    public static final int ic_language_selected = 2131231321;

    public static final int ic_language_serbian = 2131231322;

    public static final int ic_language_spanish = 2131231323;

    public static final int ic_language_swedish = 2131231324;

    public static final int ic_language_turkish = 2131231325;

    public static final int ic_language_vietnamese = 2131231326;

    public static final int ic_launcher_background = 2131231327;

    public static final int ic_launcher_foreground = 2131231328;

    public static final int ic_list_friend = 2131231329;

    public static final int ic_list_friends = 2131231330;

    public static final int ic_locator = 2131231331;

    public static final int ic_minus = 2131231335;

    public static final int ic_mobile_locator = 2131231336;

    public static final int ic_near_by_place = 2131231341;

    public static final int ic_notification = 2131231342;

    public static final int ic_notification_small = 2131231343;

    public static final int ic_other_function = 2131231344;

    public static final int ic_place_airport = 2131231345;

    public static final int ic_place_atm = 2131231346;

    public static final int ic_place_baber = 2131231347;

    public static final int ic_place_banks = 2131231348;

    public static final int ic_place_bus_stop = 2131231349;

    public static final int ic_place_car_parking = 2131231350;

    public static final int ic_place_car_wash = 2131231351;

    public static final int ic_place_fastfood = 2131231352;

    public static final int ic_place_gyms = 2131231353;

    public static final int ic_place_hospital = 2131231354;

    public static final int ic_place_hotel = 2131231355;

    public static final int ic_place_mart = 2131231356;

    public static final int ic_place_petrol_station = 2131231357;

    public static final int ic_place_pharmacy = 2131231358;

    public static final int ic_place_subway = 2131231359;

    public static final int ic_profile = 2131231360;

    public static final int ic_search = 2131231361;

    public static final int ic_setting = 2131231362;

    public static final int ic_settings_feedback = 2131231363;

    public static final int ic_settings_language = 2131231364;

    public static final int ic_settings_rate = 2131231365;

    public static final int ic_settings_share = 2131231366;

    public static final int ic_sim_aircel = 2131231367;

    public static final int ic_sim_airtel = 2131231368;

    public static final int ic_sim_card_info = 2131231369;

    public static final int ic_sim_idea = 2131231370;

    public static final int ic_sim_jio = 2131231371;

    public static final int ic_sim_telenor = 2131231372;

    public static final int ic_sim_viettel = 2131231373;

    public static final int ic_sim_vinaphone = 2131231374;

    public static final int ic_sim_vodafone = 2131231375;

    public static final int ic_star_empty = 2131231376;

    public static final int ic_star_fill = 2131231377;

    public static final int ic_traffic_finder = 2131231378;

    public static final int ic_type_map = 2131231379;

    public static final int ic_unlimited_function = 2131231380;

    public static final int ic_unlimited_location = 2131231381;

    public static final int ic_vip = 2131231382;

    public static final int ic_warning = 2131231383;

    public static final int img_exit_app = 2131231384;

    public static final int img_feedback = 2131231385;

    public static final int img_introduction_method_1_1 = 2131231386;

    public static final int img_introduction_method_1_2 = 2131231387;

    public static final int img_introduction_method_1_3 = 2131231388;

    public static final int img_introduction_method_1_4 = 2131231389;

    public static final int img_invite_friends = 2131231390;

    public static final int img_list_friends = 2131231391;

    public static final int img_no_internet = 2131231392;

    public static final int img_notification_empty = 2131231393;

    public static final int img_on_boarding_1 = 2131231394;

    public static final int img_on_boarding_2 = 2131231395;

    public static final int img_on_boarding_3 = 2131231396;

    public static final int img_permission = 2131231397;

    public static final int img_placeholder = 2131231398;

    public static final int img_premium = 2131231399;

    public static final int img_premium_first = 2131231400;

    public static final int img_splash = 2131231402;

    public static final int img_star_1 = 2131231403;

    public static final int img_star_2 = 2131231404;

    public static final int img_star_3 = 2131231405;

    public static final int img_star_4 = 2131231406;

    public static final int img_star_5 = 2131231407;

    public static final int img_toolbar_main = 2131231408;

    public static final int img_tutorial_accept_friend = 2131231409;

    public static final int img_tutorial_create_profile = 2131231410;

    public static final int img_type_hybrid = 2131231411;

    public static final int img_type_normal = 2131231412;

    public static final int img_type_satellite = 2131231413;

    public static final int img_type_terrain = 2131231414;
  }

  public static final class font {
    private font() {}

    public static final int poppins_bold = 2131296256;

    public static final int poppins_regular = 2131296258;
  }

  public static final class id {
    private id() {}

    public static final int animation_disconnect = 2131362021;

    public static final int btn_feedback = 2131362074;

    public static final int button_retry = 2131362077;

    public static final int checkbox_language = 2131362090;

    public static final int circle_indicator = 2131362099;

    public static final int cl_root = 2131362100;

    public static final int container = 2131362111;

    public static final int country_code_picker = 2131362122;

    public static final int edt_address = 2131362170;

    public static final int edt_feedback = 2131362171;

    public static final int edt_name = 2131362172;

    public static final int edt_number = 2131362173;

    public static final int edt_phone_number = 2131362174;

    public static final int fl_container = 2131362202;

    public static final int fragment_map = 2131362208;

    public static final int img_language = 2131362249;

    public static final int iv_add_friend = 2131362263;

    public static final int iv_ads_free = 2131362264;

    public static final int iv_app = 2131362265;

    public static final int iv_avatar = 2131362266;

    public static final int iv_back = 2131362267;

    public static final int iv_close = 2131362268;

    public static final int iv_delete = 2131362269;

    public static final int iv_done = 2131362270;

    public static final int iv_feedback = 2131362271;

    public static final int iv_first = 2131362272;

    public static final int iv_gps_location = 2131362273;

    public static final int iv_icon = 2131362274;

    public static final int iv_introduction = 2131362275;

    public static final int iv_language = 2131362276;

    public static final int iv_list_friends = 2131362277;

    public static final int iv_locator = 2131362278;

    public static final int iv_method_1_1 = 2131362279;

    public static final int iv_method_1_2 = 2131362280;

    public static final int iv_method_1_3 = 2131362281;

    public static final int iv_method_1_4 = 2131362282;

    public static final int iv_mobile_location = 2131362283;

    public static final int iv_more_gps = 2131362284;

    public static final int iv_more_mobile = 2131362285;

    public static final int iv_more_near = 2131362286;

    public static final int iv_more_sim = 2131362287;

    public static final int iv_more_traffic = 2131362288;

    public static final int iv_near_by_place = 2131362289;

    public static final int iv_notification = 2131362290;

    public static final int iv_premium = 2131362291;

    public static final int iv_search = 2131362292;

    public static final int iv_second = 2131362293;

    public static final int iv_settings = 2131362294;

    public static final int iv_sim = 2131362295;

    public static final int iv_splash = 2131362296;

    public static final int iv_start = 2131362297;

    public static final int iv_thirst = 2131362298;

    public static final int iv_thumbnail = 2131362299;

    public static final int iv_thumbnail_place = 2131362300;

    public static final int iv_traffic = 2131362301;

    public static final int iv_tutorial = 2131362302;

    public static final int iv_type_map = 2131362303;

    public static final int iv_unlimited_function = 2131362304;

    public static final int iv_unlimited_location = 2131362305;

    public static final int iv_vip = 2131362306;

    public static final int ll_3_day_trial = 2131362325;

    public static final int ll_content = 2131362326;

    public static final int ll_control = 2131362327;

    public static final int ll_empty = 2131362328;

    public static final int ll_feedback = 2131362329;

    public static final int ll_function = 2131362330;

    public static final int ll_gps_locator = 2131362331;

    public static final int ll_hybrid_map = 2131362332;

    public static final int ll_language = 2131362333;

    public static final int ll_life_time = 2131362334;

    public static final int ll_list_friend = 2131362335;

    public static final int ll_loading = 2131362336;

    public static final int ll_monthly = 2131362337;

    public static final int ll_normal_map = 2131362338;

    public static final int ll_other_function = 2131362339;

    public static final int ll_premium_content_7 = 2131362340;

    public static final int ll_profile = 2131362341;

    public static final int ll_rate = 2131362342;

    public static final int ll_satellite_map = 2131362343;

    public static final int ll_share_app = 2131362344;

    public static final int ll_terrain_map = 2131362345;

    public static final int ll_text = 2131362346;

    public static final int ll_title = 2131362347;

    public static final int ll_unlimited_function = 2131362348;

    public static final int ll_user = 2131362349;

    public static final int ln_banner = 2131362350;

    public static final int ln_native = 2131362352;

    public static final int ln_save = 2131362354;

    public static final int pb_loading = 2131362630;

    public static final int progress_bar = 2131362643;

    public static final int progress_loading = 2131362647;

    public static final int rl_bottom = 2131362669;

    public static final int rl_button = 2131362670;

    public static final int rl_gps_location = 2131362671;

    public static final int rl_introduction = 2131362672;

    public static final int rl_invite = 2131362673;

    public static final int rl_list_friend = 2131362674;

    public static final int rl_locator = 2131362675;

    public static final int rl_mobile_location = 2131362676;

    public static final int rl_near_by_place = 2131362677;

    public static final int rl_notification = 2131362678;

    public static final int rl_search = 2131362680;

    public static final int rl_sim_card_info = 2131362681;

    public static final int rl_switch_gps = 2131362682;

    public static final int rl_switch_location = 2131362683;

    public static final int rl_toolbar = 2131362685;

    public static final int rl_top = 2131362686;

    public static final int rl_traffic_finder = 2131362687;

    public static final int rl_user = 2131362688;

    public static final int rv_friend = 2131362692;

    public static final int rv_friends = 2131362693;

    public static final int rv_language = 2131362694;

    public static final int rv_list_friends = 2131362695;

    public static final int rv_notification = 2131362697;

    public static final int rv_place = 2131362698;

    public static final int rv_sim_card = 2131362699;

    public static final int simpleRatingBar = 2131362735;

    public static final int switch_location = 2131362775;

    public static final int switch_notification = 2131362776;

    public static final int switch_permission_gps = 2131362777;

    public static final int text_check_connection = 2131362811;

    public static final int text_no_internet = 2131362815;

    public static final int tv_3_day_trial = 2131362854;

    public static final int tv_accept = 2131362855;

    public static final int tv_add_friend = 2131362856;

    public static final int tv_add_friend_content = 2131362857;

    public static final int tv_address = 2131362858;

    public static final int tv_address_title = 2131362859;

    public static final int tv_cancel = 2131362860;

    public static final int tv_content = 2131362861;

    public static final int tv_continue = 2131362863;

    public static final int tv_country = 2131362864;

    public static final int tv_country_content = 2131362865;

    public static final int tv_create_profile = 2131362866;

    public static final int tv_current_city = 2131362867;

    public static final int tv_current_city_state_title = 2131362868;

    public static final int tv_current_city_title = 2131362869;

    public static final int tv_current_country = 2131362870;

    public static final int tv_current_country_title = 2131362871;

    public static final int tv_current_state = 2131362872;

    public static final int tv_customer = 2131362873;

    public static final int tv_decline = 2131362874;

    public static final int tv_delete = 2131362875;

    public static final int tv_empty = 2131362877;

    public static final int tv_exit = 2131362878;

    public static final int tv_feedback = 2131362879;

    public static final int tv_find_location = 2131362880;

    public static final int tv_invite = 2131362881;

    public static final int tv_invite_friends = 2131362882;

    public static final int tv_language = 2131362883;

    public static final int tv_later = 2131362884;

    public static final int tv_latitude = 2131362885;

    public static final int tv_latitude_title = 2131362886;

    public static final int tv_life_time = 2131362887;

    public static final int tv_longitude = 2131362888;

    public static final int tv_longitude_title = 2131362889;

    public static final int tv_main_balance = 2131362890;

    public static final int tv_message_balance = 2131362891;

    public static final int tv_mobile = 2131362892;

    public static final int tv_mobile_content = 2131362893;

    public static final int tv_monthly = 2131362894;

    public static final int tv_name = 2131362895;

    public static final int tv_name_place = 2131362896;

    public static final int tv_net_balance = 2131362897;

    public static final int tv_network = 2131362898;

    public static final int tv_network_content = 2131362899;

    public static final int tv_next = 2131362900;

    public static final int tv_notification = 2131362901;

    public static final int tv_ok = 2131362902;

    public static final int tv_phone_number = 2131362904;

    public static final int tv_postal_code = 2131362905;

    public static final int tv_postal_code_title = 2131362906;

    public static final int tv_premium_content_3 = 2131362907;

    public static final int tv_premium_content_4 = 2131362908;

    public static final int tv_premium_content_6 = 2131362909;

    public static final int tv_price_3_day_trial = 2131362910;

    public static final int tv_price_life_time = 2131362911;

    public static final int tv_price_monthly = 2131362912;

    public static final int tv_rate_now = 2131362913;

    public static final int tv_recharge = 2131362914;

    public static final int tv_remind_me_later = 2131362915;

    public static final int tv_retry = 2131362916;

    public static final int tv_save = 2131362917;

    public static final int tv_search_phone_number = 2131362918;

    public static final int tv_show_location = 2131362919;

    public static final int tv_time_zone = 2131362920;

    public static final int tv_time_zone_content = 2131362921;

    public static final int tv_title = 2131362922;

    public static final int tv_title_language = 2131362924;

    public static final int tv_unlock = 2131362925;

    public static final int tv_view = 2131362927;

    public static final int tv_your_number = 2131362928;

    public static final int txtAds = 2131362929;

    public static final int view_divider = 2131362939;

    public static final int view_logo = 2131362940;

    public static final int vp_on_boarding = 2131362949;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_first_premium = 2131558428;

    public static final int activity_language = 2131558429;

    public static final int activity_main = 2131558431;

    public static final int activity_on_boarding = 2131558432;

    public static final int activity_permission = 2131558433;

    public static final int activity_premium = 2131558434;

    public static final int activity_splash = 2131558435;

    public static final int dialog_add_friend = 2131558474;

    public static final int dialog_add_friend_tutorial = 2131558475;

    public static final int dialog_create_profile = 2131558476;

    public static final int dialog_delete_friend = 2131558477;

    public static final int dialog_disconnect = 2131558478;

    public static final int dialog_exit_app = 2131558479;

    public static final int dialog_feedback = 2131558480;

    public static final int dialog_loading = 2131558481;

    public static final int dialog_no_internet = 2131558483;

    public static final int dialog_permission_location = 2131558484;

    public static final int dialog_profile_tutorial = 2131558485;

    public static final int dialog_rate_app = 2131558486;

    public static final int dialog_tutorial = 2131558487;

    public static final int fragment_choose_map = 2131558493;

    public static final int fragment_gps_location = 2131558494;

    public static final int fragment_gps_locator = 2131558495;

    public static final int fragment_introduction = 2131558496;

    public static final int fragment_list_friend_tracking = 2131558497;

    public static final int fragment_list_friends = 2131558498;

    public static final int fragment_locator = 2131558499;

    public static final int fragment_mobile_location = 2131558500;

    public static final int fragment_mobile_location_detail = 2131558501;

    public static final int fragment_more_function = 2131558502;

    public static final int fragment_near_by_place = 2131558503;

    public static final int fragment_notification = 2131558504;

    public static final int fragment_profile = 2131558505;

    public static final int fragment_settings = 2131558506;

    public static final int fragment_sim_card_detail = 2131558507;

    public static final int fragment_sim_card_info = 2131558508;

    public static final int fragment_traffic_finder = 2131558509;

    public static final int item_friend_map = 2131558510;

    public static final int item_friend_tracking = 2131558511;

    public static final int item_language = 2131558512;

    public static final int item_language_new = 2131558513;

    public static final int item_near_by_place = 2131558515;

    public static final int item_notification = 2131558516;

    public static final int item_on_boarding = 2131558517;

    public static final int item_sim_card = 2131558518;

    public static final int layout_custom_marker = 2131558521;

    public static final int layout_notification_foreground = 2131558525;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;
  }

  public static final class raw {
    private raw() {}

    public static final int ic_disconnect = 2131820592;

    public static final int ic_loading_splash = 2131820593;

    public static final int ic_logo_splash = 2131820594;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131886162;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886208;

    public static final int content_on_boarding_1 = 2131886227;

    public static final int content_on_boarding_2 = 2131886228;

    public static final int content_on_boarding_3 = 2131886229;

    public static final int default_notification_channel_id = 2131886240;

    public static final int email_feedback_body = 2131886261;

    public static final int email_feedback_sent_from = 2131886262;

    public static final int email_feedback_subject = 2131886263;

    public static final int exit_app_content = 2131886265;

    public static final int exit_app_title = 2131886266;

    public static final int firebase_database_url = 2131886274;

    public static final int gcm_defaultSenderId = 2131886275;

    public static final int google_api_key = 2131886276;

    public static final int google_app_id = 2131886277;

    public static final int google_crash_reporting_api_key = 2131886278;

    public static final int google_storage_bucket = 2131886279;

    public static final int iap_content_1 = 2131886281;

    public static final int iap_content_2 = 2131886282;

    public static final int iap_content_3 = 2131886283;

    public static final int iap_title_1 = 2131886284;

    public static final int iap_title_2 = 2131886285;

    public static final int iap_title_3 = 2131886286;

    public static final int install_application_email = 2131886288;

    public static final int permission_deny = 2131886433;

    public static final int premium_content_1 = 2131886434;

    public static final int premium_content_2 = 2131886435;

    public static final int premium_content_3 = 2131886436;

    public static final int premium_content_4 = 2131886437;

    public static final int premium_content_5 = 2131886438;

    public static final int premium_content_6 = 2131886439;

    public static final int premium_content_7 = 2131886440;

    public static final int premium_content_8 = 2131886441;

    public static final int premium_content_9 = 2131886442;

    public static final int project_id = 2131886444;

    public static final int text_3_day_trial = 2131886459;

    public static final int text_3_day_trial_content = 2131886460;

    public static final int text_accept = 2131886461;

    public static final int text_add_friend = 2131886462;

    public static final int text_add_friend_content = 2131886463;

    public static final int text_add_friend_deeplink = 2131886464;

    public static final int text_address = 2131886465;

    public static final int text_ads_shown = 2131886466;

    public static final int text_airport = 2131886467;

    public static final int text_ask_permission_location = 2131886468;

    public static final int text_atm = 2131886469;

    public static final int text_banks = 2131886470;

    public static final int text_barber = 2131886471;

    public static final int text_bus_stop = 2131886472;

    public static final int text_cancel = 2131886473;

    public static final int text_car_parking = 2131886474;

    public static final int text_car_wash = 2131886475;

    public static final int text_choose_map = 2131886476;

    public static final int text_continue = 2131886477;

    public static final int text_country = 2131886478;

    public static final int text_create_profile = 2131886479;

    public static final int text_create_profile_content = 2131886480;

    public static final int text_create_profile_title = 2131886481;

    public static final int text_current_city = 2131886482;

    public static final int text_current_country = 2131886483;

    public static final int text_current_gps_location = 2131886484;

    public static final int text_current_postal_address = 2131886485;

    public static final int text_current_state = 2131886486;

    public static final int text_customer = 2131886487;

    public static final int text_decline = 2131886488;

    public static final int text_delete = 2131886489;

    public static final int text_delete_friend = 2131886490;

    public static final int text_delete_friend_content = 2131886491;

    public static final int text_empty = 2131886492;

    public static final int text_enter_mobile_number = 2131886493;

    public static final int text_exit = 2131886494;

    public static final int text_fast_food = 2131886495;

    public static final int text_feedback = 2131886496;

    public static final int text_feedback_content = 2131886497;

    public static final int text_find_location = 2131886498;

    public static final int text_gps_location = 2131886499;

    public static final int text_gps_location_content = 2131886500;

    public static final int text_gps_locator = 2131886501;

    public static final int text_gps_permission = 2131886502;

    public static final int text_gyms = 2131886503;

    public static final int text_hospital = 2131886504;

    public static final int text_hotel = 2131886505;

    public static final int text_how_to_recharge = 2131886506;

    public static final int text_hybrid_map = 2131886507;

    public static final int text_input_address = 2131886508;

    public static final int text_input_phone_number = 2131886509;

    public static final int text_input_phone_number_here = 2131886510;

    public static final int text_introduction_1 = 2131886511;

    public static final int text_introductions = 2131886512;

    public static final int text_introductions_content = 2131886513;

    public static final int text_invite = 2131886514;

    public static final int text_invite_content = 2131886515;

    public static final int text_invite_friend = 2131886516;

    public static final int text_invite_friends = 2131886517;

    public static final int text_language = 2131886518;

    public static final int text_later = 2131886519;

    public static final int text_latitude = 2131886520;

    public static final int text_life_time = 2131886521;

    public static final int text_life_time_content = 2131886522;

    public static final int text_list_friends = 2131886523;

    public static final int text_list_friends_content = 2131886524;

    public static final int text_list_friends_empty = 2131886525;

    public static final int text_list_tracker_friends = 2131886526;

    public static final int text_loading = 2131886527;

    public static final int text_loading_ad = 2131886528;

    public static final int text_location_permission = 2131886529;

    public static final int text_locator = 2131886530;

    public static final int text_locator_content = 2131886531;

    public static final int text_longitude = 2131886532;

    public static final int text_main_balance = 2131886533;

    public static final int text_mart = 2131886534;

    public static final int text_message_balance = 2131886535;

    public static final int text_method_1 = 2131886536;

    public static final int text_method_1_1 = 2131886537;

    public static final int text_method_1_2 = 2131886538;

    public static final int text_method_1_3 = 2131886539;

    public static final int text_method_1_4 = 2131886540;

    public static final int text_method_1_5 = 2131886541;

    public static final int text_mobile = 2131886542;

    public static final int text_mobile_location = 2131886543;

    public static final int text_mobile_location_content = 2131886544;

    public static final int text_mobile_location_detail = 2131886545;

    public static final int text_monthly = 2131886546;

    public static final int text_monthly_content = 2131886547;

    public static final int text_more_functions = 2131886548;

    public static final int text_name = 2131886549;

    public static final int text_near_by_place = 2131886550;

    public static final int text_near_by_place_content = 2131886551;

    public static final int text_net_balance = 2131886552;

    public static final int text_network = 2131886553;

    public static final int text_next = 2131886554;

    public static final int text_no_internet_connection = 2131886555;

    public static final int text_no_internet_content = 2131886556;

    public static final int text_no_permission_location = 2131886557;

    public static final int text_normal_map = 2131886558;

    public static final int text_notification = 2131886559;

    public static final int text_notification_empty = 2131886560;

    public static final int text_notification_permission = 2131886561;

    public static final int text_number_locator = 2131886562;

    public static final int text_ok = 2131886563;

    public static final int text_ok_i_know = 2131886564;

    public static final int text_other_function = 2131886565;

    public static final int text_permission = 2131886566;

    public static final int text_permission_content = 2131886567;

    public static final int text_petrol_station = 2131886568;

    public static final int text_pharmacy = 2131886569;

    public static final int text_phone_number = 2131886570;

    public static final int text_please_check_internet_connection = 2131886571;

    public static final int text_postal_code = 2131886572;

    public static final int text_profile = 2131886573;

    public static final int text_rate_content = 2131886574;

    public static final int text_rate_now = 2131886575;

    public static final int text_rate_us = 2131886576;

    public static final int text_remind_me_later = 2131886577;

    public static final int text_retry = 2131886578;

    public static final int text_satellite_map = 2131886579;

    public static final int text_save = 2131886580;

    public static final int text_search_number = 2131886581;

    public static final int text_select_country_code = 2131886582;

    public static final int text_send = 2131886583;

    public static final int text_settings = 2131886584;

    public static final int text_settings_rate = 2131886585;

    public static final int text_share_app = 2131886586;

    public static final int text_show_location_map = 2131886587;

    public static final int text_sim_card_info = 2131886588;

    public static final int text_sim_card_info_content = 2131886589;

    public static final int text_splash_content = 2131886590;

    public static final int text_splash_title = 2131886591;

    public static final int text_subway = 2131886592;

    public static final int text_terrain_map = 2131886593;

    public static final int text_thank_you = 2131886594;

    public static final int text_time_zone = 2131886595;

    public static final int text_traffic_finder = 2131886596;

    public static final int text_traffic_finder_content = 2131886597;

    public static final int text_tutorial_add_friend = 2131886598;

    public static final int text_tutorial_create_profile = 2131886599;

    public static final int text_unlock_all_privilege = 2131886600;

    public static final int text_update = 2131886601;

    public static final int text_user_list_tracking = 2131886602;

    public static final int text_view = 2131886603;

    public static final int text_vip = 2131886604;

    public static final int text_write_your_name = 2131886605;

    public static final int text_your_number = 2131886606;

    public static final int text_your_profile = 2131886607;

    public static final int title_notification = 2131886608;

    public static final int title_on_boarding_1 = 2131886609;

    public static final int title_on_boarding_2 = 2131886610;

    public static final int title_on_boarding_3 = 2131886611;

    public static final int toast_add_friend_successfully = 2131886613;

    public static final int toast_address_blank = 2131886614;

    public static final int toast_delete_failed = 2131886615;

    public static final int toast_delete_successfully = 2131886616;

    public static final int toast_find_your_phone = 2131886617;

    public static final int toast_name_blank = 2131886618;

    public static final int toast_no_friends = 2131886619;

    public static final int toast_no_internet = 2131886620;

    public static final int toast_number_is_registered = 2131886621;

    public static final int toast_number_not_validate = 2131886622;

    public static final int toast_phone_blank = 2131886623;

    public static final int toast_please_try_again = 2131886624;

    public static final int toast_save_failed = 2131886625;

    public static final int toast_save_successfully = 2131886626;

    public static final int toast_something_wrong = 2131886627;

    public static final int toast_update_successfully = 2131886628;
  }

  public static final class style {
    private style() {}

    public static final int AdAttribution = 2131951616;

    public static final int Base_Theme_FenraTo = 2131951766;

    public static final int IconToolbar = 2131951930;

    public static final int StyleBottomSheet = 2131952064;

    public static final int ThemeBottomSheetDialog = 2131952285;

    public static final int ThemeDialog = 2131952286;

    public static final int ThemeDialogExit = 2131952287;

    public static final int Theme_FenraTo = 2131952281;

    public static final int Theme_StatusColorApp = 2131952283;

    public static final int Theme_StatusWhite = 2131952284;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132082689;

    public static final int data_extraction_rules = 2132082690;

    public static final int network_security_config = 2132082693;

    public static final int provider_paths = 2132082694;
  }
}
