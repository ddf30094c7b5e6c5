package com.video.white.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The type parameter is bounded to ViewBinding, but no binding instance is stored here.
 */
public class BindingViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {

    protected BindingViewHolder() {
        super(null);
    }
}
