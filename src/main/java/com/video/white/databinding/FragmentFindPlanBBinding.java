/*
 * Binds the fragment_find_plan_b layout, whose LinearLayout root contains five AppCompatImageView
 * children. Each child is found by an ID with a plan_b_ prefix and stored in a field named after
 * it. inflate creates the views and calls bind. bind checks the five IDs in order and either
 * builds the binding or throws a NullPointerException naming the first absent ID.
 */
package com.video.white.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.white.R;

public final class FragmentFindPlanBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five fields share the type AppCompatImageView, so matching each one to its ID in bind is
   * the only way to tell them apart.
   */
  @NonNull
  public final AppCompatImageView planBCarInfoBg;

  @NonNull
  public final AppCompatImageView planBFindEnergy;

  @NonNull
  public final AppCompatImageView planBFindFood;

  @NonNull
  public final AppCompatImageView planBFindTodayMood;

  @NonNull
  public final AppCompatImageView planBMrjt;

  /**
   * Arguments follow the same order as the lookups in bind. Because all five share one type, a
   * swap would still compile and bind the wrong image to a field.
   */
  private FragmentFindPlanBBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView planBCarInfoBg, @NonNull AppCompatImageView planBFindEnergy,
      @NonNull AppCompatImageView planBFindFood, @NonNull AppCompatImageView planBFindTodayMood,
      @NonNull AppCompatImageView planBMrjt) {
    this.rootView = rootView;
    this.planBCarInfoBg = planBCarInfoBg;
    this.planBFindEnergy = planBFindEnergy;
    this.planBFindFood = planBFindFood;
    this.planBFindTodayMood = planBFindTodayMood;
    this.planBMrjt = planBMrjt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindPlanBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindPlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind searches;
    // attaching is done afterwards when asked.
    View root = inflater.inflate(R.layout.fragment_find_plan_b, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindPlanBBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.plan_b_car_info_bg;
      AppCompatImageView planBCarInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (planBCarInfoBg == null) {
        break missingId;
      }

      id = R.id.plan_b_find_energy;
      AppCompatImageView planBFindEnergy = ViewBindings.findChildViewById(rootView, id);
      if (planBFindEnergy == null) {
        break missingId;
      }

      id = R.id.plan_b_find_food;
      AppCompatImageView planBFindFood = ViewBindings.findChildViewById(rootView, id);
      if (planBFindFood == null) {
        break missingId;
      }

      id = R.id.plan_b_find_today_mood;
      AppCompatImageView planBFindTodayMood = ViewBindings.findChildViewById(rootView, id);
      if (planBFindTodayMood == null) {
        break missingId;
      }

      id = R.id.plan_b_mrjt;
      AppCompatImageView planBMrjt = ViewBindings.findChildViewById(rootView, id);
      if (planBMrjt == null) {
        break missingId;
      }

      return new FragmentFindPlanBBinding((LinearLayout) rootView, planBCarInfoBg, planBFindEnergy,
          planBFindFood, planBFindTodayMood, planBMrjt);
    }
    // Converts the failed ID to its resource name for the message, e.g. one ending in
    // id/plan_b_mrjt if the last image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
