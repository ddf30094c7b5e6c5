/*
 * Holds typed references to the views of the video_item_layout layout so callers can reach them
 * without repeated id lookups. inflate builds the layout and hands its root to bind. bind looks up
 * each required child by id and either returns a binding holding all of them or throws, naming the
 * first id it could not find. The binding keeps no other state: its fields are final and are set
 * once in the private constructor.
 */
package com.renrora.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renrora.video.R;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;
import com.utils.library.widget.GradientView;

public final class VideoItemLayoutBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomLeftIcon;

  @NonNull
  public final GradientView bottomLeftSmallTip;

  @NonNull
  public final AppCompatImageView bottomRightIcon;

  @NonNull
  public final GradientView bottomRightSmallTip;

  @NonNull
  public final AppCompatTextView button1;

  @NonNull
  public final AppCompatTextView button2;

  @NonNull
  public final LottieAnimationView guidHand1;

  @NonNull
  public final LottieAnimationView guidHand2;

  @NonNull
  public final AppCompatTextView indexView;

  @NonNull
  public final GradientTextView problemTitle;

  @NonNull
  public final GradientConstraintLayout problemTitleContainer;

  @NonNull
  public final GradientConstraintLayout questionBgBottom;

  @NonNull
  public final GradientConstraintLayout questionBgTop;

  @NonNull
  public final AppCompatImageView topLeftIcon;

  @NonNull
  public final GradientView topLeftSmallTip;

  @NonNull
  public final AppCompatImageView topRightIcon;

  @NonNull
  public final GradientView topRightSmallTip;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final BaseVideoView videoView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of the fields
   * can be null.
   */
  private VideoItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomLeftIcon, @NonNull GradientView bottomLeftSmallTip,
      @NonNull AppCompatImageView bottomRightIcon, @NonNull GradientView bottomRightSmallTip,
      @NonNull AppCompatTextView button1, @NonNull AppCompatTextView button2,
      @NonNull LottieAnimationView guidHand1, @NonNull LottieAnimationView guidHand2,
      @NonNull AppCompatTextView indexView, @NonNull GradientTextView problemTitle,
      @NonNull GradientConstraintLayout problemTitleContainer,
      @NonNull GradientConstraintLayout questionBgBottom,
      @NonNull GradientConstraintLayout questionBgTop, @NonNull AppCompatImageView topLeftIcon,
      @NonNull GradientView topLeftSmallTip, @NonNull AppCompatImageView topRightIcon,
      @NonNull GradientView topRightSmallTip, @NonNull ImageView videoCover,
      @NonNull BaseVideoView videoView) {
    this.rootView = rootView;
    this.bottomLeftIcon = bottomLeftIcon;
    this.bottomLeftSmallTip = bottomLeftSmallTip;
    this.bottomRightIcon = bottomRightIcon;
    this.bottomRightSmallTip = bottomRightSmallTip;
    this.button1 = button1;
    this.button2 = button2;
    this.guidHand1 = guidHand1;
    this.guidHand2 = guidHand2;
    this.indexView = indexView;
    this.problemTitle = problemTitle;
    this.problemTitleContainer = problemTitleContainer;
    this.questionBgBottom = questionBgBottom;
    this.questionBgTop = questionBgTop;
    this.topLeftIcon = topLeftIcon;
    this.topLeftSmallTip = topLeftSmallTip;
    this.topRightIcon = topRightIcon;
    this.topRightSmallTip = topRightSmallTip;
    this.videoCover = videoCover;
    this.videoView = videoView;
  }

  /**
   * Returns the view passed to bind, not one of the looked-up children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds the new view whether or not it is attached; attachToParent only decides whether
   * parent.addView is called.
   */
  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params without adding
    // the view yet; adding it is done by hand below when asked.
    View root = inflater.inflate(R.layout.video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing view instead of collecting all missing ids. The lookup order
   * decides which id is reported: a layout lacking both button1 and video_cover reports button1,
   * because button1 is looked up first.
   */
  @NonNull
  public static VideoItemLayoutBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // A labelled block: any null lookup breaks out to the error path below it, and the only way to
    // leave without an error is the return at the end of the block.
    missingId: {
      id = R.id.bottom_left_icon;
      // A null result means rootView has no view with this id; the type is taken from the
      // variable, so a view of another class with this id fails with ClassCastException instead of
      // breaking out.
      AppCompatImageView bottomLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftIcon == null) {
        break missingId;
      }

      id = R.id.bottom_left_small_tip;
      GradientView bottomLeftSmallTip = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftSmallTip == null) {
        break missingId;
      }

      id = R.id.bottom_right_icon;
      AppCompatImageView bottomRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightIcon == null) {
        break missingId;
      }

      id = R.id.bottom_right_small_tip;
      GradientView bottomRightSmallTip = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightSmallTip == null) {
        break missingId;
      }

      id = R.id.button1;
      AppCompatTextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      AppCompatTextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.guid_hand_1;
      LottieAnimationView guidHand1 = ViewBindings.findChildViewById(rootView, id);
      if (guidHand1 == null) {
        break missingId;
      }

      id = R.id.guid_hand_2;
      LottieAnimationView guidHand2 = ViewBindings.findChildViewById(rootView, id);
      if (guidHand2 == null) {
        break missingId;
      }

      id = R.id.index_view;
      AppCompatTextView indexView = ViewBindings.findChildViewById(rootView, id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.problem_title;
      GradientTextView problemTitle = ViewBindings.findChildViewById(rootView, id);
      if (problemTitle == null) {
        break missingId;
      }

      id = R.id.problem_title_container;
      GradientConstraintLayout problemTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (problemTitleContainer == null) {
        break missingId;
      }

      id = R.id.question_bg_bottom;
      GradientConstraintLayout questionBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (questionBgBottom == null) {
        break missingId;
      }

      id = R.id.question_bg_top;
      GradientConstraintLayout questionBgTop = ViewBindings.findChildViewById(rootView, id);
      if (questionBgTop == null) {
        break missingId;
      }

      id = R.id.top_left_icon;
      AppCompatImageView topLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (topLeftIcon == null) {
        break missingId;
      }

      id = R.id.top_left_small_tip;
      GradientView topLeftSmallTip = ViewBindings.findChildViewById(rootView, id);
      if (topLeftSmallTip == null) {
        break missingId;
      }

      id = R.id.top_right_icon;
      AppCompatImageView topRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (topRightIcon == null) {
        break missingId;
      }

      id = R.id.top_right_small_tip;
      GradientView topRightSmallTip = ViewBindings.findChildViewById(rootView, id);
      if (topRightSmallTip == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // This id is spelled videoView, unlike the snake_case ids above; the R field name has to
      // match the id in the layout exactly.
      id = R.id.videoView;
      BaseVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the child lookups have succeeded.
      return new VideoItemLayoutBinding((ConstraintLayout) rootView, bottomLeftIcon,
          bottomLeftSmallTip, bottomRightIcon, bottomRightSmallTip, button1, button2, guidHand1,
          guidHand2, indexView, problemTitle, problemTitleContainer, questionBgBottom,
          questionBgTop, topLeftIcon, topLeftSmallTip, topRightIcon, topRightSmallTip, videoCover,
          videoView);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
