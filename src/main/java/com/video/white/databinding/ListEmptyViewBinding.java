/*
 * Returns from getRoot the ConstraintLayout passed to its public constructor; it binds no child
 * views.
 */
package com.video.white.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ListEmptyViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public ListEmptyViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
