/*
 * Abstract binding for the dialog_item_attach layout. It exposes two nullable string variables, a
 * file name and a file size, with getters here and setters left to a concrete subclass. Every
 * static factory ends in inflateInternal or ViewDataBinding.bind with the same layout id. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogItemAttachBinding extends ViewDataBinding {
    @Bindable
    protected String mFileName;
    @Bindable
    protected String mFileSize;

    public DialogItemAttachBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFileName(@Nullable String fileName);

    @Nullable
    public String getFileName() {
        return mFileName;
    }

    public abstract void setFileSize(@Nullable String fileSize);

    @Nullable
    public String getFileSize() {
        return mFileSize;
    }

    @NonNull
    public static DialogItemAttachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through unchanged; only the component is
        // filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogItemAttachBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the new root view is detached and
        // gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogItemAttachBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogItemAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogItemAttachBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.dialog_item_attach, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogItemAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogItemAttachBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.dialog_item_attach, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogItemAttachBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from dialog_item_attach; the layout id is passed so
        // the matching binding class is chosen.
        return (DialogItemAttachBinding)bind(component, view, com.mitedex.feed.main.R.layout.dialog_item_attach);
    }
}
