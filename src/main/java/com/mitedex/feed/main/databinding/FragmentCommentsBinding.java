/*
 * Declares the views of the fragment_comments layout and supplies static inflate and bind
 * factories. The layout holds a RecyclerView inside a SwipeToLoadLayout with a load-more footer
 * view, a ContentLoadingProgressBar, and a post row made of an EditText and a TextView inside a
 * LinearLayout. The component-less overloads pass DataBindingUtil's default component on to the
 * deprecated ones, which call inflateInternal or the base bind with the layout id.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.mitedex.feed.main.R2;

public abstract class FragmentCommentsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCommentPost;
    @NonNull
    public final EditText etCommentPost;
    @NonNull
    public final ImageView ivShadow;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    /**
     * A RelativeLayout named root. It is separate from the _root View given to the superclass and
     * from the root parent parameter of the inflate methods.
     */
    @NonNull
    public final RelativeLayout root;
    /**
     * Typed only as View, so the footer needs a cast for anything beyond View methods.
     */
    @NonNull
    public final View swipeLoadMoreFooter;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    @NonNull
    public final LinearLayout vgCommentPost;

    /**
     * _root goes to the superclass while root fills the RelativeLayout field. The two parameters
     * differ by one character and are easy to confuse.
     */
    public FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCommentPost, EditText etCommentPost, ImageView ivShadow,
            ContentLoadingProgressBar progressBar, RelativeLayout root, View swipeLoadMoreFooter,
            RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout,
            LinearLayout vgCommentPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommentPost = btnCommentPost;
        this.etCommentPost = etCommentPost;
        this.ivShadow = ivShadow;
        this.progressBar = progressBar;
        this.root = root;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.vgCommentPost = vgCommentPost;
    }

    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here root is the ViewGroup parent, not the field of the same name.
        return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R2.LayoutIds.fragment_comments, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R2.LayoutIds.fragment_comments, null, false, component);
    }

    public static FragmentCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_comments. The layout id picks the binding
        // type, and the cast narrows the base result.
        return (FragmentCommentsBinding)bind(component, view, R2.LayoutIds.fragment_comments);
    }
}
