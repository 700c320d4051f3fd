/*
 * Declares the typed holder for the view_write_add_image layout. It exposes three ImageViews and a
 * ConstraintLayout item container, and holds a WriteViewModel for bindings. The constructor stores
 * the views once, while the view model is set later through the abstract setter that a concrete
 * subclass implements. The static bind and inflate overloads return an instance, and the short
 * forms forward with DataBindingUtil's default component.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;
import com.mitedex.community.viewmodel.WriteViewModel;

public abstract class WriteAddImageBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView writeAddImage;

    @NonNull
    public final ImageView writeAddImageDelete;

    @NonNull
    public final ConstraintLayout writeAddImageItem;

    @NonNull
    public final ImageView writeAddImageLoading;

    /**
     * Starts null, and only the subclass's setViewModel writes it. Binding expressions that read
     * it must allow for the null case.
     */
    @Bindable
    protected WriteViewModel mViewModel;

    /**
     * Three of the parameters are ImageViews, so their order must match the declaration. A swap
     * would still compile.
     */
    public WriteAddImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView writeAddImage,
            ImageView writeAddImageDelete, ConstraintLayout writeAddImageItem, ImageView writeAddImageLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.writeAddImage = writeAddImage;
        this.writeAddImageDelete = writeAddImageDelete;
        this.writeAddImageItem = writeAddImageItem;
        this.writeAddImageLoading = writeAddImageLoading;
    }

    /**
     * Uses the app-wide default component, so registered binding adapters apply here too.
     */
    public static WriteAddImageBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WriteAddImageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WriteAddImageBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps views already inflated from this layout instead of creating new ones.
        return (WriteAddImageBindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.view_write_add_image);
    }

    @Deprecated
    @NonNull
    public static WriteAddImageBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WriteAddImageBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.view_write_add_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WriteAddImageBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WriteAddImageBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root to a container.
        return (WriteAddImageBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.view_write_add_image, null, false, bindingComponent);
    }

    /**
     * The concrete subclass stores the value into mViewModel, which this class can only read.
     */
    public abstract void setViewModel(@Nullable com.mitedex.community.viewmodel.WriteViewModel viewModel);

    /**
     * Returns whatever was last set, or null if setViewModel has not yet been called.
     */
    @Nullable
    public com.mitedex.community.viewmodel.WriteViewModel getViewModel() {
        return mViewModel;
    }
}
