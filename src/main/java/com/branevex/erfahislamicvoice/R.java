package com.branevex.erfahislamicvoice;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int bottom_animation = 2130771980;
        public static final int fade_in = 2130771997;
        public static final int fade_out = 2130771998;
        public static final int slide_in_down = 2130772024;
        public static final int slide_in_up = 2130772025;
        public static final int slide_left_to_right = 2130772026;
        public static final int slide_out_down = 2130772027;
        public static final int slide_out_up = 2130772028;
        public static final int slide_right_to_left = 2130772029;
        public static final int top_animation = 2130772030;

        private anim() {
        }
    }

    public static final class attr {
        public static final int alignType = 2130968627;
        public static final int bodyTextColor = 2130968691;
        public static final int btnTintColor = 2130968713;
        public static final int chunkCount = 2130968783;
        public static final int chunkRound = 2130968784;
        public static final int chunkSize = 2130968785;
        public static final int chunkSpace = 2130968786;
        public static final int colorAccent = 2130968822;
        public static final int colorAccentOpacity = 2130968823;
        public static final int colorBackground = 2130968824;
        public static final int colorPrimaryOpacity = 2130968852;
        public static final int colorPrimarySecondary = 2130968853;
        public static final int colorPrimarySecondary2 = 2130968854;
        public static final int colorSubBackground = 2130968861;
        public static final int fullscreenBackgroundColor = 2130969081;
        public static final int fullscreenTextColor = 2130969082;
        public static final int gnt_template_type = 2130969085;
        public static final int subTitleTextColor = 2130969615;
        public static final int tint = 2130969752;
        public static final int titleTextColor = 2130969766;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int black_overlay = 2131099682;
        public static final int black_transparent = 2131099683;
        public static final int black_transparent_2 = 2131099684;
        public static final int colorAccent = 2131099702;
        public static final int colorAccentBlack = 2131099703;
        public static final int colorAccentBlackOpacity = 2131099704;
        public static final int colorAccentDark = 2131099705;
        public static final int colorAccentDarkOpacity = 2131099706;
        public static final int colorAccentLight = 2131099707;
        public static final int colorAccentLightOpacity = 2131099708;
        public static final int colorBackgroundDark = 2131099709;
        public static final int colorBackgroundLight = 2131099710;
        public static final int colorBodyTextBlack = 2131099711;
        public static final int colorBodyTextDark = 2131099712;
        public static final int colorBodyTextLight = 2131099713;
        public static final int colorPinky = 2131099714;
        public static final int colorPrimary = 2131099715;
        public static final int colorPrimaryBlack = 2131099716;
        public static final int colorPrimaryBlackOpacity = 2131099717;
        public static final int colorPrimaryBlackSecondary = 2131099718;
        public static final int colorPrimaryBlackSecondary2 = 2131099719;
        public static final int colorPrimaryDark = 2131099720;
        public static final int colorPrimaryDarkBlack = 2131099721;
        public static final int colorPrimaryDarkLight = 2131099722;
        public static final int colorPrimaryDarkOpacity = 2131099723;
        public static final int colorPrimaryDarkSecondary = 2131099724;
        public static final int colorPrimaryDarkSecondary2 = 2131099725;
        public static final int colorPrimaryLight = 2131099726;
        public static final int colorPrimaryLightOpacity = 2131099727;
        public static final int colorPrimaryLightSecondary = 2131099728;
        public static final int colorPrimaryLightSecondary2 = 2131099729;
        public static final int colorSubTitleTextBlack = 2131099730;
        public static final int colorSubTitleTextDark = 2131099731;
        public static final int colorSubTitleTextLight = 2131099732;
        public static final int colorTitleTextBlack = 2131099733;
        public static final int colorTitleTextDark = 2131099734;
        public static final int colorTitleTextLight = 2131099735;
        public static final int error = 2131099789;
        public static final int gnt_ad_green = 2131099802;
        public static final int gnt_black = 2131099803;
        public static final int gnt_blue = 2131099804;
        public static final int gnt_gray = 2131099805;
        public static final int gnt_green = 2131099806;
        public static final int gnt_outline = 2131099807;
        public static final int gnt_red = 2131099808;
        public static final int gnt_test_background_color = 2131099809;
        public static final int gnt_test_background_color_2 = 2131099810;
        public static final int gnt_white = 2131099811;
        public static final int gray = 2131099812;
        public static final int green = 2131099813;
        public static final int green_lottie = 2131099814;
        public static final int ic_icon_main_background = 2131099817;
        public static final int ic_launcher_background = 2131099818;
        public static final int ic_launcher_background1 = 2131099819;
        public static final int ic_launcher_background2 = 2131099820;
        public static final int light_blue_600 = 2131099821;
        public static final int light_blue_900 = 2131099822;
        public static final int light_blue_A200 = 2131099823;
        public static final int light_blue_A400 = 2131099824;
        public static final int preset_button_background = 2131100301;
        public static final int preset_button_background_selected = 2131100302;
        public static final int primary = 2131100303;
        public static final int purple_200 = 2131100312;
        public static final int purple_500 = 2131100313;
        public static final int purple_700 = 2131100314;
        public static final int red = 2131100316;
        public static final int shimmer_background = 2131100323;
        public static final int shimmer_background_text = 2131100324;
        public static final int success = 2131100325;
        public static final int teal_200 = 2131100332;
        public static final int teal_700 = 2131100333;
        public static final int transparent = 2131100339;
        public static final int white = 2131100340;
        public static final int white_transparent = 2131100341;
        public static final int white_transparent_background = 2131100342;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activityPadding = 2131165266;
        public static final int activity_horizontal_margin = 2131165267;
        public static final int activity_vertical_margin = 2131165268;
        public static final int album_item_radius = 2131165269;
        public static final int app_bar_size = 2131165270;
        public static final int bottom_panel_margin = 2131165272;
        public static final int bottom_panel_radius = 2131165273;
        public static final int btnMiniPlayerSize = 2131165276;
        public static final int btn_radius = 2131165277;
        public static final int btn_radius_header = 2131165278;
        public static final int btn_size = 2131165279;
        public static final int btn_size_header_default = 2131165280;
        public static final int btn_size_header_large = 2131165281;
        public static final int btn_size_header_small = 2131165282;
        public static final int btn_size_header_xlarge = 2131165283;
        public static final int btn_size_mini_player_default = 2131165284;
        public static final int btn_size_mini_player_large = 2131165285;
        public static final int btn_size_mini_player_small = 2131165286;
        public static final int btn_size_mini_player_xlarge = 2131165287;
        public static final int coverSize = 2131165299;
        public static final int extra_info_text_size = 2131165387;
        public static final int extra_info_text_size_default = 2131165388;
        public static final int extra_info_text_size_large = 2131165389;
        public static final int extra_info_text_size_xlarge = 2131165390;
        public static final int global_padding_top = 2131165394;
        public static final int gnt_ad_indicator_bar_height = 2131165395;
        public static final int gnt_ad_indicator_bottom_margin = 2131165396;
        public static final int gnt_ad_indicator_height = 2131165397;
        public static final int gnt_ad_indicator_text_size = 2131165398;
        public static final int gnt_ad_indicator_top_margin = 2131165399;
        public static final int gnt_ad_indicator_width = 2131165400;
        public static final int gnt_default_margin = 2131165401;
        public static final int gnt_media_view_weight = 2131165402;
        public static final int gnt_medium_cta_button_height = 2131165403;
        public static final int gnt_medium_template_bottom_weight = 2131165405;
        public static final int gnt_medium_template_top_weight = 2131165406;
        public static final int gnt_minimum_margin = 2131165407;
        public static final int gnt_no_margin = 2131165408;
        public static final int gnt_no_size = 2131165409;
        public static final int gnt_small_cta_button_height = 2131165410;
        public static final int gnt_text_row_weight = 2131165411;
        public static final int gnt_text_size_large = 2131165412;
        public static final int gnt_text_size_small = 2131165413;
        public static final int header_count_space = 2131165414;
        public static final int header_subtitle_size_xlarge = 2131165415;
        public static final int header_title_size_xlarge = 2131165416;
        public static final int header_title_size_xlarge_large = 2131165417;
        public static final int list_item_ripple_radius = 2131165428;
        public static final int margin_10 = 2131165588;
        public static final int margin_10_n = 2131165589;
        public static final int margin_12 = 2131165590;
        public static final int margin_34 = 2131165591;
        public static final int margin_5 = 2131165592;
        public static final int margin_6 = 2131165593;
        public static final int margin_8 = 2131165594;
        public static final int margin_fab = 2131165595;
        public static final int miniPlayerPadding = 2131165636;
        public static final int mini_player_shape_radius = 2131165637;
        public static final int padding_10 = 2131165847;
        public static final int padding_12 = 2131165848;
        public static final int padding_14 = 2131165849;
        public static final int padding_15 = 2131165850;
        public static final int placeholderImage = 2131165851;
        public static final int placeholderTextHeight = 2131165852;
        public static final int popupMenuRadius = 2131165853;
        public static final int search_shape_radius = 2131165854;
        public static final int separator = 2131165855;
        public static final int size = 2131165856;
        public static final int snackbar_action_text_size = 2131165858;
        public static final int song_cover_size = 2131165859;
        public static final int song_item_cover_radius = 2131165860;
        public static final int song_item_size = 2131165861;
        public static final int space = 2131165862;
        public static final int sub_title_text_size = 2131165863;
        public static final int text_size_14 = 2131165877;
        public static final int text_size_16 = 2131165878;
        public static final int text_size_18 = 2131165879;
        public static final int text_size_20 = 2131165880;
        public static final int text_subtitle_size_default = 2131165881;
        public static final int text_subtitle_size_large = 2131165882;
        public static final int text_subtitle_size_small = 2131165883;
        public static final int text_subtitle_size_xlarge = 2131165884;
        public static final int text_timer_size_default = 2131165885;
        public static final int text_timer_size_large = 2131165886;
        public static final int text_timer_size_small = 2131165887;
        public static final int text_timer_size_xlarge = 2131165888;
        public static final int text_title_size_default = 2131165889;
        public static final int text_title_size_large = 2131165890;
        public static final int text_title_size_small = 2131165891;
        public static final int text_title_size_xlarge = 2131165892;
        public static final int title_text_size = 2131165893;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_default = 2131230822;
        public static final int background_with_shadow = 2131230823;
        public static final int btn_play_header_background = 2131230828;
        public static final int btn_ripple_circular = 2131230833;
        public static final int btn_ripple_square_with_stroke = 2131230834;
        public static final int btn_ripple_with_stroke = 2131230835;
        public static final int circular_progress_bar = 2131230836;
        public static final int circular_shape = 2131230837;
        public static final int erfah_background = 2131230862;
        public static final int erfah_icon = 2131230863;
        public static final int erfah_icon_with_background = 2131230864;
        public static final int gnt_outline_shape = 2131230947;
        public static final int gnt_rounded_corners_shape = 2131230948;
        public static final int ic_add = 2131230951;
        public static final int ic_alert = 2131230952;
        public static final int ic_back = 2131230953;
        public static final int ic_close = 2131230955;
        public static final int ic_done = 2131230956;
        public static final int ic_edit = 2131230957;
        public static final int ic_erfah_e_bottom = 2131230958;
        public static final int ic_erfah_e_top = 2131230959;
        public static final int ic_error = 2131230960;
        public static final int ic_facebook_icon = 2131230961;
        public static final int ic_favorite_filled = 2131230962;
        public static final int ic_home_black_24dp = 2131230963;
        public static final int ic_icon_main_foreground = 2131230964;
        public static final int ic_instagram_icon = 2131230965;
        public static final int ic_introduction = 2131230966;
        public static final int ic_launcher_background = 2131230968;
        public static final int ic_launcher_foreground = 2131230969;
        public static final int ic_linkedin_icon = 2131230970;
        public static final int ic_more = 2131230974;
        public static final int ic_next = 2131230979;
        public static final int ic_no_favorite = 2131230980;
        public static final int ic_notification = 2131230981;
        public static final int ic_pause = 2131230982;
        public static final int ic_pause_notification = 2131230983;
        public static final int ic_play = 2131230984;
        public static final int ic_play_circle = 2131230985;
        public static final int ic_play_notification = 2131230986;
        public static final int ic_playlist_add = 2131230987;
        public static final int ic_previous = 2131230988;
        public static final int ic_previous_notification = 2131230989;
        public static final int ic_repeat = 2131230990;
        public static final int ic_repeat_all = 2131230991;
        public static final int ic_repeat_one = 2131230992;
        public static final int ic_round_bug_report_24 = 2131230993;
        public static final int ic_round_category_24 = 2131230994;
        public static final int ic_round_get_new = 2131230995;
        public static final int ic_round_info_24 = 2131230996;
        public static final int ic_round_library_music = 2131230997;
        public static final int ic_round_like_24 = 2131230998;
        public static final int ic_round_mail_24 = 2131230999;
        public static final int ic_round_pause_circle_24 = 2131231000;
        public static final int ic_round_person_24 = 2131231001;
        public static final int ic_round_remove_ad_purchases = 2131231002;
        public static final int ic_round_star_rate_24 = 2131231003;
        public static final int ic_round_volume_up_24 = 2131231004;
        public static final int ic_search = 2131231005;
        public static final int ic_share = 2131231006;
        public static final int ic_shuffle = 2131231007;
        public static final int ic_shuffle_all = 2131231008;
        public static final int ic_skip = 2131231009;
        public static final int ic_skip_notification = 2131231010;
        public static final int ic_sort = 2131231011;
        public static final int ic_success = 2131231012;
        public static final int indicator = 2131231013;
        public static final int list_item_ripple_background = 2131231014;
        public static final int mini_player_cover_frame = 2131231033;
        public static final int mini_player_frame = 2131231034;
        public static final int song_detail_cover_frame = 2131231058;
        public static final int tab_indicator_default = 2131231059;
        public static final int tab_indicator_selected = 2131231060;
        public static final int tab_selector = 2131231061;

        private drawable() {
        }
    }

    public static final class font {
        public static final int product_sans_bold = 2131296256;
        public static final int product_sans_regular = 2131296257;
        public static final int roboto_bold = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static final int aboutFragment = 2131361806;
        public static final int action = 2131361841;
        public static final int action_navigation_home_to_albumFragment = 2131361862;
        public static final int action_navigation_home_to_mainContainerFragment = 2131361863;
        public static final int action_navigation_home_to_seeMoreFragment = 2131361864;
        public static final int action_navigation_library_to_albumFragment = 2131361865;
        public static final int action_searchFragment_to_albumFragment = 2131361866;
        public static final int action_seeMoreFragment_to_albumFragment = 2131361867;
        public static final int adView = 2131361871;
        public static final int albumFragment = 2131361876;
        public static final int album_title = 2131361877;
        public static final int animationView = 2131361886;
        public static final int app_bar = 2131361889;
        public static final int artist = 2131361891;
        public static final int back = 2131361899;
        public static final int bottom = 2131361908;
        public static final int bottomSheet = 2131361909;
        public static final int bottom_controls = 2131361910;
        public static final int bottom_controls_close_btn = 2131361911;
        public static final int bottom_controls_container = 2131361912;
        public static final int btn_add_playlist = 2131361923;
        public static final int btn_back = 2131361924;
        public static final int btn_continue_purchase = 2131361925;
        public static final int btn_fav = 2131361926;
        public static final int btn_more = 2131361927;
        public static final int btn_play = 2131361928;
        public static final int btn_previous = 2131361929;
        public static final int btn_queue_option = 2131361930;
        public static final int btn_slide_next_playlist = 2131361931;
        public static final int btn_slide_next_popular = 2131361932;
        public static final int btn_slide_next_shorts = 2131361933;
        public static final int btn_slide_next_songs = 2131361934;
        public static final int btn_slide_next_topic = 2131361935;
        public static final int btn_slide_up = 2131361936;
        public static final int btn_volume = 2131361937;
        public static final int center = 2131361945;
        public static final int close = 2131361966;
        public static final int collapsing_toolbar_layout = 2131361969;
        public static final int container = 2131361973;
        public static final int container_about_app = 2131361974;
        public static final int container_about_bug = 2131361975;
        public static final int container_about_connect = 2131361976;
        public static final int container_about_content_owner = 2131361977;
        public static final int container_about_intro = 2131361978;
        public static final int container_about_rate = 2131361979;
        public static final int container_about_remove_ad_purchases = 2131361980;
        public static final int container_about_support = 2131361981;
        public static final int container_about_support_instagram = 2131361982;
        public static final int container_btn = 2131361983;
        public static final int container_controller = 2131361984;
        public static final int container_description = 2131361985;
        public static final int container_for_you = 2131361986;
        public static final int container_image = 2131361987;
        public static final int container_nav_host = 2131361988;
        public static final int container_popular = 2131361989;
        public static final int container_queuelist = 2131361990;
        public static final int container_recommended = 2131361991;
        public static final int container_shorts = 2131361992;
        public static final int container_song_pager = 2131361993;
        public static final int container_songs = 2131361994;
        public static final int container_text = 2131361995;
        public static final int container_text_playlist = 2131361996;
        public static final int container_text_popular = 2131361997;
        public static final int container_text_shorts = 2131361998;
        public static final int container_text_songs = 2131361999;
        public static final int container_text_topics = 2131362000;
        public static final int container_toolbar = 2131362001;
        public static final int container_topics = 2131362002;
        public static final int current_time = 2131362012;
        public static final int dialog_queue_included = 2131362031;
        public static final int et_playlist_details = 2131362063;
        public static final int et_playlist_title = 2131362064;
        public static final int expandedImage = 2131362116;
        public static final int expanded_image_foreground = 2131362117;
        public static final int extra_actions = 2131362119;
        public static final int extra_info = 2131362120;
        public static final int globalActionToAboutFragment = 2131362144;
        public static final int globalActionToSearchFragment = 2131362145;
        public static final int globalActionToSongFragment = 2131362146;
        public static final int icon = 2131362162;
        public static final int info_container = 2131362172;
        public static final int iv_artist = 2131362180;
        public static final int iv_audio = 2131362181;
        public static final int iv_background = 2131362182;
        public static final int iv_notification = 2131362183;
        public static final int iv_playlist = 2131362184;
        public static final int iv_shorts = 2131362185;
        public static final int linearLayout = 2131362198;
        public static final int linearLayout4 = 2131362199;
        public static final int list = 2131362200;
        public static final int listViewTextContainer = 2131362202;
        public static final int listView_suggestion = 2131362203;
        public static final int mainContainerFragment = 2131362208;
        public static final int main_content = 2131362209;
        public static final int menu = 2131362236;
        public static final int message = 2131362237;
        public static final int mini_player_cover = 2131362240;
        public static final int mobile_navigation = 2131362241;
        public static final int my_template = 2131362273;
        public static final int nav_host_fragment_activity_main = 2131362276;
        public static final int nav_setting = 2131362278;
        public static final int nav_view = 2131362279;
        public static final int navigation_categories = 2131362286;
        public static final int navigation_get_new = 2131362287;
        public static final int navigation_home = 2131362289;
        public static final int navigation_library = 2131362290;
        public static final int nestedScrollView = 2131362291;
        public static final int next_btn = 2131362295;
        public static final int pager_sort_mode = 2131362314;
        public static final int play_btn = 2131362326;
        public static final int play_btn_all = 2131362327;
        public static final int play_btn_container = 2131362328;
        public static final int play_container = 2131362329;
        public static final int progress_circular = 2131362336;
        public static final int progress_circular_loading = 2131362337;
        public static final int recycler_view = 2131362344;
        public static final int repeat_btn = 2131362345;
        public static final int rv_playlist = 2131362359;
        public static final int rv_popular = 2131362360;
        public static final int rv_shorts = 2131362361;
        public static final int rv_songs = 2131362362;
        public static final int rv_topic = 2131362363;
        public static final int scroller = 2131362374;
        public static final int search = 2131362375;
        public static final int searchFragment = 2131362376;
        public static final int searchList = 2131362377;
        public static final int search_src_text = 2131362386;
        public static final int seeMoreFragment = 2131362389;
        public static final int seek_bar = 2131362390;
        public static final int shuffle_btn = 2131362400;
        public static final int snack_parent = 2131362407;
        public static final int songControlFragment = 2131362413;
        public static final int songDescriptionFragment = 2131362414;
        public static final int songFragment = 2131362415;
        public static final int song_title = 2131362416;
        public static final int sub_title = 2131362440;
        public static final int swipe_refresh_layout = 2131362445;
        public static final int tab = 2131362446;
        public static final int tabs_for_you = 2131362448;
        public static final int text = 2131362466;
        public static final int textView = 2131362473;
        public static final int time_left = 2131362486;
        public static final int title = 2131362487;
        public static final int title_container = 2131362489;
        public static final int toolbar = 2131362492;
        public static final int toolbar_title = 2131362493;
        public static final int tv_artist_name = 2131362506;
        public static final int tv_category = 2131362507;
        public static final int tv_description = 2131362508;
        public static final int tv_duration = 2131362509;
        public static final int tv_name_title = 2131362510;
        public static final int tv_playlist_name = 2131362511;
        public static final int tv_sub_title = 2131362512;
        public static final int tv_title = 2131362513;
        public static final int tv_topic_subtitle = 2131362514;
        public static final int tv_topic_title = 2131362515;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int activity_splash = 2131558429;
        public static final int dialog_add_to_playlist = 2131558448;
        public static final int dialog_new_playlist = 2131558449;
        public static final int dialog_queue_list = 2131558450;
        public static final int dialog_remove_ad_purchase = 2131558451;
        public static final int fragment_about = 2131558463;
        public static final int fragment_album = 2131558464;
        public static final int fragment_category = 2131558465;
        public static final int fragment_get_new = 2131558466;
        public static final int fragment_home = 2131558467;
        public static final int fragment_library = 2131558468;
        public static final int fragment_main_container = 2131558469;
        public static final int fragment_search = 2131558470;
        public static final int fragment_see_more = 2131558471;
        public static final int fragment_song = 2131558472;
        public static final int fragment_song_control = 2131558473;
        public static final int fragment_song_description = 2131558474;
        public static final int item_audio = 2131558477;
        public static final int item_audio_mini = 2131558478;
        public static final int item_loading = 2131558479;
        public static final int item_playlist = 2131558480;
        public static final int item_playlist_large = 2131558481;
        public static final int item_playlist_library = 2131558482;
        public static final int item_popular = 2131558483;
        public static final int item_popular_large = 2131558484;
        public static final int item_see_more = 2131558486;
        public static final int item_shorts = 2131558487;
        public static final int item_shorts_large = 2131558488;
        public static final int item_suggestion_textview = 2131558489;
        public static final int item_topic = 2131558490;
        public static final int item_topic_large = 2131558491;
        public static final int layout_recyclerview = 2131558495;
        public static final int layout_simple_custom_snackbar = 2131558496;
        public static final int notification = 2131558545;
        public static final int search_item = 2131558561;
        public static final int toolbar_song = 2131558582;
        public static final int view_snackbar_simple = 2131558583;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;
        public static final int home_menu = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_icon_main = 2131689472;
        public static final int ic_icon_main_round = 2131689473;
        public static final int ic_launcher = 2131689474;
        public static final int ic_launcher_round = 2131689475;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class plurals {
        public static final int number_of_albums = 2131820547;
        public static final int number_of_artists = 2131820548;
        public static final int number_of_songs = 2131820549;

        private plurals() {
        }
    }

    public static final class raw {
        public static final int bottom_animation = 2131886080;
        public static final int green_zig_zag = 2131886082;

        private raw() {
        }
    }

    public static final class string {
        public static final int about = 2131951643;
        public static final int about_author_card_title = 2131951644;
        public static final int about_author_subtitle = 2131951645;
        public static final int about_author_title = 2131951646;
        public static final int about_bug_subtitle = 2131951647;
        public static final int about_bug_title = 2131951648;
        public static final int about_contact_title = 2131951649;
        public static final int about_content_owner_description = 2131951650;
        public static final int about_content_owner_title = 2131951651;
        public static final int about_donate_subtitle = 2131951652;
        public static final int about_donate_title = 2131951653;
        public static final int about_facebook_title = 2131951654;
        public static final int about_github_title = 2131951655;
        public static final int about_instagram_title = 2131951656;
        public static final int about_introduction_title = 2131951657;
        public static final int about_libraries_card_title = 2131951658;
        public static final int about_library10_subtitle = 2131951659;
        public static final int about_library10_title = 2131951660;
        public static final int about_library11_subtitle = 2131951661;
        public static final int about_library11_title = 2131951662;
        public static final int about_library1_subtitle = 2131951663;
        public static final int about_library1_title = 2131951664;
        public static final int about_library2_subtitle = 2131951665;
        public static final int about_library2_title = 2131951666;
        public static final int about_library3_subtitle = 2131951667;
        public static final int about_library3_title = 2131951668;
        public static final int about_library4_subtitle = 2131951669;
        public static final int about_library4_title = 2131951670;
        public static final int about_library5_subtitle = 2131951671;
        public static final int about_library5_title = 2131951672;
        public static final int about_library6_subtitle = 2131951673;
        public static final int about_library6_title = 2131951674;
        public static final int about_library7_subtitle = 2131951675;
        public static final int about_library7_title = 2131951676;
        public static final int about_library9_subtitle = 2131951677;
        public static final int about_library9_title = 2131951678;
        public static final int about_linkedin_title = 2131951679;
        public static final int about_page_description = 2131951680;
        public static final int about_page_title = 2131951681;
        public static final int about_privacy_policy_title = 2131951682;
        public static final int about_purchases = 2131951683;
        public static final int about_rate_subtitle = 2131951684;
        public static final int about_rate_title = 2131951685;
        public static final int about_remove_ad_purchases_subtitle = 2131951686;
        public static final int about_remove_ad_purchases_title = 2131951687;
        public static final int about_support_development_card_title = 2131951688;
        public static final int about_supported_by_resplesh_subtitle = 2131951689;
        public static final int about_supported_by_subtitle = 2131951690;
        public static final int about_supported_by_title = 2131951691;
        public static final int about_supporter_card_title = 2131951692;
        public static final int about_supporter_subtitle = 2131951693;
        public static final int about_supporter_title = 2131951694;
        public static final int about_title = 2131951695;
        public static final int about_unsplash_subtitle = 2131951696;
        public static final int about_unsplash_title = 2131951697;
        public static final int about_version_subtitle = 2131951698;
        public static final int about_version_title = 2131951699;
        public static final int about_website_title = 2131951700;
        public static final int accept = 2131951701;
        public static final int add = 2131951702;
        public static final int album = 2131951703;
        public static final int albumAudioCount = 2131951704;
        public static final int album_count = 2131951705;
        public static final int album_fav_ok = 2131951706;
        public static final int album_no_fav_ok = 2131951707;
        public static final int albums = 2131951708;
        public static final int all = 2131951709;
        public static final int all_Audios = 2131951710;
        public static final int all_online_songs = 2131951711;
        public static final int all_songs = 2131951712;
        public static final int app_name = 2131951714;
        public static final int app_sub_title_splash = 2131951715;
        public static final int app_title_splash = 2131951716;
        public static final int appearance = 2131951718;
        public static final int artist = 2131951719;
        public static final int artist_fav_ok = 2131951720;
        public static final int artist_no_fav_ok = 2131951721;
        public static final int artists = 2131951722;
        public static final int audio_zero = 2131951723;
        public static final int banner_ad_id = 2131951724;
        public static final int black_theme = 2131951725;
        public static final int cancel = 2131951728;
        public static final int cannot_read_file = 2131951729;
        public static final int choose_playlist = 2131951734;
        public static final int com_crashlytics_android_build_id = 2131951736;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951737;
        public static final int complete_zero = 2131951756;
        public static final int cover = 2131951758;
        public static final int cover_transition = 2131951759;
        public static final int cover_transition_description = 2131951760;
        public static final int cover_transition_msg = 2131951761;
        public static final int create_playlist = 2131951762;
        public static final int create_playlist_btn = 2131951763;
        public static final int cube_cover_transition = 2131951764;
        public static final int dark_theme = 2131951765;
        public static final int def_time = 2131951766;
        public static final int default_details = 2131951767;
        public static final int default_theme = 2131951768;
        public static final int default_track_number = 2131951769;
        public static final int default_web_client_id = 2131951770;
        public static final int delete = 2131951771;
        public static final int delete_conf = 2131951772;
        public static final int delete_conf_title = 2131951773;
        public static final int deleted_err = 2131951774;
        public static final int deleted_ok = 2131951775;
        public static final int depth_page_cover_transition = 2131951776;
        public static final int done = 2131951777;
        public static final int dummy_button = 2131951778;
        public static final int dummy_content = 2131951779;
        public static final int edit_lyrics = 2131951780;
        public static final int edit_lyrics_hint = 2131951781;
        public static final int empty_lyrics = 2131951782;
        public static final int empty_value = 2131951783;
        public static final int equalizer = 2131951784;
        public static final int external_storage = 2131951843;
        public static final int extra_actions = 2131951844;
        public static final int extra_actions_description = 2131951845;
        public static final int extra_info = 2131951846;
        public static final int extra_info_description = 2131951847;
        public static final int favorite_music = 2131951853;
        public static final int favorites = 2131951854;
        public static final int favorites_tip = 2131951855;
        public static final int folder = 2131951857;
        public static final int folder_fav_ok = 2131951858;
        public static final int folder_no_fav_ok = 2131951859;
        public static final int folders = 2131951860;
        public static final int gcm_defaultSenderId = 2131951861;
        public static final int get_new_audio = 2131951862;
        public static final int google_api_key = 2131951863;
        public static final int google_app_id = 2131951864;
        public static final int google_crash_reporting_api_key = 2131951865;
        public static final int google_storage_bucket = 2131951866;
        public static final int hint_msg = 2131951868;
        public static final int input_hint = 2131951870;
        public static final int internal_storage = 2131951871;
        public static final int large_text = 2131951874;
        public static final int lecture_for_you = 2131951875;
        public static final int library = 2131951876;
        public static final int light_theme = 2131951877;
        public static final int lyrics = 2131951878;
        public static final int lyrics_edit_error = 2131951879;
        public static final int lyrics_tip = 2131951880;
        public static final int lyrics_type = 2131951881;
        public static final int media_url_mp3 = 2131951917;
        public static final int mini_transition = 2131951918;
        public static final int mission_statement = 2131951919;
        public static final int msg_author = 2131951920;
        public static final int msg_for_author = 2131951921;
        public static final int new_lyrics = 2131951960;
        public static final int new_playlist = 2131951961;
        public static final int no_albums = 2131951962;
        public static final int no_artists = 2131951963;
        public static final int no_eq = 2131951964;
        public static final int no_favorites = 2131951965;
        public static final int no_folders = 2131951966;
        public static final int no_lyrics = 2131951967;
        public static final int no_permission = 2131951968;
        public static final int no_playlist = 2131951969;
        public static final int no_results = 2131951970;
        public static final int no_songs = 2131951971;
        public static final int no_track = 2131951972;
        public static final int normal_cover_transition = 2131951973;
        public static final int now_playing = 2131951974;
        public static final int now_transition = 2131951975;
        public static final int op_err = 2131951983;
        public static final int others = 2131951984;
        public static final int play = 2131951990;
        public static final int playlist = 2131951991;
        public static final int playlist_added_error = 2131951992;
        public static final int playlist_added_success = 2131951993;
        public static final int playlist_deleted_error = 2131951994;
        public static final int playlist_deleted_success = 2131951995;
        public static final int playlist_name_error = 2131951996;
        public static final int playlist_tip = 2131951997;
        public static final int playlists = 2131951998;
        public static final int presets = 2131951999;
        public static final int project_id = 2131952000;
        public static final int queue_msg = 2131952001;
        public static final int queue_title = 2131952002;
        public static final int raw_error = 2131952003;
        public static final int remove = 2131952004;
        public static final int resitation_for_you = 2131952005;
        public static final int retry = 2131952006;
        public static final int save = 2131952014;
        public static final int search = 2131952015;
        public static final int search_tip = 2131952017;
        public static final int see_more = 2131952018;
        public static final int select_tracks = 2131952019;
        public static final int separator = 2131952020;
        public static final int settings = 2131952021;
        public static final int settings_theme_description = 2131952022;
        public static final int share = 2131952023;
        public static final int shorts_for_you = 2131952024;
        public static final int song = 2131952025;
        public static final int song_added_error = 2131952026;
        public static final int song_added_success = 2131952027;
        public static final int song_count = 2131952028;
        public static final int song_fav_ok = 2131952029;
        public static final int song_no_fav_ok = 2131952030;
        public static final int songs = 2131952031;
        public static final int songs_for_you = 2131952032;
        public static final int sort_az = 2131952033;
        public static final int sort_duration = 2131952034;
        public static final int sort_last_added = 2131952035;
        public static final int sort_msg = 2131952036;
        public static final int sort_title = 2131952037;
        public static final int sort_year = 2131952038;
        public static final int sort_za = 2131952039;
        public static final int sync_lyrics = 2131952041;
        public static final int theme_description = 2131952042;
        public static final int theme_title = 2131952043;
        public static final int time_separator = 2131952044;
        public static final int title = 2131952045;
        public static final int title_categories = 2131952046;
        public static final int title_explore = 2131952047;
        public static final int title_home = 2131952048;
        public static final int title_library = 2131952049;
        public static final int track_number = 2131952050;
        public static final int unavailable = 2131952051;
        public static final int unknown = 2131952052;
        public static final int with_separator = 2131952053;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_PopupOverlay = 2132017160;
        public static final int CollapsedAppBar = 2132017425;
        public static final int CollapsedAppBarSmall = 2132017426;
        public static final int Divider = 2132017427;
        public static final int ExpandedAppBar = 2132017466;
        public static final int ExpandedAppBarSmall = 2132017467;
        public static final int IntroDescriptionStyle = 2132017469;
        public static final int IntroTitleStyle = 2132017470;
        public static final int OverScrollColor = 2132017490;
        public static final int ShapeAppearance_App_CircleImageView = 2132017522;
        public static final int ShapeAppearance_App_RoundedImageView = 2132017523;
        public static final int TabLayoutTextAppearance = 2132017579;
        public static final int TabLayoutTextAppearanceLarge = 2132017580;
        public static final int TabLayoutTextAppearanceSmall = 2132017581;
        public static final int TextAppearance_App_CollapsingToolbar_Collapsed = 2132017593;
        public static final int TextAppearance_App_CollapsingToolbar_Expanded = 2132017594;
        public static final int ThemeOverlay_ErfahIslamicVoice_FullscreenContainer = 2132017835;
        public static final int Theme_ErfahIslamicVoice = 2132017748;
        public static final int Theme_FullScreen = 2132017749;
        public static final int Widget_Theme_ErfahIslamicVoice_ButtonBar_Fullscreen = 2132018274;
        public static final int about_entry = 2132018275;
        public static final int about_library = 2132018276;
        public static final int about_subtitle_text = 2132018277;
        public static final int about_title_text = 2132018278;
        public static final int donate_item_description = 2132018279;
        public static final int donate_item_row = 2132018280;
        public static final int edit_profile_edit_text = 2132018281;
        public static final int material_icon = 2132018282;
        public static final int material_image_button = 2132018283;
        public static final int myToolbarTheme = 2132018284;
        public static final int textErrorStyle = 2132018285;
        public static final int textInputLayoutHintStyle = 2132018286;
        public static final int thin_white = 2132018287;
        public static final int thin_white_large = 2132018288;
        public static final int thin_white_small = 2132018289;
        public static final int thin_white_small_button = 2132018290;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FullscreenAttrs = {attr.fullscreenBackgroundColor, attr.fullscreenTextColor};
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
        public static final int[] MusicVisualizer = {attr.alignType, attr.chunkCount, attr.chunkRound, attr.chunkSize, attr.chunkSpace, attr.tint};
        public static final int MusicVisualizer_alignType = 0;
        public static final int MusicVisualizer_chunkCount = 1;
        public static final int MusicVisualizer_chunkRound = 2;
        public static final int MusicVisualizer_chunkSize = 3;
        public static final int MusicVisualizer_chunkSpace = 4;
        public static final int MusicVisualizer_tint = 5;
        public static final int[] TemplateView = {attr.gnt_template_type};
        public static final int TemplateView_gnt_template_type = 0;
        public static final int[] others = {attr.bodyTextColor, attr.btnTintColor, attr.colorAccent, attr.colorAccentOpacity, attr.colorBackground, attr.colorPrimaryOpacity, attr.colorPrimarySecondary, attr.colorPrimarySecondary2, attr.colorSubBackground, attr.subTitleTextColor, attr.titleTextColor};
        public static final int others_bodyTextColor = 0;
        public static final int others_btnTintColor = 1;
        public static final int others_colorAccent = 2;
        public static final int others_colorAccentOpacity = 3;
        public static final int others_colorBackground = 4;
        public static final int others_colorPrimaryOpacity = 5;
        public static final int others_colorPrimarySecondary = 6;
        public static final int others_colorPrimarySecondary2 = 7;
        public static final int others_colorSubBackground = 8;
        public static final int others_subTitleTextColor = 9;
        public static final int others_titleTextColor = 10;

        private styleable() {
        }
    }

    public static final class transition {
        public static final int explode_transition = 2132148224;

        private transition() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;

        private xml() {
        }
    }
}
