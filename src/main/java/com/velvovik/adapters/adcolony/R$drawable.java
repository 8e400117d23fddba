/*
 * Holds integer identifiers for drawable resources, one public static final int per name, for
 * lookup by ID. There are no methods and no state. Each field is a compile-time constant, so the
 * compiler copies its value into every class that reads it, and a changed value reaches a caller
 * only once that caller is recompiled. All 108 values share the high half 0x7f08 and rise in the
 * same order as the names. They do not form one unbroken run, so no ID may be derived by adding an
 * offset to another.
 */
package com.velvovik.adapters.adcolony;

/**
 * The $ is part of the top-level class name as written, so Java source must refer to
 * R$drawable.name; writing R.drawable would look for a nested class that this package does not
 * declare.
 */
public final class R$drawable {
    /**
     * Starts a contiguous run in which the value steps by one per line, from 0x7f08018d here to
     * 0x7f0801b2 at mbridge_cm_tail, 38 entries in all.
     */
    public static final int mbridge_banner_close = 0x7f08018d;
    public static final int mbridge_bottom_media_control = 0x7f08018e;
    public static final int mbridge_cm_alertview_bg = 0x7f08018f;
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f080190;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080191;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080192;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f080193;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080194;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080195;
    /**
     * mbridge_cm_backward and its _disabled, _nor and _selected forms are four separate IDs,
     * 0x7f080196 through 0x7f080199, so passing the bare name where a suffixed one is meant
     * selects a different drawable; the forward, exits and refresh groups below follow the same
     * layout.
     */
    public static final int mbridge_cm_backward = 0x7f080196;
    public static final int mbridge_cm_backward_disabled = 0x7f080197;
    public static final int mbridge_cm_backward_nor = 0x7f080198;
    public static final int mbridge_cm_backward_selected = 0x7f080199;
    public static final int mbridge_cm_btn_shake = 0x7f08019a;
    public static final int mbridge_cm_circle_50black = 0x7f08019b;
    public static final int mbridge_cm_end_animation = 0x7f08019c;
    public static final int mbridge_cm_exits = 0x7f08019d;
    public static final int mbridge_cm_exits_nor = 0x7f08019e;
    public static final int mbridge_cm_exits_selected = 0x7f08019f;
    public static final int mbridge_cm_feedback_btn_bg = 0x7f0801a0;
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0801a1;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0801a2;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0801a3;
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0801a4;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0801a5;
    public static final int mbridge_cm_forward = 0x7f0801a6;
    public static final int mbridge_cm_forward_disabled = 0x7f0801a7;
    public static final int mbridge_cm_forward_nor = 0x7f0801a8;
    public static final int mbridge_cm_forward_selected = 0x7f0801a9;
    public static final int mbridge_cm_head = 0x7f0801aa;
    public static final int mbridge_cm_highlight = 0x7f0801ab;
    public static final int mbridge_cm_progress = 0x7f0801ac;
    public static final int mbridge_cm_progress_drawable = 0x7f0801ad;
    public static final int mbridge_cm_progress_icon = 0x7f0801ae;
    public static final int mbridge_cm_refresh = 0x7f0801af;
    public static final int mbridge_cm_refresh_nor = 0x7f0801b0;
    public static final int mbridge_cm_refresh_selected = 0x7f0801b1;
    public static final int mbridge_cm_tail = 0x7f0801b2;
    /**
     * The run breaks here: mbridge_cm_tail is 0x7f0801b2 and this field is 0x7f0801b5, so
     * 0x7f0801b3 and 0x7f0801b4 match no name in this class.
     */
    public static final int mbridge_download_message_dialog_star_sel = 0x7f0801b5;
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f0801b6;
    public static final int mbridge_finger_media_control = 0x7f0801b7;
    public static final int mbridge_icon_click_circle = 0x7f0801b8;
    public static final int mbridge_icon_click_hand = 0x7f0801b9;
    public static final int mbridge_icon_play_bg = 0x7f0801ba;
    public static final int mbridge_interstitial_close = 0x7f0801bb;
    public static final int mbridge_interstitial_over = 0x7f0801bc;
    /**
     * A second break: the previous field is 0x7f0801bc and this one is 0x7f0801d6, which leaves 25
     * values unnamed; from here the values run unbroken up to 0x7f080213, 62 entries.
     */
    public static final int mbridge_order_layout_list_bg = 0x7f0801d6;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0801d7;
    public static final int mbridge_reward_close = 0x7f0801d8;
    public static final int mbridge_reward_close_ec = 0x7f0801d9;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f0801da;
    public static final int mbridge_reward_end_land_shape = 0x7f0801db;
    public static final int mbridge_reward_end_pager_logo = 0x7f0801dc;
    public static final int mbridge_reward_end_shape_oval = 0x7f0801dd;
    public static final int mbridge_reward_flag_cn = 0x7f0801de;
    public static final int mbridge_reward_flag_en = 0x7f0801df;
    public static final int mbridge_reward_more_offer_default_bg = 0x7f0801e0;
    public static final int mbridge_reward_notice = 0x7f0801e1;
    public static final int mbridge_reward_popview_close = 0x7f0801e2;
    public static final int mbridge_reward_shape_choice = 0x7f0801e3;
    public static final int mbridge_reward_shape_choice_rl = 0x7f0801e4;
    public static final int mbridge_reward_shape_end_pager = 0x7f0801e5;
    public static final int mbridge_reward_shape_mf_selector = 0x7f0801e6;
    public static final int mbridge_reward_shape_mof_like_normal = 0x7f0801e7;
    public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0801e8;
    public static final int mbridge_reward_shape_order = 0x7f0801e9;
    public static final int mbridge_reward_shape_order_history = 0x7f0801ea;
    public static final int mbridge_reward_shape_progress = 0x7f0801eb;
    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0801ec;
    public static final int mbridge_reward_sound_close = 0x7f0801ed;
    public static final int mbridge_reward_sound_open = 0x7f0801ee;
    /**
     * The title entries come in _land and _por pairs with adjacent values, so for example the
     * arabia pair is 0x7f0801ef and 0x7f0801f0, and seven such pairs follow in name order.
     */
    public static final int mbridge_reward_two_title_arabia_land = 0x7f0801ef;
    public static final int mbridge_reward_two_title_arabia_por = 0x7f0801f0;
    public static final int mbridge_reward_two_title_en_land = 0x7f0801f1;
    public static final int mbridge_reward_two_title_en_por = 0x7f0801f2;
    public static final int mbridge_reward_two_title_france_land = 0x7f0801f3;
    public static final int mbridge_reward_two_title_france_por = 0x7f0801f4;
    public static final int mbridge_reward_two_title_germany_land = 0x7f0801f5;
    public static final int mbridge_reward_two_title_germany_por = 0x7f0801f6;
    public static final int mbridge_reward_two_title_japan_land = 0x7f0801f7;
    public static final int mbridge_reward_two_title_japan_por = 0x7f0801f8;
    public static final int mbridge_reward_two_title_korea_land = 0x7f0801f9;
    public static final int mbridge_reward_two_title_korea_por = 0x7f0801fa;
    public static final int mbridge_reward_two_title_russian_land = 0x7f0801fb;
    public static final int mbridge_reward_two_title_russian_por = 0x7f0801fc;
    /**
     * These two end the title group without the _land or _por ending that the seven pairs above
     * carry, so a name built by appending an orientation suffix has no match for them.
     */
    public static final int mbridge_reward_two_title_zh = 0x7f0801fd;
    public static final int mbridge_reward_two_title_zh_trad = 0x7f0801fe;
    public static final int mbridge_reward_user = 0x7f0801ff;
    public static final int mbridge_reward_vast_end_close = 0x7f080200;
    public static final int mbridge_reward_vast_end_ok = 0x7f080201;
    public static final int mbridge_reward_video_icon = 0x7f080202;
    public static final int mbridge_reward_video_progress_bg = 0x7f080203;
    public static final int mbridge_reward_video_progressbar_bg = 0x7f080204;
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f080205;
    public static final int mbridge_shape_btn = 0x7f080206;
    public static final int mbridge_shape_line = 0x7f080207;
    public static final int mbridge_shape_splash_corners_14 = 0x7f080208;
    public static final int mbridge_slide_hand = 0x7f080209;
    public static final int mbridge_slide_rightarrow = 0x7f08020a;
    public static final int mbridge_splash_adchoice = 0x7f08020b;
    public static final int mbridge_splash_button_bg_gray = 0x7f08020c;
    public static final int mbridge_splash_button_bg_gray_55 = 0x7f08020d;
    public static final int mbridge_splash_button_bg_green = 0x7f08020e;
    public static final int mbridge_splash_close_bg = 0x7f08020f;
    public static final int mbridge_splash_notice = 0x7f080210;
    public static final int mbridge_video_common_full_star = 0x7f080211;
    public static final int mbridge_video_common_full_while_star = 0x7f080212;
    /**
     * Highest value in the class; with the first field at 0x7f08018d the span covers 135 values,
     * of which 108 are named here and 27 fall in the two breaks.
     */
    public static final int mbridge_video_common_half_star = 0x7f080213;
}
