/*
 * Binds include_top_money, a LinearLayout holding two LinearLayout containers and two
 * DanceTextView amounts. inflate builds the layout, optionally attaches it, and hands it to bind.
 * bind searches for the four children in a fixed order and constructs the binding only once all
 * four are found.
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

/** View binding of layout include_top_money. */
public final class IncludeTopMoneyBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout goldContainer;

  @NonNull
  public final android.widget.LinearLayout redContainer;

  /**
   * The amount views are typed as the project's DanceTextView, so the layout must declare that
   * class for these ids; otherwise bind fails with a ClassCastException when it assigns the view.
   */
  @NonNull
  public final com.utils.library.widget.DanceTextView tvGoldMoney;

  @NonNull
  public final com.utils.library.widget.DanceTextView tvRedMoney;

  private IncludeTopMoneyBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout goldContainer, @NonNull android.widget.LinearLayout redContainer, @NonNull com.utils.library.widget.DanceTextView tvGoldMoney, @NonNull com.utils.library.widget.DanceTextView tvRedMoney) {
    this.rootView = rootView;
    this.goldContainer = goldContainer;
    this.redContainer = redContainer;
    this.tvGoldMoney = tvGoldMoney;
    this.tvRedMoney = tvRedMoney;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflate ignores the root's layout_ attributes, because no parent exists
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_top_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order gold_container, red_container, tv_gold_money, tv_red_money, and
      // the first absent id ends the search. If both containers are missing, only gold_container
      // is reported.
      id = R.id.gold_container;
      android.widget.LinearLayout goldContainer = ViewBindings.findChildViewById(rootView, id);
      if (goldContainer == null) {
        break missingId;
      }

      id = R.id.red_container;
      android.widget.LinearLayout redContainer = ViewBindings.findChildViewById(rootView, id);
      if (redContainer == null) {
        break missingId;
      }

      id = R.id.tv_gold_money;
      com.utils.library.widget.DanceTextView tvGoldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldMoney == null) {
        break missingId;
      }

      id = R.id.tv_red_money;
      com.utils.library.widget.DanceTextView tvRedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRedMoney == null) {
        break missingId;
      }

      return new IncludeTopMoneyBinding((android.widget.LinearLayout) rootView, goldContainer, redContainer, tvGoldMoney, tvRedMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
