/*
 * Binding of receive_gold_dialog: six views found once, namely two buttons, two text views, a
 * Lottie animation view and an ad container. inflate creates the tree and calls bind. The
 * constructor checks every id and throws a NullPointerException naming the first absent one, so
 * callers can use all fields without null checks.
 */
package com.module.jibumain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.jibumain.R;

/** View binding of layout receive_gold_dialog. */
public final class ReceiveGoldDialogBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView btnGiveUp;

  /**
   * btnGetGold is a Button, while btnGiveUp above is a TextView. The layout's elements must match
   * these classes, or the assignment throws a ClassCastException.
   */
  @NonNull
  public final android.widget.Button btnGetGold;

  @NonNull
  public final android.widget.TextView tvGoldNum;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieBubble;

  @NonNull
  public final android.widget.TextView tvMyGold;

  /**
   * The binding only finds this RelativeLayout and never adds children to it itself.
   */
  @NonNull
  public final android.widget.RelativeLayout adContainer;

  private ReceiveGoldDialogBinding(@NonNull View root) {
    rootView = (android.widget.LinearLayout) root;
    btnGiveUp = find(root, R.id.btn_give_up);
    btnGetGold = find(root, R.id.btn_get_gold);
    tvGoldNum = find(root, R.id.tv_gold_num);
    lottieBubble = find(root, R.id.lottie_bubble);
    tvMyGold = find(root, R.id.tv_my_gold);
    adContainer = find(root, R.id.ad_container);
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveGoldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveGoldDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.receive_gold_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveGoldDialogBinding bind(@NonNull View rootView) {
    return new ReceiveGoldDialogBinding(rootView);
  }

  private static <T extends View> T find(View root, int id) {
    T view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
