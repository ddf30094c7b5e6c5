// Stand-in for the WeChat open SDK's IWXAPI (WeChat's app and sign-in servers are not rebuilt): the members the
// app calls. It replaces the SDK's class of the same name.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
