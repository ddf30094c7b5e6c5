/*
 * Binds the dialog_red_packet_shortage layout, which exposes no child views. inflate builds the
 * tree and bind only wraps its LinearLayout root, so getRoot is the whole use of this binding.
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

/** View binding of layout dialog_red_packet_shortage. */
public final class DialogRedPacketShortageBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private DialogRedPacketShortageBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketShortageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout params here; addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_red_packet_shortage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketShortageBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is caught here with a
    // NullPointerException naming the parameter, before the cast can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DialogRedPacketShortageBinding((android.widget.LinearLayout) rootView);
  }
}
