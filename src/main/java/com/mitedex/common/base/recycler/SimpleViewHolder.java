/*
 * Holder with no view setup or binding logic, for rows whose layout needs no data.
 */
package com.mitedex.common.base.recycler;

import androidx.databinding.ViewDataBinding;

public class SimpleViewHolder extends BaseViewHolder {
    public SimpleViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void bind(Object o) {

    }
}
