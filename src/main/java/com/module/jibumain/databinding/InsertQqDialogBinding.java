/*
 * Holds the views of one insert_qq_dialog tree: the input field and the submit button, both found
 * once at construction. inflate builds the tree and passes it to bind. The constructor casts the
 * root to LinearLayout and throws a NullPointerException naming the id if either child is missing.
 */
package com.module.jibumain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.jibumain.R;

/** View binding of layout insert_qq_dialog. */
public final class InsertQqDialogBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button submitButton;

  @NonNull
  public final android.widget.EditText qqInput;

  private InsertQqDialogBinding(@NonNull View root) {
    rootView = (android.widget.LinearLayout) root;
    submitButton = find(root, R.id.submit_button);
    qqInput = find(root, R.id.qq_input);
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertQqDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertQqDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. The root joins the
    // parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.insert_qq_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertQqDialogBinding bind(@NonNull View rootView) {
    return new InsertQqDialogBinding(rootView);
  }

  /**
   * T is inferred from the field being assigned, so a view of another class under this id fails
   * with a ClassCastException, not this NullPointerException.
   */
  private static <T extends View> T find(View root, int id) {
    T view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
