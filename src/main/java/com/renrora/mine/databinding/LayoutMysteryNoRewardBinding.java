/*
 * Binds the layout_mystery_no_reward section, which DialogMySteryBinding.bind finds through its
 * no_reward view and binds with this bind. bind looks for tv_confirm and then tv_tip inside the
 * LinearLayout root and wraps both. If either is absent, it throws a NullPointerException naming
 * it, and that exception comes out of the dialog binding's bind as well.
 */
package com.renrora.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrora.mine.R;

/** View binding of layout layout_mystery_no_reward. */
public final class LayoutMysteryNoRewardBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTip;

  private LayoutMysteryNoRewardBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvConfirm, @NonNull android.widget.TextView tvTip) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMysteryNoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMysteryNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from adding the view; addView below does it on
    // request, after parent has supplied layout params.
    View root = inflater.inflate(R.layout.layout_mystery_no_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMysteryNoRewardBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view not found; tv_confirm is checked first, so it is the one named
    // when both are missing.
    missingId: {
      id = R.id.tv_confirm;
      android.widget.TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      android.widget.TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LayoutMysteryNoRewardBinding((android.widget.LinearLayout) rootView, tvConfirm, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
