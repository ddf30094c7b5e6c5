/*
 * Binds receive_state_success, a LinearLayout holding bigNum, continueVideo and receiveTip
 * TextViews and a close ImageView. ReceiveDialogBinding passes in the view found under
 * state_success, or inflate builds the layout and passes it on. bind then finds the four children
 * in order and constructs the binding only when none is missing.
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

/** View binding of layout receive_state_success. */
public final class ReceiveStateSuccessBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView bigNum;

  /**
   * The field is named close, unlike the imgClose fields of other bindings, because the view's id
   * here is close.
   */
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.TextView continueVideo;

  @NonNull
  public final android.widget.TextView receiveTip;

  private ReceiveStateSuccessBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView bigNum, @NonNull android.widget.ImageView close, @NonNull android.widget.TextView continueVideo, @NonNull android.widget.TextView receiveTip) {
    this.rootView = rootView;
    this.bigNum = bigNum;
    this.close = close;
    this.continueVideo = continueVideo;
    this.receiveTip = receiveTip;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveStateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveStateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receive_state_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a non-null parent is required for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveStateSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records the id, then looks it up, and leaves the block on null. The order is
      // big_num, close, continue_video, receive_tip.
      id = R.id.big_num;
      android.widget.TextView bigNum = ViewBindings.findChildViewById(rootView, id);
      if (bigNum == null) {
        break missingId;
      }

      id = R.id.close;
      android.widget.ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.continue_video;
      android.widget.TextView continueVideo = ViewBindings.findChildViewById(rootView, id);
      if (continueVideo == null) {
        break missingId;
      }

      id = R.id.receive_tip;
      android.widget.TextView receiveTip = ViewBindings.findChildViewById(rootView, id);
      if (receiveTip == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded. The root is cast to LinearLayout, the type
      // getRoot returns.
      return new ReceiveStateSuccessBinding((android.widget.LinearLayout) rootView, bigNum, close, continueVideo, receiveTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
