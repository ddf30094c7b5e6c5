/*
 * Binds receive_dialog, a FrameLayout whose four children are included layouts, one for each
 * state: get red packet, loading, start and success. For each one, bind finds the include's root
 * by id and hands it to that layout's own binding class. A ReceiveDialogBinding therefore exists
 * only when all four includes, and every view they require, are present.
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

/** View binding of layout receive_dialog. */
public final class ReceiveDialogBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * Each state field is itself a binding, and that state's views are reached through it, for
   * example stateStart.btnGet.
   */
  @NonNull
  public final ReceiveStateGetRedPacketBinding stateGetRedPacket;

  @NonNull
  public final ReceiveStateLoadingBinding stateLoading;

  @NonNull
  public final ReceiveStateStartBinding stateStart;

  @NonNull
  public final ReceiveStateSuccessBinding stateSuccess;

  private ReceiveDialogBinding(@NonNull android.widget.FrameLayout rootView, @NonNull ReceiveStateGetRedPacketBinding stateGetRedPacket, @NonNull ReceiveStateLoadingBinding stateLoading, @NonNull ReceiveStateStartBinding stateStart, @NonNull ReceiveStateSuccessBinding stateSuccess) {
    this.rootView = rootView;
    this.stateGetRedPacket = stateGetRedPacket;
    this.stateLoading = stateLoading;
    this.stateStart = stateStart;
    this.stateSuccess = stateSuccess;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receive_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include's id is carried by the included layout's root, so the view found here can be
      // passed straight to the nested binding's bind.
      id = R.id.state_get_red_packet;
      View stateGetRedPacketView = ViewBindings.findChildViewById(rootView, id);
      if (stateGetRedPacketView == null) {
        break missingId;
      }
      // If a view inside the include is missing, the nested bind throws its own exception naming
      // that child id before the next state is looked up. This block reports only missing
      // includes.
      ReceiveStateGetRedPacketBinding stateGetRedPacket = ReceiveStateGetRedPacketBinding.bind(stateGetRedPacketView);

      id = R.id.state_loading;
      View stateLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (stateLoadingView == null) {
        break missingId;
      }
      ReceiveStateLoadingBinding stateLoading = ReceiveStateLoadingBinding.bind(stateLoadingView);

      id = R.id.state_start;
      View stateStartView = ViewBindings.findChildViewById(rootView, id);
      if (stateStartView == null) {
        break missingId;
      }
      ReceiveStateStartBinding stateStart = ReceiveStateStartBinding.bind(stateStartView);

      id = R.id.state_success;
      View stateSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (stateSuccessView == null) {
        break missingId;
      }
      ReceiveStateSuccessBinding stateSuccess = ReceiveStateSuccessBinding.bind(stateSuccessView);

      // Lookups run get red packet, loading, start, success, so a layout missing several includes
      // reports state_get_red_packet first.
      return new ReceiveDialogBinding((android.widget.FrameLayout) rootView, stateGetRedPacket, stateLoading, stateStart, stateSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
