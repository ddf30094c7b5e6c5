/*
 * Binding of main_header: finds thirty child views once and exposes them as final fields. They
 * range from plain layouts, text views and image views to a PAGView, a ScaleText and a
 * TranslationYFrameLayout. inflate creates the tree and calls bind, whose constructor walks every
 * id in a fixed order. The first absent id stops construction with a NullPointerException naming
 * it, so every field is non-null in any binding that exists. The root must be a LinearLayout.
 */
package com.module.jibumain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.jibumain.R;

/** View binding of layout main_header. */
public final class MainHeaderBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout timerLayout;

  @NonNull
  public final android.widget.LinearLayout moneyLayout;

  @NonNull
  public final android.widget.LinearLayout bonusLayout;

  @NonNull
  public final android.widget.LinearLayout redTaskLayout;

  @NonNull
  public final android.widget.FrameLayout headerCashLayout;

  @NonNull
  public final android.widget.TextView tvRandomAmount;

  @NonNull
  public final com.module.jibumain.widget.ScaleText btnSurge;

  @NonNull
  public final android.view.View emptyView;

  /**
   * Typed as the library's TranslationYFrameLayout, so the element with id layout_translation must
   * be that class or a subclass, or the assignment from find throws a ClassCastException.
   */
  @NonNull
  public final com.utils.library.widget.TranslationYFrameLayout layoutTranslation;

  @NonNull
  public final android.widget.TextView tvCaptions;

  @NonNull
  public final android.widget.ImageView imgNotice;

  @NonNull
  public final android.widget.TextView tvBonus;

  @NonNull
  public final android.widget.TextView tvPercent;

  /**
   * The view for img_piggy is a PAGView, not an ImageView, and the layout element must be a
   * PAGView for this assignment to succeed.
   */
  @NonNull
  public final org.libpag.PAGView imgPiggy;

  @NonNull
  public final android.widget.ImageView imgCard1;

  @NonNull
  public final android.widget.ImageView imgCard2;

  @NonNull
  public final android.widget.ImageView imgCard3;

  /**
   * Despite the layout prefix, these three fields and layoutCash1, layoutCash2, layoutQq,
   * layoutCashBank and layoutPoster are TextViews. Code that needs a ViewGroup cannot use them as
   * one.
   */
  @NonNull
  public final android.widget.TextView layoutGold1;

  @NonNull
  public final android.widget.TextView layoutGold2;

  @NonNull
  public final android.widget.TextView layoutGold3;

  @NonNull
  public final android.widget.TextView layoutCash1;

  @NonNull
  public final android.widget.TextView layoutCash2;

  @NonNull
  public final android.widget.TextView btnGold;

  @NonNull
  public final android.widget.TextView layoutQq;

  @NonNull
  public final android.widget.TextView layoutCashBank;

  @NonNull
  public final android.widget.LinearLayout cardItem1;

  @NonNull
  public final android.widget.LinearLayout cardItem2;

  @NonNull
  public final android.widget.LinearLayout cardItem3;

  @NonNull
  public final android.widget.TextView txtTaskWait;

  @NonNull
  public final android.widget.TextView layoutPoster;

  /**
   * Lookups run in field order, so when two ids are missing only the earlier one is named. For
   * example, a layout lacking both timer_layout and layout_poster reports timer_layout.
   */
  private MainHeaderBinding(@NonNull View root) {
    rootView = (android.widget.LinearLayout) root;
    timerLayout = find(root, R.id.timer_layout);
    moneyLayout = find(root, R.id.money_layout);
    bonusLayout = find(root, R.id.bonus_layout);
    redTaskLayout = find(root, R.id.red_task_layout);
    headerCashLayout = find(root, R.id.header_cash_layout);
    tvRandomAmount = find(root, R.id.tv_random_amount);
    btnSurge = find(root, R.id.btn_surge);
    emptyView = find(root, R.id.empty_view);
    layoutTranslation = find(root, R.id.layout_translation);
    tvCaptions = find(root, R.id.tv_captions);
    imgNotice = find(root, R.id.img_notice);
    tvBonus = find(root, R.id.tv_bonus);
    tvPercent = find(root, R.id.tv_percent);
    imgPiggy = find(root, R.id.img_piggy);
    imgCard1 = find(root, R.id.img_card1);
    imgCard2 = find(root, R.id.img_card2);
    imgCard3 = find(root, R.id.img_card3);
    layoutGold1 = find(root, R.id.layout_gold1);
    layoutGold2 = find(root, R.id.layout_gold2);
    layoutGold3 = find(root, R.id.layout_gold3);
    layoutCash1 = find(root, R.id.layout_cash_1);
    layoutCash2 = find(root, R.id.layout_cash_2);
    btnGold = find(root, R.id.btn_gold);
    layoutQq = find(root, R.id.layout_qq);
    layoutCashBank = find(root, R.id.layout_cash_bank);
    cardItem1 = find(root, R.id.card_item1);
    cardItem2 = find(root, R.id.card_item2);
    cardItem3 = find(root, R.id.card_item3);
    txtTaskWait = find(root, R.id.txt_task_wait);
    layoutPoster = find(root, R.id.layout_poster);
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false even when a parent is given. The root enters parent only through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHeaderBinding bind(@NonNull View rootView) {
    return new MainHeaderBinding(rootView);
  }

  /**
   * Each call searches the tree from root, so all thirty searches happen during bind and none
   * happen later.
   */
  private static <T extends View> T find(View root, int id) {
    T view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
