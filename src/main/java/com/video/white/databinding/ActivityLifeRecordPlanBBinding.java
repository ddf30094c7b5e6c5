/*
 * Binds the activity_life_record_plan_b layout, whose ConstraintLayout root holds a title bar, a
 * back icon and six groups named breakfast, LhuncUp, dinner, girls, sleep and wake up. Each group
 * has a GradientConstraintLayout container, an icon image and a text view. inflate builds the
 * tree, and bind resolves 21 child views by ID in a fixed order before handing them all to the
 * private constructor. A binding exists only when every view was found; otherwise bind throws,
 * naming the first missing ID.
 */
package com.video.white.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.utils.library.widget.GradientConstraintLayout;
import com.video.white.R;

public final class ActivityLifeRecordPlanBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields come in six groups, each with a container, an icon and a text view. The field names do
   * not always match their IDs, so check bind to see which view each field holds.
   */
  @NonNull
  public final GradientConstraintLayout breakfastContainer;

  /**
   * Resolved from R.id.ic_back.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The six icon fields from here down are resolved from IDs with an icon_ prefix, e.g.
   * ivSleepPaunch from R.id.icon_sleep_paunch.
   */
  @NonNull
  public final AppCompatImageView ivBreakfastPaunch;

  @NonNull
  public final AppCompatImageView ivDinnerPaunch;

  @NonNull
  public final AppCompatImageView ivGirlsPaunch;

  @NonNull
  public final AppCompatImageView ivLhuncUpPaunch;

  @NonNull
  public final AppCompatImageView ivSleepPaunch;

  @NonNull
  public final AppCompatImageView ivWakeUpPaunch;

  @NonNull
  public final GradientConstraintLayout lhuncPaunchContainer;

  @NonNull
  public final GradientConstraintLayout sleepPaunchContainer;

  /**
   * topTitle is held as a RelativeLayout, a different type from the GradientConstraintLayout
   * containers.
   */
  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final AppCompatTextView tvBreakfastDays;

  @NonNull
  public final AppCompatTextView tvDinnerPaunch;

  /**
   * Looked up from R.id.tv_dinner_paunch_container. The generic lookup casts to this field's type,
   * so a view of another type under that ID throws ClassCastException in bind.
   */
  @NonNull
  public final GradientConstraintLayout dinnerPaunchContainer;

  @NonNull
  public final AppCompatTextView tvGirlsPaunch;

  /**
   * Same pattern: resolved from R.id.tv_girls_paunch_container.
   */
  @NonNull
  public final GradientConstraintLayout girlsPaunchContainer;

  @NonNull
  public final AppCompatTextView tvLhuncUpDays;

  @NonNull
  public final AppCompatTextView tvSleepDays;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWakeUpDays;

  @NonNull
  public final GradientConstraintLayout wakeUpPaunchContainer;

  /**
   * Private, so only bind can build an instance, and only after finding every view. Argument order
   * matches both the field order and bind's lookup order, which is alphabetical by ID.
   * Neighbouring arguments of one type, such as the AppCompatImageViews, could be swapped without
   * a compile error, so keep the order when adding a view.
   */
  private ActivityLifeRecordPlanBBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientConstraintLayout breakfastContainer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBreakfastPaunch, @NonNull AppCompatImageView ivDinnerPaunch,
      @NonNull AppCompatImageView ivGirlsPaunch, @NonNull AppCompatImageView ivLhuncUpPaunch,
      @NonNull AppCompatImageView ivSleepPaunch, @NonNull AppCompatImageView ivWakeUpPaunch,
      @NonNull GradientConstraintLayout lhuncPaunchContainer,
      @NonNull GradientConstraintLayout sleepPaunchContainer, @NonNull RelativeLayout topTitle,
      @NonNull AppCompatTextView tvBreakfastDays, @NonNull AppCompatTextView tvDinnerPaunch,
      @NonNull GradientConstraintLayout dinnerPaunchContainer,
      @NonNull AppCompatTextView tvGirlsPaunch,
      @NonNull GradientConstraintLayout girlsPaunchContainer,
      @NonNull AppCompatTextView tvLhuncUpDays, @NonNull AppCompatTextView tvSleepDays,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWakeUpDays,
      @NonNull GradientConstraintLayout wakeUpPaunchContainer) {
    this.rootView = rootView;
    this.breakfastContainer = breakfastContainer;
    this.ivBack = ivBack;
    this.ivBreakfastPaunch = ivBreakfastPaunch;
    this.ivDinnerPaunch = ivDinnerPaunch;
    this.ivGirlsPaunch = ivGirlsPaunch;
    this.ivLhuncUpPaunch = ivLhuncUpPaunch;
    this.ivSleepPaunch = ivSleepPaunch;
    this.ivWakeUpPaunch = ivWakeUpPaunch;
    this.lhuncPaunchContainer = lhuncPaunchContainer;
    this.sleepPaunchContainer = sleepPaunchContainer;
    this.topTitle = topTitle;
    this.tvBreakfastDays = tvBreakfastDays;
    this.tvDinnerPaunch = tvDinnerPaunch;
    this.dinnerPaunchContainer = dinnerPaunchContainer;
    this.tvGirlsPaunch = tvGirlsPaunch;
    this.girlsPaunchContainer = girlsPaunchContainer;
    this.tvLhuncUpDays = tvLhuncUpDays;
    this.tvSleepDays = tvSleepDays;
    this.tvTitle = tvTitle;
    this.tvWakeUpDays = tvWakeUpDays;
    this.wakeUpPaunchContainer = wakeUpPaunchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityLifeRecordPlanBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeRecordPlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself, which bind needs;
    // attachment is done by hand below when requested.
    View root = inflater.inflate(R.layout.activity_life_record_plan_b, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeRecordPlanBBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id first, so a break leaves id on the view that failed. The
    // search stops at the first missing view, so a later gap only surfaces once the earlier one is
    // fixed.
    missingId: {
      id = R.id.breakfast_container;
      GradientConstraintLayout breakfastContainer = ViewBindings.findChildViewById(rootView, id);
      if (breakfastContainer == null) {
        break missingId;
      }

      id = R.id.ic_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.icon_breakfast_paunch;
      AppCompatImageView ivBreakfastPaunch = ViewBindings.findChildViewById(rootView, id);
      if (ivBreakfastPaunch == null) {
        break missingId;
      }

      id = R.id.icon_dinner_paunch;
      AppCompatImageView ivDinnerPaunch = ViewBindings.findChildViewById(rootView, id);
      if (ivDinnerPaunch == null) {
        break missingId;
      }

      id = R.id.icon_girls_paunch;
      AppCompatImageView ivGirlsPaunch = ViewBindings.findChildViewById(rootView, id);
      if (ivGirlsPaunch == null) {
        break missingId;
      }

      id = R.id.icon_lhunc_up_paunch;
      AppCompatImageView ivLhuncUpPaunch = ViewBindings.findChildViewById(rootView, id);
      if (ivLhuncUpPaunch == null) {
        break missingId;
      }

      id = R.id.icon_sleep_paunch;
      AppCompatImageView ivSleepPaunch = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepPaunch == null) {
        break missingId;
      }

      id = R.id.icon_wake_up_paunch;
      AppCompatImageView ivWakeUpPaunch = ViewBindings.findChildViewById(rootView, id);
      if (ivWakeUpPaunch == null) {
        break missingId;
      }

      id = R.id.lhunc_paunch_container;
      GradientConstraintLayout lhuncPaunchContainer = ViewBindings.findChildViewById(rootView, id);
      if (lhuncPaunchContainer == null) {
        break missingId;
      }

      id = R.id.sleep_paunch_container;
      GradientConstraintLayout sleepPaunchContainer = ViewBindings.findChildViewById(rootView, id);
      if (sleepPaunchContainer == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_breakfast_days;
      AppCompatTextView tvBreakfastDays = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfastDays == null) {
        break missingId;
      }

      id = R.id.tv_dinner_paunch;
      AppCompatTextView tvDinnerPaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvDinnerPaunch == null) {
        break missingId;
      }

      id = R.id.tv_dinner_paunch_container;
      GradientConstraintLayout dinnerPaunchContainer = ViewBindings.findChildViewById(rootView, id);
      if (dinnerPaunchContainer == null) {
        break missingId;
      }

      id = R.id.tv_girls_paunch;
      AppCompatTextView tvGirlsPaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvGirlsPaunch == null) {
        break missingId;
      }

      id = R.id.tv_girls_paunch_container;
      GradientConstraintLayout girlsPaunchContainer = ViewBindings.findChildViewById(rootView, id);
      if (girlsPaunchContainer == null) {
        break missingId;
      }

      id = R.id.tv_lhunc_up_days;
      AppCompatTextView tvLhuncUpDays = ViewBindings.findChildViewById(rootView, id);
      if (tvLhuncUpDays == null) {
        break missingId;
      }

      id = R.id.tv_sleep_days;
      AppCompatTextView tvSleepDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepDays == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wake_up_days;
      AppCompatTextView tvWakeUpDays = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeUpDays == null) {
        break missingId;
      }

      id = R.id.wake_up_paunch_container;
      GradientConstraintLayout wakeUpPaunchContainer = ViewBindings.findChildViewById(rootView, id);
      if (wakeUpPaunchContainer == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout; the 21 found views
      // go in by constructor position.
      return new ActivityLifeRecordPlanBBinding((ConstraintLayout) rootView, breakfastContainer,
          ivBack, ivBreakfastPaunch, ivDinnerPaunch, ivGirlsPaunch, ivLhuncUpPaunch, ivSleepPaunch,
          ivWakeUpPaunch, lhuncPaunchContainer, sleepPaunchContainer, topTitle, tvBreakfastDays,
          tvDinnerPaunch, dinnerPaunchContainer, tvGirlsPaunch, girlsPaunchContainer, tvLhuncUpDays,
          tvSleepDays, tvTitle, tvWakeUpDays, wakeUpPaunchContainer);
    }
    // getResourceName gives the package:type/entry form for the message, e.g. ending in
    // id/top_title if the title bar was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
