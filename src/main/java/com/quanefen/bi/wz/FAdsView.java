package com.quanefen.bi.wz;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.strings.StringDecryptor;

import com.mdid.iidentifier.ui.Bi;

import app.promo.DebugLog;

import org.json.JSONObject;

public class FAdsView {
    public static void report(Context cxt, View view, String adType) {
        // 只能是 view
        if (view instanceof ViewGroup) {
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            float x = 0;
            float y = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = event.getX();
                        y = event.getY();
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + x + StringDecryptor.decrypt("") + y);
                        break;
                    case MotionEvent.ACTION_UP: {
                        float moveValueX = event.getX();
                        float moveValueY = event.getY();
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + moveValueX + StringDecryptor.decrypt("") + moveValueY);
                        String position = moveValueX + StringDecryptor.decrypt("") + moveValueY;
                        // 移动距离在预估范围才为正常点击
                        if (Math.abs(moveValueX - x) < 10 && Math.abs(moveValueY - y) < 10) {
                            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + moveValueX + StringDecryptor.decrypt("") + moveValueY);
                            v.callOnClick();
                            // 写到wz
                            try {
                                Bi.wzReport(cxt, adType, position);
                                JSONObject body = new JSONObject();
                                body.put(adType + StringDecryptor.decrypt(""), position);
                                Bi.track(adType, body);
                            } catch (Exception e) {

                            }
                        }
                        break;
                    }
                    case MotionEvent.ACTION_MOVE:
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }
                return true;
            }
        });
    }
}
