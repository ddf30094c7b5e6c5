/*
 * Wraps one inflated include_main_banner tree and looks up its four image views and four text
 * views once, so callers read fields instead of searching the tree. Both inflate overloads end in
 * bind, which runs the constructor. The constructor's find calls throw a NullPointerException
 * naming the absent id as soon as any child is missing, so an existing binding never holds a null
 * view. The root is cast to LinearLayout, so bind needs a view whose top element is one.
 */
package com.module.jibumain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.jibumain.R;

/** View binding of layout include_main_banner. */
public final class IncludeMainBannerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView imgRedItem1;

  @NonNull
  public final android.widget.ImageView imgRedItem2;

  @NonNull
  public final android.widget.ImageView imgRedItem3;

  @NonNull
  public final android.widget.ImageView imgRedItem4;

  @NonNull
  public final android.widget.TextView txtItem1;

  @NonNull
  public final android.widget.TextView txtItem2;

  @NonNull
  public final android.widget.TextView txtItem3;

  @NonNull
  public final android.widget.TextView txtItem4;

  /**
   * Every lookup runs eagerly here, and the first missing id aborts construction, so no partly
   * filled binding can exist.
   */
  private IncludeMainBannerBinding(@NonNull View root) {
    rootView = (android.widget.LinearLayout) root;
    imgRedItem1 = find(root, R.id.img_red_item1);
    imgRedItem2 = find(root, R.id.img_red_item2);
    imgRedItem3 = find(root, R.id.img_red_item3);
    imgRedItem4 = find(root, R.id.img_red_item4);
    txtItem1 = find(root, R.id.txt_item1);
    txtItem2 = find(root, R.id.txt_item2);
    txtItem3 = find(root, R.id.txt_item3);
    txtItem4 = find(root, R.id.txt_item4);
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the add stays
    // under attachToParent's control. A true flag needs a non-null parent, which addView then
    // receives.
    View root = inflater.inflate(R.layout.include_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainBannerBinding bind(@NonNull View rootView) {
    return new IncludeMainBannerBinding(rootView);
  }

  private static <T extends View> T find(View root, int id) {
    T view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
