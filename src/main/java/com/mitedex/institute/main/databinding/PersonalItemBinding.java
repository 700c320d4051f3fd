/*
 * Declares the views of institute_main_personal_item and the PersonalInfo they show;
 * InstituteMainPersonalItemBinding supplies the views and the setter. The constructor stores each
 * view once. setPersonalInfo is abstract, so the subclass decides how the value reaches the views,
 * and getPersonalInfo returns the last value stored.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.main.InstituteMainResources;
import com.mitedex.institute.main.widget.CardToastView;

/** Views of institute_main_personal_item, written by hand in the shape of a generated binding. */
public abstract class PersonalItemBinding extends ViewDataBinding {
  @NonNull
  public final CardToastView cardToastView;

  @NonNull
  public final TextView favoriteCountTv;

  @NonNull
  public final FrameLayout favoriteIconContainer;

  @NonNull
  public final ImageView favoriteIv;

  @NonNull
  public final TextView instituteAddress;

  @NonNull
  public final TextView instituteName;

  @NonNull
  public final LinearLayout itemContainer;

  /**
   * Null until setPersonalInfo runs; the subclass's executeBindings reads it.
   */
  @Bindable
  protected PersonalInfo mPersonalInfo;

  protected PersonalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardToastView cardToastView, TextView favoriteCountTv, FrameLayout favoriteIconContainer, ImageView favoriteIv, TextView instituteAddress, TextView instituteName, LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardToastView = cardToastView;
    this.favoriteCountTv = favoriteCountTv;
    this.favoriteIconContainer = favoriteIconContainer;
    this.favoriteIv = favoriteIv;
    this.instituteAddress = instituteAddress;
    this.instituteName = instituteName;
    this.itemContainer = itemContainer;
  }

  public abstract void setPersonalInfo(@Nullable PersonalInfo personalInfo);

  @Nullable
  public PersonalInfo getPersonalInfo() {
    return mPersonalInfo;
  }

  /**
   * Inflates a row on its own. The three rows inside institute_main_personal are not created here
   * but by mapBindings, through that layout's includes.
   */
  @NonNull
  public static PersonalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PersonalItemBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main_personal_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
