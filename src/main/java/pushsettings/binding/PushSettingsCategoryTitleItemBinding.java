/*
 * Binds the category title row layout, which holds a single text view, through Android data
 * binding. Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with that one layout resource. The Impl subclass, created by the framework, picks the title view
 * out of the mapped layout views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so a caller that needs its own DataBindingComponent uses
 * the overloads marked deprecated.
 */
package pushsettings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PushSettingsCategoryTitleItemBinding extends ViewDataBinding {

    /**
     * The title text view is taken from the mapped layout views once, at construction, and is
     * never reassigned.
     */
    @NonNull
    public final TextView viewmorePushTitleName;

    public PushSettingsCategoryTitleItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView viewmorePushTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewmorePushTitleName = viewmorePushTitleName;
    }

    /**
     * Attaches a binding to a view of this layout that is already inflated, instead of inflating a
     * new one.
     */
    public static PushSettingsCategoryTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushSettingsCategoryTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushSettingsCategoryTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PushSettingsCategoryTitleItemBinding) bind(
                component, view, com.mitedex.push_settings.main.ViewMoreRes.layout.organization_push_settings_category_title_item);
    }

    @Deprecated
    @NonNull
    public static PushSettingsCategoryTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PushSettingsCategoryTitleItemBinding) inflateInternal(
                inflater, com.mitedex.push_settings.main.ViewMoreRes.layout.organization_push_settings_category_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static PushSettingsCategoryTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PushSettingsCategoryTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root gets no layout
        // params from a parent and the caller must add it to a container.
        return (PushSettingsCategoryTitleItemBinding) inflateInternal(
                inflater,
                com.mitedex.push_settings.main.ViewMoreRes.layout.organization_push_settings_category_title_item,
                null,
                false,
                component);
    }
}
