/*
 * Binds the activity_splash layout to typed fields: a frame layout, a GradientButton for login, a
 * PAGView animation, a LinearLayoutCompat, a checkbox and two text views. Both inflate overloads
 * funnel into bind, which checks seven ids in order and throws on the first absent one, naming it
 * by resource name. Only when all seven are found is the root cast to ConstraintLayout and
 * wrapped.
 */
package com.welmenix.dj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.dj.R;
import com.utils.library.widget.GradientButton;

import org.libpag.PAGView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Bound from the view with id btn_login.
   */
  @NonNull
  public final GradientButton loginButton;

  /**
   * Holds the PAGView found under animation_view; it is typed for libpag animations rather than as
   * a progress widget.
   */
  @NonNull
  public final PAGView layoutProgress;

  /**
   * Bound from the view with id agreementLayout; the field name and the id differ, so look it up
   * by id in the layout file.
   */
  @NonNull
  public final LinearLayoutCompat layoutWxLogin;

  @NonNull
  public final CheckBox agreeCheckBox;

  /**
   * agreementText and privacyText come from text_agreement and text_privacy respectively.
   */
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView privacyText;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull GradientButton loginButton,
      @NonNull PAGView layoutProgress, @NonNull LinearLayoutCompat layoutWxLogin,
      @NonNull CheckBox agreeCheckBox, @NonNull TextView agreementText,
      @NonNull TextView privacyText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.loginButton = loginButton;
    this.layoutProgress = layoutProgress;
    this.layoutWxLogin = layoutWxLogin;
    this.agreeCheckBox = agreeCheckBox;
    this.agreementText = agreementText;
    this.privacyText = privacyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater; passing
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.btn_login;
      GradientButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The field named layoutProgress is filled from this id, so a failed lookup here reports
      // animation_view, not the field name.
      id = R.id.animation_view;
      PAGView layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.agreementLayout;
      LinearLayoutCompat layoutWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutWxLogin == null) {
        break missingId;
      }

      id = R.id.agreeCheckBox;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.text_agreement;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even though every child was found.
      return new ActivitySplashBinding((ConstraintLayout) rootView, frameLayout, loginButton,
          layoutProgress, layoutWxLogin, agreeCheckBox, agreementText, privacyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
