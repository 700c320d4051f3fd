/*
 * Binds the divider layout, which exposes no child views. The class holds only what
 * ViewDataBinding itself keeps, and its bind and inflate overloads all resolve to the one divider
 * layout resource. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make the actual bind or
 * inflateInternal call.
 */
package pushsettings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelmeViaDividerBinding extends ViewDataBinding {

    /**
     * The local field count is passed through unchanged; the Impl subclass passes 0, so nothing in
     * the divider is observed.
     */
    public SelmeViaDividerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SelmeViaDividerBinding bind(@NonNull View view) {
        // Binds an existing divider view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelmeViaDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelmeViaDividerBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelmeViaDividerBinding) bind(
                component, view, com.mitedex.push_settings.main.ViewMoreRes.layout.organization_push_settings_divider);
    }

    @Deprecated
    @NonNull
    public static SelmeViaDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SelmeViaDividerBinding) inflateInternal(
                inflater, com.mitedex.push_settings.main.ViewMoreRes.layout.organization_push_settings_divider, root, attachToRoot, component);
    }

    @NonNull
    public static SelmeViaDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelmeViaDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached root, which the caller
        // must add to a container itself.
        return (SelmeViaDividerBinding) inflateInternal(
                inflater,
                com.mitedex.push_settings.main.ViewMoreRes.layout.organization_push_settings_divider,
                null,
                false,
                component);
    }
}
