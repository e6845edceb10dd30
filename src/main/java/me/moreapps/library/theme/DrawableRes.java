/*
 * Holds named integer identifiers for drawable resources, one public static final int per name, so
 * other code can refer to an image or shape by a symbolic field instead of a raw number. The class
 * has no behaviour of its own: callers read a field and pass its value to whatever resource lookup
 * they use, and nothing here changes after class initialization. Most fields are fixed where they
 * are declared, but two are assigned in the static initializer, which changes how the compiler
 * treats them. Fields are listed in name order, and their values rise strictly in that same order,
 * so every identifier is distinct.
 */
package me.moreapps.library.theme;

/**
 * Final with a private constructor, so it acts only as a namespace of constants: it cannot be
 * subclassed or instantiated, and all use goes through static reads such as DrawableRes.ic_home.
 */
public final class DrawableRes {
    /**
     * A field initialized with a literal is a compile-time constant, so the Java compiler copies
     * its value into every class that reads it. Changing a value here has no effect on
     * already-compiled callers until they are rebuilt. Values are plain ints compared by equality,
     * for example 2131230726 here against 2131230727 on the next field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
    public static final int abc_action_bar_item_background_material = 2131230727;
    public static final int abc_btn_borderless_material = 2131230728;
    public static final int abc_btn_check_material = 2131230729;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
    public static final int abc_btn_colored_material = 2131230732;
    public static final int abc_btn_default_mtrl_shape = 2131230733;
    public static final int abc_btn_radio_material = 2131230734;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
    public static final int abc_cab_background_internal_bg = 2131230739;
    public static final int abc_cab_background_top_material = 2131230740;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
    public static final int abc_control_background_material = 2131230742;
    public static final int abc_dialog_material_background = 2131230743;
    public static final int abc_edit_text_material = 2131230744;
    public static final int abc_ic_ab_back_material = 2131230745;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
    public static final int abc_ic_clear_material = 2131230747;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
    public static final int abc_ic_go_search_api_material = 2131230749;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
    public static final int abc_ic_menu_overflow_material = 2131230752;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
    public static final int abc_ic_search_api_material = 2131230756;
    public static final int abc_ic_star_black_16dp = 2131230757;
    public static final int abc_ic_star_black_36dp = 2131230758;
    public static final int abc_ic_star_black_48dp = 2131230759;
    public static final int abc_ic_star_half_black_16dp = 2131230760;
    public static final int abc_ic_star_half_black_36dp = 2131230761;
    public static final int abc_ic_star_half_black_48dp = 2131230762;
    public static final int abc_ic_voice_search_api_material = 2131230763;
    public static final int abc_item_background_holo_dark = 2131230764;
    public static final int abc_item_background_holo_light = 2131230765;
    public static final int abc_list_divider_material = 2131230766;
    public static final int abc_list_divider_mtrl_alpha = 2131230767;
    public static final int abc_list_focused_holo = 2131230768;
    public static final int abc_list_longpressed_holo = 2131230769;
    public static final int abc_list_pressed_holo_dark = 2131230770;
    public static final int abc_list_pressed_holo_light = 2131230771;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
    public static final int abc_list_selector_background_transition_holo_light = 2131230773;
    public static final int abc_list_selector_disabled_holo_dark = 2131230774;
    public static final int abc_list_selector_disabled_holo_light = 2131230775;
    public static final int abc_list_selector_holo_dark = 2131230776;
    public static final int abc_list_selector_holo_light = 2131230777;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
    public static final int abc_popup_background_mtrl_mult = 2131230779;
    public static final int abc_ratingbar_indicator_material = 2131230780;
    public static final int abc_ratingbar_material = 2131230781;
    public static final int abc_ratingbar_small_material = 2131230782;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
    public static final int abc_seekbar_thumb_material = 2131230788;
    public static final int abc_seekbar_tick_mark_material = 2131230789;
    public static final int abc_seekbar_track_material = 2131230790;
    public static final int abc_spinner_mtrl_am_alpha = 2131230791;
    public static final int abc_spinner_textfield_background_material = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_material = 2131230808;
    /**
     * Values are consecutive up to this entry but not past it: the next field is 2131230812, three
     * more than 2131230809. Code must not derive one identifier from another by adding an offset;
     * it should read the named field.
     */
    public static final int abc_vector_test = 2131230809;
    public static final int apply_shortcut = 2131230812;
    public static final int avd_hide_password = 2131230813;
    public static final int avd_show_password = 2131230814;
    public static final int btn_down = 2131230822;
    public static final int clock_hour_hand = 2131230825;
    public static final int clock_minute_hand = 2131230826;
    public static final int common_full_open_on_phone = 2131230827;
    /**
     * The common_ names, like the other prefixes, form a contiguous run whose values rise with the
     * names. A new entry would have to keep both its name and its value in order to preserve the
     * strictly increasing layout the whole class follows.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230828;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230829;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230830;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230831;
    public static final int common_google_signin_btn_icon_disabled = 2131230832;
    public static final int common_google_signin_btn_icon_light = 2131230833;
    public static final int common_google_signin_btn_icon_light_focused = 2131230834;
    public static final int common_google_signin_btn_icon_light_normal = 2131230835;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230836;
    public static final int common_google_signin_btn_text_dark = 2131230837;
    public static final int common_google_signin_btn_text_dark_focused = 2131230838;
    public static final int common_google_signin_btn_text_dark_normal = 2131230839;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230840;
    public static final int common_google_signin_btn_text_disabled = 2131230841;
    public static final int common_google_signin_btn_text_light = 2131230842;
    public static final int common_google_signin_btn_text_light_focused = 2131230843;
    public static final int common_google_signin_btn_text_light_normal = 2131230844;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230845;
    public static final int design_bottom_navigation_item_background = 2131230848;
    public static final int design_fab_background = 2131230849;
    public static final int design_ic_visibility = 2131230850;
    public static final int design_ic_visibility_off = 2131230851;
    public static final int design_password_eye = 2131230852;
    public static final int design_snackbar_background = 2131230853;
    public static final int facebook_btn_round_rectangle_bg = 2131230854;
    public static final int facebook_round_rectangle_bg_focus = 2131230855;
    public static final int facebook_round_rectangle_bg_normal = 2131230856;
    public static final int googleg_disabled_color_18 = 2131230857;
    public static final int googleg_standard_color_18 = 2131230858;
    public static final int ic_about = 2131230861;
    public static final int ic_android = 2131230864;
    public static final int ic_apply = 2131230866;
    public static final int ic_apply_wallpaper = 2131230867;
    public static final int ic_assets = 2131230869;
    public static final int ic_award = 2131230870;
    public static final int ic_back = 2131230871;
    public static final int ic_back_with_shadow = 2131230872;
    public static final int ic_changes = 2131230875;
    public static final int ic_check = 2131230876;
    public static final int ic_close = 2131230878;
    public static final int ic_code = 2131230879;
    public static final int ic_columns = 2131230880;
    public static final int ic_copyright = 2131230881;
    public static final int ic_design = 2131230883;
    public static final int ic_dimensions = 2131230885;
    public static final int ic_download = 2131230887;
    public static final int ic_download_none = 2131230888;
    public static final int ic_download_press = 2131230889;
    public static final int ic_email = 2131230891;
    public static final int ic_home = 2131230894;
    public static final int ic_info = 2131230897;
    public static final int ic_libraries = 2131230900;
    /**
     * The ic_mtrl_chip_ entries sit among the ic_ names by spelling, between ic_libraries and
     * ic_multiple_wallpapers, which shows the list is sorted by full field name rather than
     * grouped by prefix.
     */
    public static final int ic_mtrl_chip_checked_black = 2131230904;
    public static final int ic_mtrl_chip_checked_circle = 2131230905;
    public static final int ic_mtrl_chip_close_circle = 2131230906;
    public static final int ic_multiple_wallpapers = 2131230907;
    public static final int ic_network_error = 2131230908;
    public static final int ic_no_connection = 2131230909;
    public static final int ic_notifications = 2131230910;
    public static final int ic_person = 2131230911;
    public static final int ic_play_store = 2131230912;
    public static final int ic_plus = 2131230913;
    public static final int ic_previews = 2131230914;
    public static final int ic_questions = 2131230915;
    public static final int ic_rate = 2131230916;
    public static final int ic_refresh = 2131230917;
    public static final int ic_request = 2131230919;
    public static final int ic_save = 2131230924;
    public static final int ic_search = 2131230925;
    public static final int ic_select_all = 2131230926;
    public static final int ic_store_download = 2131230930;
    public static final int ic_translate = 2131230934;
    public static final int ic_wallpapers = 2131230939;
    public static final int ic_zooper_kustom = 2131230942;
    /**
     * Declared without an initializer, so it is a blank final that Java requires to be assigned
     * exactly once. That happens in the static block below with 2131230950, which fits between
     * ic_zooper_kustom at 2131230942 and md_btn_selected at 2131230956. Because it is not a
     * compile-time constant, callers read it at run time, and the read triggers class
     * initialization. It also cannot be used as a switch case label or as an annotation value.
     */
    public static final int m_setting_overscroll_edge;
    public static final int md_btn_selected = 2131230956;
    public static final int md_btn_selected_dark = 2131230957;
    public static final int md_btn_selector = 2131230958;
    public static final int md_btn_selector_dark = 2131230959;
    public static final int md_btn_selector_ripple = 2131230960;
    public static final int md_btn_selector_ripple_dark = 2131230961;
    public static final int md_btn_shape = 2131230962;
    public static final int md_item_selected = 2131230963;
    public static final int md_item_selected_dark = 2131230964;
    public static final int md_nav_back = 2131230965;
    public static final int md_selector = 2131230966;
    public static final int md_selector_dark = 2131230967;
    public static final int md_transparent = 2131230968;
    public static final int mtrl_snackbar_background = 2131230969;
    public static final int mtrl_tabs_default_indicator = 2131230970;
    public static final int navigation_empty_icon = 2131230971;
    public static final int neizhiicon = 2131230972;
    public static final int notification_action_background = 2131230973;
    public static final int notification_bg = 2131230974;
    public static final int notification_bg_low = 2131230975;
    public static final int notification_bg_low_normal = 2131230976;
    public static final int notification_bg_low_pressed = 2131230977;
    public static final int notification_bg_normal = 2131230978;
    public static final int notification_bg_normal_pressed = 2131230979;
    public static final int notification_icon_background = 2131230980;
    public static final int notification_template_icon_bg = 2131230981;
    public static final int notification_template_icon_low_bg = 2131230982;
    public static final int notification_tile_bg = 2131230983;
    public static final int notify_panel_notification_icon_bg = 2131230984;
    public static final int numberpicker = 2131230985;
    /**
     * The step from 2131230985 on numberpicker to 2131231004 here is another gap. The only
     * guarantees the values give are that they are distinct and rise in declaration order.
     */
    public static final int requests_shortcut = 2131231004;
    public static final int splash_screen_dark = 2131231006;
    public static final int splash_screen_light = 2131231007;
    /**
     * Another blank final, set to 2131231010 in the static block, which places it between
     * splash_screen_light at 2131231007 and tooltip_frame_dark at 2131231011. The same limits
     * apply: it is not inlined into other classes and cannot be used where a constant expression
     * is required.
     */
    public static final int title_back;
    public static final int tooltip_frame_dark = 2131231011;
    public static final int tooltip_frame_light = 2131231012;
    public static final int wallpapers_shortcut = 2131231016;

    static {
        // Runs once when the class is initialized, and any static field read waits for
        // initialization to finish, so no caller can observe this field unassigned. Removing
        // either assignment would stop the class compiling, because a blank final must be
        // definitely assigned by the end of static initialization. Assigning it a second time
        // would also fail to compile.
        m_setting_overscroll_edge = 2131230950;
        // Placed in the same block as the assignment above. The two statements can run in either
        // order because neither reads the other's field.
        title_back = 2131231010;
    }

    /**
     * Nothing in the class calls this, so no instance is ever created. Declaring it private
     * suppresses the default public constructor Java would otherwise add.
     */
    private DrawableRes() {}
}
