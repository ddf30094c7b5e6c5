/*
 * Binds item_extract, the row layout behind ExtractItemAdapter's view holders, to its four
 * TextViews. onCreateViewHolder calls the three-argument inflate with the RecyclerView as parent
 * and false, so each row gets the parent's layout params without being attached, and RecyclerView
 * attaches it itself. bind checks content_status, tv_cash, txt_time and txt_title in that order
 * and throws on the first one absent.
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

/** View binding of layout item_extract. */
public final class ItemExtractBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView contentStatus;

  @NonNull
  public final android.widget.TextView tvCash;

  @NonNull
  public final android.widget.TextView txtTime;

  @NonNull
  public final android.widget.TextView txtTitle;

  private ItemExtractBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView contentStatus, @NonNull android.widget.TextView tvCash, @NonNull android.widget.TextView txtTime, @NonNull android.widget.TextView txtTitle) {
    this.rootView = rootView;
    this.contentStatus = contentStatus;
    this.tvCash = tvCash;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_extract, parent, false);
    // ExtractItemAdapter passes false here. A row attached by hand would already have a parent
    // when RecyclerView tries to add it, and addView rejects such a view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_status;
      android.widget.TextView contentStatus = ViewBindings.findChildViewById(rootView, id);
      if (contentStatus == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      android.widget.TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.txt_time;
      android.widget.TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      android.widget.TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All four views exist at this point, so the adapter can set their text without null checks.
      return new ItemExtractBinding((android.widget.LinearLayout) rootView, contentStatus, tvCash, txtTime, txtTitle);
    }
    // id still holds the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
