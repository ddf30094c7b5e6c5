package com.quanefen.view.baidu;

import static com.quanefen.model.FAdsBaiduChannel.*;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.strings.StringDecryptor;

import com.google.android.material.tabs.TabLayout;
import com.quanefen.R;
import com.quanefen.bi.bd.FAdsEventBaidu;
import com.quanefen.model.FAdsBaiduChannel;

import events.BusEvent;
import events.EventBus;

import app.promo.DebugLog;
import app.promo.MmkvStore;
import app.promo.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class FAdsBaiduView extends RelativeLayout {

    private Context mContext;

    private TabLayout mTabLayout;
    private FAdsViewPager mViewPager;

    private boolean isRefreshing = false;
    private long TIME = 0;

    public FAdsBaiduView(Context context) {
        super(context);
        init(context);
    }

    public FAdsBaiduView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FAdsBaiduView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private String getTabTitle(FAdsBaiduChannel key) {
        String str;
        switch (key) {
            case CHANNEL_RECOMMEND:
                str = "";
                break;
            case CHANNEL_VIDEO:
                str = "";
                break;
            case CHANNEL_SQUARE_DANCE:
                str = "";
                break;
            case CHANNEL_ENTERTAINMENT:
                str = "";
                break;
            case CHANNEL_FASHION:
                str = "";
                break;
            case CHANNEL_HOT_NEWS:
                str = "";
                break;
            case CHANNEL_HEALTH:
                str = "";
                break;
            case CHANNEL_LIFE:
                str = "";
                break;
            case CHANNEL_HOUSE:
                str = "";
                break;
            case CHANNEL_HOTSPOT:
                str = "";
                break;
            case CHANNEL_FINANCE:
                str = "";
                break;
            case CHANNEL_LOCAL:
                str = "";
                break;
            case CHANNEL_WOMEN:
                str = "";
                break;
            case CHANNEL_FUNNY:
                str = "";
                break;
            case CHANNEL_BABY:
                str = "";
                break;
            case CHANNEL_TECHNOLOGY:
                str = "";
                break;
            case CHANNEL_PICTURE:
                str = "";
                break;
            case CHANNEL_CAR:
                str = "";
                break;
            case CHANNEL_SPORT:
                str = "";
                break;
            case CHANNEL_GAME:
                str = "";
                break;
            case CHANNEL_ACT:
                str = "";
                break;
            default:
                return "";
        }
        return StringDecryptor.decrypt(str);
    }

    private View getTabView(Context context, boolean whetherNativeTwo, boolean whetherRedCircle, String title) {
        View tabView = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        TextView textView = tabView.findViewById(R.id.tab_text);
        ImageView imageView = tabView.findViewById(R.id.tab_red_circle);
        textView.setText(title);
        if (whetherNativeTwo) {
            textView.getPaint().setFakeBoldText(true);
        }
        imageView.setVisibility(whetherRedCircle ? VISIBLE : GONE);
        return tabView;
    }

    private void init(Context context) {
        mContext = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.baidu_news, null);
        mTabLayout = inflate.findViewById(R.id.tab_layout);
        mViewPager = inflate.findViewById(R.id.tab_pager);
        addView(inflate);
    }

    private void setListener(List<FAdsBaiduChannel> keyList) {
        if (mViewPager != null) {
            mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    FAdsBaiduUtil.refreshRedCircle(keyList.get(position));
                    // announce the newly selected channel
                    EventBus.getInstance().post(new BusEvent(5001, keyList.get(position).getValue()));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    private void setTabList(String appId, List<FAdsBaiduChannel> keyList, FAdsBaiduChannel key) {
        if (keyList.isEmpty()) return;
        List<View> dataViews = new ArrayList<>();
        boolean whetherNativeTwo = false;
        for (int i = 0; i < keyList.size(); i++) {
            switch (key) {
                case TYPE_NATIVE2:
                    whetherNativeTwo = true;
                    FAdsBaiduNative2 fAdsBaiduNative2 = new FAdsBaiduNative2(mContext);
                    fAdsBaiduNative2.initAds(mContext, appId, keyList.get(i));
                    fAdsBaiduNative2.setRefresh(isRefreshing, TIME);
                    dataViews.add(fAdsBaiduNative2);
                    break;
                case TYPE_NATIVE1:
                    FAdsBaiduNative1 fAdsBaiduNative1 = new FAdsBaiduNative1(mContext);
                    fAdsBaiduNative1.initAds(mContext, appId, keyList.get(i));
                    fAdsBaiduNative1.setRefresh(isRefreshing, TIME);
                    dataViews.add(fAdsBaiduNative1);
                    break;
                case TYPE_TEMPLATE:
                    FAdsBaiduTemplate fAdsBaiduTemplate = new FAdsBaiduTemplate(mContext);
                    fAdsBaiduTemplate.initAds(mContext, appId, keyList.get(i));
                    dataViews.add(fAdsBaiduTemplate);
                    break;
                case TYPE_URL:
                    FAdsBaiduURL fAdsBaiduURL = new FAdsBaiduURL(mContext);
                    fAdsBaiduURL.initAds(mContext, appId, keyList.get(i));
                    dataViews.add(fAdsBaiduURL);
                    break;
            }

        }

        FAdsPagerAdapter fAdsPagerAdapter = new FAdsPagerAdapter(mContext, dataViews, keyList);
        mViewPager.setAdapter(fAdsPagerAdapter);
        mViewPager.setOffscreenPageLimit(0);
        mTabLayout.setupWithViewPager(mViewPager);

        setListener(keyList);

        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            mTabLayout.getTabAt(i).setCustomView(getTabView(mContext, whetherNativeTwo, FAdsBaiduUtil.initRedCircle(keyList.get(i)), getTabTitle(keyList.get(i))));
        }

        FAdsEventBaidu.track(StringDecryptor.decrypt(""), appId, mContext.getClass().getName(), "");

        EventBus.getInstance().postDelayed(new BusEvent(5001, keyList.get(0).getValue()), 2000L);
    }


    public boolean idIsNull() {
        return TextUtils.isEmpty(MmkvStore.getString(StringDecryptor.decrypt("")));
    }

    public void setExample(List<FAdsBaiduChannel> keyList, FAdsBaiduChannel key) {
        setExample(keyList, key, MmkvStore.getString(StringDecryptor.decrypt("")));
    }

    public void setExample(List<FAdsBaiduChannel> keyList, FAdsBaiduChannel key, String appId) {
        if (TextUtils.isEmpty(appId)) {
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            removeAllViews();
            return;
        }
        setTabList(appId, keyList, key);
    }

    public void setExample1() {
        setExample1(MmkvStore.getString(StringDecryptor.decrypt("")));
    }

    public void setExample1(String appId) {
        if (TextUtils.isEmpty(appId)) {
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            removeAllViews();
            return;
        }
        List<FAdsBaiduChannel> list = new ArrayList<>();
        list.add(CHANNEL_RECOMMEND);
        list.add(CHANNEL_ENTERTAINMENT);
        list.add(CHANNEL_VIDEO);
        list.add(CHANNEL_HOT_NEWS);
        list.add(CHANNEL_HEALTH);
        list.add(CHANNEL_ACT);
        list.add(CHANNEL_BABY);
        list.add(CHANNEL_LIFE);
        list.add(CHANNEL_GAME);
        list.add(CHANNEL_CAR);
        list.add(CHANNEL_FINANCE);
        list.add(CHANNEL_TECHNOLOGY);
        list.add(CHANNEL_HOTSPOT);
        list.add(CHANNEL_PICTURE);
        list.add(CHANNEL_FUNNY);
        list.add(CHANNEL_SPORT);
        list.add(CHANNEL_FASHION);
        list.add(CHANNEL_WOMEN);
        setTabList(appId, list, TYPE_NATIVE2);
        setSelectedTabIndicatorColor(Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutColor(Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutHeight(40);
    }

    public void setExample2() {
        setExample2(MmkvStore.getString(StringDecryptor.decrypt("")));
    }

    public void setExample2(String appId) {
        if (TextUtils.isEmpty(appId)) {
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            removeAllViews();
            return;
        }
        List<FAdsBaiduChannel> list = new ArrayList<>();
        list.add(CHANNEL_RECOMMEND);
        list.add(CHANNEL_ENTERTAINMENT);
        list.add(CHANNEL_HEALTH);
        list.add(CHANNEL_LIFE);
        list.add(CHANNEL_HOUSE);
        list.add(CHANNEL_ACT);
        list.add(CHANNEL_LOCAL);
        setTabList(appId, list, TYPE_NATIVE1);
        setSelectedTabIndicatorColor(Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutColor(Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutHeight(50);
    }

    public void setExample3() {
        setExample3(MmkvStore.getString(StringDecryptor.decrypt("")));
    }

    public void setExample3(String appId) {
        if (TextUtils.isEmpty(appId)) {
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            removeAllViews();
            return;
        }
        List<FAdsBaiduChannel> list = new ArrayList<>();
        list.add(CHANNEL_RECOMMEND);
        list.add(CHANNEL_ENTERTAINMENT);
        list.add(CHANNEL_HEALTH);
        list.add(CHANNEL_LIFE);
        list.add(CHANNEL_HOUSE);
        list.add(CHANNEL_ACT);
        list.add(CHANNEL_LOCAL);
        setTabList(appId, list, TYPE_URL);
        setSelectedTabIndicatorColor(Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutColor(Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutHeight(50);
    }

    public void setExample4() {
        setExample4(MmkvStore.getString(StringDecryptor.decrypt("")));
    }

    public void setExample4(String appId) {
        if (TextUtils.isEmpty(appId)) {
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            removeAllViews();
            return;
        }
        List<FAdsBaiduChannel> list = new ArrayList<>();
        list.add(CHANNEL_RECOMMEND);
        list.add(CHANNEL_ENTERTAINMENT);
        list.add(CHANNEL_HEALTH);
        list.add(CHANNEL_LIFE);
        list.add(CHANNEL_HOUSE);
        list.add(CHANNEL_ACT);
        list.add(CHANNEL_LOCAL);
        setTabList(appId, list, TYPE_TEMPLATE);
        setSelectedTabIndicatorColor(Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutColor(Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutHeight(50);
    }

    public void setExample5() {
        setExample5(MmkvStore.getString(StringDecryptor.decrypt("")));
    }

    public void setExample5(String appId) {
        if (TextUtils.isEmpty(appId)) {
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            removeAllViews();
            return;
        }
        List<FAdsBaiduChannel> list = new ArrayList<>();
        list.add(CHANNEL_RECOMMEND);
        list.add(CHANNEL_VIDEO);
        list.add(CHANNEL_SQUARE_DANCE);
        list.add(CHANNEL_ENTERTAINMENT);
        list.add(CHANNEL_HOT_NEWS);
        list.add(CHANNEL_HEALTH);
        list.add(CHANNEL_FUNNY);
        list.add(CHANNEL_LIFE);
        setTabList(appId, list, TYPE_NATIVE1);
        setSelectedTabIndicatorColor(Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutColor(Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutHeight(50);
    }

    public void setExample6() {
        setExample6(MmkvStore.getString(StringDecryptor.decrypt("")));
    }

    public void setExample6(String appId) {
        if (TextUtils.isEmpty(appId)) {
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            removeAllViews();
            return;
        }
        List<FAdsBaiduChannel> list = new ArrayList<>();
        list.add(CHANNEL_RECOMMEND);
        setTabList(appId, list, TYPE_NATIVE2);
        setSelectedTabIndicatorColor(Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutColor(Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutHeight(50);
        setTabLayoutVisibility(GONE);
    }

    public void setExample7() {
        setExample7(MmkvStore.getString(StringDecryptor.decrypt("")));
    }

    public void setExample7(String appId) {
        if (TextUtils.isEmpty(appId)) {
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            removeAllViews();
            return;
        }
        List<FAdsBaiduChannel> list = new ArrayList<>();
        list.add(CHANNEL_RECOMMEND);
        list.add(CHANNEL_SQUARE_DANCE);
        list.add(CHANNEL_ENTERTAINMENT);
        list.add(CHANNEL_HOT_NEWS);
        list.add(CHANNEL_HEALTH);
        list.add(CHANNEL_FUNNY);
        list.add(CHANNEL_LIFE);
        setTabList(appId, list, TYPE_NATIVE1);
        setSelectedTabIndicatorColor(Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutColor(Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutHeight(50);
    }

    public void setExample8() {
        setExample8(MmkvStore.getString(StringDecryptor.decrypt("")));
    }

    public void setExample8(String appId) {
        if (TextUtils.isEmpty(appId)) {
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            removeAllViews();
            return;
        }
        List<FAdsBaiduChannel> list = new ArrayList<>();
        list.add(FAdsBaiduChannel.CHANNEL_VIDEO);
        setTabList(appId, list, TYPE_NATIVE2);
        setSelectedTabIndicatorColor(Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutColor(Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")));
        setTabLayoutHeight(50);
        setTabLayoutVisibility(GONE);
    }

    public void setFontSize(int fontSize) {
        MmkvStore.putInt(StringDecryptor.decrypt(""), fontSize);
    }

    public void setRefresh(boolean whetherRefresh) {
        setRefresh(whetherRefresh, 15000);
    }

    public void setRefresh(boolean whetherRefresh, long time) {
        this.isRefreshing = whetherRefresh;
        TIME = time;
    }

    public void setSelectedTabIndicatorColor(int color) {
        if (mTabLayout != null) {
            mTabLayout.setSelectedTabIndicatorColor(color);
        }
    }

    public void setTabLayoutColor(final int selectedColor, final int unselectedColor) {
        if (mTabLayout != null) {
            if (mTabLayout.getTabCount() > 0) {
                TextView tab_text = mTabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_text);
                tab_text.setTextColor(selectedColor);
            }
            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView tab_text = view.findViewById(R.id.tab_text);
                    tab_text.setTextColor(selectedColor);
                    ImageView tab_red_circle = view.findViewById(R.id.tab_red_circle);
                    tab_red_circle.setVisibility(INVISIBLE);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView tab_text = view.findViewById(R.id.tab_text);
                    tab_text.setTextColor(unselectedColor);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    public void setTabLayoutHeight(int height) {
        if (mTabLayout != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(height));
            mTabLayout.setLayoutParams(params);
        }
    }

    public void setTabLayoutVisibility(int visibility) {
        if (mTabLayout != null) {
            mTabLayout.setVisibility(visibility);
        }
    }
}
