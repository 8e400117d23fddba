/*
 * Holds integer IDs for string resources as compile-time constants, so a caller keeps the value
 * copied in when it was compiled; all fifteen share the high half 0x7f12.
 */
package com.velvovik.adapters.adcolony;

public final class R$string {
    public static final int mbridge_cm_feedback_btn_text = 0x7f120132;
    public static final int mbridge_cm_feedback_dialog_close_close = 0x7f120133;
    public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f120134;
    /**
     * Values skip here: 0x7f120134 is followed by 0x7f120138, and the next field jumps to
     * 0x7f12013d, so these IDs cannot be stepped through by adding one.
     */
    public static final int mbridge_cm_feedback_dialog_content_other = 0x7f120138;
    public static final int mbridge_cm_feedback_dialog_title = 0x7f12013d;
    public static final int mbridge_reward_appdesc = 0x7f12013e;
    public static final int mbridge_reward_apptitle = 0x7f12013f;
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f120140;
    public static final int mbridge_reward_endcard_ad = 0x7f120141;
    public static final int mbridge_reward_endcard_vast_notice = 0x7f120142;
    public static final int mbridge_reward_heat_count_unit = 0x7f120143;
    public static final int mbridge_reward_install = 0x7f120144;
    public static final int mbridge_reward_video_view_reward_time_complete = 0x7f120145;
    public static final int mbridge_reward_video_view_reward_time_left = 0x7f120146;
    public static final int mbridge_reward_viewed_text_str = 0x7f120147;
}
