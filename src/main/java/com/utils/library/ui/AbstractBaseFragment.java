/*
 * Base class for the app's fragments. onAttach records the host and makes a loading dialog, and
 * onCreateView asks the subclass to build its binding and returns the binding's root.
 * onViewCreated then lets BaseUserInfoFragment register for balances before the subclass's
 * onFragmentViewCreated runs. The view model is built on first request and scoped to the fragment
 * itself.
 */
package com.utils.library.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.utils.library.ext.ViewExtKt;
import com.utils.library.utils.ActivityFragmentKtxKt;
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog;

/** A fragment laid out by a view binding, with a view model of its own. */
public abstract class AbstractBaseFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseUserInfoFragment
        implements View.OnClickListener {
    /**
     * Null until onCreateView. The no-argument getBinding returns it, while the two-argument
     * getBinding is the subclass hook that builds it.
     */
    public VB _binding;
    private VM mViewmodel;
    /** The host, from onAttach on (as ComposeAbsBaseFragment keeps them), and the page's loading dialog. */
    protected Context mContext;
    protected FragmentActivity mActivity;
    protected SimpleCircleProgressDialog progressDialog;

    protected abstract VB getBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract Class<VM> getViewModel();

    protected abstract void onFragmentViewCreated(View view, Bundle savedInstanceState);

    public VB getBinding() {
        return _binding;
    }

    /** Made on first use, so a fragment that needs none may name the abstract ViewModel. */
    public VM getMViewmodel() {
        // ViewModelProvider(this) scopes the model to this fragment, so it outlives configuration
        // changes but is not shared with the activity or other fragments; call this only while the
        // fragment is attached.
        if (mViewmodel == null) mViewmodel = new ViewModelProvider(this).get(getViewModel());
        return mViewmodel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Read after super.onAttach, so the host is already set.
        mActivity = getActivity();
        // A new dialog is made each time the fragment is attached.
        progressDialog = ActivityFragmentKtxKt.getShowSimpleCircleDialogProgress(context, "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The subclass must inflate without attaching to container, because the fragment manager
        // adds the returned root itself.
        _binding = getBinding(inflater, container);
        return _binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Calling super first lets BaseUserInfoFragment register the balance listener before the
        // subclass's setup runs.
        super.onViewCreated(view, savedInstanceState);
        onFragmentViewCreated(view, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
    }

    /** Sends these views' clicks to onClick. */
    public void setViewClickListener(View... views) {
        ViewExtKt.setListeners(this, views);
    }
}
