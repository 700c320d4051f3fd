package com.mitedex.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row made from a binding: {@link #initViews()} sets up its views once, {@link #bind}
 * shows an item, and the row's events go to its listener.
 */
public abstract class BaseItemView<VIEW_DATA_BINDING extends ViewDataBinding, DATA, EVENT_LISTENER> extends RecyclerView.ViewHolder {
    public final VIEW_DATA_BINDING binding;
    public final EVENT_LISTENER eventListener;

    public BaseItemView(VIEW_DATA_BINDING binding) {
        this(binding, null);
    }

    public BaseItemView(VIEW_DATA_BINDING binding, EVENT_LISTENER eventListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.eventListener = eventListener;
        initViews();
    }

    public void initViews() {
    }

    public abstract void bind(DATA data);
}
