/*
 * Binds the extract_list_dialog layout. inflate builds it without attaching it, adds it to a
 * parent when asked, and passes it to bind, which requires imgClose and recyclerview under the
 * root. A binding exists only when both are found.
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

/** View binding of layout extract_list_dialog. */
public final class ExtractListDialogBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  private ExtractListDialogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView imgClose, @NonNull androidx.recyclerview.widget.RecyclerView recyclerview) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtractListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtractListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extract_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtractListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_close;
      android.widget.ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      androidx.recyclerview.widget.RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with another root type fails here with
      // ClassCastException, not with the missing-view exception.
      return new ExtractListDialogBinding((android.widget.LinearLayout) rootView, imgClose, recyclerview);
    }
    // Reached only through break missingId, so id holds whichever lookup failed: img_close is
    // checked first, then recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
