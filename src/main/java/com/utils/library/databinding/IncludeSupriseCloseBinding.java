/*
 * Binds the include_suprise_close layout, a FrameLayout holding two Lottie animation views,
 * lottieCash and lottieGold. inflate creates the layout detached, attaches it when attachToParent
 * is set, and passes it to bind. bind looks both views up in order and throws, naming the first id
 * it cannot find.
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

/** View binding of layout include_suprise_close. */
public final class IncludeSupriseCloseBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieCash;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieGold;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field set
   * here has already been checked as non-null.
   */
  private IncludeSupriseCloseBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.airbnb.lottie.LottieAnimationView lottieCash, @NonNull com.airbnb.lottie.LottieAnimationView lottieGold) {
    this.rootView = rootView;
    this.lottieCash = lottieCash;
    this.lottieGold = lottieGold;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSupriseCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSupriseCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_suprise_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSupriseCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottie_cash;
      com.airbnb.lottie.LottieAnimationView lottieCash = ViewBindings.findChildViewById(rootView, id);
      if (lottieCash == null) {
        break missingId;
      }

      // Reached only when lottieCash was found. If both views are absent, the message names
      // lottie_cash, the first id checked.
      id = R.id.lottie_gold;
      com.airbnb.lottie.LottieAnimationView lottieGold = ViewBindings.findChildViewById(rootView, id);
      if (lottieGold == null) {
        break missingId;
      }

      // The cast assumes the root is the FrameLayout that getRoot returns.
      return new IncludeSupriseCloseBinding((android.widget.FrameLayout) rootView, lottieCash, lottieGold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
