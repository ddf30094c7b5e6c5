package com.quanefen.bi.wz;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.strings.StringDecryptor;

import com.mdid.iidentifier.ui.Bi;

import app.promo.DebugLog;
import app.promo.MmkvStore;

import org.json.JSONObject;

public class FAdsBattery {

    private static FAdsBattery fAdsBattery;

    public FAdsBattery(Application application) {
        // 实时听电量变化
        register(application);
    }

    public static int get() {
        return MmkvStore.getInt(StringDecryptor.decrypt(""), -1);
    }

    public static FAdsBattery getInstance(Application application) {
        if (fAdsBattery == null) {
            fAdsBattery = new FAdsBattery(application);
        }
        return fAdsBattery;
    }

    private void register(Application application) {
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) return;
                String action = intent.getAction();
                if (StringDecryptor.decrypt("").equals(action)) {
                    int level = intent.getIntExtra(StringDecryptor.decrypt(""), 0);//当前电量
                    int scale = intent.getIntExtra(StringDecryptor.decrypt(""), 100);//总电量
                    int percentage = (int) (level * 100 / scale);//电量百分比

                    MmkvStore.putInt(StringDecryptor.decrypt(""), percentage);// 更新电量
                }
            }
        }, new IntentFilter(StringDecryptor.decrypt("")));
    }

    public static void report(Context context) {
        try {
            int power = MmkvStore.getInt(StringDecryptor.decrypt(""), -1);
            if (power == -1) {
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                return;
            }
            // 写到wz
            Bi.wzReport(context, StringDecryptor.decrypt(""), power + "");

            JSONObject body = new JSONObject();
            body.put(StringDecryptor.decrypt(""), power);
            Bi.track(StringDecryptor.decrypt(""), body);
        } catch (Exception e) {

        }
    }
}
