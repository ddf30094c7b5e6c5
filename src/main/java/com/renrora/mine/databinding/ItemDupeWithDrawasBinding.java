/*
 * Binds the item_dupe_with_drawas row layout: inflate builds one row from the resource, and bind
 * finds a plain View, an ImageView and two TextViews inside the FrameLayout root. The
 * three-argument inflate suits a RecyclerView adapter, which passes the list as parent with
 * attachToParent false because the list adds rows itself. A row missing any of the four ids makes
 * bind throw a NullPointerException naming it.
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

/** View binding of layout item_dupe_with_drawas. */
public final class ItemDupeWithDrawasBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setBackground apply to it
   * without a cast.
   */
  @NonNull
  public final android.view.View circleTip;

  @NonNull
  public final android.widget.ImageView iconHot;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvTaskName;

  private ItemDupeWithDrawasBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.view.View circleTip, @NonNull android.widget.ImageView iconHot, @NonNull android.widget.TextView tvCountDown, @NonNull android.widget.TextView tvTaskName) {
    this.rootView = rootView;
    this.circleTip = circleTip;
    this.iconHot = iconHot;
    this.tvCountDown = tvCountDown;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDupeWithDrawasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDupeWithDrawasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new row without a parent while still taking layout params from parent; a row
    // already attached here would make RecyclerView throw when it adds the row itself.
    View root = inflater.inflate(R.layout.item_dupe_with_drawas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDupeWithDrawasBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current search, and a break leaves it on the missing view; the order is
    // circle_tip, icon_hot, tv_count_down, then tv_task_name.
    missingId: {
      id = R.id.circle_tip;
      android.view.View circleTip = ViewBindings.findChildViewById(rootView, id);
      if (circleTip == null) {
        break missingId;
      }

      id = R.id.icon_hot;
      android.widget.ImageView iconHot = ViewBindings.findChildViewById(rootView, id);
      if (iconHot == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      android.widget.TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      android.widget.TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // Cast to FrameLayout, the only root type this binding accepts; any other type throws
      // ClassCastException.
      return new ItemDupeWithDrawasBinding((android.widget.FrameLayout) rootView, circleTip, iconHot, tvCountDown, tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
