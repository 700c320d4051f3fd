/*
 * Abstract binding for group_list_layout that gives its divider, the LinearLayout that holds the
 * group's rows and the title TextView as non-null fields. The concrete subclass finds these views
 * and passes them to the protected constructor. inflate() goes through
 * ViewDataBinding.inflateInternal with the default component, which builds that subclass for the
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.my_account.main.R;

/**
 * Binding of group_list_layout: a group's title over the list of its rows.
 */
public abstract class GroupListLayoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout groupListLayout;

  @NonNull
  public final TextView titleTv;

  protected GroupListLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout groupListLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.groupListLayout = groupListLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static GroupListLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding that the mappers make for this layout, cast to this type. attachToRoot
    // has the same meaning as in LayoutInflater.
    return ViewDataBinding.<GroupListLayoutBaseBinding>inflateInternal(inflater, R.layout.group_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
