/*
 * Holds typed references to every view with an id that this screen's layout requires, so callers
 * can reach children through fields instead of repeated lookups. Construction runs one way:
 * inflate turns R.layout.fragment_video into a view tree, and bind walks that tree. bind looks up
 * each required child by id and wraps the two nested include roots in their own binding types. If
 * every lookup succeeds, the private constructor stores the results in final fields; otherwise
 * bind throws and names the first id it could not find. getRoot returns the ConstraintLayout at
 * the top of the tree.
 */
package com.renrora.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renrora.video.R;
import com.renrora.video.view.SingleSlant;
import com.utils.library.databinding.IncludeSupriseCloseBinding;
import com.utils.library.databinding.IncludeTopMoneyBinding;
import com.utils.library.widget.AnimStrokeText;
import com.utils.library.widget.CircleCountDownView;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;
import com.utils.library.widget.GradientView;
import com.utils.library.widget.StrokeText;
import com.utils.library.widget.TextImageView;
import com.utils.library.widget.ThreeGradientCornerView;
import com.utils.library.widget.TriangleView;
import com.utils.library.widget.redrain.TopTwoDirectionBezierRedPacket;

import org.libpag.PAGView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. An instance cannot
 * change after construction, because every field is final and the constructor is private.
 */
public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. bind casts the view it is given to this type, so a
   * layout whose root is another kind of view fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPercentTip;

  @NonNull
  public final AnimStrokeText animStrokeText;

  /**
   * This field is a binding object, not a view. bind finds the included layout's root by id and
   * passes it to DialogAnswerQuestionRewardBinding.bind, so its children are reached through this
   * field's own members.
   */
  @NonNull
  public final DialogAnswerQuestionRewardBinding answerRewardContainer;

  @NonNull
  public final CircleCountDownView countDownView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides a whole set. The other Group fields follow the same rule.
   */
  @NonNull
  public final Group doubleGroup;

  @NonNull
  public final GradientView doubleLeftTip;

  @NonNull
  public final GradientTextView doubleMaxRewardTip;

  @NonNull
  public final AppCompatTextView doubleRedCountDownTime;

  @NonNull
  public final GradientConstraintLayout doubleRedLay;

  @NonNull
  public final AppCompatImageView doubleRedPacket;

  @NonNull
  public final StrokeText doubleRedPacketTip;

  @NonNull
  public final GradientView doubleRightTip;

  @NonNull
  public final LottieAnimationView guideAnimation;

  /**
   * The six Guideline fields from h30 to h68 are looked up and required like every other field,
   * even though a Guideline draws nothing. Binding fails if any one of them is absent from the
   * layout.
   */
  @NonNull
  public final Guideline h30;

  @NonNull
  public final Guideline h35;

  @NonNull
  public final Guideline h40;

  @NonNull
  public final Guideline h49;

  @NonNull
  public final Guideline h62;

  @NonNull
  public final Guideline h68;

  @NonNull
  public final AppCompatImageView homeDailyIcon;

  @NonNull
  public final AppCompatImageView iconIntercept;

  @NonNull
  public final AppCompatImageView iconSd;

  @NonNull
  public final PAGView imgPiggy;

  /**
   * Like answerRewardContainer, this holds the binding of an included layout rather than its root
   * view.
   */
  @NonNull
  public final IncludeSupriseCloseBinding includeSupriseClose;

  @NonNull
  public final AppCompatTextView interruptPercentTip;

  @NonNull
  public final ConstraintLayout layoutCashBank;

  @NonNull
  public final LinearLayout llLucky;

  @NonNull
  public final TextView luckyDrawIcon;

  @NonNull
  public final Group pairsRightGroup;

  @NonNull
  public final TopTwoDirectionBezierRedPacket redPacketsView1;

  @NonNull
  public final StrokeText resurrectionBottomTip;

  @NonNull
  public final AppCompatTextView resurrectionCountDownTime;

  @NonNull
  public final Group resurrectionGroup;

  @NonNull
  public final GradientConstraintLayout resurrectionLay;

  @NonNull
  public final GradientView resurrectionLeftTip;

  @NonNull
  public final AppCompatImageView resurrectionPacket;

  @NonNull
  public final GradientView resurrectionRightTip;

  @NonNull
  public final StrokeText resurrectionTip;

  @NonNull
  public final SingleSlant rewardAddBaseBg;

  @NonNull
  public final SingleSlant rightInterruptBg;

  @NonNull
  public final Group rightInterruptGroup;

  @NonNull
  public final StrokeText rightInterruptText;

  @NonNull
  public final TextImageView textCashBank;

  /**
   * Also an include binding. The raw root found under R.id.top_container is only reachable through
   * this wrapper's own getRoot.
   */
  @NonNull
  public final IncludeTopMoneyBinding topContainer;

  @NonNull
  public final GradientTextView topTip;

  @NonNull
  public final GradientTextView topTipCash;

  @NonNull
  public final TriangleView topTriangle;

  @NonNull
  public final TriangleView topTriangleCash;

  @NonNull
  public final StrokeText tvCoiled;

  @NonNull
  public final AppCompatTextView tvDaulyTip;

  @NonNull
  public final ThreeGradientCornerView tvTodayRightNum;

  @NonNull
  public final RecyclerView videoRecyclerview;

  /**
   * Private, so the only way to get an instance is through bind, either directly or via inflate,
   * and that path guarantees no argument is null. The parameter order must match the argument list
   * at the end of bind exactly. Many neighbouring parameters share a type, such as the Guidelines,
   * the StrokeTexts or the GradientViews, so swapping two would still compile but store the wrong
   * views.
   */
  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPercentTip, @NonNull AnimStrokeText animStrokeText,
      @NonNull DialogAnswerQuestionRewardBinding answerRewardContainer,
      @NonNull CircleCountDownView countDownView, @NonNull Group doubleGroup,
      @NonNull GradientView doubleLeftTip, @NonNull GradientTextView doubleMaxRewardTip,
      @NonNull AppCompatTextView doubleRedCountDownTime, @NonNull GradientConstraintLayout doubleRedLay,
      @NonNull AppCompatImageView doubleRedPacket, @NonNull StrokeText doubleRedPacketTip,
      @NonNull GradientView doubleRightTip, @NonNull LottieAnimationView guideAnimation,
      @NonNull Guideline h30, @NonNull Guideline h35, @NonNull Guideline h40, @NonNull Guideline h49,
      @NonNull Guideline h62, @NonNull Guideline h68, @NonNull AppCompatImageView homeDailyIcon,
      @NonNull AppCompatImageView iconIntercept, @NonNull AppCompatImageView iconSd,
      @NonNull PAGView imgPiggy, @NonNull IncludeSupriseCloseBinding includeSupriseClose,
      @NonNull AppCompatTextView interruptPercentTip, @NonNull ConstraintLayout layoutCashBank,
      @NonNull LinearLayout llLucky, @NonNull TextView luckyDrawIcon,
      @NonNull Group pairsRightGroup, @NonNull TopTwoDirectionBezierRedPacket redPacketsView1,
      @NonNull StrokeText resurrectionBottomTip, @NonNull AppCompatTextView resurrectionCountDownTime,
      @NonNull Group resurrectionGroup, @NonNull GradientConstraintLayout resurrectionLay,
      @NonNull GradientView resurrectionLeftTip, @NonNull AppCompatImageView resurrectionPacket,
      @NonNull GradientView resurrectionRightTip, @NonNull StrokeText resurrectionTip,
      @NonNull SingleSlant rewardAddBaseBg, @NonNull SingleSlant rightInterruptBg,
      @NonNull Group rightInterruptGroup, @NonNull StrokeText rightInterruptText,
      @NonNull TextImageView textCashBank, @NonNull IncludeTopMoneyBinding topContainer,
      @NonNull GradientTextView topTip, @NonNull GradientTextView topTipCash,
      @NonNull TriangleView topTriangle, @NonNull TriangleView topTriangleCash,
      @NonNull StrokeText tvCoiled, @NonNull AppCompatTextView tvDaulyTip,
      @NonNull ThreeGradientCornerView tvTodayRightNum, @NonNull RecyclerView videoRecyclerview) {
    // Each argument is copied to its final field with no lookups or checks here; all validation
    // has already happened in bind.
    this.rootView = rootView;
    this.addPercentTip = addPercentTip;
    this.animStrokeText = animStrokeText;
    this.answerRewardContainer = answerRewardContainer;
    this.countDownView = countDownView;
    this.doubleGroup = doubleGroup;
    this.doubleLeftTip = doubleLeftTip;
    this.doubleMaxRewardTip = doubleMaxRewardTip;
    this.doubleRedCountDownTime = doubleRedCountDownTime;
    this.doubleRedLay = doubleRedLay;
    this.doubleRedPacket = doubleRedPacket;
    this.doubleRedPacketTip = doubleRedPacketTip;
    this.doubleRightTip = doubleRightTip;
    this.guideAnimation = guideAnimation;
    this.h30 = h30;
    this.h35 = h35;
    this.h40 = h40;
    this.h49 = h49;
    this.h62 = h62;
    this.h68 = h68;
    this.homeDailyIcon = homeDailyIcon;
    this.iconIntercept = iconIntercept;
    this.iconSd = iconSd;
    this.imgPiggy = imgPiggy;
    this.includeSupriseClose = includeSupriseClose;
    this.interruptPercentTip = interruptPercentTip;
    this.layoutCashBank = layoutCashBank;
    this.llLucky = llLucky;
    this.luckyDrawIcon = luckyDrawIcon;
    this.pairsRightGroup = pairsRightGroup;
    this.redPacketsView1 = redPacketsView1;
    this.resurrectionBottomTip = resurrectionBottomTip;
    this.resurrectionCountDownTime = resurrectionCountDownTime;
    this.resurrectionGroup = resurrectionGroup;
    this.resurrectionLay = resurrectionLay;
    this.resurrectionLeftTip = resurrectionLeftTip;
    this.resurrectionPacket = resurrectionPacket;
    this.resurrectionRightTip = resurrectionRightTip;
    this.resurrectionTip = resurrectionTip;
    this.rewardAddBaseBg = rewardAddBaseBg;
    this.rightInterruptBg = rightInterruptBg;
    this.rightInterruptGroup = rightInterruptGroup;
    this.rightInterruptText = rightInterruptText;
    this.textCashBank = textCashBank;
    this.topContainer = topContainer;
    this.topTip = topTip;
    this.topTipCash = topTipCash;
    this.topTriangle = topTriangle;
    this.topTriangleCash = topTriangleCash;
    this.tvCoiled = tvCoiled;
    this.tvDaulyTip = tvDaulyTip;
    this.tvTodayRightNum = tvTodayRightNum;
    this.videoRecyclerview = videoRecyclerview;
  }

  /**
   * Satisfies ViewBinding. This is the view to add to a container or hand back as the screen's
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, after it passed the ConstraintLayout cast.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, the layout root's
   * own layout_ attributes have nothing to build LayoutParams from, so whoever adds the root later
   * must supply them.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true, addView is
   * called on parent directly.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout's own root, not the
    // parent, which is the view bind needs. A non-null parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    // Attachment is done here, before bind runs. The root is therefore already a child of parent
    // when the lookups start, and it stays one if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout goes through the same checks as a
    // tree passed to bind directly.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all the ids below, whether
   * inflate built it or it was inflated elsewhere.
   */
  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets every failed check jump to the same error path with a single break.
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    missingId: {
      // Example: if add_percent_tip is found but anim_stroke_text is not, the second check breaks
      // with id equal to R.id.anim_stroke_text. The exception message then ends with that entry's
      // resource name.
      id = R.id.add_percent_tip;
      // findChildViewById returns a generic type inferred from this variable. A child with the
      // right id but a different view class therefore fails with a ClassCastException at this
      // assignment instead of returning null.
      AppCompatTextView addPercentTip = ViewBindings.findChildViewById(rootView, id);
      if (addPercentTip == null) {
        break missingId;
      }

      id = R.id.anim_stroke_text;
      AnimStrokeText animStrokeText = ViewBindings.findChildViewById(rootView, id);
      if (animStrokeText == null) {
        break missingId;
      }

      id = R.id.answer_reward_container;
      // Include roots are fetched as plain View, because only their own binding class knows their
      // inner structure.
      View answerRewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerRewardContainer == null) {
        break missingId;
      }
      // The wrapper is built as soon as the include is found, before the later checks run. If a
      // later id turns out to be missing, this binding is simply dropped along with the other
      // locals.
      DialogAnswerQuestionRewardBinding answerRewardContainerBinding = DialogAnswerQuestionRewardBinding.bind(answerRewardContainer);

      id = R.id.count_down_view;
      CircleCountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.double_group;
      Group doubleGroup = ViewBindings.findChildViewById(rootView, id);
      if (doubleGroup == null) {
        break missingId;
      }

      id = R.id.double_left_tip;
      GradientView doubleLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (doubleLeftTip == null) {
        break missingId;
      }

      id = R.id.double_max_reward_tip;
      GradientTextView doubleMaxRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (doubleMaxRewardTip == null) {
        break missingId;
      }

      id = R.id.double_red_count_down_time;
      AppCompatTextView doubleRedCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (doubleRedCountDownTime == null) {
        break missingId;
      }

      // Ids are matched exactly as the generated R class names them, mixed case included, as with
      // double_red_Lay here and resurrection_Lay further down.
      id = R.id.double_red_Lay;
      GradientConstraintLayout doubleRedLay = ViewBindings.findChildViewById(rootView, id);
      if (doubleRedLay == null) {
        break missingId;
      }

      id = R.id.double_red_packet;
      AppCompatImageView doubleRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (doubleRedPacket == null) {
        break missingId;
      }

      id = R.id.double_red_packet_tip;
      StrokeText doubleRedPacketTip = ViewBindings.findChildViewById(rootView, id);
      if (doubleRedPacketTip == null) {
        break missingId;
      }

      id = R.id.double_right_tip;
      GradientView doubleRightTip = ViewBindings.findChildViewById(rootView, id);
      if (doubleRightTip == null) {
        break missingId;
      }

      id = R.id.guide_AnimationVie;
      LottieAnimationView guideAnimation = ViewBindings.findChildViewById(rootView, id);
      if (guideAnimation == null) {
        break missingId;
      }

      // The Guidelines are checked in the same sequence as every other view, so a missing one
      // stops binding just as a missing visible view would.
      id = R.id.h_30;
      Guideline h30 = ViewBindings.findChildViewById(rootView, id);
      if (h30 == null) {
        break missingId;
      }

      id = R.id.h_35;
      Guideline h35 = ViewBindings.findChildViewById(rootView, id);
      if (h35 == null) {
        break missingId;
      }

      id = R.id.h_40;
      Guideline h40 = ViewBindings.findChildViewById(rootView, id);
      if (h40 == null) {
        break missingId;
      }

      id = R.id.h_49;
      Guideline h49 = ViewBindings.findChildViewById(rootView, id);
      if (h49 == null) {
        break missingId;
      }

      id = R.id.h_62;
      Guideline h62 = ViewBindings.findChildViewById(rootView, id);
      if (h62 == null) {
        break missingId;
      }

      id = R.id.h_68;
      Guideline h68 = ViewBindings.findChildViewById(rootView, id);
      if (h68 == null) {
        break missingId;
      }

      id = R.id.home_daily_icon;
      AppCompatImageView homeDailyIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeDailyIcon == null) {
        break missingId;
      }

      id = R.id.icon_intecerpt;
      AppCompatImageView iconIntercept = ViewBindings.findChildViewById(rootView, id);
      if (iconIntercept == null) {
        break missingId;
      }

      id = R.id.icon_sd;
      AppCompatImageView iconSd = ViewBindings.findChildViewById(rootView, id);
      if (iconSd == null) {
        break missingId;
      }

      id = R.id.img_piggy;
      PAGView imgPiggy = ViewBindings.findChildViewById(rootView, id);
      if (imgPiggy == null) {
        break missingId;
      }

      // The second include is handled the same way as answer_reward_container: first a plain View
      // lookup, then its own bind.
      id = R.id.include_suprise_close;
      View includeSupriseClose = ViewBindings.findChildViewById(rootView, id);
      if (includeSupriseClose == null) {
        break missingId;
      }
      IncludeSupriseCloseBinding includeSupriseCloseBinding = IncludeSupriseCloseBinding.bind(includeSupriseClose);

      id = R.id.interrupt_percent_tip;
      AppCompatTextView interruptPercentTip = ViewBindings.findChildViewById(rootView, id);
      if (interruptPercentTip == null) {
        break missingId;
      }

      id = R.id.layout_cash_bank;
      ConstraintLayout layoutCashBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashBank == null) {
        break missingId;
      }

      id = R.id.ll_lucky;
      LinearLayout llLucky = ViewBindings.findChildViewById(rootView, id);
      if (llLucky == null) {
        break missingId;
      }

      id = R.id.lucky_draw_icon;
      TextView luckyDrawIcon = ViewBindings.findChildViewById(rootView, id);
      if (luckyDrawIcon == null) {
        break missingId;
      }

      // pairsRightGroup is required even though it stores no view content itself; a layout without
      // it fails here.
      id = R.id.pairs_right_group;
      Group pairsRightGroup = ViewBindings.findChildViewById(rootView, id);
      if (pairsRightGroup == null) {
        break missingId;
      }

      id = R.id.red_packets_view1;
      TopTwoDirectionBezierRedPacket redPacketsView1 = ViewBindings.findChildViewById(rootView, id);
      if (redPacketsView1 == null) {
        break missingId;
      }

      id = R.id.resurrection_bottom_tip;
      StrokeText resurrectionBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionBottomTip == null) {
        break missingId;
      }

      id = R.id.resurrection_count_down_time;
      AppCompatTextView resurrectionCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionCountDownTime == null) {
        break missingId;
      }

      id = R.id.resurrection_group;
      Group resurrectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionGroup == null) {
        break missingId;
      }

      id = R.id.resurrection_Lay;
      GradientConstraintLayout resurrectionLay = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionLay == null) {
        break missingId;
      }

      id = R.id.resurrection_left_tip;
      GradientView resurrectionLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionLeftTip == null) {
        break missingId;
      }

      id = R.id.resurrection_packet;
      AppCompatImageView resurrectionPacket = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionPacket == null) {
        break missingId;
      }

      id = R.id.resurrection_right_tip;
      GradientView resurrectionRightTip = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionRightTip == null) {
        break missingId;
      }

      id = R.id.resurrection_tip;
      StrokeText resurrectionTip = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionTip == null) {
        break missingId;
      }

      id = R.id.reward_add_base_bg;
      SingleSlant rewardAddBaseBg = ViewBindings.findChildViewById(rootView, id);
      if (rewardAddBaseBg == null) {
        break missingId;
      }

      id = R.id.right_interrupt_bg;
      SingleSlant rightInterruptBg = ViewBindings.findChildViewById(rootView, id);
      if (rightInterruptBg == null) {
        break missingId;
      }

      id = R.id.right_interrupt_group;
      Group rightInterruptGroup = ViewBindings.findChildViewById(rootView, id);
      if (rightInterruptGroup == null) {
        break missingId;
      }

      id = R.id.right_interrupt_text;
      StrokeText rightInterruptText = ViewBindings.findChildViewById(rootView, id);
      if (rightInterruptText == null) {
        break missingId;
      }

      id = R.id.text_cash_bank;
      TextImageView textCashBank = ViewBindings.findChildViewById(rootView, id);
      if (textCashBank == null) {
        break missingId;
      }

      // The third wrapped view follows the same pattern: found as a View, checked for null, and
      // only then bound.
      id = R.id.top_container;
      View topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }
      IncludeTopMoneyBinding topContainerBinding = IncludeTopMoneyBinding.bind(topContainer);

      id = R.id.top_tip;
      GradientTextView topTip = ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      id = R.id.top_tip_cash;
      GradientTextView topTipCash = ViewBindings.findChildViewById(rootView, id);
      if (topTipCash == null) {
        break missingId;
      }

      id = R.id.top_triangle;
      TriangleView topTriangle = ViewBindings.findChildViewById(rootView, id);
      if (topTriangle == null) {
        break missingId;
      }

      id = R.id.top_triangle_cash;
      TriangleView topTriangleCash = ViewBindings.findChildViewById(rootView, id);
      if (topTriangleCash == null) {
        break missingId;
      }

      id = R.id.tv_coiled;
      StrokeText tvCoiled = ViewBindings.findChildViewById(rootView, id);
      if (tvCoiled == null) {
        break missingId;
      }

      id = R.id.tv_dauly_tip;
      AppCompatTextView tvDaulyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDaulyTip == null) {
        break missingId;
      }

      id = R.id.tv_today_right_num;
      ThreeGradientCornerView tvTodayRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRightNum == null) {
        break missingId;
      }

      // Checked last, so a missing RecyclerView is reported only when every earlier id has
      // resolved.
      id = R.id.video_recyclerview;
      RecyclerView videoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerview == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds. A wrong root type
      // therefore surfaces here as a ClassCastException, not as the missing-view error below. The
      // argument order mirrors the constructor's parameter list.
      return new FragmentVideoBinding((ConstraintLayout) rootView, addPercentTip, animStrokeText,
          answerRewardContainerBinding, countDownView, doubleGroup, doubleLeftTip, doubleMaxRewardTip,
          doubleRedCountDownTime, doubleRedLay, doubleRedPacket, doubleRedPacketTip, doubleRightTip,
          guideAnimation, h30, h35, h40, h49, h62, h68, homeDailyIcon, iconIntercept, iconSd,
          imgPiggy, includeSupriseCloseBinding, interruptPercentTip, layoutCashBank, llLucky, luckyDrawIcon,
          pairsRightGroup, redPacketsView1, resurrectionBottomTip, resurrectionCountDownTime,
          resurrectionGroup, resurrectionLay, resurrectionLeftTip, resurrectionPacket,
          resurrectionRightTip, resurrectionTip, rewardAddBaseBg, rightInterruptBg,
          rightInterruptGroup, rightInterruptText, textCashBank, topContainerBinding, topTip, topTipCash,
          topTriangle, topTriangleCash, tvCoiled, tvDaulyTip, tvTodayRightNum, videoRecyclerview);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:type/entry, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, which matches the @NonNull contract on the fields.
    // It is unchecked, so both inflate overloads pass it up without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
