package com.quanefen.view.baidu;

import android.text.format.DateUtils;

import app.strings.StringDecryptor;

import com.quanefen.model.FAdsBaiduChannel;

import app.promo.MmkvStore;

public class FAdsBaiduUtil {
    // 各频道最近一次刷新的时间
    public static final String TIME_CHANNEL_RECOMMEND = StringDecryptor.decrypt("");// 推荐

    public static final String TIME_CHANNEL_VIDEO = StringDecryptor.decrypt("");// 视频

    public static final String TIME_CHANNEL_SQUARE_DANCE = StringDecryptor.decrypt("");// 广场舞

    public static final String TIME_CHANNEL_ENTERTAINMENT = StringDecryptor.decrypt("");// 娱乐

    public static final String TIME_CHANNEL_HOT_NEWS = StringDecryptor.decrypt("");// 热点

    public static final String TIME_CHANNEL_HEALTH = StringDecryptor.decrypt("");// 健康

    public static final String TIME_CHANNEL_FUNNY = StringDecryptor.decrypt("");// 搞笑

    public static final String TIME_CHANNEL_LIFE = StringDecryptor.decrypt("");// 生活


    // 各频道的刷新次数
    public static final String COUNT_CHANNEL_RECOMMEND = StringDecryptor.decrypt("");// 推荐

    public static final String COUNT_CHANNEL_VIDEO = StringDecryptor.decrypt("");// 视频

    public static final String COUNT_CHANNEL_SQUARE_DANCE = StringDecryptor.decrypt("");// 广场舞

    public static final String COUNT_CHANNEL_ENTERTAINMENT = StringDecryptor.decrypt("");// 娱乐

    public static final String COUNT_CHANNEL_HOT_NEWS = StringDecryptor.decrypt("");// 热点

    public static final String COUNT_CHANNEL_HEALTH = StringDecryptor.decrypt("");// 健康

    public static final String COUNT_CHANNEL_FUNNY = StringDecryptor.decrypt("");// 搞笑

    public static final String COUNT_CHANNEL_LIFE = StringDecryptor.decrypt("");// 生活


    public static boolean initRedCircle(FAdsBaiduChannel type) {
        long time = 0;
        int count = 0;
        switch (type) {
            case CHANNEL_RECOMMEND:
                time = MmkvStore.getLong(TIME_CHANNEL_RECOMMEND);
                count = MmkvStore.getInt(COUNT_CHANNEL_RECOMMEND);
                break;
            case CHANNEL_VIDEO:
                time = MmkvStore.getLong(TIME_CHANNEL_VIDEO);
                count = MmkvStore.getInt(COUNT_CHANNEL_VIDEO);
                break;
            case CHANNEL_SQUARE_DANCE:
                time = MmkvStore.getLong(TIME_CHANNEL_SQUARE_DANCE);
                count = MmkvStore.getInt(COUNT_CHANNEL_SQUARE_DANCE);
                break;
            case CHANNEL_ENTERTAINMENT:
                time = MmkvStore.getLong(TIME_CHANNEL_ENTERTAINMENT);
                count = MmkvStore.getInt(COUNT_CHANNEL_ENTERTAINMENT);
                break;
            case CHANNEL_HOT_NEWS:
                time = MmkvStore.getLong(TIME_CHANNEL_HOT_NEWS);
                count = MmkvStore.getInt(COUNT_CHANNEL_HOT_NEWS);
                break;
            case CHANNEL_HEALTH:
                time = MmkvStore.getLong(TIME_CHANNEL_HEALTH);
                count = MmkvStore.getInt(COUNT_CHANNEL_HEALTH);
                break;
            case CHANNEL_FUNNY:
                time = MmkvStore.getLong(TIME_CHANNEL_FUNNY);
                count = MmkvStore.getInt(COUNT_CHANNEL_FUNNY);
                break;
            case CHANNEL_LIFE:
                time = MmkvStore.getLong(TIME_CHANNEL_LIFE);
                count = MmkvStore.getInt(COUNT_CHANNEL_LIFE);
                break;
        }


        if (time == 0) {
            return true;
        } else {
            boolean isToday = DateUtils.isToday(time);
            if (!isToday) {
                return true;
            } else {
                if (isToday && count == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * 统计刷新次数
     */
    public static void refreshRedCircle(FAdsBaiduChannel type) {
        String ratio_counts = "";
        switch (type) {
            case CHANNEL_RECOMMEND:
                MmkvStore.putLong(TIME_CHANNEL_RECOMMEND, System.currentTimeMillis());
                ratio_counts = COUNT_CHANNEL_RECOMMEND;
                break;
            case CHANNEL_VIDEO:
                MmkvStore.putLong(TIME_CHANNEL_VIDEO, System.currentTimeMillis());
                ratio_counts = COUNT_CHANNEL_VIDEO;
                break;
            case CHANNEL_SQUARE_DANCE:
                MmkvStore.putLong(TIME_CHANNEL_SQUARE_DANCE, System.currentTimeMillis());
                ratio_counts = COUNT_CHANNEL_SQUARE_DANCE;
                break;
            case CHANNEL_ENTERTAINMENT:
                MmkvStore.putLong(TIME_CHANNEL_ENTERTAINMENT, System.currentTimeMillis());
                ratio_counts = COUNT_CHANNEL_ENTERTAINMENT;
                break;
            case CHANNEL_HOT_NEWS:
                MmkvStore.putLong(TIME_CHANNEL_HOT_NEWS, System.currentTimeMillis());
                ratio_counts = COUNT_CHANNEL_HOT_NEWS;
                break;
            case CHANNEL_HEALTH:
                MmkvStore.putLong(TIME_CHANNEL_HEALTH, System.currentTimeMillis());
                ratio_counts = COUNT_CHANNEL_HEALTH;
                break;
            case CHANNEL_FUNNY:
                MmkvStore.putLong(TIME_CHANNEL_FUNNY, System.currentTimeMillis());
                ratio_counts = COUNT_CHANNEL_FUNNY;
                break;
            case CHANNEL_LIFE:
                MmkvStore.putLong(TIME_CHANNEL_LIFE, System.currentTimeMillis());
                ratio_counts = COUNT_CHANNEL_LIFE;
                break;
            default:
                return;
        }

        int count = MmkvStore.getInt(ratio_counts);
        MmkvStore.putInt(ratio_counts, count + 1);
    }
}
