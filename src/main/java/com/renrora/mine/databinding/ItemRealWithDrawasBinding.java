/*
 * Binds the item_real_with_drawas row layout, two text views inside a FrameLayout root. inflate
 * builds a row from the resource, and bind finds tv_remain_count, then tv_task_name, and wraps
 * them. If either is missing, bind throws a NullPointerException naming it, so a row binding
 * either has both fields or is never created.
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

/** View binding of layout item_real_with_drawas. */
public final class ItemRealWithDrawasBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView tvRemainCount;

  @NonNull
  public final android.widget.TextView tvTaskName;

  private ItemRealWithDrawasBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView tvRemainCount, @NonNull android.widget.TextView tvTaskName) {
    this.rootView = rootView;
    this.tvRemainCount = tvRemainCount;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealWithDrawasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealWithDrawasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the row is added by addView,
    // otherwise the caller attaches it.
    View root = inflater.inflate(R.layout.item_real_with_drawas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealWithDrawasBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it on the view that was not found;
    // tv_remain_count is checked first, so it is the one named if both are missing.
    missingId: {
      id = R.id.tv_remain_count;
      android.widget.TextView tvRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCount == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      android.widget.TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // Both views were found; the root must be a FrameLayout for this cast to succeed.
      return new ItemRealWithDrawasBinding((android.widget.FrameLayout) rootView, tvRemainCount, tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
