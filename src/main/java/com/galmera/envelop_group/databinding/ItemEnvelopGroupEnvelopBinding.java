/*
 * Binds the item_envelop_group_envelop row: a root LinearLayout with two ImageViews (ivEnvelop,
 * ivNpcFace) and two TextViews (tvName, tvTotal). bind looks them up in the order they are
 * declared and stops at the first missing one. It throws a NullPointerException with that id's
 * resource name. inflate never attaches during inflation; it attaches by hand only when asked,
 * then passes the view to bind.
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

/** View binding of layout item_envelop_group_envelop. */
public final class ItemEnvelopGroupEnvelopBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivEnvelop;

  @NonNull
  public final android.widget.ImageView ivNpcFace;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTotal;

  private ItemEnvelopGroupEnvelopBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivEnvelop, @NonNull android.widget.ImageView ivNpcFace, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvTotal) {
    this.rootView = rootView;
    this.ivEnvelop = ivEnvelop;
    this.ivNpcFace = ivNpcFace;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvelopGroupEnvelopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvelopGroupEnvelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent's layout params still apply; the view is added
    // below only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_envelop_group_envelop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvelopGroupEnvelopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the one that is missing.
    missingId: {
      id = R.id.iv_envelop;
      android.widget.ImageView ivEnvelop = ViewBindings.findChildViewById(rootView, id);
      if (ivEnvelop == null) {
        break missingId;
      }

      id = R.id.iv_npc_face;
      android.widget.ImageView ivNpcFace = ViewBindings.findChildViewById(rootView, id);
      if (ivNpcFace == null) {
        break missingId;
      }

      id = R.id.tv_name;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      android.widget.TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout. The four fields are final and
      // checked to be non-null, so callers need no null checks.
      return new ItemEnvelopGroupEnvelopBinding((android.widget.LinearLayout) rootView, ivEnvelop, ivNpcFace, tvName, tvTotal);
    }
    // Reached only by a break. The message uses the resource name of the first id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
