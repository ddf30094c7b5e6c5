/*
 * Binding of item_corner_bg, whose layout exposes no child by id. It keeps only the root, cast to
 * FrameLayout, and has no lookups that can fail. inflate creates the tree, optionally adds it to
 * parent, then hands it to bind.
 */
package com.module.jibumain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.jibumain.R;

/** View binding of layout item_corner_bg. */
public final class ItemCornerBgBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  private ItemCornerBgBinding(@NonNull View root) {
    // A root of any other class makes this cast throw a ClassCastException, which is the only way
    // bind can fail.
    rootView = (android.widget.FrameLayout) root;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCornerBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCornerBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_corner_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCornerBgBinding bind(@NonNull View rootView) {
    return new ItemCornerBgBinding(rootView);
  }
}
