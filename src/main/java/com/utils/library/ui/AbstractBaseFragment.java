package com.utils.library.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

/** A fragment laid out by a view binding, with a view model of its own. */
public abstract class AbstractBaseFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseUserInfoFragment
        implements View.OnClickListener {
    public VB _binding;
    public VM mViewmodel;

    protected abstract VB getBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract Class<VM> getViewModel();

    protected abstract void onFragmentViewCreated(View view, Bundle savedInstanceState);

    public VB getBinding() {
        return _binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewmodel = new ViewModelProvider(this).get(getViewModel());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = getBinding(inflater, container);
        return _binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFragmentViewCreated(view, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
    }
}
