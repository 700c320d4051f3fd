/*
 * Base holder that wraps a data binding and an optional event listener for subclasses. Each
 * constructor ends by calling initViews, which runs before subclass field initializers, so
 * subclasses set up their views there. The adapters call recycled when the holder is recycled.
 */
package com.mitedex.common.base.recycler;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<VIEW_DATA_BINDING extends ViewDataBinding, DATA, EVENT_LISTENER extends ViewEventListener> extends RecyclerView.ViewHolder {

    public VIEW_DATA_BINDING binding;
    public EVENT_LISTENER eventListener;

    /**
     * This constructor leaves binding null, so getBinding returns null for holders made this way.
     */
    public BaseViewHolder(View view) {
        super(view);
        initViews();
    }

    public BaseViewHolder(VIEW_DATA_BINDING binding) {
        this(binding, null);
    }

    public BaseViewHolder(VIEW_DATA_BINDING binding, EVENT_LISTENER listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.eventListener = listener;
        initViews();
    }

    public VIEW_DATA_BINDING getBinding() {
        return binding;
    }

    public abstract void initViews();
    public abstract void bind(DATA data);
    public void recycled() { }
}
