/*
 * Wraps a single LinearLayout as a ViewBinding whose getRoot hands back that layout, with no
 * references to child views.
 */
package com.welmenix.dj.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NotificationRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Because the field is final, the layout passed here is the one every later getRoot call
   * returns.
   */
  public NotificationRedPacketBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
