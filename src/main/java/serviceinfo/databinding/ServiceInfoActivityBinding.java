/*
 * Defines the typed view holder for the service info screen layout: one final field per identified
 * view plus a nested binding for the included toolbar. The static inflate and bind methods all end
 * in data binding's inflateInternal or bind with this layout's id, the shorter ones filling in
 * DataBindingUtil's default component. The concrete subclass locates each view and passes them to
 * the constructor, which only stores them.
 */
package serviceinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import toolbar.ActivityBaseToolbarBinding;

public abstract class ServiceInfoActivityBinding extends ViewDataBinding {
    /**
     * Each public view field is assigned once by the constructor and never changed afterwards.
     */
    @NonNull
    public final ConstraintLayout deviceRegistration;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final ConstraintLayout serviceInfoLocationAgree;
    @NonNull
    public final View serviceInfoLocationAgreeDivider;
    @NonNull
    public final TextView serviceInfoLocationAgreeNeedTv;
    @NonNull
    public final ImageView serviceInfoLocationAgreeRightArrow;
    @NonNull
    public final ConstraintLayout serviceInfoLocationServiceAgree;
    @NonNull
    public final TextView serviceInfoLocationServiceAgreeNeedTv;
    @NonNull
    public final ImageView serviceInfoLocationServiceAgreeRightArrow;
    @NonNull
    public final ConstraintLayout serviceInfoOpensourceLicense;
    @NonNull
    public final View serviceInfoOpensourceLicenseDivider;
    @NonNull
    public final ConstraintLayout serviceInfoPrivacy;
    @NonNull
    public final View serviceInfoPrivacyDivider;
    @NonNull
    public final ConstraintLayout serviceInfoTerm;
    @NonNull
    public final View serviceInfoTermDivider;
    @NonNull
    public final ConstraintLayout serviceInfoVersion;
    @NonNull
    public final TextView serviceInfoVersionInfoTv;
    @NonNull
    public final View serviceLocationServiceDivider;
    @NonNull
    public final ConstraintLayout testMenu;
    /**
     * A nested binding rather than a View: the included toolbar layout has its own binding object,
     * so its views are reached through this field.
     */
    @NonNull
    public final ActivityBaseToolbarBinding toolbarContainer;

    /**
     * Parameter order must match the order in which the subclass casts its bindings array slots;
     * swapping two same-typed arguments, such as two ConstraintLayouts, would still compile yet
     * attach the wrong views.
     */
    public ServiceInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout deviceRegistration, ImageView rightArrow,
            ConstraintLayout serviceInfoLocationAgree, View serviceInfoLocationAgreeDivider,
            TextView serviceInfoLocationAgreeNeedTv, ImageView serviceInfoLocationAgreeRightArrow,
            ConstraintLayout serviceInfoLocationServiceAgree,
            TextView serviceInfoLocationServiceAgreeNeedTv,
            ImageView serviceInfoLocationServiceAgreeRightArrow,
            ConstraintLayout serviceInfoOpensourceLicense, View serviceInfoOpensourceLicenseDivider,
            ConstraintLayout serviceInfoPrivacy, View serviceInfoPrivacyDivider,
            ConstraintLayout serviceInfoTerm, View serviceInfoTermDivider,
            ConstraintLayout serviceInfoVersion, TextView serviceInfoVersionInfoTv,
            View serviceLocationServiceDivider, ConstraintLayout testMenu,
            ActivityBaseToolbarBinding toolbarContainer) {
        // _localFieldCount sizes the base class's table of observed local fields; the subclass
        // passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceRegistration = deviceRegistration;
        this.rightArrow = rightArrow;
        this.serviceInfoLocationAgree = serviceInfoLocationAgree;
        this.serviceInfoLocationAgreeDivider = serviceInfoLocationAgreeDivider;
        this.serviceInfoLocationAgreeNeedTv = serviceInfoLocationAgreeNeedTv;
        this.serviceInfoLocationAgreeRightArrow = serviceInfoLocationAgreeRightArrow;
        this.serviceInfoLocationServiceAgree = serviceInfoLocationServiceAgree;
        this.serviceInfoLocationServiceAgreeNeedTv = serviceInfoLocationServiceAgreeNeedTv;
        this.serviceInfoLocationServiceAgreeRightArrow = serviceInfoLocationServiceAgreeRightArrow;
        this.serviceInfoOpensourceLicense = serviceInfoOpensourceLicense;
        this.serviceInfoOpensourceLicenseDivider = serviceInfoOpensourceLicenseDivider;
        this.serviceInfoPrivacy = serviceInfoPrivacy;
        this.serviceInfoPrivacyDivider = serviceInfoPrivacyDivider;
        this.serviceInfoTerm = serviceInfoTerm;
        this.serviceInfoTermDivider = serviceInfoTermDivider;
        this.serviceInfoVersion = serviceInfoVersion;
        this.serviceInfoVersionInfoTv = serviceInfoVersionInfoTv;
        this.serviceLocationServiceDivider = serviceLocationServiceDivider;
        this.testMenu = testMenu;
        this.toolbarContainer = toolbarContainer;
    }

    @NonNull
    public static ServiceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
        // false, so the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceInfoActivityBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, again with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the service_info_activity layout through DataBindingUtil and
        // returns the binding for it; when attachToRoot is true the new views are added to root.
        return ViewDataBinding.<ServiceInfoActivityBinding>inflateInternal(inflater, com.mitedex.service_info.main.ServiceInfoR.layout.service_info_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ServiceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout params from a container are not applied to the root view at
        // inflation time.
        return ViewDataBinding.<ServiceInfoActivityBinding>inflateInternal(inflater, com.mitedex.service_info.main.ServiceInfoR.layout.service_info_activity, null, false, component);
    }

    @Deprecated
    public static ServiceInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the cast relies on the layout id
        // mapping to this type.
        return (ServiceInfoActivityBinding)bind(component, view, com.mitedex.service_info.main.ServiceInfoR.layout.service_info_activity);
    }
}
