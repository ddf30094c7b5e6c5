/*
 * Binds fragment_fads_web, whose FrameLayout root must contain a WebView with id fads_web. inflate
 * creates the layout, optionally adds it to a parent, and returns the binding that bind builds
 * from it.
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

/** View binding of layout fragment_fads_web. */
public final class FragmentFadsWebBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.webkit.WebView fadsWeb;

  private FragmentFadsWebBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.webkit.WebView fadsWeb) {
    this.rootView = rootView;
    this.fadsWeb = fadsWeb;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFadsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFadsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fads_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFadsWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fads_web;
      // findChildViewById searches the views below the root, not the root itself, so the WebView
      // may sit at any depth under the FrameLayout.
      android.webkit.WebView fadsWeb = ViewBindings.findChildViewById(rootView, id);
      if (fadsWeb == null) {
        break missingId;
      }

      return new FragmentFadsWebBinding((android.widget.FrameLayout) rootView, fadsWeb);
    }
    // getResourceName turns the failing id into its full resource name, so the message names
    // fads_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
