/*
 * Binds the fragment_home_plan_b layout, which needs one child: a RecyclerView with ID
 * video_recyclerview under a ConstraintLayout root. inflate creates the views and passes them to
 * bind. bind returns the binding, or throws a NullPointerException naming the ID if the list is
 * missing.
 */
package com.video.white.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.white.R;

public final class FragmentHomePlanBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView videoRecyclerview;

  private FragmentHomePlanBBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView videoRecyclerview) {
    this.rootView = rootView;
    this.videoRecyclerview = videoRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePlanBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout's root rather than the parent; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.fragment_home_plan_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePlanBBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only hold R.id.video_recyclerview when the exception path
      // below is taken.
      id = R.id.video_recyclerview;
      RecyclerView videoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentHomePlanBBinding((ConstraintLayout) rootView, videoRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
