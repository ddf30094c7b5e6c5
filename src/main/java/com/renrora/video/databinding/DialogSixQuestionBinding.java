/*
 * Inflates the dialog_six_question layout, or wraps an existing view from it, and exposes typed
 * references to eight named children plus the root. Both inflate overloads end in bind, so every
 * instance passes the same checks. Lookups run in a fixed order, and the first id that resolves to
 * null stops construction with a NullPointerException naming that resource. The returned object
 * only holds the views. The caller shows the root and wires up listeners on fields such as
 * btnGetReward and tvGiveUp.
 */
package com.renrora.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrora.video.R;

public final class DialogSixQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnGetReward;

  @NonNull
  public final RelativeLayout fadsLayout;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final AppCompatImageView rankingRewardBg;

  @NonNull
  public final AppCompatImageView rankingRewardSun;

  @NonNull
  public final AppCompatTextView topTitle;

  @NonNull
  public final AppCompatTextView tvGiveUp;

  private DialogSixQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnGetReward, @NonNull RelativeLayout fadsLayout,
      @NonNull LinearLayout llGold, @NonNull LinearLayout llRed,
      @NonNull AppCompatImageView rankingRewardBg, @NonNull AppCompatImageView rankingRewardSun,
      @NonNull AppCompatTextView topTitle, @NonNull AppCompatTextView tvGiveUp) {
    this.rootView = rootView;
    this.btnGetReward = btnGetReward;
    this.fadsLayout = fadsLayout;
    this.llGold = llGold;
    this.llRed = llRed;
    this.rankingRewardBg = rankingRewardBg;
    this.rankingRewardSun = rankingRewardSun;
    this.topTitle = topTitle;
    this.tvGiveUp = tvGiveUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSixQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without a parent's LayoutParams and stays detached,
    // ready to be handed to whatever hosts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSixQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout root itself (with true,
    // LayoutInflater would return the parent). That keeps bind receiving the ConstraintLayout, and
    // the attach step is done by hand below.
    View root = inflater.inflate(R.layout.dialog_six_question, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSixQuestionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of the checks decides which id is reported: a layout lacking both ll_gold and
      // ll_red fails on ll_gold, because the block is left at the first null.
      id = R.id.btn_get_reward;
      LinearLayout btnGetReward = ViewBindings.findChildViewById(rootView, id);
      if (btnGetReward == null) {
        break missingId;
      }

      id = R.id.fadsLayout;
      RelativeLayout fadsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fadsLayout == null) {
        break missingId;
      }

      id = R.id.ll_gold;
      LinearLayout llGold = ViewBindings.findChildViewById(rootView, id);
      if (llGold == null) {
        break missingId;
      }

      id = R.id.ll_red;
      LinearLayout llRed = ViewBindings.findChildViewById(rootView, id);
      if (llRed == null) {
        break missingId;
      }

      id = R.id.ranking_reward_bg;
      AppCompatImageView rankingRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (rankingRewardBg == null) {
        break missingId;
      }

      id = R.id.ranking_reward_sun;
      AppCompatImageView rankingRewardSun = ViewBindings.findChildViewById(rootView, id);
      if (rankingRewardSun == null) {
        break missingId;
      }

      id = R.id.top_title;
      AppCompatTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      AppCompatTextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // eight children were found.
      return new DialogSixQuestionBinding((ConstraintLayout) rootView, btnGetReward, fadsLayout,
          llGold, llRed, rankingRewardBg, rankingRewardSun, topTitle, tvGiveUp);
    }
    // getResourceName gives the full package:id/name form, for example the tv_give_up entry when
    // only that last lookup failed, which pinpoints the layout that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
