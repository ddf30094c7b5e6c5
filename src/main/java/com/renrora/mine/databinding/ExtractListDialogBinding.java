/*
 * Binds the mine_extract_list_dialog layout: inflate builds the tree from that resource and hands
 * its root to bind. bind finds a close image, a ContentLoadingProgressBar, a RecyclerView and a
 * no-record text by id, then wraps them with the LinearLayout root. All four are always present in
 * a finished binding, so choosing which of the list, the loader or the empty text is visible is
 * left to the caller.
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

/** View binding of layout mine_extract_list_dialog. */
public final class ExtractListDialogBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * A ContentLoadingProgressBar, whose show and hide calls apply a short delay and a minimum
   * display time instead of switching visibility at once.
   */
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar loadingView;

  /**
   * Bound bare: a RecyclerView shows no rows until the caller gives it an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvNoRecord;

  private ExtractListDialogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivClose, @NonNull androidx.core.widget.ContentLoadingProgressBar loadingView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerview, @NonNull android.widget.TextView tvNoRecord) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.loadingView = loadingView;
    this.recyclerview = recyclerview;
    this.tvNoRecord = tvNoRecord;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtractListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtractListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is mine_extract_list_dialog; attaching waits for addView below.
    View root = inflater.inflate(R.layout.mine_extract_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtractListDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one failure path: a break skips the return and falls
    // through to the exception, with id still set to the view not found.
    missingId: {
      id = R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading_view;
      androidx.core.widget.ContentLoadingProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      androidx.recyclerview.widget.RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_no_record;
      android.widget.TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new ExtractListDialogBinding((android.widget.LinearLayout) rootView, ivClose, loadingView, recyclerview, tvNoRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
