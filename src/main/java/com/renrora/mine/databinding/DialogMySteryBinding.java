/*
 * Binds the dialog_mystery layout: inflate builds the view tree from the layout resource and hands
 * its root to bind. bind finds the two included sections by id, binds each through its own binding
 * class, and wraps them with the FrameLayout root. A missing section, or a missing view inside
 * one, ends in a NullPointerException that names a resource id.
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

/** View binding of layout dialog_mystery. */
public final class DialogMySteryBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * Binding of the main_container section, made by LayoutMysteryMainBinding.bind on the found
   * view, so that section's views are reached as mainContainer.tvCash and so on.
   */
  @NonNull
  public final LayoutMysteryMainBinding mainContainer;

  @NonNull
  public final LayoutMysteryNoRewardBinding noReward;

  private DialogMySteryBinding(@NonNull android.widget.FrameLayout rootView, @NonNull LayoutMysteryMainBinding mainContainer, @NonNull LayoutMysteryNoRewardBinding noReward) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.noReward = noReward;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMySteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMySteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only supplies layout params, and addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_mystery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMySteryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id that
    // was not found, and the message below can name it.
    missingId: {
      id = R.id.main_container;
      View mainContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if one of the section's views is
      // missing, and that message names the inner view's id rather than main_container.
      LayoutMysteryMainBinding mainContainer = LayoutMysteryMainBinding.bind(mainContainerView);

      id = R.id.no_reward;
      View noRewardView = ViewBindings.findChildViewById(rootView, id);
      if (noRewardView == null) {
        break missingId;
      }
      LayoutMysteryNoRewardBinding noReward = LayoutMysteryNoRewardBinding.bind(noRewardView);

      // The cast expects a FrameLayout root; any other root type throws ClassCastException.
      return new DialogMySteryBinding((android.widget.FrameLayout) rootView, mainContainer, noReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
