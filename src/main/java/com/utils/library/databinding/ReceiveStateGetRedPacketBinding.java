/*
 * Binds receive_state_get_red_packet, a LinearLayout with four TextViews: btnGet, tvMoney,
 * tvTotalRed and tvUnit. ReceiveDialogBinding calls bind with the view found under
 * state_get_red_packet, and inflate offers the same path for standalone use. bind checks each id
 * in turn and builds the binding only when all four exist.
 */
package com.utils.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.utils.library.R;

/** View binding of layout receive_state_get_red_packet. */
public final class ReceiveStateGetRedPacketBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView btnGet;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvTotalRed;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * The fields are final and set only here, so a binding stays tied to the views it was built
   * from, even if the layout is inflated again elsewhere.
   */
  private ReceiveStateGetRedPacketBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btnGet, @NonNull android.widget.TextView tvMoney, @NonNull android.widget.TextView tvTotalRed, @NonNull android.widget.TextView tvUnit) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.tvMoney = tvMoney;
    this.tvTotalRed = tvTotalRed;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveStateGetRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveStateGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the root take layout params from that
    // parent. The explicit addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.receive_state_get_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveStateGetRedPacketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_get;
      android.widget.TextView btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.tv_money;
      android.widget.TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_red;
      android.widget.TextView tvTotalRed = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRed == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      android.widget.TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ReceiveStateGetRedPacketBinding((android.widget.LinearLayout) rootView, btnGet, tvMoney, tvTotalRed, tvUnit);
    }
    // Here id is the first of btn_get, tv_money, tv_total_red and tv_unit that was not found,
    // checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
