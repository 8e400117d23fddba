/*
 * Maps 22 string names to constant IDs from 0x7f120132 through 0x7f120147, one field per value
 * with no gaps, in name order.
 */
package com.velvovik.adapters.exchange;

/**
 * String resource IDs, type byte 0x12 in the same 0x7f package. Names shared with
 * com.velvovik.adapters.inmobi.R$string carry identical values and must stay in step.
 * For example, mbridge_cm_feedback_dialog_content_other is 0x7f120138 in both.
 */
public final class R$string {
    /**
     * First entry, with index 0x0132 or 306 in decimal. The last, 0x0147, is 327, and 327 - 306 +
     * 1 gives the 22 fields. Like every static final constant, these values are copied into
     * calling classes at compile time.
     */
    public static final int mbridge_cm_feedback_btn_text = 0x7f120132;
    public static final int mbridge_cm_feedback_dialog_close_close = 0x7f120133;
    public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f120134;
    /**
     * This value and the two after it, together with 0x7f120139 through 0x7f12013c, have no
     * counterpart in the inmobi R$string class. The remaining 15 names appear in both classes.
     */
    public static final int mbridge_cm_feedback_dialog_content_fraud = 0x7f120135;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 0x7f120136;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 0x7f120137;
    public static final int mbridge_cm_feedback_dialog_content_other = 0x7f120138;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 0x7f120139;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 0x7f12013a;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 0x7f12013b;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 0x7f12013c;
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
