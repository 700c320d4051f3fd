/*
 * Binds the service push settings screen layout and exposes its views as public fields. These are
 * a recycler for the setting rows, top and bottom shadow images, a device setting area with guide
 * texts, a setting button and icon, a progress bar, and the nested toolbar binding. Every field is
 * assigned once, in the constructor, by the Impl subclass, which picks each one from the array
 * that mapBindings builds. The static bind and inflate overloads all target the one screen layout
 * resource and fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package pushsettings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ActivityBaseToolbarBinding;
import com.mitedex.common.ui.widget.SpanTextView;

public abstract class ServicePushSettingsViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bottomShadow;

    @NonNull
    public final TextView guideMainTv;

    /**
     * Typed as SpanTextView rather than TextView, so the subclass's cast throws ClassCastException
     * at construction if the layout uses a different widget for this id.
     */
    @NonNull
    public final SpanTextView guideSubTv;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final ConstraintLayout pushDeviceSettingLayout;

    @NonNull
    public final RecyclerView pushRecycler;

    @NonNull
    public final TextView settingBtn;

    @NonNull
    public final AppCompatImageView settingIconIv;

    /**
     * A binding, not a view: this is the included toolbar layout's own ViewDataBinding. Its views
     * are reached through its fields, and the Impl subclass forwards invalidation, pending checks
     * and execution to it.
     */
    @NonNull
    public final ActivityBaseToolbarBinding toolbarContainer;

    @NonNull
    public final ImageView topShadow;

    /**
     * _localFieldCount counts observed fields; the subclass passes 1 because it watches the
     * toolbar binding as field 0.
     */
    public ServicePushSettingsViewBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView bottomShadow,
            TextView guideMainTv,
            SpanTextView guideSubTv,
            ContentLoadingProgressBar progressBar,
            ConstraintLayout pushDeviceSettingLayout,
            RecyclerView pushRecycler,
            TextView settingBtn,
            AppCompatImageView settingIconIv,
            ActivityBaseToolbarBinding toolbarContainer,
            ImageView topShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomShadow = bottomShadow;
        this.guideMainTv = guideMainTv;
        this.guideSubTv = guideSubTv;
        this.progressBar = progressBar;
        this.pushDeviceSettingLayout = pushDeviceSettingLayout;
        this.pushRecycler = pushRecycler;
        this.settingBtn = settingBtn;
        this.settingIconIv = settingIconIv;
        this.toolbarContainer = toolbarContainer;
        this.topShadow = topShadow;
    }

    public static ServicePushSettingsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicePushSettingsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServicePushSettingsViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServicePushSettingsViewBinding) bind(
                component, view, com.mitedex.push_settings.main.ViewMoreRes.layout.service_push_settings_view);
    }

    @Deprecated
    @NonNull
    public static ServicePushSettingsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ServicePushSettingsViewBinding) inflateInternal(
                inflater, com.mitedex.push_settings.main.ViewMoreRes.layout.service_push_settings_view, root, attachToRoot, component);
    }

    @NonNull
    public static ServicePushSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServicePushSettingsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached and
        // without layout params from a parent.
        return (ServicePushSettingsViewBinding) inflateInternal(
                inflater,
                com.mitedex.push_settings.main.ViewMoreRes.layout.service_push_settings_view,
                null,
                false,
                component);
    }
}
