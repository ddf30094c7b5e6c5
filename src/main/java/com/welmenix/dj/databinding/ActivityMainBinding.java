/*
 * Binds the activity_main layout's views to typed fields so the activity avoids repeated
 * findViewById calls. inflate builds the view tree and hands its root to bind. bind resolves nine
 * children in a fixed order, wraps the fl_entrance_host include in a MainContentBinding, and casts
 * the root to ConstraintLayout. The first id not found stops the lookup and is reported by
 * resource name in a NullPointerException, so a binding is returned only when every view exists.
 */
package com.welmenix.dj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.dj.R;
import com.utils.library.widget.CircleImageView;
import com.utils.library.widget.SingleLaneView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view with id fist_lane; the field name and the id differ, so search the layout
   * by id when editing.
   */
  @NonNull
  public final SingleLaneView commonLane;

  @NonNull
  public final LinearLayout container;

  /**
   * Bound from the view with id man_one, while avatarTwo below comes from woman_one.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * Wraps the included view fl_entrance_host; its viewPager and tabLayout are reached through this
   * nested binding, not through fields here.
   */
  @NonNull
  public final MainContentBinding content;

  /**
   * Bound from second_lane, as opposed to commonLane above, which comes from fist_lane.
   */
  @NonNull
  public final SingleLaneView singleLaneView;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final CircleImageView avatarTwo;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull SingleLaneView commonLane,
      @NonNull LinearLayout container, @NonNull CircleImageView avatar,
      @NonNull MainContentBinding content, @NonNull SingleLaneView singleLaneView,
      @NonNull AppCompatTextView textOne, @NonNull AppCompatTextView textTwo,
      @NonNull AppCompatTextView textThree, @NonNull CircleImageView avatarTwo) {
    this.rootView = rootView;
    this.commonLane = commonLane;
    this.container = container;
    this.avatar = avatar;
    this.content = content;
    this.singleLaneView = singleLaneView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.avatarTwo = avatarTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens after inflation, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.fist_lane;
      SingleLaneView commonLane = ViewBindings.findChildViewById(rootView, id);
      if (commonLane == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.man_one;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.fl_entrance_host;
      View flEntranceHost = ViewBindings.findChildViewById(rootView, id);
      if (flEntranceHost == null) {
        break missingId;
      }
      // MainContentBinding.bind runs before the later ids are checked, so a child missing inside
      // the include throws from there with that child's id, even if a view later in this list is
      // also absent.
      MainContentBinding binding_content = MainContentBinding.bind(flEntranceHost);

      id = R.id.second_lane;
      SingleLaneView singleLaneView = ViewBindings.findChildViewById(rootView, id);
      if (singleLaneView == null) {
        break missingId;
      }

      id = R.id.text_one;
      AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_three;
      AppCompatTextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.woman_one;
      CircleImageView avatarTwo = ViewBindings.findChildViewById(rootView, id);
      if (avatarTwo == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, commonLane, container, avatar,
          binding_content, singleLaneView, textOne, textTwo, textThree, avatarTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
