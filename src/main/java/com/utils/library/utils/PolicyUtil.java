/*
 * Builds the addresses of the privacy, rights and user-agreement pages. Each getter uses the
 * second dot-separated segment of the package name as a path folder. It picks the "hw"-prefixed
 * page when ChannelUtil reports one particular channel string, and the plain page otherwise.
 */
package com.utils.library.utils;

import android.content.Context;

import java.util.Objects;

import app.common.ChannelUtil;

public class PolicyUtil {

    /**
     * 取包名的第二段，用于拼接协议地址
     */
    private static String getChangeContent(Context mContext) {
        // split takes a regex, so the dot is escaped. A package such as a.b.c yields b, and a name
        // with no dot throws ArrayIndexOutOfBoundsException here.
        String[] packages = mContext.getPackageName().split("\\.");
        return packages[1];
    }

    public static String getPrivacy(Context mContext) {
        // Objects.equals is null-safe, so a null channel falls through to the plain page.
        if (Objects.equals(ChannelUtil.getChannel(mContext), "huawei")) {
            return "https://docs.example/product/terms/" + getChangeContent(mContext) + "/hwprivacypolicy.html";
        } else {
            return "https://docs.example/product/terms/" + getChangeContent(mContext) + "/privacypolicy.html";
        }
    }

    public static String getRight(Context mContext) {
        if (Objects.equals(ChannelUtil.getChannel(mContext), "huawei")) {
            return "https://docs.example/product/terms/" + getChangeContent(mContext) + "/hwrights.html";
        } else {
            return "https://docs.example/product/terms/" + getChangeContent(mContext) + "/rights.html";
        }
    }

    public static String getUser(Context mContext) {
        String channel = ChannelUtil.getChannel(mContext);
        // Unlike the two getters above, a null channel throws NullPointerException here instead of
        // selecting the plain page.
        switch (Objects.requireNonNull(channel)) {
            case "huawei":
                return "https://docs.example/product/terms/" + getChangeContent(mContext) + "/hwuser.html";
            default:
                return "https://docs.example/product/terms/" + getChangeContent(mContext) + "/user.html";
        }
    }
}
