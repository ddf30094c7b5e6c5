/*
 * Wraps a LinearLayout root set through the public constructor and returns it from getRoot; it
 * offers no inflate or bind.
 */
package com.video.white.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemStepBinding implements ViewBinding {
  private final LinearLayout rootView;

  public ItemStepBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
