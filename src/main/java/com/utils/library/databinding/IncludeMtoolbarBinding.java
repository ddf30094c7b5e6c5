/*
 * Binds an already present view that holds toolbar_back and toolbar_title. There is no inflate
 * here, so the caller must inflate or include the layout first and pass in its RelativeLayout
 * root.
 */
package com.utils.library.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.utils.library.R;

public final class IncludeMtoolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  private IncludeMtoolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMtoolbarBinding bind(@NonNull View rootView) {
    // View.findViewById also matches the root itself. Both ids are looked up before the single
    // check, so the message does not say which one was missing.
    ImageView toolbarBack = rootView.findViewById(R.id.toolbar_back);
    TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
    if (toolbarBack == null || toolbarTitle == null) {
      throw new NullPointerException("Missing required view in include_mtoolbar");
    }
    return new IncludeMtoolbarBinding((RelativeLayout) rootView, toolbarBack, toolbarTitle);
  }
}
