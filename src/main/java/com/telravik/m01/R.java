package com.telravik.m01;

/**
 * Resource ids of this package, one nested class per resource type; the values are pinned in
 * res/values/public.xml where the resource exists.
 */
public final class R {
    /**
     * Resource IDs for animation files; each value is fixed at build time and must only be passed to
     * resource APIs, never stored across builds.
     */
    public static final class anim {
        public static final int pop_in = 2130772023;
        public static final int pop_out = 2130772024;
        public static final int side_in = 2130772025;
        public static final int side_out = 2130772026;
        public static final int slide_in = 2130772027;
        public static final int slide_out = 2130772028;
        public static final int zoom_in = 2130772029;

        private anim() {
        }
    }

    /**
     * Resource IDs for string arrays; the values change whenever resources are added or removed.
     */
    public static final class array {
        public static final int markArray = 2130903040;
        public static final int markArray2 = 2130903041;
        public static final int markArray3 = 2130903042;
        public static final int markArray4 = 2130903043;
        public static final int markArray5 = 2130903044;
        public static final int negativeMarkArray = 2130903045;
        public static final int wordsArray = 2130903046;

        private array() {
        }
    }

    /**
     * Attribute IDs referenced by the styleable arrays below; the SegmentControlView and
     * ZoomableTextureView arrays index into these.
     */
    public static final class attr {
        public static final int maxScale = 2130969301;
        public static final int minScale = 2130969314;
        public static final int scv_BackgroundNormalColor = 2130969503;
        public static final int scv_BackgroundSelectedColor = 2130969504;
        public static final int scv_FrameColor = 2130969505;
        public static final int scv_FrameCornerRadius = 2130969506;
        public static final int scv_FrameWidth = 2130969507;
        public static final int scv_Gradient = 2130969508;
        public static final int scv_SegmentPaddingHorizontal = 2130969509;
        public static final int scv_SegmentPaddingVertical = 2130969510;
        public static final int scv_SelectedIndex = 2130969511;
        public static final int scv_TextArray = 2130969512;
        public static final int scv_TextNormalColor = 2130969513;
        public static final int scv_TextSelectedColor = 2130969514;
        public static final int scv_TextSize = 2130969515;

        private attr() {
        }
    }

    /**
     * Holds the ID of a boolean resource; read the actual value through Resources, not from this
     * constant.
     */
    public static final class bool {
        public static final int isReleaseVersion = 2131034114;

        private bool() {
        }
    }

    /**
     * Color resource IDs; these are lookup keys, not ARGB values, so passing one where a color int is
     * expected draws the wrong color.
     */
    public static final class color {
        public static final int app_color_53575e = 2131099681;
        public static final int app_color_9b = 2131099682;
        public static final int app_color_c51 = 2131099683;
        public static final int app_color_cc_red = 2131099684;
        public static final int app_color_f6 = 2131099685;
        public static final int app_color_grey = 2131099686;
        public static final int app_color_transparent = 2131099687;
        public static final int app_color_white = 2131099688;
        public static final int backgroud = 2131099689;
        public static final int backgroundColor = 2131099690;
        public static final int bg = 2131099695;
        public static final int bg_kuang = 2131099697;
        public static final int black = 2131099698;
        public static final int buttonNegativeColor = 2131099718;
        public static final int buttonPositiveColor = 2131099719;
        public static final int colorAccent = 2131099727;
        public static final int colorGreen50 = 2131099728;
        public static final int colorPrimary = 2131099729;
        public static final int colorPrimaryDark = 2131099730;
        public static final int colorProgress = 2131099731;
        public static final int colorProgressDefault = 2131099732;
        public static final int colorRed = 2131099733;
        public static final int colorseekbg = 2131099737;
        public static final int detail = 2131099777;
        public static final int dialog_background = 2131099779;
        public static final int dialog_text = 2131099790;
        public static final int dottedline_bg = 2131099816;
        public static final int gray = 2131099822;
        public static final int green = 2131099824;
        public static final int line = 2131099830;
        public static final int line_color = 2131099831;
        public static final int mean_nomal_color = 2131100248;
        public static final int messageColor = 2131100249;
        public static final int orgen = 2131100307;
        public static final int progress_bg = 2131100317;
        public static final int purple_200 = 2131100318;
        public static final int purple_500 = 2131100319;
        public static final int purple_700 = 2131100320;
        public static final int red = 2131100322;
        public static final int separatorColor = 2131100357;
        public static final int status_text = 2131100358;
        public static final int teal_200 = 2131100365;
        public static final int teal_700 = 2131100366;
        public static final int titleColor = 2131100373;
        public static final int titlebar_color = 2131100374;
        public static final int white = 2131100378;

        private color() {
        }
    }

    /**
     * Dimension resource IDs; resolve them through Resources to get pixel sizes for the current screen
     * density.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165268;
        public static final int activity_vertical_margin = 2131165269;
        public static final int dialog_content_line_space = 2131165357;
        public static final int dialog_corners = 2131165358;
        public static final int dialog_margin_left_right = 2131165360;
        public static final int dialog_text_size = 2131165361;
        public static final int dottedline_dashGap_width = 2131165365;
        public static final int dottedline_dashWidth = 2131165366;
        public static final int dottedline_stroke_height = 2131165367;
        public static final int dottedline_stroke_width = 2131165368;
        public static final int gallery_gridview_hs = 2131165409;
        public static final int gallery_gridview_padding = 2131165410;
        public static final int gallery_gridview_vs = 2131165411;
        public static final int spacing = 2131165860;
        public static final int titlebar_back_height = 2131165894;
        public static final int titlebar_layout_height = 2131165895;

        private dimen() {
        }
    }

    /**
     * Drawable resource IDs; the plugin_device_frame entries are numbered 1 to 14 but their IDs are
     * sorted by name, so frame_10 sits between frame_1 and frame_2 and the frames cannot be reached by
     * adding an offset to frame_1.
     */
    public static final class drawable {
        public static final int ad_countdown_bg = 2131230809;
        public static final int add_btn = 2131230810;
        public static final int analysis_object_btn = 2131230811;
        public static final int analysis_object_select_btn = 2131230812;
        public static final int background_alert_dialog = 2131230816;
        public static final int black_color_palette_btn = 2131230819;
        public static final int black_color_palette_btn_select = 2131230820;
        public static final int bordered_background = 2131230821;
        public static final int btn_arrow = 2131230822;
        public static final int btn_back = 2131230823;
        public static final int btn_close = 2131230828;
        public static final int btn_close_black = 2131230829;
        public static final int btn_delete = 2131230830;
        public static final int btn_delete_black = 2131230831;
        public static final int btn_delete_logo = 2131230832;
        public static final int btn_delete_logo_checked = 2131230833;
        public static final int btn_delete_logo_white = 2131230834;
        public static final int btn_delete_white = 2131230835;
        public static final int btn_edit = 2131230836;
        public static final int btn_edit_white = 2131230837;
        public static final int btn_help = 2131230838;
        public static final int btn_hide_logo = 2131230839;
        public static final int btn_hide_logo_checked = 2131230840;
        public static final int btn_hide_logo_white = 2131230841;
        public static final int btn_image_logo = 2131230842;
        public static final int btn_line = 2131230843;
        public static final int btn_mean = 2131230844;
        public static final int btn_point = 2131230845;
        public static final int btn_point_checked = 2131230846;
        public static final int btn_point_white = 2131230847;
        public static final int btn_save = 2131230852;
        public static final int btn_share = 2131230853;
        public static final int btn_timeline = 2131230854;
        public static final int btn_timeline_checked = 2131230855;
        public static final int btn_timeline_white = 2131230856;
        public static final int btn_video_logo = 2131230857;
        public static final int camera_flip_camera_android = 2131230874;
        public static final int checkbox = 2131230875;
        public static final int checkboxselect = 2131230876;
        public static final int color_palette_btn = 2131230877;
        public static final int color_palette_select_btn = 2131230878;
        public static final int crop_square_btn = 2131230879;
        public static final int crop_square_btn_checked = 2131230880;
        public static final int crop_square_white_btn = 2131230881;
        public static final int customize_add_btn = 2131230882;
        public static final int delete_btn = 2131230883;
        public static final int delete_white_btn = 2131230884;
        public static final int edittext_background = 2131230894;
        public static final int ellipse_btn = 2131230895;
        public static final int ellipse_checked_btn = 2131230896;
        public static final int gallery_icon = 2131230897;
        public static final int ic_baseline_directions_subway_24 = 2131230898;
        public static final int ic_edit_24 = 2131230900;
        public static final int ic_favorite_24 = 2131230901;
        public static final int ic_launcher_background = 2131230903;
        public static final int ic_round_keyboard_arrow_up_24 = 2131230911;
        public static final int ic_share_24 = 2131230912;
        public static final int input_bg = 2131230914;
        public static final int line = 2131230964;
        public static final int line_bg = 2131230965;
        public static final int menu_pop_bg = 2131230985;
        public static final int mode_range_btn = 2131230986;
        public static final int mode_range_btn_select = 2131230987;
        public static final int object_of_analysis_btn = 2131231011;
        public static final int object_of_analysis_btn_select = 2131231012;
        public static final int option_btn = 2131231013;
        public static final int option_btn_white = 2131231014;
        public static final int plugin_device_frame_1 = 2131231015;
        public static final int plugin_device_frame_10 = 2131231016;
        public static final int plugin_device_frame_11 = 2131231017;
        public static final int plugin_device_frame_12 = 2131231018;
        public static final int plugin_device_frame_13 = 2131231019;
        public static final int plugin_device_frame_14 = 2131231020;
        public static final int plugin_device_frame_2 = 2131231021;
        public static final int plugin_device_frame_3 = 2131231022;
        public static final int plugin_device_frame_4 = 2131231023;
        public static final int plugin_device_frame_5 = 2131231024;
        public static final int plugin_device_frame_6 = 2131231025;
        public static final int plugin_device_frame_7 = 2131231026;
        public static final int plugin_device_frame_8 = 2131231027;
        public static final int plugin_device_frame_9 = 2131231028;
        public static final int point = 2131231029;
        public static final int progress = 2131231030;
        public static final int progress_defalut = 2131231031;
        public static final int rect = 2131231032;
        public static final int rectall = 2131231070;
        public static final int revoke_btn = 2131231071;
        public static final int revoke_checked_btn = 2131231072;
        public static final int rounded_background = 2131231075;
        public static final int selector_gallery_search_icon = 2131231083;
        public static final int selector_titlebar_back_icon = 2131231086;
        public static final int selector_titlebar_menu_icon = 2131231087;
        public static final int selector_video_play_icon = 2131231088;
        public static final int setting_btn = 2131231089;
        public static final int setting_btn_black = 2131231090;
        public static final int setting_btn_select = 2131231091;
        public static final int shape_picture_detailed_background = 2131231099;
        public static final int shape_record_time_background = 2131231100;
        public static final int shapedrawable = 2131231106;
        public static final int step_diy = 2131231107;
        public static final int temperature_range_btn = 2131231108;
        public static final int temperature_range_select_btn = 2131231109;
        public static final int thumb_activated = 2131231112;
        public static final int thumb_gradient = 2131231113;
        public static final int thumb_green = 2131231114;
        public static final int thumb_green_alpha = 2131231115;
        public static final int thumb_inactivated = 2131231116;
        public static final int thumb_red = 2131231117;
        public static final int thumb_yellow = 2131231118;
        public static final int thumb_yellow_stroke = 2131231119;
        public static final int wenkuang_border = 2131231130;
        public static final int wenkuang_border_select = 2131231131;

        private drawable() {
        }
    }

    /**
     * View and menu item IDs used with findViewById and menu callbacks; the values are generated, so
     * code must compare against these constants rather than against literal numbers.
     */
    public static final class id {
        public static final int Background_iv = 2131296259;
        public static final int Color_Palette_btn_close = 2131296261;
        public static final int Color_Palette_recyclerview = 2131296262;
        public static final int Color_Palette_toplayout = 2131296263;
        public static final int action_edit = 2131296321;
        public static final int action_favorite = 2131296322;
        public static final int action_share = 2131296329;
        public static final int activity_main = 2131296333;
        public static final int add_remark_logo = 2131296335;
        public static final int add_remark_title_textview = 2131296336;
        public static final int blendpercentvaluetextview = 2131296368;
        public static final int blendtextview = 2131296369;
        public static final int boxed_vertical = 2131296388;
        public static final int bt_negative = 2131296390;
        public static final int bt_positive = 2131296391;
        public static final int btn_close = 2131296393;
        public static final int btn_share_logo = 2131296400;
        public static final int btnanalysisobjectclose = 2131296401;
        public static final int button_layout = 2131296403;
        public static final int buttonlayout = 2131296404;
        public static final int cancel_textview = 2131296408;
        public static final int capturetimetextview = 2131296409;
        public static final int capturetimevaluetextview = 2131296410;
        public static final int centertextview = 2131296415;
        public static final int centervaluetextview = 2131296416;
        public static final int checkbox_temperature = 2131296421;
        public static final int chinse_menu = 2131296423;
        public static final int chinse_menu_textview = 2131296424;
        public static final int close_btn = 2131296437;
        public static final int close_textview = 2131296438;
        public static final int closenanalysisobjectlayout = 2131296439;
        public static final int color_palette_layout = 2131296442;
        public static final int color_palette_logo = 2131296443;
        public static final int color_palette_textview = 2131296444;
        public static final int crash_log = 2131296456;
        public static final int createtimetextview = 2131296457;
        public static final int cv_background_alertdialog = 2131296463;
        public static final int date_time_layout = 2131296465;
        public static final int delete_btn = 2131296470;
        public static final int delete_layout = 2131296471;
        public static final int delete_logo = 2131296472;
        public static final int delete_textview = 2131296473;
        public static final int deletelogolayout = 2131296474;
        public static final int describetemperaturemanagerlayout = 2131296477;
        public static final int edit_btn = 2131296512;
        public static final int ellipse_layout = 2131296516;
        public static final int ellipse_logo = 2131296517;
        public static final int ellipse_logo_layout = 2131296518;
        public static final int ellipse_textview = 2131296519;
        public static final int emissivitytextview = 2131296520;
        public static final int emissivityvaluetextview = 2131296521;
        public static final int english_menu = 2131296524;
        public static final int english_menu_textview = 2131296525;
        public static final int fayu_menu = 2131296533;
        public static final int fayu_menu_textview = 2131296534;
        public static final int filenametextview = 2131296535;
        public static final int filenamevaluetextview = 2131296536;
        public static final int filesizetextview = 2131296537;
        public static final int gallery_titlebar_back_layout = 2131296551;
        public static final int gl_dialog_status_line = 2131296554;
        public static final int gridView = 2131296559;
        public static final int hide_layout = 2131296566;
        public static final int hide_logo = 2131296567;
        public static final int hide_textview = 2131296568;
        public static final int hidelogolayout = 2131296570;
        public static final int imageView = 2131296582;
        public static final int image_msg_layout = 2131296584;
        public static final int image_specifics_layout = 2131296585;
        public static final int images_layouts = 2131296586;
        public static final int img_dialog_status_show = 2131296589;
        public static final int iv_arrow = 2131296611;
        public static final int iv_image = 2131296612;
        public static final int language_layout = 2131296619;
        public static final int language_select_btn = 2131296620;
        public static final int layout_mean_layout = 2131296623;
        public static final int left_image_layout = 2131296627;
        public static final int left_image_logo = 2131296628;
        public static final int line_layout = 2131296632;
        public static final int line_logo = 2131296633;
        public static final int line_relativelayout = 2131296634;
        public static final int line_textview = 2131296635;
        public static final int linelogolayout = 2131296637;
        public static final int ll_buttons = 2131296643;
        public static final int location_title_textview = 2131296649;
        public static final int location_value_layout = 2131296650;
        public static final int maximumtextview = 2131296673;
        public static final int maxmumvaluetextview = 2131296674;
        public static final int maxtemperaturetextview = 2131296675;
        public static final int minmumtextview = 2131296679;
        public static final int minmuvaluetextview = 2131296680;
        public static final int mintemperaturetextview = 2131296681;
        public static final int opendirectorybtn = 2131296735;
        public static final int optionmean_button_layout = 2131296736;
        public static final int optionmean_layout = 2131296737;
        public static final int palette_image = 2131296743;
        public static final int palette_layout = 2131296744;
        public static final int parameter_content_layout = 2131296746;
        public static final int parameter_content_textview = 2131296747;
        public static final int parameter_content_value_textview = 2131296748;
        public static final int parameter_title_layout = 2131296749;
        public static final int parameter_title_textview = 2131296750;
        public static final int pb_dialog_status_show = 2131296759;
        public static final int picture_delete_logo = 2131296762;
        public static final int picture_item_image = 2131296763;
        public static final int picture_item_layout = 2131296764;
        public static final int picture_layout = 2131296765;
        public static final int picture_left_titlebar_title = 2131296766;
        public static final int picture_msg_layout = 2131296767;
        public static final int picture_right_titlebar_title = 2131296768;
        public static final int picture_titlebar_title = 2131296769;
        public static final int picture_value_titlebar_title = 2131296770;
        public static final int picture_video_layout = 2131296771;
        public static final int pictureinfraredview = 2131296772;
        public static final int pictures_video_recyclerview = 2131296773;
        public static final int play_view = 2131296775;
        public static final int pointer_layout = 2131296776;
        public static final int pointer_logo = 2131296777;
        public static final int pointer_textview = 2131296778;
        public static final int pointerlogolayout = 2131296779;
        public static final int position_title_layout = 2131296781;
        public static final int position_title_textview = 2131296782;
        public static final int position_value_textview = 2131296783;
        public static final int progress_bar = 2131296786;
        public static final int pseudocolorcontrol = 2131296789;
        public static final int record_video_Button = 2131296795;
        public static final int rectangle_all_layout = 2131296796;
        public static final int rectangle_all_logo = 2131296797;
        public static final int rectangle_layout = 2131296798;
        public static final int rectangle_logo = 2131296799;
        public static final int rectangle_logo_layout = 2131296800;
        public static final int rectangle_textview = 2131296801;
        public static final int rectanglealllogolayout = 2131296802;
        public static final int recycler_view = 2131296804;
        public static final int remark_msg_layout = 2131296805;
        public static final int remark_textview = 2131296806;
        public static final int remark_title_layout = 2131296807;
        public static final int remark_title_textview = 2131296808;
        public static final int revoke__all_layout = 2131296813;
        public static final int revoke_logolayout = 2131296814;
        public static final int revoke_textview = 2131296815;
        public static final int revokelogo = 2131296816;
        public static final int rl_root = 2131296821;
        public static final int save_btn = 2131296825;
        public static final int save_layout = 2131296826;
        public static final int save_textview = 2131296829;
        public static final int screenlinelayout = 2131296833;
        public static final int screenshot_layout = 2131296834;
        public static final int screenshot_preview_textview = 2131296835;
        public static final int select_num_title = 2131296867;
        public static final int share_btn = 2131296870;
        public static final int share_layout = 2131296871;
        public static final int share_textview = 2131296872;
        public static final int sharpness_layout = 2131296875;
        public static final int sharpness_rangeseekbar = 2131296876;
        public static final int sharpness_title_textview = 2131296877;
        public static final int sharpness_title_value_textview = 2131296878;
        public static final int show_hiddle_checkbox = 2131296884;
        public static final int snapshotcameraview = 2131296894;
        public static final int subject_analysis_detail_layout = 2131296921;
        public static final int subject_analysis_layout = 2131296922;
        public static final int subject_analysis_logo = 2131296923;
        public static final int subject_analysis_textview = 2131296924;
        public static final int submit_wenkuan_setting_btn = 2131296927;
        public static final int take_pictureButton = 2131296944;
        public static final int temperature_characteristics_descrp_textview = 2131296945;
        public static final int temperature_characteristics_textview = 2131296946;
        public static final int temperature_image_view = 2131296947;
        public static final int temperaturunit_control = 2131296948;
        public static final int tempratureunittextview = 2131296949;
        public static final int textureView = 2131296971;
        public static final int title_textview = 2131296976;
        public static final int titletextview = 2131296977;
        public static final int toplayout = 2131296981;
        public static final int tv_Name = 2131296992;
        public static final int tv_dialog_status_prompt = 2131296996;
        public static final int tv_message = 2131296998;
        public static final int tv_title = 2131297003;
        public static final int versiontext = 2131297022;
        public static final int viewpage2 = 2131297033;
        public static final int xibanya_menu = 2131297046;
        public static final int xibanya_menu_textview = 2131297047;
        public static final int fl_container = 2131297056;
        public static final int tv_picture_info_spot = 2131297057;
        public static final int tv_picture_info_range = 2131297058;
        public static final int tv_picture_info_humidity = 2131297059;
        public static final int tv_picture_info_distance = 2131297060;
        public static final int tv_picture_info_reflect = 2131297061;
        public static final int tv_picture_info_ambient = 2131297062;
        public static final int tv_title_picture_scale = 2131297063;
        public static final int title = 2131297064;

        private id() {
        }
    }

    /**
     * Integer resource IDs; the three plugin_device duration entries are keys to values read at run
     * time, not the durations themselves.
     */
    public static final class integer {
        public static final int gallery_gridview_numcolumns = 2131361800;
        public static final int home_center_layout_weight = 2131361802;
        public static final int home_left_layout_weight = 2131361803;
        public static final int home_right_layout_weight = 2131361804;
        public static final int plugin_device_frame_duration = 2131361840;
        public static final int plugin_device_gradient_frame_duration = 2131361841;
        public static final int plugin_device_last_frame_duration = 2131361842;

        private integer() {
        }
    }

    /**
     * Layout resource IDs for inflating activities, dialogs, list items and popups.
     */
    public static final class layout {
        public static final int activity_custom_crash = 2131492892;
        public static final int activity_picture = 2131492893;
        public static final int activity_picture_item = 2131492894;
        public static final int activity_picturedetail = 2131492895;
        public static final int activity_picturevideo_item = 2131492896;
        public static final int activity_play = 2131492897;
        public static final int dialog_status = 2131492933;
        public static final int fragment_image = 2131492934;
        public static final int image_item = 2131492935;
        public static final int imagedetaildeletesharedialogfragmentlayout = 2131492936;
        public static final int imageplater_image_item = 2131492937;
        public static final int item_pseudocolor_filter = 2131492949;
        public static final int item_temp_filter = 2131492950;
        public static final int layout_loading = 2131492984;
        public static final int layout_oooalertdialog = 2131492985;
        public static final int layout_recycleview = 2131492986;
        public static final int plater_image_item = 2131493040;
        public static final int pop_menu = 2131493041;
        public static final int popup_analysis_object_opupview = 2131493042;
        public static final int popup_color_palette_layout = 2131493043;
        public static final int popup_home_layout = 2131493044;
        public static final int sheet_abumdelfilebottom_layout = 2131493048;
        public static final int sheet_edit_abumdelfilebottom_layout = 2131493049;
        public static final int sheet_sharpness_ruler_layout = 2131493050;
        public static final int sheetdialogimagedetailfragment_layout = 2131493051;
        public static final int spinner_custom = 2131493052;
        public static final int pager_picture_browse_layout = 2131493056;

        private layout() {
        }
    }

    /**
     * Menu resource ID for inflating the options menu.
     */
    public static final class menu {
        public static final int options = 2131558402;

        private menu() {
        }
    }

    /**
     * Mipmap resource IDs for launcher icons and other bitmap images.
     */
    public static final class mipmap {
        public static final int about_bg = 2131623936;
        public static final int analysis_object_bg = 2131623937;
        public static final int auto_mode_nomal = 2131623938;
        public static final int delete_nomal = 2131623949;
        public static final int eye_close_bg_nomal = 2131623952;
        public static final int eye_close_bg_select = 2131623953;
        public static final int group_high_range_nomal = 2131623954;
        public static final int help_bg = 2131623955;
        public static final int hide_nomal = 2131623956;
        public static final int ic_arrow = 2131623957;
        public static final int ic_gallery_picture_placeholder = 2131623958;
        public static final int ic_gallery_search_focus = 2131623959;
        public static final int ic_gallery_search_normal = 2131623960;
        public static final int ic_gallery_select_focus = 2131623961;
        public static final int ic_gallery_select_normal = 2131623962;
        public static final int ic_launcher = 2131623963;
        public static final int ic_launcher_hti = 2131623964;
        public static final int ic_launcher_round = 2131623965;
        public static final int ic_menu_record_focus = 2131623966;
        public static final int ic_menu_record_normal = 2131623967;
        public static final int ic_palette_blackhot = 2131623968;
        public static final int ic_palette_cool = 2131623969;
        public static final int ic_palette_iron = 2131623970;
        public static final int ic_palette_spectrum = 2131623971;
        public static final int ic_palette_whitehot = 2131623972;
        public static final int ic_public_back_normal = 2131623973;
        public static final int ic_public_switch_focus = 2131623974;
        public static final int ic_public_switch_normal = 2131623975;
        public static final int ic_settings_alarm = 2131623976;
        public static final int ic_title_icon = 2131623977;
        public static final int ic_titlebar_menu_focus = 2131623978;
        public static final int ic_titlebar_menu_normal = 2131623979;
        public static final int ic_video_play_focus = 2131623980;
        public static final int ic_video_play_normal = 2131623981;
        public static final int icon_dialog_error = 2131623985;
        public static final int icon_dialog_success = 2131623986;
        public static final int line_nomal = 2131623996;
        public static final int photo = 2131623997;
        public static final int rectangle = 2131623998;
        public static final int rectangle_all_nomal = 2131623999;
        public static final int save = 2131624000;
        public static final int selectfile = 2131624001;
        public static final int setting_bg = 2131624002;
        public static final int shutter = 2131624003;
        public static final int shutter_bg = 2131624004;
        public static final int takepicture = 2131624005;
        public static final int upper_temperature_limit_bg = 2131624006;
        public static final int video = 2131624007;
        public static final int video_off = 2131624008;
        public static final int icon_palette_arctic = 2131624016;
        public static final int icon_palette_ironbow = 2131624017;
        public static final int icon_palette_lava = 2131624018;
        public static final int icon_palette_rainbow = 2131624019;
        public static final int icon_palette_gray = 2131624020;

        private mipmap() {
        }
    }

    /**
     * Raw resource ID; open it through Resources to read the bundled file.
     */
    public static final class raw {
        public static final int raw_alarm = 2131755008;

        private raw() {
        }
    }

    /**
     * String resource IDs; resolve them through Context or Resources so the text follows the current
     * locale.
     */
    public static final class string {
        public static final int Contrast_text = 2131820544;
        public static final int Fahrenheit_unit_text = 2131820545;
        public static final int Loading_in_progress_textview = 2131820546;
        public static final int add_a_remark_textview = 2131820574;
        public static final int added_successfully_text = 2131820575;
        public static final int added_text = 2131820576;
        public static final int album_text = 2131820577;
        public static final int app_name = 2131820579;
        public static final int are_you_sure_you_want_to_delete_this_item_text = 2131820581;
        public static final int automatic_mode_textview = 2131820582;
        public static final int automatic_shutter_text = 2131820583;
        public static final int back_btn_message = 2131820584;
        public static final int brightness_textview = 2131820588;
        public static final int camera_direction_textview = 2131820589;
        public static final int capture_time_text = 2131820591;
        public static final int celsius_unit_text = 2131820592;
        public static final int center_text = 2131820593;
        public static final int chinse_textview = 2131820597;
        public static final int close_text = 2131820601;
        public static final int color_palette_text = 2131820602;
        public static final int config_alarm_max_tip = 2131820603;
        public static final int config_alarm_min_tip = 2131820604;
        public static final int contrast_textview = 2131820607;
        public static final int cool_color = 2131820608;
        public static final int coordinate_textview = 2131820609;
        public static final int data_retrieval_timed_out_txt = 2131820611;
        public static final int dc_text = 2131820612;
        public static final int debugVersionInfo = 2131820613;
        public static final int delete_text = 2131820615;
        public static final int delete_textview = 2131820616;
        public static final int deutsch_textview = 2131820617;
        public static final int duration_textview = 2131820620;
        public static final int ellipse_textview = 2131820621;
        public static final int emissivity_text = 2131820622;
        public static final int emissivity_textview = 2131820623;
        public static final int english_textview = 2131820624;
        public static final int eryu_textview = 2131820626;
        public static final int exit_edit_mode_text = 2131820627;
        public static final int failed_to_open_settings_txt = 2131820631;
        public static final int fayu_textview = 2131820632;
        public static final int file_save_success = 2131820633;
        public static final int filename_text = 2131820634;
        public static final int fusion_text = 2131820635;
        public static final int gallery_delete_failed_exceeding = 2131820636;
        public static final int gallery_delete_failed_no_selected = 2131820637;
        public static final int gallery_delete_message = 2131820638;
        public static final int gallery_delete_success = 2131820639;
        public static final int gallery_delete_title = 2131820640;
        public static final int gallery_detailed_capturetime = 2131820641;
        public static final int gallery_detailed_duration = 2131820642;
        public static final int gallery_detailed_filename = 2131820643;
        public static final int gallery_detailed_filesize = 2131820644;
        public static final int gallery_detailed_resolution = 2131820645;
        public static final int gallery_detailed_storage = 2131820646;
        public static final int gallery_menu_delete_message = 2131820647;
        public static final int gallery_menu_deselect_message = 2131820648;
        public static final int gallery_menu_select_message = 2131820649;
        public static final int gallery_menu_share_message = 2131820650;
        public static final int gallery_nothing_message = 2131820651;
        public static final int gallery_search_done_message = 2131820652;
        public static final int hanyu_textview = 2131820654;
        public static final int hide_textview = 2131820656;
        public static final int image = 2131820658;
        public static final int image_details_textview = 2131820659;
        public static final int infrared_file_text = 2131820660;
        public static final int language_settings_text = 2131820662;
        public static final int line_textview = 2131820663;
        public static final int loading_data_textview = 2131820664;
        public static final int loading_please_waiting_message = 2131820665;
        public static final int location_textview = 2131820666;
        public static final int low_limit_text = 2131820667;
        public static final int low_temperature_limit_text = 2131820668;
        public static final int manual_mode_textview = 2131820694;
        public static final int maximum_text = 2131820715;
        public static final int minimum_text = 2131820716;
        public static final int model_text = 2131820717;
        public static final int no_text = 2131820754;
        public static final int object_of_analysis_text = 2131820756;
        public static final int open_text = 2131820757;
        public static final int palette_blackhot = 2131820759;
        public static final int palette_ironhot = 2131820760;
        public static final int palette_ironred = 2131820761;
        public static final int palette_rainbow = 2131820762;
        public static final int palette_redhot = 2131820763;
        public static final int palette_whitehot = 2131820764;
        public static final int parameter_textview = 2131820765;
        public static final int permissions_denied_cancel = 2131820771;
        public static final int permissions_denied_confirm = 2131820772;
        public static final int permissions_denied_title = 2131820773;
        public static final int permissions_sdcard_denied_rationale = 2131820774;
        public static final int permissions_sdcard_title = 2131820775;
        public static final int pic_save_fail = 2131820776;
        public static final int pic_save_success = 2131820777;
        public static final int picture_titlebar_title_message = 2131820778;
        public static final int pip_textview = 2131820780;
        public static final int please_re_authorize_file_permissions_txt = 2131820782;
        public static final int please_wait_textview = 2131820783;
        public static final int point_textview = 2131820784;
        public static final int pseudo_mode = 2131820786;
        public static final int public_cancel_message = 2131820787;
        public static final int public_confirm_message = 2131820788;
        public static final int remark_textview = 2131820791;
        public static final int resolution_textview = 2131820793;
        public static final int revoke_textview = 2131820794;
        public static final int ribenyu_textview = 2131820795;
        public static final int save_success = 2131820797;
        public static final int save_text = 2131820798;
        public static final int save_textview = 2131820799;
        public static final int saved_failed_text = 2131820800;
        public static final int saved_successfully_text = 2131820801;
        public static final int screenshot_preview_textview = 2131820802;
        public static final int select_All_text = 2131820804;
        public static final int select_all_title = 2131820805;
        public static final int select_directory_text = 2131820806;
        public static final int setting_up_please_wait_text = 2131820807;
        public static final int settings_camera_permisson_title = 2131820808;
        public static final int settings_record_audio_permisson_title = 2131820809;
        public static final int share_text = 2131820810;
        public static final int sharpness_textview = 2131820811;
        public static final int storage_location_textview = 2131820813;
        public static final int surface_textview = 2131820815;
        public static final int temp_all = 2131820816;
        public static final int temp_clear = 2131820817;
        public static final int temp_line = 2131820818;
        public static final int temp_point = 2131820819;
        public static final int temp_rect = 2131820820;
        public static final int temperature_characteristics_descrp_text = 2131820821;
        public static final int temperature_characteristics_text = 2131820822;
        public static final int temperature_correction_textview = 2131820823;
        public static final int temperature_range_textview = 2131820824;
        public static final int temperature_unit_textview = 2131820825;
        public static final int temperature_width_textview = 2131820826;
        public static final int temprature_unit_text = 2131820827;
        public static final int the_file_text = 2131820828;
        public static final int upper_limit_text = 2131820834;
        public static final int upper_temperature_limit_text = 2131820835;
        public static final int usb_monitor_tip = 2131820836;
        public static final int video_details_textview = 2131820837;
        public static final int video_picture_num_message = 2131820839;
        public static final int video_titlebar_title_message = 2131820840;
        public static final int without_adding_a_note_textview = 2131820841;
        public static final int xibanya_textview = 2131820842;
        public static final int yes_text = 2131820844;
        public static final int yidali_textview = 2131820845;
        public static final int you_have_already_selected_text = 2131820846;
        public static final int picture_humidity = 2131820848;
        public static final int picture_reflected_temp = 2131820849;
        public static final int picture_ambient_temp = 2131820850;
        public static final int picture_distance = 2131820851;
        public static final int picture_spot = 2131820852;
        public static final int picture_emissivity_value = 2131820853;
        public static final int edit_title = 2131820854;
        public static final int one_key_delete_all = 2131820855;
        public static final int static_pic_delete = 2131820856;

        private string() {
        }
    }

    /**
     * Style and theme resource IDs for setTheme and dialog constructors.
     */
    public static final class style {
        public static final int AppBaseTheme = 2131886094;
        public static final int AppTheme = 2131886095;
        public static final int AppTheme_FullScreen = 2131886096;
        public static final int BAppTheme = 2131886097;
        public static final int BaseNoActionBarTheme = 2131886364;
        public static final int BottomSheetDialogTheme = 2131886366;
        public static final int BottomSheetStyle = 2131886367;
        public static final int CustomRadioButtonStyle = 2131886372;
        public static final int DeleteShareBottomSheetDialogTheme = 2131886374;
        public static final int NoUnderlineEditText = 2131886404;
        public static final int PopTheme = 2131886420;
        public static final int PopTheme1 = 2131886421;
        public static final int SideTheme = 2131886490;
        public static final int SideTheme1 = 2131886491;
        public static final int SlideTheme = 2131886492;
        public static final int SlideTheme1 = 2131886493;
        public static final int Theme_ANDROID_IRUVC_SDK = 2131886607;
        public static final int ZoomTheme = 2131887154;
        public static final int ZoomTheme1 = 2131887155;
        public static final int deleteShareBottomSheetStyle = 2131887156;
        public static final int myBtnStyle = 2131887161;

        private style() {
        }
    }

    /**
     * Index constants and attribute arrays for reading custom view attributes with
     * obtainStyledAttributes.
     */
    public static final class styleable {
        /**
         * Each index here is the position of the matching attribute in the SegmentControlView array
         * below; reordering that array without renumbering these makes a view read the wrong
         * attribute.
         */
        public static final int SegmentControlView_scv_BackgroundNormalColor = 0;
        public static final int SegmentControlView_scv_BackgroundSelectedColor = 1;
        public static final int SegmentControlView_scv_FrameColor = 2;
        public static final int SegmentControlView_scv_FrameCornerRadius = 3;
        public static final int SegmentControlView_scv_FrameWidth = 4;
        public static final int SegmentControlView_scv_Gradient = 5;
        public static final int SegmentControlView_scv_SegmentPaddingHorizontal = 6;
        public static final int SegmentControlView_scv_SegmentPaddingVertical = 7;
        public static final int SegmentControlView_scv_SelectedIndex = 8;
        public static final int SegmentControlView_scv_TextArray = 9;
        public static final int SegmentControlView_scv_TextNormalColor = 10;
        public static final int SegmentControlView_scv_TextSelectedColor = 11;
        public static final int SegmentControlView_scv_TextSize = 12;
        /**
         * maxScale is at 0 and minScale at 1 because of their order in the ZoomableTextureView array,
         * not because of their attribute ID values.
         */
        public static final int ZoomableTextureView_maxScale = 0;
        public static final int ZoomableTextureView_minScale = 1;
        public static final int[] SegmentControlView = {attr.scv_BackgroundNormalColor, attr.scv_BackgroundSelectedColor, attr.scv_FrameColor, attr.scv_FrameCornerRadius, attr.scv_FrameWidth, attr.scv_Gradient, attr.scv_SegmentPaddingHorizontal, attr.scv_SegmentPaddingVertical, attr.scv_SelectedIndex, attr.scv_TextArray, attr.scv_TextNormalColor, attr.scv_TextSelectedColor, attr.scv_TextSize};
        public static final int[] ZoomableTextureView = {attr.maxScale, attr.minScale};

        private styleable() {
        }
    }
}
