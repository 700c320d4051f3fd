/*
 * Picks checkbox and radio-button drawables: the on state comes from a theme attribute via the
 * context, the off state from a fixed resource.
 */
package common.ui.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.mitedex.common.ui.AppResources;

import util.DrawableUtils;

public class SelectionDrawables {

  public static Drawable getCheckboxDrawable(Context context, Boolean isOn) {
    // isOn must not be null, since it is unboxed here.
    if (isOn) return DrawableUtils.getAttributeDrawable(context, AppResources.Attr.themeDrawableCheckboxOn);
    else return DrawableUtils.getDrawable(AppResources.DrawableRes.checkbox_off);
  }

  public static Drawable getRadioBtnDrawable(Context context, Boolean isOn) {
    return isOn ? DrawableUtils.getAttributeDrawable(context, AppResources.Attr.themeDrawableRadioBtnOn)
        : DrawableUtils.getDrawable(AppResources.DrawableRes.radio_btn_off);
  }
}
