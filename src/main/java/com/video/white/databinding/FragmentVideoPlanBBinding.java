/*
 * Binds the layout fragment_video_plan_b, with a ConstraintLayout root, to a LinearLayout and a
 * RecyclerView. inflate creates the view tree and passes it to bind; bind also accepts a view that
 * is already inflated. Both children must be present, in the order checked, for an instance to be
 * built; otherwise a NullPointerException names the first missing ID.
 */
package com.video.white.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.white.R;

public final class FragmentVideoPlanBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under ID ll_no_data and checked before the RecyclerView, so it is reported first when
   * both are absent.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView videoRecyclerview;

  private FragmentVideoPlanBBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView videoRecyclerview) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.videoRecyclerview = videoRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlanBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so it returns the root itself; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_video_plan_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlanBBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.video_recyclerview;
      RecyclerView videoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerview == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another type fails this cast with ClassCastException.
      return new FragmentVideoPlanBBinding((ConstraintLayout) rootView, llNoData,
          videoRecyclerview);
    }
    // id still holds the failing ID, because each break leaves the assignment that came just
    // before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
