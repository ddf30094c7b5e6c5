package com.quanefen.view.baidu;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.promo.AppFlags;
import app.promo.MmkvStore;
import app.strings.StringDecryptor;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.quanefen.R;
import com.quanefen.model.FAdsBaiduChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

@Deprecated
public class FAdsBaiduNative extends RelativeLayout {
    private Context mContext;

    private int mPageIndex = 1;
    private FAdsBaiduChannel mChannel;
    private TextView loading;
    private ListView listView;

    private MyAdapter adapter;
    private RefreshAndLoadMoreView mRefreshLoadView;
    private List<IBasicCPUData> nrAdList = new ArrayList<IBasicCPUData>();
    private NativeCPUManager mCpuManager;


    public FAdsBaiduNative(Context context) {
        super(context);
        init(context);
    }

    public FAdsBaiduNative(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FAdsBaiduNative(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.baidu_item, null);
        loading = view.findViewById(R.id.loading);
        mRefreshLoadView = view.findViewById(R.id.native_list_view);
        mRefreshLoadView.setLoadAndRefreshListener(new RefreshAndLoadMoreView.LoadAndRefreshListener() {

            @Override
            public void onLoadMore() {
                loadAd(++mPageIndex);
            }

            @Override
            public void onRefresh() {
                loadAd(++mPageIndex);
            }
        });

        listView = mRefreshLoadView.getListView();
        listView.setCacheColorHint(Color.WHITE);

        // 自定义Adapter
        adapter = new MyAdapter(context);
        adapter.setStyleParam(Color.WHITE, 18);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                nrAdList.get(position).handleClick(view);
            }
        });
        addView(view);
    }

    public class FAdsBaiduManagerListener implements NativeCPUManager.CPUAdListener {

        @Override
        public void onAdLoaded(List<IBasicCPUData> nrAdList) {

            if (mRefreshLoadView.isRefreshing()) {
                FAdsBaiduNative.this.nrAdList.clear();
            }
            if (nrAdList != null && nrAdList.size() > 0) {
                FAdsBaiduNative.this.nrAdList.addAll(nrAdList);
                adapter.notifyDataSetChanged();
            }
            if (mPageIndex == 1 || FAdsBaiduNative.this.nrAdList.isEmpty()) {
                loading.setVisibility(GONE);
                showAd();
            }
            mRefreshLoadView.onLoadFinish();
        }

        @Override
        public void onAdError(String message, int code) {
            Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + message);
            mRefreshLoadView.onLoadFinish();
        }

        @Override
        public void onVideoDownloadSuccess() {
        }

        @Override
        public void onVideoDownloadFailed() {
        }

        @Override
        public void onLpCustomEventCallBack(HashMap<String, Object> extra,
                                            NativeCPUManager.DataPostBackListener listener) {
        }

        @Override
        public void onExitLp() {
        }

        @Override
        public void onDisLikeAdClick(int reason, String message) {
        }
    }

    private void loadAd(int pageIndex) {
        // 请求百青藤广告
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(AppFlags.isFlagSet() ? 2 : 3);
        String uid = MmkvStore.getString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(uid)) {
            uid = UUID.randomUUID().toString().replace(StringDecryptor.decrypt(""), "").substring(0, 16);
            MmkvStore.putString(StringDecryptor.decrypt(""), uid);
        }
        builder.setCustomUserId(uid);

        // 设置自定义浏览器字体，开发者可根据自己的app内设置来设置该值
        int fontSize = MmkvStore.getInt(StringDecryptor.decrypt(""));
        if (0 < fontSize && fontSize <= 12) {
            builder.setLpFontSize(CpuLpFontSize.SMALL);
        } else if (fontSize > 38) {
            builder.setLpFontSize(CpuLpFontSize.XX_LARGE);
        } else if (fontSize > 28) {
            builder.setLpFontSize(CpuLpFontSize.EXTRA_LARGE);
        } else if (fontSize > 18) {
            builder.setLpFontSize(CpuLpFontSize.LARGE);
        } else {
            builder.setLpFontSize(CpuLpFontSize.REGULAR);
        }
        builder.setLpDarkMode(false);

        mCpuManager.setRequestParameter(builder.build());

        /** 设置广告请求的超时时长 **/
        mCpuManager.setRequestTimeoutMillis(5000);

        mCpuManager.loadAd(pageIndex, mChannel.getValue(), true);
    }

    class MyAdapter extends BaseAdapter {

        LayoutInflater inflater;
        AQuery aq;

        public MyAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(StringDecryptor.decrypt(""));
            aq = new AQuery(context);
        }

        @Override
        public int getCount() {
            return nrAdList.size();
        }

        @Override
        public IBasicCPUData getItem(int position) {
            return nrAdList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            IBasicCPUData nrAd = getItem(position);

            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_native_listview_item, null);
            } else {
                ((ViewGroup) convertView).removeAllViews();
            }

            NativeCPUView cpuView = new NativeCPUView(mContext);

            int fontSize = MmkvStore.getInt(StringDecryptor.decrypt(""));
            if (fontSize != 0) {
                textSize = fontSize;
            }
            cpuView.setAttribute(bg, textSize);
            if (cpuView.getParent() != null) {
                ((ViewGroup) cpuView.getParent()).removeView(cpuView);
            }
            cpuView.setItemData(nrAd, aq);
            ((ViewGroup) convertView).addView(cpuView);

            nrAd.onImpression(convertView);
            return convertView;
        }

        private int bg = Color.WHITE;
        private int textSize = 18;

        public void setStyleParam(int bg, int textSize) {
            this.bg = bg;
            this.textSize = textSize;
            notifyDataSetChanged();
        }

    }

    public void initAds(Context context, String appid, final FAdsBaiduChannel channel) {
        mChannel = channel;

        mCpuManager = new NativeCPUManager(context, appid, new FAdsBaiduManagerListener());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPageIndex == 1 || nrAdList.isEmpty()) {
            loading.setVisibility(VISIBLE);
            loadAd(mPageIndex);
        }
    }

    public void showAd() {
        listView.setAdapter(adapter);
    }
}
