// Stand-in for the WeChat open SDK's SendAuth (the sign-in request and its answer): the SDK's own class has no
// stack map frames, which the JVM's verifier refuses once Robolectric rewrites it. Members the app and the
// WXAPIFactory stand-in use; it replaces the SDK's class of the same name.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private static final int COMMAND_SENDAUTH = 1;

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            return COMMAND_SENDAUTH;
        }

        @Override
        public boolean checkArgs() {
            // Only a null or empty scope fails in this stub; the real SDK also rejects scope and
            // state strings that are too long.
            return scope != null && !scope.isEmpty();
        }
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;

        @Override
        public int getType() {
            return COMMAND_SENDAUTH;
        }

        @Override
        public boolean checkArgs() {
            return true;
        }
    }
}
