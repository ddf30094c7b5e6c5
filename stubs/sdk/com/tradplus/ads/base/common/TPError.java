package com.tradplus.ads.base.common;

/** Stand-in for TradPlus's adapter error (code, message). */
public class TPError {
    private final String errorCode;
    private final String errorMsg;

    public TPError(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
