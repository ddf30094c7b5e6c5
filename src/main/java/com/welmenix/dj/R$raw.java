/*
 * Gives each raw resource its int id, for calls such as Resources.openRawResource or
 * MediaPlayer.create. All of them share package byte 0x7f and type byte 0x0f, and their entry
 * indexes rise from 0 in name order. Like the mipmap ids, they are constants that javac copies
 * into the classes that use them.
 */
package com.welmenix.dj;

public final class R$raw {
    public static final int answer_error_audio = 0x7f0f0000;

    public static final int answer_right_audio = 0x7f0f0001;

    public static final int can_with_draw = 0x7f0f0002;

    public static final int comin_reward = 0x7f0f0003;

    public static final int finish_look_video = 0x7f0f0004;

    public static final int gold_get = 0x7f0f0005;

    public static final int guide_anim_first_audio = 0x7f0f0006;

    public static final int guide_receive_task_success = 0x7f0f0007;

    public static final int guide_today_task_finish_audio = 0x7f0f0008;

    public static final int keep = 0x7f0f0009;

    public static final int lucky_draw_enter = 0x7f0f000a;

    public static final int lucky_draw_finish_audio = 0x7f0f000b;

    public static final int lucky_draw_run = 0x7f0f000c;

    public static final int mine_with_draw_fail_audio = 0x7f0f000d;

    public static final int mine_with_draw_success_audio = 0x7f0f000e;

    public static final int not_can_with_draw = 0x7f0f000f;

    public static final int red_packet_coming = 0x7f0f0010;

    public static final int red_packet_group = 0x7f0f0011;

    public static final int red_packet_up_in = 0x7f0f0012;

    /**
     * sign_success is last, at 0x13 = 19, so this type holds 20 raw entries, numbered 0 to 19.
     */
    public static final int sign_success = 0x7f0f0013;
}
