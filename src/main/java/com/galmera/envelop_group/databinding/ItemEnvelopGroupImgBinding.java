/*
 * Binds the item_envelop_group_img row: a root LinearLayout with ivDesc and ivNpcFace images and
 * the tvName text. bind checks the ids in order and throws a NullPointerException naming the first
 * one missing. inflate never attaches during inflation and always ends in bind.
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

/** View binding of layout item_envelop_group_img. */
public final class ItemEnvelopGroupImgBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivDesc;

  @NonNull
  public final android.widget.ImageView ivNpcFace;

  @NonNull
  public final android.widget.TextView tvName;

  private ItemEnvelopGroupImgBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivDesc, @NonNull android.widget.ImageView ivNpcFace, @NonNull android.widget.TextView tvName) {
    this.rootView = rootView;
    this.ivDesc = ivDesc;
    this.ivNpcFace = ivNpcFace;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvelopGroupImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvelopGroupImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent's layout params still apply; the view is added
    // below only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_envelop_group_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvelopGroupImgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the missing one for the message
    // after the block.
    missingId: {
      id = R.id.iv_desc;
      android.widget.ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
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

      // The cast requires the row's root to be a LinearLayout.
      return new ItemEnvelopGroupImgBinding((android.widget.LinearLayout) rootView, ivDesc, ivNpcFace, tvName);
    }
    // Reached only by a break; the message uses the resource name, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
