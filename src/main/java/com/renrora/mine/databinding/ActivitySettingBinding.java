/*
 * View binding for activity_setting. inflate inflates the layout. bind finds seven required
 * children by id under the root, exposes them as final fields, and throws if any one is missing.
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

/** View binding of layout activity_setting. */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout permissionLayout;

  @NonNull
  public final android.widget.LinearLayout privacyLayout;

  @NonNull
  public final android.widget.LinearLayout rightLayout;

  @NonNull
  public final android.widget.ImageView toolbarBack;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.LinearLayout userLayout;

  @NonNull
  public final android.widget.TextView versionText;

  private ActivitySettingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout permissionLayout, @NonNull android.widget.LinearLayout privacyLayout, @NonNull android.widget.LinearLayout rightLayout, @NonNull android.widget.ImageView toolbarBack, @NonNull android.widget.TextView tvAmount, @NonNull android.widget.LinearLayout userLayout, @NonNull android.widget.TextView versionText) {
    this.rootView = rootView;
    this.permissionLayout = permissionLayout;
    this.privacyLayout = privacyLayout;
    this.rightLayout = rightLayout;
    this.toolbarBack = toolbarBack;
    this.tvAmount = tvAmount;
    this.userLayout = userLayout;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent and no attaching.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so bind receives the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, and only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.permission_layout;
      // findChildViewById searches the root's descendants, not the root view itself.
      android.widget.LinearLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      android.widget.LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      android.widget.LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      android.widget.ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      android.widget.TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.user_layout;
      android.widget.LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.version_text;
      android.widget.TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws a
      // ClassCastException here.
      return new ActivitySettingBinding((android.widget.LinearLayout) rootView, permissionLayout, privacyLayout, rightLayout, toolbarBack, tvAmount, userLayout, versionText);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view. For example, a missing version_text gives a message ending in version_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
