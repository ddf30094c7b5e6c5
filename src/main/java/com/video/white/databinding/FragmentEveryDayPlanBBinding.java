/*
 * Binds the fragment_every_day_plan_b layout and exposes its LinearLayout root twice, as rootView
 * and as container, plus a background image and two text views found by ID. inflate builds the
 * tree and hands it to bind. bind either returns a binding with every view set or throws, naming
 * the first ID it could not find.
 */
package com.video.white.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.white.R;

public final class FragmentEveryDayPlanBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView ivContentBg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvData;

  /**
   * Private: only bind creates instances, and only once all three lookups succeed.
   */
  private FragmentEveryDayPlanBBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatImageView ivContentBg,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvData) {
    this.rootView = rootView;
    this.container = container;
    this.ivContentBg = ivContentBg;
    this.tvContent = tvContent;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEveryDayPlanBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEveryDayPlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false in this call so the returned view is the layout's root, not the
    // parent; bind depends on that.
    View root = inflater.inflate(R.layout.fragment_every_day_plan_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEveryDayPlanBBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container needs no lookup because it is the root itself; only the three views below can be
      // missing.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run iv_content_bg, tv_content, tv_data and stop at the first null, with id left on
      // that ID.
      id = R.id.iv_content_bg;
      AppCompatImageView ivContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_data;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      return new FragmentEveryDayPlanBBinding((LinearLayout) rootView, container, ivContentBg,
          tvContent, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
