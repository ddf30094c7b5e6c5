/*
 * Wraps an already inflated view tree in typed references to two image views and two text views,
 * with the root exposed as a ConstraintLayout. bind looks the children up by id, one after
 * another, inside a labeled block. The first lookup that returns null leaves the block, and that
 * id's resource name goes into a NullPointerException. Only when all four children are found is an
 * instance built, so every public field is non-null.
 */
package com.renrora.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrora.video.R;

public final class DialogAnswerQuestionRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconCash;

  @NonNull
  public final AppCompatImageView iconMetaTreasure;

  @NonNull
  public final AppCompatTextView tvCash;

  @NonNull
  public final AppCompatTextView tvExchange;

  private DialogAnswerQuestionRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconCash, @NonNull AppCompatImageView iconMetaTreasure,
      @NonNull AppCompatTextView tvCash, @NonNull AppCompatTextView tvExchange) {
    this.rootView = rootView;
    this.iconCash = iconCash;
    this.iconMetaTreasure = iconMetaTreasure;
    this.tvCash = tvCash;
    this.tvExchange = tvExchange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerQuestionRewardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_cash;
      // The lookup searches below rootView, so a root that itself carries icon_cash would not
      // satisfy it.
      AppCompatImageView iconCash = ViewBindings.findChildViewById(rootView, id);
      if (iconCash == null) {
        break missingId;
      }

      id = R.id.icon_meta_treasure;
      AppCompatImageView iconMetaTreasure = ViewBindings.findChildViewById(rootView, id);
      if (iconMetaTreasure == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      AppCompatTextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      AppCompatTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new DialogAnswerQuestionRewardBinding((ConstraintLayout) rootView, iconCash,
          iconMetaTreasure, tvCash, tvExchange);
    }
    // Reached only through a break, so id names the failed lookup: if icon_cash is found but
    // icon_meta_treasure is not, the message names icon_meta_treasure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
