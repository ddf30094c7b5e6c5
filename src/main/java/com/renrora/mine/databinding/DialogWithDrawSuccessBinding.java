/*
 * Binds the dialog_with_draw_success layout to typed fields: inflate builds the tree from the
 * resource and passes its root to bind. bind looks up a close image and two text views by id and
 * wraps them with the LinearLayout root. The fields are set only when all three are found;
 * otherwise bind throws a NullPointerException naming the first id it could not find.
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

/** View binding of layout dialog_with_draw_success. */
public final class DialogWithDrawSuccessBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvWatchVideo;

  @NonNull
  public final android.widget.TextView tvWithdrawMoney;

  private DialogWithDrawSuccessBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivClose, @NonNull android.widget.TextView tvWatchVideo, @NonNull android.widget.TextView tvWithdrawMoney) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvWatchVideo = tvWatchVideo;
    this.tvWithdrawMoney = tvWithdrawMoney;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithDrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithDrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so a parent passed with attachToParent false gives correct
    // layout params without adding the view.
    View root = inflater.inflate(R.layout.dialog_with_draw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithDrawSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so a break leaves id on the missing view. Lookups
    // run in the order iv_close, tv_watch_video, tv_withdraw_money, and only the first missing
    // view is reported.
    missingId: {
      id = R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_watch_video;
      android.widget.TextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_money;
      android.widget.TextView tvWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      return new DialogWithDrawSuccessBinding((android.widget.LinearLayout) rootView, ivClose, tvWatchVideo, tvWithdrawMoney);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
