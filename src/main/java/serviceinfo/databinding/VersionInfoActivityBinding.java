/*
 * Defines the typed view holder for the version info screen layout: the icon, version texts,
 * description, update button and bottom container, plus a nested binding for the included toolbar.
 * Its static factories end in inflateInternal or bind with the version_info_activity layout id,
 * the short forms supplying DataBindingUtil's default component.
 */
package serviceinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import toolbar.ActivityBaseToolbarBinding;

public abstract class VersionInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final TextView description;
    @NonNull
    public final ActivityBaseToolbarBinding toolbarContainer;
    @NonNull
    public final TextView updateBtn;
    @NonNull
    public final TextView versionNum;
    @NonNull
    public final TextView versionTxt;

    /**
     * Arguments are stored in order; the subclass must cast its slots to match, since versionNum
     * and versionTxt are both TextViews and a swap would still compile.
     */
    public VersionInfoActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView appIcon, FrameLayout bottomContainer,
            TextView description, ActivityBaseToolbarBinding toolbarContainer, TextView updateBtn,
            TextView versionNum, TextView versionTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.bottomContainer = bottomContainer;
        this.description = description;
        // toolbarContainer is a binding, not a View, so the toolbar's views are reached through
        // it.
        this.toolbarContainer = toolbarContainer;
        this.updateBtn = updateBtn;
        this.versionNum = versionNum;
        this.versionTxt = versionTxt;
    }

    @NonNull
    public static VersionInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the current default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VersionInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, returning a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VersionInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VersionInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates version_info_activity and returns its binding; attachToRoot
        // true adds it to root.
        return ViewDataBinding.<VersionInfoActivityBinding>inflateInternal(inflater, com.mitedex.service_info.main.ServiceInfoR.layout.version_info_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VersionInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VersionInfoActivityBinding>inflateInternal(inflater, com.mitedex.service_info.main.ServiceInfoR.layout.version_info_activity, null, false, component);
    }

    @Deprecated
    public static VersionInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (VersionInfoActivityBinding)bind(component, view, com.mitedex.service_info.main.ServiceInfoR.layout.version_info_activity);
    }
}
