/*
 * Binds the fragment_mine layout, whose root is a ControlMoveNestedScrollView, to twelve typed
 * child views: eight TextViews, one ImageView, one LinearLayout and two RecyclerViews. inflate
 * builds the tree from the resource and passes its root to bind. bind finds each child by id in
 * alphabetical id order and creates the binding only when all twelve are there. If any id is
 * absent, bind throws a NullPointerException naming the first one missing in that order, so a
 * layout change that drops or renames a view fails here rather than at first use.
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

/** View binding of layout fragment_mine. */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The root is typed as ControlMoveNestedScrollView, so getRoot returns that class rather than a
   * plain View.
   */
  @NonNull
  private final com.renrora.mine.view.ControlMoveNestedScrollView rootView;

  @NonNull
  public final android.widget.TextView btnDupeWithDraw;

  @NonNull
  public final android.widget.TextView btnWxLogin;

  /**
   * dupeWithdrawList and realWithdrawalsList are separate RecyclerViews; each shows rows only once
   * the caller gives it its own adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dupeWithdrawList;

  /**
   * A TextView, as are ivRecord and ivSetting below; among the iv fields only ivUserIcon is an
   * ImageView, so image methods apply to it alone.
   */
  @NonNull
  public final android.widget.TextView ivBtnRedWithdraw;

  @NonNull
  public final android.widget.TextView ivRecord;

  @NonNull
  public final android.widget.TextView ivSetting;

  @NonNull
  public final android.widget.ImageView ivUserIcon;

  /**
   * The only plain container among the fields, a LinearLayout found by the id mystery_bg.
   */
  @NonNull
  public final android.widget.LinearLayout mysteryBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView realWithdrawalsList;

  @NonNull
  public final android.widget.TextView tvGoldMoney;

  @NonNull
  public final android.widget.TextView tvRedMoney;

  @NonNull
  public final android.widget.TextView userNickName;

  private FragmentMineBinding(@NonNull com.renrora.mine.view.ControlMoveNestedScrollView rootView, @NonNull android.widget.TextView btnDupeWithDraw, @NonNull android.widget.TextView btnWxLogin, @NonNull androidx.recyclerview.widget.RecyclerView dupeWithdrawList, @NonNull android.widget.TextView ivBtnRedWithdraw, @NonNull android.widget.TextView ivRecord, @NonNull android.widget.TextView ivSetting, @NonNull android.widget.ImageView ivUserIcon, @NonNull android.widget.LinearLayout mysteryBg, @NonNull androidx.recyclerview.widget.RecyclerView realWithdrawalsList, @NonNull android.widget.TextView tvGoldMoney, @NonNull android.widget.TextView tvRedMoney, @NonNull android.widget.TextView userNickName) {
    this.rootView = rootView;
    this.btnDupeWithDraw = btnDupeWithDraw;
    this.btnWxLogin = btnWxLogin;
    this.dupeWithdrawList = dupeWithdrawList;
    this.ivBtnRedWithdraw = ivBtnRedWithdraw;
    this.ivRecord = ivRecord;
    this.ivSetting = ivSetting;
    this.ivUserIcon = ivUserIcon;
    this.mysteryBg = mysteryBg;
    this.realWithdrawalsList = realWithdrawalsList;
    this.tvGoldMoney = tvGoldMoney;
    this.tvRedMoney = tvRedMoney;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public com.renrora.mine.view.ControlMoveNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when a parent is passed, so the parent only shapes
    // layout params; addView below attaches on request.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order and stop at the first miss; id is written before each
    // search so the exception below names exactly that view. Example: if both iv_record and
    // tv_red_money were removed from the layout, the message names iv_record only.
    missingId: {
      id = R.id.btn_dupe_with_draw;
      android.widget.TextView btnDupeWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnDupeWithDraw == null) {
        break missingId;
      }

      id = R.id.btn_wx_login;
      android.widget.TextView btnWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWxLogin == null) {
        break missingId;
      }

      id = R.id.dupe_withdraw_list;
      androidx.recyclerview.widget.RecyclerView dupeWithdrawList = ViewBindings.findChildViewById(rootView, id);
      if (dupeWithdrawList == null) {
        break missingId;
      }

      id = R.id.iv_btn_red_withdraw;
      android.widget.TextView ivBtnRedWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnRedWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_record;
      android.widget.TextView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      android.widget.TextView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      android.widget.ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.mystery_bg;
      android.widget.LinearLayout mysteryBg = ViewBindings.findChildViewById(rootView, id);
      if (mysteryBg == null) {
        break missingId;
      }

      id = R.id.real_withdrawals_list;
      androidx.recyclerview.widget.RecyclerView realWithdrawalsList = ViewBindings.findChildViewById(rootView, id);
      if (realWithdrawalsList == null) {
        break missingId;
      }

      id = R.id.tv_gold_money;
      android.widget.TextView tvGoldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldMoney == null) {
        break missingId;
      }

      id = R.id.tv_red_money;
      android.widget.TextView tvRedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRedMoney == null) {
        break missingId;
      }

      id = R.id.user_nick_name;
      android.widget.TextView userNickName = ViewBindings.findChildViewById(rootView, id);
      if (userNickName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast then requires the root to be a
      // ControlMoveNestedScrollView and throws ClassCastException otherwise.
      return new FragmentMineBinding((com.renrora.mine.view.ControlMoveNestedScrollView) rootView, btnDupeWithDraw, btnWxLogin, dupeWithdrawList, ivBtnRedWithdraw, ivRecord, ivSetting, ivUserIcon, mysteryBg, realWithdrawalsList, tvGoldMoney, tvRedMoney, userNickName);
    }
    // getResourceName gives the id in its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
