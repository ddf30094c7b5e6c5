/*
 * ViewPager adapter over prebuilt page views, held in a list that runs parallel to the channel
 * list. A page joins the container when instantiated and leaves it when destroyed. Its title is
 * its channel constant's name.
 */
package com.quanefen.view.baidu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quanefen.model.FAdsBaiduChannel;

import java.util.List;

/** One page per channel: the channel's feed view. */
public class FAdsPagerAdapter extends PagerAdapter {
    private final List<View> views;
    private final List<FAdsBaiduChannel> channels;

    public FAdsPagerAdapter(Context context, List<View> views, List<FAdsBaiduChannel> channels) {
        this.views = views;
        this.channels = channels;
    }

    @Override
    public int getCount() {
        // The page count follows the views list, so the channel list must be at least as long or
        // getPageTitle throws for the extra pages.
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the view itself, because instantiateItem returns the view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view that still has a parent is not added again. A second add would throw, since a
        // view can have only one parent.
        if (view.getParent() == null) container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view from the container but keeps it in the list, so a later instantiateItem
        // reuses the same instance and its loaded content.
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channels.get(position).name();
    }
}
