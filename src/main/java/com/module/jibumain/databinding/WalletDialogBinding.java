/*
 * Binding of wallet_dialog: holds the wallet list, the close, action and tip controls, and three
 * text views, all found once when bind runs. The list is a CRecyclerViewLayout from the utils
 * library. Both inflate overloads produce the tree and pass it to bind. Any missing id throws a
 * NullPointerException naming it, and the root must be a LinearLayout.
 */
package com.module.jibumain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.jibumain.R;

/** View binding of layout wallet_dialog. */
public final class WalletDialogBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The list container is the library's refresh layout, not a bare RecyclerView. Its element in
   * the layout must be a CRecyclerViewLayout for the find result to be assigned.
   */
  @NonNull
  public final com.utils.library.refresh.recyclerview.CRecyclerViewLayout recyclerviewWallet;

  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.Button btnAction;

  @NonNull
  public final android.widget.TextView txtExtractList;

  @NonNull
  public final android.widget.TextView btnTip;

  @NonNull
  public final android.widget.TextView txtPoints;

  @NonNull
  public final android.widget.TextView txtExchange;

  private WalletDialogBinding(@NonNull View root) {
    rootView = (android.widget.LinearLayout) root;
    recyclerviewWallet = find(root, R.id.recyclerview_wallet);
    btnClose = find(root, R.id.btn_close);
    btnAction = find(root, R.id.btn_action);
    txtExtractList = find(root, R.id.txt_extract_list);
    btnTip = find(root, R.id.btn_tip);
    txtPoints = find(root, R.id.txt_points);
    txtExchange = find(root, R.id.txt_exchange);
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes the layout params only. A true attachToParent with a null parent cannot be
    // added.
    View root = inflater.inflate(R.layout.wallet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDialogBinding bind(@NonNull View rootView) {
    return new WalletDialogBinding(rootView);
  }

  private static <T extends View> T find(View root, int id) {
    T view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
