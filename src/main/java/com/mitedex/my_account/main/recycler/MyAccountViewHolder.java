package com.mitedex.my_account.main.recycler;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.common.data.RecyclerData;

/**
 * A row of the account screen: binds its item, and reads strings and colours from the row's
 * context.
 */
public abstract class MyAccountViewHolder extends RecyclerView.ViewHolder {

    public MyAccountViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(@NonNull RecyclerData<? extends Object> recyclerData);

    public Context getContext() {
        return itemView.getContext();
    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }
}
