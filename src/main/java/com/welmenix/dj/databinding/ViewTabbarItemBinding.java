/*
 * Keeps one RelativeLayout and exposes it through getRoot to satisfy ViewBinding, holding no
 * fields for nested views.
 */
package com.welmenix.dj.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewTabbarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the given layout once and never reassigns it, so getRoot keeps returning this same
   * object.
   */
  public ViewTabbarItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
