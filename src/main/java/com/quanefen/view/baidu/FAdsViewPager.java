/*
 * ViewPager subclass with no added behaviour. The two-argument constructor lets XML layouts
 * inflate it.
 */
package com.quanefen.view.baidu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The Baidu feed's channel pager (baidu_news layout). */
public class FAdsViewPager extends ViewPager {
    public FAdsViewPager(Context context) {
        super(context);
    }

    public FAdsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
