package com.tradplus.ads.mgr;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.base.common.TPError;
import com.tradplus.ads.network.response.ConfigResponse;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.TradPlusSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the TradPlus mediation (an ad service: not rebuilt). It walks a waterfall of layers on the main
 * thread: a custom-network layer names its adapter class, which is made by reflection and loaded with the layer's
 * dashboard parameters, as TradPlus does; the stand-in's own network layer always fills at its price. Full-screen
 * ads "play" for a while on the main looper and report through a TPShowAdapterListener, as adapters do.
 */
public final class TPMediation {
    public static final String REWARD = "reward", INTERSTITIAL = "interstitial", SPLASH = "splash",
            BANNER = "banner", NATIVE = "native";
    public static final long LAYER_TIMEOUT_MS = 5_000;
    public static final long REWARD_PLAY_MS = 15_000, INTERSTITIAL_PLAY_MS = 5_000, SPLASH_PLAY_MS = 5_000;
    private static final double CNY_PER_USD = 7.1;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, List<Layer>> WATERFALLS = new HashMap<>();

    /** A waterfall layer: a custom network's adapter class, or (className null) the stand-in's own network. */
    public static final class Layer {
        public final String networkId, networkName, className;
        public final Map<String, String> serverExtras;
        public final double ecpmCny;

        public Layer(String networkId, String networkName, String className, Map<String, String> serverExtras, double ecpmCny) {
            this.networkId = networkId;
            this.networkName = networkName;
            this.className = className;
            this.serverExtras = serverExtras;
            this.ecpmCny = ecpmCny;
        }

        TPAdInfo info(String unitId) {
            TPAdInfo info = new TPAdInfo();
            info.adNetworkId = networkId;
            info.adSourceName = networkName;
            info.adSourceId = className == null ? unitId : String.valueOf(serverExtras);
            info.ecpmcny = String.format(Locale.US, "%.2f", ecpmCny);
            info.ecpm = String.format(Locale.US, "%.2f", ecpmCny / CNY_PER_USD);
            info.ecpmPrecision = "exact";
            info.tpAdUnitId = unitId;
            info.sceneId = "";
            info.segmentId = "0";
            info.configBean = new ConfigResponse.WaterfallBean.ConfigBean(info.adSourceId);
            return info;
        }
    }

    /** What a load gives: the winning layer's info, and its adapter and native/banner ad if a custom network won. */
    public static final class Loaded {
        public final TPAdInfo info;
        public final TPBaseAdapter adapter;
        public final TPBaseAd ad;

        Loaded(TPAdInfo info, TPBaseAdapter adapter, TPBaseAd ad) {
            this.info = info;
            this.adapter = adapter;
            this.ad = ad;
        }
    }

    public interface Callback {
        void onLoaded(Loaded loaded);

        void onFailed(TPAdError error);
    }

    /** The dashboard's waterfall for a format (what the TradPlus server would send). */
    public static synchronized void setWaterfall(String format, List<Layer> layers) {
        WATERFALLS.put(format, new ArrayList<>(layers));
    }

    public static synchronized List<Layer> waterfall(String format) {
        List<Layer> layers = WATERFALLS.get(format);
        if (layers == null) {
            String[] adapters = defaultAdapters(format);
            Map<String, String> none = Collections.emptyMap();
            layers = Arrays.asList(new Layer("30001", "Pangle", adapters[0], none, 45),
                    new Layer("30002", "GroMore", adapters[1], none, 40),
                    new Layer("0", "TradPlus stand-in", null, none, 30));
        }
        return layers;
    }

    private static String[] defaultAdapters(String format) {
        String kind = REWARD.equals(format) ? "RewardedVideo" : INTERSTITIAL.equals(format) ? "Interstitial"
                : SPLASH.equals(format) ? "Splash" : BANNER.equals(format) ? "Banner" : "Native";
        return new String[]{"com.ads.tt.TT" + kind + "Adapter", "com.ads.gro.Gro" + kind + "Adapter"};
    }

    public static void load(Context context, String unitId, String format, LoadAdEveryLayerListener every, Callback callback) {
        MAIN.post(() -> {
            if (every != null) every.onAdStartLoad(unitId);
            if (!TradPlusSdk.getIsInit()) {
                finish(every, callback, new TPAdError("1", "TradPlus SDK not initialised"));
            } else if (unitId == null || unitId.isEmpty()) {
                finish(every, callback, new TPAdError("2", "ad unit id is empty"));
            } else {
                next(context, unitId, format, waterfall(format), 0, every, callback);
            }
        });
    }

    private static void finish(LoadAdEveryLayerListener every, Callback callback, TPAdError error) {
        callback.onFailed(error);
        if (every != null) every.onAdAllLoaded(false);
    }

    private static void next(Context context, String unitId, String format, List<Layer> layers, int index,
                             LoadAdEveryLayerListener every, Callback callback) {
        if (index >= layers.size()) {
            finish(every, callback, new TPAdError("3", "no fill"));
            return;
        }
        Layer layer = layers.get(index);
        TPAdInfo info = layer.info(unitId);
        if (every != null) every.oneLayerLoadStart(info);
        if (layer.className == null) {
            won(every, callback, new Loaded(info, null, null));
            return;
        }
        TPBaseAdapter adapter;
        try {
            adapter = (TPBaseAdapter) Class.forName(layer.className).getDeclaredConstructor().newInstance();
        } catch (Throwable e) {
            layerFailed(context, unitId, format, layers, index, every, callback, info, new TPError("4", "no adapter " + layer.className));
            return;
        }
        boolean[] done = {false};
        Runnable timeout = () -> {
            if (done[0]) return;
            done[0] = true;
            adapter.clean();
            layerFailed(context, unitId, format, layers, index, every, callback, info, new TPError("5", "layer timed out"));
        };
        adapter.setAdUnitId(unitId);
        TPLoadAdapterListener listener = new TPLoadAdapterListener() {
            @Override
            public void loadAdapterLoaded(TPBaseAd ad) {
                if (done[0]) return;
                done[0] = true;
                MAIN.removeCallbacks(timeout);
                won(every, callback, new Loaded(info, adapter, ad));
            }

            @Override
            public void loadAdapterLoadFailed(TPError error) {
                if (done[0]) return;
                done[0] = true;
                MAIN.removeCallbacks(timeout);
                layerFailed(context, unitId, format, layers, index, every, callback, info, error);
            }
        };
        adapter.setAdapterListener(listener);
        MAIN.postDelayed(timeout, LAYER_TIMEOUT_MS);
        try {
            adapter.loadCustomAd(context, new HashMap<>(), new HashMap<>(layer.serverExtras));
        } catch (Throwable e) {
            listener.loadAdapterLoadFailed(new TPError("6", String.valueOf(e)));
        }
    }

    private static void layerFailed(Context context, String unitId, String format, List<Layer> layers, int index,
                                    LoadAdEveryLayerListener every, Callback callback, TPAdInfo info, TPError error) {
        if (every != null) every.oneLayerLoadFailed(new TPAdError(error.getErrorCode(), error.getErrorMsg()), info);
        next(context, unitId, format, layers, index + 1, every, callback);
    }

    private static void won(LoadAdEveryLayerListener every, Callback callback, Loaded loaded) {
        if (every != null) every.oneLayerLoaded(loaded.info);
        callback.onLoaded(loaded);
        if (every != null) every.onAdAllLoaded(true);
    }

    /** The stand-in network's full-screen ad: shown and started now; after playMs ended, rewarded (if so), closed. */
    public static void play(long playMs, boolean reward, TPShowAdapterListener show) {
        // Nothing is drawn on screen here, unlike a real network's full-screen ad, which opens a
        // screen of its own; these timed listener calls alone mark the ad as shown, rewarded and
        // closed.
        MAIN.post(() -> {
            show.onAdShown();
            show.onAdVideoStart();
        });
        MAIN.postDelayed(() -> {
            show.onAdVideoEnd();
            if (reward) show.onReward();
            show.onAdClosed();
        }, playMs);
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long ms) {
        MAIN.postDelayed(r, ms);
    }

    /** The plain view the stand-in network draws for a banner, native or splash ad. */
    public static TextView placeholder(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.DKGRAY);
        view.setMinHeight(120);
        return view;
    }
}
