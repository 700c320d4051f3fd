/*
 * Declares typed references to six views of the my_account_view layout, one of them the nested
 * toolbar binding, plus static ways to create a binding for that layout. The overloads without a
 * component pass DataBindingUtil's default component to their component-taking counterparts. Those
 * call the base class's bind or inflateInternal with the layout id and cast the result. The fields
 * are final and set once in the constructor from the views a subclass found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ActivityBaseToolbarBinding;

public abstract class MyAccountViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ActivityBaseToolbarBinding toolbarContainer;

    @NonNull
    public final TextView topGuideTv;

    @NonNull
    public final ImageView topShadow;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * views follow in the order a subclass passes them.
     */
    public MyAccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout progressBar, RecyclerView recyclerView, ConstraintLayout root, ActivityBaseToolbarBinding toolbarContainer,
                                   TextView topGuideTv, ImageView topShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.root = root;
        this.toolbarContainer = toolbarContainer;
        this.topGuideTv = topGuideTv;
        this.topShadow = topShadow;
    }

    
    /**
     * Wraps a view that was already inflated from my_account_view, using the default component.
     */
    public static MyAccountViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyAccountViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyAccountViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for my_account_view being a MyAccountViewBinding
        // subclass.
        return (MyAccountViewBinding)bind(component, view, com.mitedex.my_account.main.R.layout.my_account_view);
    }

    
    @Deprecated
    @NonNull
    public static MyAccountViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyAccountViewBinding)inflateInternal(inflater, com.mitedex.my_account.main.R.layout.my_account_view, root, attachToRoot, component);
    }

    
    @NonNull
    public static MyAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyAccountViewBinding)inflateInternal(inflater, com.mitedex.my_account.main.R.layout.my_account_view, null, false, component);
    }

}
