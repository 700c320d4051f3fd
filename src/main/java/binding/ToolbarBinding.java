package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a screen's included toolbar (activity_base_image_button_toolbar). */
public abstract class ToolbarBinding extends ViewDataBinding {
    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
