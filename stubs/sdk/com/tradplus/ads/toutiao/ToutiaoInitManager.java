package com.tradplus.ads.toutiao;

/** Stand-in for TradPlus's Pangle init manager: only the download-confirm switch. */
public final class ToutiaoInitManager {
    private static boolean confirmDownload;

    public static void isConfirmDownload(boolean confirm) {
        confirmDownload = confirm;
    }

    public static boolean getConfirmDownload() {
        return confirmDownload;
    }
}
