package com.tradplus.ads.base.bean;

/** Stand-in for TradPlus's public ad error. A code that is not a number reads as -1. */
public class TPAdError {
    private final String code;
    private final String msg;

    public TPAdError(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getErrorCode() {
        try {
            return Integer.parseInt(code);
        } catch (Exception e) {
            return -1;
        }
    }

    public String getErrorMsg() {
        return msg;
    }
}
