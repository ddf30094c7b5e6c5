/*
 * Binds fragment_envelop_group's root FrameLayout to typed fields: the money-bar and
 * surprise-close includes, each bound through its own binding class, and the CRecyclerViewLayout
 * list. inflate builds the view, attaches it only when asked, then hands it to bind, where every
 * lookup and check happens. A missing id ends binding with a NullPointerException that names the
 * id, so the layout and these fields must change together.
 */
package com.galmera.envelop_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.envelop_group.R;

/** View binding of layout fragment_envelop_group. */
public final class FragmentEnvelopGroupBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.utils.library.databinding.IncludeTopMoneyBinding includeMoneyBar;

  @NonNull
  public final com.utils.library.databinding.IncludeSupriseCloseBinding includeSupriseClose;

  @NonNull
  public final com.utils.library.refresh.recyclerview.CRecyclerViewLayout recyclerview;

  private FragmentEnvelopGroupBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.utils.library.databinding.IncludeTopMoneyBinding includeMoneyBar, @NonNull com.utils.library.databinding.IncludeSupriseCloseBinding includeSupriseClose, @NonNull com.utils.library.refresh.recyclerview.CRecyclerViewLayout recyclerview) {
    this.rootView = rootView;
    this.includeMoneyBar = includeMoneyBar;
    this.includeSupriseClose = includeSupriseClose;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvelopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvelopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand. This still applies the parent's layout
    // params, and root stays the view returned to bind.
    View root = inflater.inflate(R.layout.fragment_envelop_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvelopGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id it missed.
    // The code after the block turns that id into the error message.
    missingId: {
      id = R.id.include_money_bar;
      View includeMoneyBarView = ViewBindings.findChildViewById(rootView, id);
      if (includeMoneyBarView == null) {
        break missingId;
      }
      // The include's root is found by the include's id and then bound by its own binding class,
      // before the next lookup runs.
      com.utils.library.databinding.IncludeTopMoneyBinding includeMoneyBar = com.utils.library.databinding.IncludeTopMoneyBinding.bind(includeMoneyBarView);

      id = R.id.include_suprise_close;
      View includeSupriseCloseView = ViewBindings.findChildViewById(rootView, id);
      if (includeSupriseCloseView == null) {
        break missingId;
      }
      com.utils.library.databinding.IncludeSupriseCloseBinding includeSupriseClose = com.utils.library.databinding.IncludeSupriseCloseBinding.bind(includeSupriseCloseView);

      id = R.id.recyclerview;
      com.utils.library.refresh.recyclerview.CRecyclerViewLayout recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentEnvelopGroupBinding((android.widget.FrameLayout) rootView, includeMoneyBar, includeSupriseClose, recyclerview);
    }
    // Turns the missing id into its resource name, so the message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
