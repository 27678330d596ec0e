/*
 * Maps each drawable resource name to the int id that Android APIs take when loading an image,
 * shape or animated vector, such as Resources.getDrawable or ImageView.setImageResource. There is
 * no state and no logic: callers read the constants directly, and the class cannot be
 * instantiated. Each value shares the upper half 0x7f08, so every entry here sits under one
 * package byte and one resource type byte in the Android id layout, and only the low 16 bits vary
 * per drawable.
 */
package com.calsalix.basemvvm;

/**
 * Final with a private constructor, so it serves only as a namespace for the int constants. The
 * dollar sign in the name is the binary form of a nested class R.drawable, which is how code in
 * this package reaches these ids.
 */
public final class R$drawable {
    /**
     * Every field is a static final int set from a literal, so Java treats it as a compile-time
     * constant and copies the value into each class that reads it. If a value here changes,
     * callers compiled earlier keep the old number until they are rebuilt too. Worked split:
     * 0x7f0800ce gives upper half 0x7f08 and entry index 0x00ce, which is 206.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;
    public static final int abc_action_bar_item_background_material = 0x7f0800cf;
    public static final int abc_btn_borderless_material = 0x7f0800d0;
    public static final int abc_btn_check_material = 0x7f0800d1;
    public static final int abc_btn_check_material_anim = 0x7f0800d2;
    /**
     * The _000 and _015 suffixes, like _00001 and _00012 below, pair two ids under one stem, and
     * the ids differ by one entry each. The names must stay exactly as the resource files name
     * them, because the int is looked up by that name at build time.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;
    public static final int abc_btn_colored_material = 0x7f0800d5;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;
    public static final int abc_btn_radio_material = 0x7f0800d7;
    public static final int abc_btn_radio_material_anim = 0x7f0800d8;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;
    /**
     * Ids here keep rising in the same alphabetical order as the names, but they are not always
     * consecutive. So no code should compute one id from another by adding an offset.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;
    public static final int abc_cab_background_internal_bg = 0x7f0800dd;
    public static final int abc_cab_background_top_material = 0x7f0800de;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;
    public static final int abc_control_background_material = 0x7f0800e0;
    public static final int abc_dialog_material_background = 0x7f0800e1;
    public static final int abc_edit_text_material = 0x7f0800e2;
    public static final int abc_ic_ab_back_material = 0x7f0800e3;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e4;
    public static final int abc_ic_clear_material = 0x7f0800e5;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e6;
    public static final int abc_ic_go_search_api_material = 0x7f0800e7;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e8;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e9;
    public static final int abc_ic_menu_overflow_material = 0x7f0800ea;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800eb;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ec;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ed;
    public static final int abc_ic_search_api_material = 0x7f0800ee;
    public static final int abc_ic_voice_search_api_material = 0x7f0800ef;
    public static final int abc_item_background_holo_dark = 0x7f0800f0;
    public static final int abc_item_background_holo_light = 0x7f0800f1;
    public static final int abc_list_divider_material = 0x7f0800f2;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800f3;
    public static final int abc_list_focused_holo = 0x7f0800f4;
    public static final int abc_list_longpressed_holo = 0x7f0800f5;
    public static final int abc_list_pressed_holo_dark = 0x7f0800f6;
    public static final int abc_list_pressed_holo_light = 0x7f0800f7;
    /**
     * The holo_dark and holo_light pairs sit next to each other, so each light id is its dark id
     * plus one here. That holds only for this listing and must not be relied on.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f8;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f9;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fa;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800fb;
    public static final int abc_list_selector_holo_dark = 0x7f0800fc;
    public static final int abc_list_selector_holo_light = 0x7f0800fd;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fe;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800ff;
    public static final int abc_ratingbar_indicator_material = 0x7f080100;
    public static final int abc_ratingbar_material = 0x7f080101;
    public static final int abc_ratingbar_small_material = 0x7f080102;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080103;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080104;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080105;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080106;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080107;
    public static final int abc_seekbar_thumb_material = 0x7f080108;
    public static final int abc_seekbar_tick_mark_material = 0x7f080109;
    public static final int abc_seekbar_track_material = 0x7f08010a;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08010b;
    public static final int abc_spinner_textfield_background_material = 0x7f08010c;
    /**
     * After 0x7f08010c the next id is 0x7f08010f, so the entry index can skip values between
     * neighbouring names in this class.
     */
    public static final int abc_switch_thumb_material = 0x7f08010f;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080110;
    public static final int abc_tab_indicator_material = 0x7f080111;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;
    public static final int abc_text_cursor_material = 0x7f080113;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;
    public static final int abc_textfield_search_material = 0x7f08011b;
    public static final int abc_vector_test = 0x7f08011c;
    /**
     * The avd_ prefix in names does not change how the int is used: a caller still passes it to
     * the same drawable-loading APIs, and the resource it names decides what kind of Drawable
     * comes back.
     */
    public static final int avd_hide_password = 0x7f080156;
    public static final int avd_show_password = 0x7f080157;
    /**
     * These checkbox and radio names come in static-state and _animation pairs, each with its own
     * id. Code that swaps between them must pass the exact constant for each state.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801b2;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801b3;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801b4;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801b5;
    public static final int btn_radio_off_mtrl = 0x7f0801b6;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801b7;
    public static final int btn_radio_on_mtrl = 0x7f0801b8;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801b9;
    /**
     * The prefix jumps from 0x7f0801b9 to 0x7f0801ba, still within the same type byte 0x08, so all
     * of these drawables resolve the same way.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0801ba;
    public static final int design_fab_background = 0x7f0801bb;
    public static final int design_ic_visibility = 0x7f0801bc;
    public static final int design_ic_visibility_off = 0x7f0801bd;
    public static final int design_password_eye = 0x7f0801be;
    public static final int design_snackbar_background = 0x7f0801bf;
    /**
     * Starting at 0x7f08021e the entry indices jump ahead by several dozen between neighbours. The
     * int values carry no meaning beyond identity, so only equality between ids is meaningful.
     */
    public static final int ic_arrow_drop_down_white_24dp = 0x7f08021e;
    public static final int ic_calendar_black_24dp = 0x7f080228;
    public static final int ic_check_white_18dp = 0x7f08022f;
    public static final int ic_clear_black_24dp = 0x7f080230;
    public static final int ic_edit_black_24dp = 0x7f080239;
    /**
     * Names are used as they stand. A caller that needs one of these images must reference the
     * constant and not the literal number, because the number can differ between builds.
     */
    public static final int ic_empty_dracula = 0x7f08023a;
    public static final int ic_empty_zhihu = 0x7f08023b;
    public static final int ic_gif = 0x7f080242;
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f08024c;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f08024d;
    public static final int ic_launcher_background = 0x7f08024f;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f08025d;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f08025e;
    public static final int ic_message_empty = 0x7f08025f;
    /**
     * The mtrl_ ids from here down run through the same single lookup path as every other entry. A
     * missing resource surfaces as a lookup failure at runtime, not as a compile error.
     */
    public static final int ic_mtrl_checked_circle = 0x7f08027a;
    public static final int ic_mtrl_chip_checked_black = 0x7f08027b;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08027c;
    public static final int ic_mtrl_chip_close_circle = 0x7f08027d;
    public static final int ic_network_error = 0x7f08027e;
    public static final int ic_photo_camera_white_24dp = 0x7f080283;
    public static final int ic_play_circle_outline_white_48dp = 0x7f080284;
    public static final int ic_preview_radio_off = 0x7f080285;
    public static final int ic_preview_radio_on = 0x7f080286;
    /**
     * The gap from 0x7f080286 to 0x7f0802b1 is 43 entries, which again shows that neighbouring
     * names need not have neighbouring ids.
     */
    public static final int icon_jinggao = 0x7f0802b1;
    public static final int icon_nav_search = 0x7f0802b5;
    public static final int iv_back = 0x7f0802bc;
    /**
     * From 0x7f08038f onward, mtrl_ and notification_ names run nearly one id apart, because no
     * other names fall between them alphabetically in this listing.
     */
    public static final int mtrl_dialog_background = 0x7f08038f;
    public static final int mtrl_dropdown_arrow = 0x7f080390;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080391;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080392;
    public static final int mtrl_ic_cancel = 0x7f080393;
    public static final int mtrl_ic_error = 0x7f080394;
    public static final int mtrl_popupmenu_background = 0x7f080395;
    public static final int mtrl_popupmenu_background_dark = 0x7f080396;
    public static final int mtrl_tabs_default_indicator = 0x7f080397;
    public static final int navigation_empty_icon = 0x7f080398;
    public static final int notification_action_background = 0x7f080399;
    public static final int notification_bg = 0x7f08039a;
    public static final int notification_bg_low = 0x7f08039b;
    public static final int notification_bg_low_normal = 0x7f08039c;
    public static final int notification_bg_low_pressed = 0x7f08039d;
    public static final int notification_bg_normal = 0x7f08039e;
    public static final int notification_bg_normal_pressed = 0x7f08039f;
    public static final int notification_icon_background = 0x7f0803a0;
    public static final int notification_template_icon_bg = 0x7f0803a1;
    public static final int notification_template_icon_low_bg = 0x7f0803a2;
    public static final int notification_tile_bg = 0x7f0803a3;
    public static final int notify_panel_notification_icon_bg = 0x7f0803a4;
    /**
     * Past 0x7f0803a4 the listing resumes at 0x7f0803be, and the ordering by name still holds for
     * all entries that follow.
     */
    public static final int pic_head_default = 0x7f0803be;
    public static final int selector_btn_theme_white_circle = 0x7f0803c2;
    public static final int shape_border_black_transparent = 0x7f0803dc;
    public static final int test_custom_background = 0x7f080402;
    public static final int tooltip_frame_dark = 0x7f080403;
    public static final int tooltip_frame_light = 0x7f080404;
    /**
     * The ucrop_ ids run consecutively from 0x7f0804a2 to 0x7f0804ad, twelve entries in total, the
     * longest unbroken run near the end of the class.
     */
    public static final int ucrop_ic_angle = 0x7f0804a2;
    public static final int ucrop_ic_crop = 0x7f0804a3;
    public static final int ucrop_ic_cross = 0x7f0804a4;
    public static final int ucrop_ic_done = 0x7f0804a5;
    public static final int ucrop_ic_next = 0x7f0804a6;
    public static final int ucrop_ic_reset = 0x7f0804a7;
    public static final int ucrop_ic_rotate = 0x7f0804a8;
    public static final int ucrop_ic_scale = 0x7f0804a9;
    public static final int ucrop_shadow_upside = 0x7f0804aa;
    public static final int ucrop_vector_ic_crop = 0x7f0804ab;
    public static final int ucrop_vector_loader = 0x7f0804ac;
    public static final int ucrop_vector_loader_animated = 0x7f0804ad;

    /**
     * Private and empty, so no instance can be created from outside, and the class holds nothing
     * but the constants above.
     */
    private R$drawable() {
    }
}
