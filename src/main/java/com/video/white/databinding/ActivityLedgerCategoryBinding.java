/*
 * Adapts an existing ConstraintLayout to the ViewBinding interface by storing it and returning it
 * from getRoot, without inflating a layout or finding child views.
 */
package com.video.white.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityLedgerCategoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public ActivityLedgerCategoryBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
