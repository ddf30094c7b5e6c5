/*
 * Binds the layout plan_b_like_video_item_layout, with a ConstraintLayout root, to an
 * AVLoadingIndicatorView and a BaseVideoView from the playerbase library. It offers only the
 * three-argument inflate, which inflates the layout and calls bind; bind can also be applied to a
 * view that is already inflated. Both children are required, and the instance is built only after
 * both lookups succeed.
 */
package com.video.white.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.video.white.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PlanBLikeVideoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView progress;

  /**
   * Looked up under videoView, an ID written in camelCase unlike the snake_case IDs in the other
   * layouts, so it must match that spelling exactly.
   */
  @NonNull
  public final BaseVideoView videoView;

  private PlanBLikeVideoItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView progress, @NonNull BaseVideoView videoView) {
    this.rootView = rootView;
    this.progress = progress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanBLikeVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root parent-based layout params while returning
    // the root itself for bind.
    View root = inflater.inflate(R.layout.plan_b_like_video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanBLikeVideoItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // progress is checked before videoView, so it is named in the error when both are missing.
      id = R.id.progress;
      AVLoadingIndicatorView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.videoView;
      BaseVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PlanBLikeVideoItemLayoutBinding((ConstraintLayout) rootView, progress, videoView);
    }
    // id keeps the ID whose lookup failed, because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
