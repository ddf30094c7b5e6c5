/*
 * Binds the layout fragment_knowledge_plan_b to typed references: a LinearLayout root holding four
 * ConstraintLayout items and four AppCompatImageView backgrounds. Callers use one of the inflate
 * overloads, which inflate the layout and pass the root to bind, or call bind on a view that is
 * already inflated. bind looks up each child by ID in a fixed order and calls the private
 * constructor only when all eight are found. As a result every public field is non-null once an
 * instance exists, and because the fields are final they never change afterwards.
 */
package com.video.white.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.white.R;

public final class FragmentKnowledgePlanBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from IDs item_1 to item_4 respectively; bind throws if any of them is absent from the
   * inflated view tree.
   */
  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final ConstraintLayout item4;

  /**
   * Filled from IDs knowledge_bg_1 to knowledge_bg_4, which are looked up after all four items, so
   * a missing item is reported before a missing background.
   */
  @NonNull
  public final AppCompatImageView knowledgeBg1;

  @NonNull
  public final AppCompatImageView knowledgeBg2;

  @NonNull
  public final AppCompatImageView knowledgeBg3;

  @NonNull
  public final AppCompatImageView knowledgeBg4;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it actually
   * found.
   */
  private FragmentKnowledgePlanBBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout item1, @NonNull ConstraintLayout item2,
      @NonNull ConstraintLayout item3, @NonNull ConstraintLayout item4,
      @NonNull AppCompatImageView knowledgeBg1, @NonNull AppCompatImageView knowledgeBg2,
      @NonNull AppCompatImageView knowledgeBg3, @NonNull AppCompatImageView knowledgeBg4) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.knowledgeBg1 = knowledgeBg1;
    this.knowledgeBg2 = knowledgeBg2;
    this.knowledgeBg3 = knowledgeBg3;
    this.knowledgeBg4 = knowledgeBg4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgePlanBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgePlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the inflated root; with true it would return parent instead, which bind could not
    // use.
    View root = inflater.inflate(R.layout.fragment_knowledge_plan_b, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgePlanBBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.item_1;
      ConstraintLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      ConstraintLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      ConstraintLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item_4;
      ConstraintLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_1;
      AppCompatImageView knowledgeBg1 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBg1 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_2;
      AppCompatImageView knowledgeBg2 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBg2 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_3;
      AppCompatImageView knowledgeBg3 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBg3 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_4;
      AppCompatImageView knowledgeBg4 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBg4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here,
      // even after all children were found.
      return new FragmentKnowledgePlanBBinding((LinearLayout) rootView, item1, item2, item3, item4,
          knowledgeBg1, knowledgeBg2, knowledgeBg3, knowledgeBg4);
    }
    // Reached only through a break, and id still holds the last ID tried; for example, if item_3
    // is missing the message names item_3 and the background IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
