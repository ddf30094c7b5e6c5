/*
 * Wraps a LinearLayout it is given as a view binding that exposes just that root, with no child
 * lookups.
 */
package com.video.white.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class AcExercisePlanBinding implements ViewBinding {
  private final LinearLayout rootView;

  public AcExercisePlanBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
