/*
 * Holds one FrameLayout and returns it unchanged from getRoot, meeting the ViewBinding contract
 * without any child view fields.
 */
package com.welmenix.dj.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityCommonLaneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root is set only here and is final, so getRoot always returns this same instance.
   */
  public ActivityCommonLaneBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
