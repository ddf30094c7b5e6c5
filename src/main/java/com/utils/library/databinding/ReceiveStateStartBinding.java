/*
 * Binds receive_state_start, a LinearLayout with btnGet and tvMoney TextViews and an imgClose
 * ImageView. It is reached from ReceiveDialogBinding through the state_start include, or built on
 * its own by inflate. In both cases bind looks the three views up by id and constructs a binding
 * only when all are present.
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

/** View binding of layout receive_state_start. */
public final class ReceiveStateStartBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView btnGet;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView tvMoney;

  private ReceiveStateStartBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btnGet, @NonNull android.widget.ImageView imgClose, @NonNull android.widget.TextView tvMoney) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.imgClose = imgClose;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveStateStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveStateStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receive_state_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveStateStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids such as btn_get also appear in receive_state_get_red_packet. The search covers only
      // this root's descendants, so each binding finds its own views.
      id = R.id.btn_get;
      android.widget.TextView btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.img_close;
      android.widget.ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_money;
      android.widget.TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ReceiveStateStartBinding((android.widget.LinearLayout) rootView, btnGet, imgClose, tvMoney);
    }
    // id names the first of btn_get, img_close and tv_money that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
