/*
 * Binding of one item_wallet row: caches its two text views, tvCashName and tvPoints, found once
 * when bind runs. Both inflate overloads go through bind. A missing id throws a
 * NullPointerException with the resource name, so the fields are never null after construction.
 */
package com.module.jibumain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.jibumain.R;

/** View binding of layout item_wallet. */
public final class ItemWalletBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvCashName;

  @NonNull
  public final android.widget.TextView tvPoints;

  private ItemWalletBinding(@NonNull View root) {
    rootView = (android.widget.LinearLayout) root;
    tvCashName = find(root, R.id.tv_cash_name);
    tvPoints = find(root, R.id.tv_points);
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no ViewGroup to turn them into
    // LayoutParams. The caller must set the params, or add the root to a container that supplies
    // defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    return new ItemWalletBinding(rootView);
  }

  private static <T extends View> T find(View root, int id) {
    T view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
