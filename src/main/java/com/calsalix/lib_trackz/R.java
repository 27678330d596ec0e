package com.calsalix.lib_trackz;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int icon_csj_tt_dislike = 0x7f0802b0;
        public static final int icon_ks_test_app_default = 0x7f0802b2;
        public static final int icon_ks_test_dislike_gray = 0x7f0802b3;
        public static final int icon_ks_test_logo_gray = 0x7f0802b4;
        public static final int shape_gdt_jump_bg = 0x7f0803df;
        public static final int shape_ks_native_dialog_btn = 0x7f0803e0;
        public static final int shape_ks_native_item_btn_bg = 0x7f0803e1;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_actionBar_container = 0x7f0a0047;
        public static final int ad_container = 0x7f0a0048;
        public static final int ad_desc = 0x7f0a004a;
        public static final int ad_dislike = 0x7f0a004b;
        public static final int ad_image = 0x7f0a004c;
        public static final int ad_image_left = 0x7f0a004d;
        public static final int ad_image_mid = 0x7f0a004e;
        public static final int ad_image_right = 0x7f0a004f;
        public static final int ad_info_container = 0x7f0a0050;
        public static final int app_desc = 0x7f0a005b;
        public static final int app_download_btn = 0x7f0a005c;
        public static final int app_icon = 0x7f0a005d;
        public static final int app_title = 0x7f0a0060;
        public static final int btn_cta = 0x7f0a0091;
        public static final int btn_download = 0x7f0a0092;
        public static final int cl_root = 0x7f0a00b5;
        public static final int csj_ad_container = 0x7f0a00c9;
        public static final int custom_container = 0x7f0a00cc;
        public static final int gdt_media_view = 0x7f0a014e;
        public static final int img_1 = 0x7f0a0170;
        public static final int img_2 = 0x7f0a0172;
        public static final int img_3 = 0x7f0a0174;
        public static final int img_logo = 0x7f0a018b;
        public static final int img_poster = 0x7f0a018f;
        public static final int iv_listitem_dislike = 0x7f0a01b4;
        public static final int iv_listitem_icon = 0x7f0a01b6;
        public static final int iv_listitem_image = 0x7f0a01b7;
        public static final int iv_listitem_video = 0x7f0a01bb;
        public static final int ks_ad_container = 0x7f0a01c2;
        public static final int ksad_logo_icon = 0x7f0a02d3;
        public static final int ksad_logo_text = 0x7f0a02d4;
        public static final int ll_jump = 0x7f0a0442;
        public static final int native_3img = 0x7f0a0479;
        public static final int native_3img_ad_container = 0x7f0a047a;
        public static final int native_3img_desc = 0x7f0a047b;
        public static final int native_3img_title = 0x7f0a047c;
        public static final int native_ad_container = 0x7f0a047d;
        public static final int roomwits_analytics_tag_view_activity = 0x7f0a04cd;
        public static final int roomwits_analytics_tag_view_fragment_name = 0x7f0a04ce;
        public static final int roomwits_analytics_tag_view_fragment_name2 = 0x7f0a04cf;
        public static final int roomwits_analytics_tag_view_id = 0x7f0a04d0;
        public static final int roomwits_analytics_tag_view_ignored = 0x7f0a04d1;
        public static final int roomwits_analytics_tag_view_onclick_timestamp = 0x7f0a04d2;
        public static final int roomwits_analytics_tag_view_properties = 0x7f0a04d3;
        public static final int roomwits_analytics_tag_view_rn_key = 0x7f0a04d4;
        public static final int roomwits_analytics_tag_view_tree_observer_listeners = 0x7f0a04d5;
        public static final int roomwits_analytics_tag_view_value = 0x7f0a04d6;
        public static final int roomwits_analytics_tag_view_webview = 0x7f0a04d7;
        public static final int roomwits_analytics_tag_view_webview_visual = 0x7f0a04d8;
        public static final int text_desc = 0x7f0a0547;
        public static final int text_title = 0x7f0a054a;
        public static final int tv = 0x7f0a0588;
        public static final int tv_card_tag = 0x7f0a05aa;
        public static final int tv_jump = 0x7f0a05c3;
        public static final int tv_listitem_ad_desc = 0x7f0a05c6;
        public static final int tv_listitem_ad_source = 0x7f0a05c7;
        public static final int tv_listitem_ad_title = 0x7f0a05c8;
        public static final int tv_source_desc_layout = 0x7f0a05e1;
        public static final int video_container = 0x7f0a0bed;

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_csj_listitem_ad_large_pic = 0x7f0d0149;
        public static final int layout_csj_listitem_ad_large_video = 0x7f0d014a;
        public static final int layout_csj_listitem_ad_vertical_pic = 0x7f0d014b;
        public static final int layout_csj_splash_native_container = 0x7f0d014c;
        public static final int layout_gdt_splash_native_container = 0x7f0d014d;
        public static final int layout_ks_native_item_app_download = 0x7f0d014e;
        public static final int layout_ks_native_item_group_image = 0x7f0d014f;
        public static final int layout_ks_native_item_normal = 0x7f0d0150;
        public static final int layout_ks_native_item_single_image = 0x7f0d0151;
        public static final int layout_ks_native_item_video = 0x7f0d0152;
        public static final int layout_ks_splash_native_container = 0x7f0d0153;

        private layout() {
        }
    }
}
