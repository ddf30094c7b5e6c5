/*
 * Binds fragment_main's root FrameLayout to its views: the main list, the float and quick-action
 * images, the seek bar, the continuity text and Lottie animation, and two included layouts bound
 * through their own binding classes. Every lookup goes through find, which throws a
 * NullPointerException naming the missing id. Fields are assigned in declaration order, so the
 * first missing id in that order is the one reported.
 */
package com.module.jibumain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.jibumain.R;

/** View binding of layout fragment_main. */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.utils.library.refresh.recyclerview.CRecyclerViewLayout mainRecyclerview;

  @NonNull
  public final android.widget.ImageView imgFloat;

  @NonNull
  public final android.widget.RelativeLayout floatParent;

  @NonNull
  public final com.utils.library.databinding.IncludeTopMoneyBinding topContainer;

  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.widget.TextView tvContinuity;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieContinuity;

  @NonNull
  public final com.utils.library.databinding.IncludeSupriseCloseBinding includeSupriseClose;

  @NonNull
  public final android.widget.ImageView imgQuick;

  @NonNull
  public final android.widget.ImageView imgQuickShou;

  @NonNull
  public final android.widget.LinearLayout layoutQuick;

  private FragmentMainBinding(@NonNull View root) {
    // The cast requires fragment_main's root to be a FrameLayout.
    rootView = (android.widget.FrameLayout) root;
    mainRecyclerview = find(root, R.id.main_recyclerview);
    imgFloat = find(root, R.id.img_float);
    floatParent = find(root, R.id.float_parent);
    // The include is found by its include id, then bound by its own binding class.
    topContainer = com.utils.library.databinding.IncludeTopMoneyBinding.bind(find(root, R.id.top_container));
    seekBar = find(root, R.id.seek_bar);
    tvContinuity = find(root, R.id.tv_continuity);
    lottieContinuity = find(root, R.id.lottie_continuity);
    includeSupriseClose = com.utils.library.databinding.IncludeSupriseCloseBinding.bind(find(root, R.id.include_suprise_close));
    imgQuick = find(root, R.id.img_quick);
    imgQuickShou = find(root, R.id.img_quick_shou);
    layoutQuick = find(root, R.id.layout_quick);
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    return new FragmentMainBinding(rootView);
  }

  private static <T extends View> T find(View root, int id) {
    // T is inferred from the field being assigned, so no cast is written here. A view of the wrong
    // type fails with a ClassCastException at that assignment.
    T view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
