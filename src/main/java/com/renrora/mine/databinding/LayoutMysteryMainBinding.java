/*
 * Binds the layout_mystery_main section. DialogMySteryBinding reaches it through its
 * main_container view and builds it by calling bind on that view, not through inflate. bind
 * searches the LinearLayout root for eight views in turn: a close image, a PercentProgressView and
 * six text views. It wraps them only if all are found. A missing id throws a NullPointerException
 * naming it, and because the dialog binding calls this bind, that exception also comes out of
 * DialogMySteryBinding.bind.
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

/** View binding of layout layout_mystery_main. */
public final class LayoutMysteryMainBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The module's PercentProgressView; callers set its fill with setPercent, which takes a fraction
   * from 0 to 1 and clamps anything else.
   */
  @NonNull
  public final com.renrora.mine.view.PercentProgressView progressView;

  @NonNull
  public final android.widget.TextView tvAnswerProgress;

  @NonNull
  public final android.widget.TextView tvCash;

  /**
   * tvRuleFirst, tvRuleSecond and tvRuleThird are three separate TextViews, each found by its own
   * id.
   */
  @NonNull
  public final android.widget.TextView tvRuleFirst;

  @NonNull
  public final android.widget.TextView tvRuleSecond;

  @NonNull
  public final android.widget.TextView tvRuleThird;

  @NonNull
  public final android.widget.TextView tvTaskAction;

  private LayoutMysteryMainBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivClose, @NonNull com.renrora.mine.view.PercentProgressView progressView, @NonNull android.widget.TextView tvAnswerProgress, @NonNull android.widget.TextView tvCash, @NonNull android.widget.TextView tvRuleFirst, @NonNull android.widget.TextView tvRuleSecond, @NonNull android.widget.TextView tvRuleThird, @NonNull android.widget.TextView tvTaskAction) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressView = progressView;
    this.tvAnswerProgress = tvAnswerProgress;
    this.tvCash = tvCash;
    this.tvRuleFirst = tvRuleFirst;
    this.tvRuleSecond = tvRuleSecond;
    this.tvRuleThird = tvRuleThird;
    this.tvTaskAction = tvTaskAction;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMysteryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMysteryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Used only when the section is inflated on its own; attaching is done by addView, not by the
    // inflater.
    View root = inflater.inflate(R.layout.layout_mystery_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMysteryMainBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups in alphabetical id order share this one exit: any null breaks out with id
    // still holding the id searched, so the message names the first view missing in that order.
    missingId: {
      id = R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // findChildViewById is generic, so the cast to PercentProgressView happens at this
      // assignment; a view with this id of another class fails here with ClassCastException rather
      // than the NullPointerException below.
      com.renrora.mine.view.PercentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_answer_progress;
      android.widget.TextView tvAnswerProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerProgress == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      android.widget.TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_rule_first;
      android.widget.TextView tvRuleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleFirst == null) {
        break missingId;
      }

      id = R.id.tv_rule_second;
      android.widget.TextView tvRuleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleSecond == null) {
        break missingId;
      }

      id = R.id.tv_rule_third;
      android.widget.TextView tvRuleThird = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleThird == null) {
        break missingId;
      }

      id = R.id.tv_task_action;
      android.widget.TextView tvTaskAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAction == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new LayoutMysteryMainBinding((android.widget.LinearLayout) rootView, ivClose, progressView, tvAnswerProgress, tvCash, tvRuleFirst, tvRuleSecond, tvRuleThird, tvTaskAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
