/*
 * Binds the switch setting row layout and exposes four of its views: the name text, the
 * description text, the switch itself and a plain view beside it. Every static bind and inflate
 * overload reaches ViewDataBinding.bind or inflateInternal with this one layout resource.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The fields
 * are set once, by the Impl subclass's constructor, which picks them out of the mapped view array.
 */
package pushsettings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PushSettingsSwitchItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final SwitchCompat switchButton;

    /**
     * Typed as a plain View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View switchButtonDummy;

    @NonNull
    public final TextView viewmorePushItemName;

    /**
     * Parameters arrive in this declaration order, which differs from the slot order in the
     * subclass. descriptionTv and viewmorePushItemName are both TextView, so swapping those two
     * arguments would still compile but would put the wrong view in each field.
     */
    public PushSettingsSwitchItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView descriptionTv,
            SwitchCompat switchButton,
            View switchButtonDummy,
            TextView viewmorePushItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTv = descriptionTv;
        this.switchButton = switchButton;
        this.switchButtonDummy = switchButtonDummy;
        this.viewmorePushItemName = viewmorePushItemName;
    }

    public static PushSettingsSwitchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushSettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushSettingsSwitchItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PushSettingsSwitchItemBinding) bind(
                component, view, com.mitedex.push_settings.main.ViewMoreRes.layout.service_push_settings_switch_item);
    }

    @Deprecated
    @NonNull
    public static PushSettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PushSettingsSwitchItemBinding) inflateInternal(
                inflater, com.mitedex.push_settings.main.ViewMoreRes.layout.service_push_settings_switch_item, root, attachToRoot, component);
    }

    @NonNull
    public static PushSettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PushSettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so the root gets no layout params from a parent at
        // inflation time.
        return (PushSettingsSwitchItemBinding) inflateInternal(
                inflater,
                com.mitedex.push_settings.main.ViewMoreRes.layout.service_push_settings_switch_item,
                null,
                false,
                component);
    }
}
