/*
 * Binds the layout fragment_same_city_plan_b, with a ConstraintLayout root, to an
 * AppCompatTextView and a RecyclerView. The inflate overloads inflate the layout and delegate to
 * bind, which can also be called on a view that is already inflated. bind checks both children in
 * order and constructs the binding only when both exist, so its final fields are never null.
 */
package com.video.white.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.white.R;

public final class FragmentSameCityPlanBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved first under tv_city, so if both children are missing the error names tv_city.
   */
  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final RecyclerView videoRecyclerview;

  private FragmentSameCityPlanBBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCity, @NonNull RecyclerView videoRecyclerview) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.videoRecyclerview = videoRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSameCityPlanBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSameCityPlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching yields parent-based layout params while
    // returning the root view itself for bind.
    View root = inflater.inflate(R.layout.fragment_same_city_plan_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSameCityPlanBBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.video_recyclerview;
      RecyclerView videoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerview == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentSameCityPlanBBinding((ConstraintLayout) rootView, tvCity,
          videoRecyclerview);
    }
    // Runs only after a break, with id equal to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
