/*
 * Finds the views of the dialog_tip_sign layout once and keeps them as fields. inflate builds the
 * layout and hands it to bind, which looks up each required child by id and stops at the first one
 * missing. A returned binding therefore always holds a non-null btnAction and imgClose, and its
 * root is the layout's FrameLayout.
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

/** View binding of layout dialog_tip_sign. */
public final class DialogTipSignBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final org.libpag.PAGView btnAction;

  @NonNull
  public final android.widget.ImageView imgClose;

  private DialogTipSignBinding(@NonNull android.widget.FrameLayout rootView, @NonNull org.libpag.PAGView btnAction, @NonNull android.widget.ImageView imgClose) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true and is added to the parent
    // afterwards. This way it still gets the parent's layout params before bind runs.
    View root = inflater.inflate(R.layout.dialog_tip_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipSignBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the child that was missing, and the
    // exception message reports that child's resource name.
    missingId: {
      id = R.id.btn_action;
      org.libpag.PAGView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_close;
      android.widget.ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      return new DialogTipSignBinding((android.widget.FrameLayout) rootView, btnAction, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
