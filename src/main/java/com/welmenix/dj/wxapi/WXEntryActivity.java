/*
 * Completes a WeChat sign-in: onCreate hands the launching intent to the WeChat SDK, which calls
 * onResp with the authorization result. On success the returned code is traded for an access token
 * over HTTP. A second request then uses that token to fetch the user's openid, nickname and
 * avatar, which are stored in LoginAccount, the core cache and the login delegate. Both requests
 * run on OkHttp background threads and chain through their callbacks, and onDestroy cancels
 * whichever calls are still pending. The outcome is announced as a Boolean on the WX_LOGIN event
 * channel.
 */
package com.welmenix.dj.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galmera.clibrary.bi.NetTractEventObject;
import com.galmera.clibrary.bi.core.cache.CoreCacheManagerKt;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.utils.library.bi.EventType;
import com.utils.library.delegate.UserInfoChangeDelegate;
import com.utils.library.entity.UserInfo;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import app.common.Logger;
import common.EventBus;

import login.LoginAccount;
import login.LoginType;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

//(1)requestAccessToken(String code)请求access_token
//(2)requestUserInfo(String accessToken, String openId)请求用户信息
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    // WeChat's sign-in API; the setting wx.api.url points it elsewhere (the backend stand-in sets it to itself)
    private static String wxApi() {
        // The value must end with a slash, because callers append paths such as sns/userinfo
        // directly after it.
        return System.getProperty("wx.api.url", "https://api.weixin.qq.com/");
    }

    /**
     * Held so onDestroy can cancel them; each is null until its request has been enqueued, and is
     * replaced if the request is made again.
     */
    private Call accessTokenCall;
    private Call userInfoCall;

    private void cancelCall(Call call) {
        // Skips a call that was never created or is already canceled, so cancelRequests can run at
        // any point in the lifecycle.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    private void cancelRequests() {
        cancelCall(accessTokenCall);
        cancelCall(userInfoCall);
    }

    private void requestAccessToken(String code) {
        OkHttpClient client = new OkHttpClient();
        String url = wxApi() + "sns/oauth2/access_token?" +
                "appid={0}" +
                "&secret={1}" +
                "&code={2}" +
                "&grant_type=authorization_code";
        // MessageFormat fills {0} with the cached app id, {1} with the cached secret and {2} with
        // the authorization code, inserting each as given without URL encoding.
        url = MessageFormat.format(url, CoreCacheManagerKt.getCacheWxId(), CoreCacheManagerKt.getCacheWxSecretId(), code);
        Request request = new Request.Builder().url(url + "").build();
        accessTokenCall = client.newCall(request);
        accessTokenCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Logger.error("------------>WX getAccessToken fail : %s" + e.getMessage(), "rxinland");
                // A network failure finishes without posting to WX_LOGIN, so listeners waiting on
                // that channel receive no result from this path.
                finish();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String openId = null;
                String accessToken = null;
                String result = response.body() != null ? response.body().string() : null;
                // The response carries the access token, so its body is not logged.
                Logger.error("------------>WX getAccessToken success", "rxinland");

                // A null body skips parsing and leaves both values null; MessageFormat then writes
                // them as the text null, giving access_token=null&openid=null in the user-info
                // URL.
                if (result != null) {
                    try {
                        JSONObject json = new JSONObject(result);
                        // getString throws JSONException when a key is absent, so a body lacking
                        // access_token or openid takes the catch branch and posts false.
                        accessToken = json.getString("access_token");
                        openId = json.getString("openid");
                    } catch (JSONException e) {
                        Logger.error("------------>WX login : %s" + e.getMessage(), "rxinland");
                        EventBus.get().with("WX_LOGIN", Boolean.class).postValue(false);
                        finish();
                        return;
                    }
                }

                // The second request starts only after the token arrives, since it needs both
                // values, and it is enqueued from this callback thread.
                startUserInfoRequest(WXEntryActivity.this, accessToken, openId);
            }
        });
    }

    private void requestUserInfo(String accessToken, String openId) {
        String url = wxApi() + "sns/userinfo?access_token={0}&openid={1}";
        url = MessageFormat.format(url, accessToken, openId);
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        userInfoCall = client.newCall(request);
        userInfoCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Logger.error("------------>WX getUserInfo fail : %s" + e.getMessage(), "rxinland");
                finish();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String result = response.body() != null ? response.body().string() : null;
                Logger.error("------------>WX getUserInfo success : %s" + result, "rxinland");
                // A null or empty body skips all storing and only finishes the activity.
                if (!TextUtils.isEmpty(result)) {
                    Logger.error("------------>SessionManager cachedUserInfo is : %s" + result, "rxinland");
                    if (result != null) {
                        try {
                            JSONObject json = new JSONObject(result);
                            String openId = json.getString("openid");
                            String nickName = json.getString("nickname");
                            String headImageUrl = json.getString("headimgurl");

                            // The same three values go to the account object and the core cache,
                            // and through a UserInfo they reach the login delegate only on the
                            // first success.
                            LoginAccount accountInfo = LoginAccount.get(WXEntryActivity.this);
                            accountInfo.setType(LoginType.WECHAT);
                            accountInfo.setOpenId(openId);
                            accountInfo.setNickname(nickName);
                            accountInfo.setAvatarUrl(headImageUrl);

                            CoreCacheManagerKt.saveWxOpenId(openId);
                            CoreCacheManagerKt.saveWxNickname(nickName);
                            CoreCacheManagerKt.saveWxHeaderImage(headImageUrl);

                            UserInfo userInfo = new UserInfo();
                            userInfo.setOpenid(openId);
                            userInfo.setNickname(nickName);
                            userInfo.setHeadImgUrl(headImageUrl);
                            userInfo.setAccountType("");
                            // loggedIn lives on this activity instance and starts false, so this
                            // block, which saves the login and posts true to WX_LOGIN, runs at
                            // most once per instance.
                            if (!isLoggedIn(WXEntryActivity.this)) {
                                setLoggedIn(WXEntryActivity.this, true);
                                UserInfoChangeDelegate.INSTANCE.saveLoginInfo(userInfo);
                                EventBus.get().with("WX_LOGIN", Boolean.class).postValue(true);
                                Logger.error("loginResponse===" + openId, "rxinland");
                                Map<String, String> map = new HashMap<>();
                                map.put("state", "登录成功");
                                NetTractEventObject.INSTANCE.tractEventMap(EventType.LOGIN_WEIXIN.getValue(), map);
                            }
                        } catch (JSONException e) {
                            // A parse failure here is only logged; no value is posted to WX_LOGIN
                            // before the activity finishes.
                            Logger.error("------------>SessionManager error build cachedUserInfo cause by: %s" + e.getMessage(), "rxinland");
                        }
                    }
                }
                finish();
            }
        });
    }

    /**
     * Read and written only through the static helpers below, which take the activity explicitly
     * and are called from the anonymous callbacks.
     */
    private boolean loggedIn = false;

    static boolean isLoggedIn(WXEntryActivity activity) {
        return activity.loggedIn;
    }

    static void setLoggedIn(WXEntryActivity activity, boolean v) {
        activity.loggedIn = v;
    }

    static void startUserInfoRequest(WXEntryActivity activity, String accessToken, String openId) {
        activity.requestUserInfo(accessToken, openId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The SDK is created with the app id from the core cache, the same id sent as appid in the
        // token request; handleIntent dispatches the incoming result to onReq or onResp.
        IWXAPI api = WXAPIFactory.createWXAPI(this, CoreCacheManagerKt.getCacheWxId(), false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        cancelRequests();
        super.onDestroy();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        int errCode = baseResp.errCode;
        // Zero means success; the response is then treated as SendAuth.Resp to read the one-time
        // code that requestAccessToken exchanges.
        if (errCode == 0) {
            Logger.error("------------>WX login success: %s" + baseResp.getType(), "rxinland");
            String code = ((SendAuth.Resp) baseResp).code;
            Map<String, String> map = new HashMap<>();
            map.put("state", "用户同意");
            NetTractEventObject.INSTANCE.tractEventMap(EventType.LOGIN_WEIXIN.getValue(), map);
            requestAccessToken(code);
        } else {
            // Codes other than the three listed keep this default label, and every non-zero
            // outcome is tracked, posts false to WX_LOGIN and finishes.
            String err = "未知错误";
            switch (errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    err = "授权拒绝";
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    err = "用户取消";
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    err = "设备不支持";
                    break;
            }
            Map<String, String> map = new HashMap<>();
            map.put("state", err);
            NetTractEventObject.INSTANCE.tractEventMap(EventType.LOGIN_WEIXIN.getValue(), map);
            EventBus.get().with("WX_LOGIN", Boolean.class).postValue(false);
            finish();
        }
    }

}
