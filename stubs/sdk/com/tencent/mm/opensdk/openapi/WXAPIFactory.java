// Stand-in for the WeChat open SDK's WXAPIFactory: plays the WeChat app. An auth request (SendAuth.Req) is
// answered with a fresh code, delivered to the app's <package>.wxapi.WXEntryActivity as WeChat delivers it;
// that activity then trades the code for a token and the user's profile at the sign-in stand-in.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

public class WXAPIFactory {
    private static final String EXTRA_CODE = "_wxapi_sendauth_resp_token";
    private static final String EXTRA_STATE = "_wxapi_sendauth_resp_state";
    private static final String EXTRA_ERR = "_wxapi_baseresp_errcode";

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            private final Context app = context.getApplicationContext();

            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                // Always true in this stub; the real SDK checks whether the WeChat app is actually
                // installed.
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                // Only sign-in requests are answered in this stub, and every other request type
                // returns false, whereas the real SDK hands them on to WeChat.
                if (!(req instanceof SendAuth.Req)) return false;
                Intent intent = new Intent();
                intent.setClassName(app, app.getPackageName() + ".wxapi.WXEntryActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(EXTRA_CODE, UUID.randomUUID().toString().replace("-", ""));
                intent.putExtra(EXTRA_STATE, ((SendAuth.Req) req).state);
                intent.putExtra(EXTRA_ERR, BaseResp.ErrCode.ERR_OK);
                app.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_ERR)) return false;
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR, BaseResp.ErrCode.ERR_COMM);
                resp.code = intent.getStringExtra(EXTRA_CODE);
                resp.state = intent.getStringExtra(EXTRA_STATE);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
