/*
 * Binds the activity_plan_b_main layout: a LinearLayout root holding a ViewPager2 and a TabLayout,
 * which bind finds by ID and keeps as fields beside the root. Construction happens only through
 * bind, which throws naming the first absent ID.
 */
package com.video.white.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.video.white.R;

public final class ActivityPlanBMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityPlanBMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.container = container;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanBMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanBMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_plan_b_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanBMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as container directly, with no lookup, so it can never be the missing
      // view. A root that is not a LinearLayout throws ClassCastException here, before id is set.
      LinearLayout container = (LinearLayout) rootView;

      // The pager field comes from R.id.main_view_pager.
      id = R.id.main_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityPlanBMainBinding((LinearLayout) rootView, container, viewPager, tabLayout);
    }
    // Only reached after a break, so id holds the ID of the pager or tab layout that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
