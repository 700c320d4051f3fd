/*
 * Gets drawables by resource id, by theme attribute or by drawable name, returns recoloured copies
 * of them, and builds solid rectangles in code. Both recolouring methods call mutate() before
 * changing colour. getShadowDrawableColorFilter looks up its resource by name and then reuses
 * getDrawableColorFilter. createTopRoundRect and createDrawable build on createRoundRect.
 */
package util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.mitedex.common.utils.AppContext;

/**
 * Drawables from resources and theme attributes, tinted copies and plain rounded shapes.
 */
public class DrawableUtils {

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppContext.getContext(), resId);
    }

    public static Drawable getAttributeDrawable(Context context, int attrResId) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed to the final resource. If the attribute
        // is missing or is not a resource, resourceId stays 0 and null is returned.
        context.getTheme().resolveAttribute(attrResId, value, true);
        return value.resourceId != 0 ? ContextCompat.getDrawable(context, value.resourceId) : null;
    }

    public static Drawable getTintedDrawable(Context context, int resId, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        // mutate() gives this instance its own state, so tinting it does not recolour other
        // drawables loaded from the same resource.
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    public static Drawable getDrawableColorFilter(Context context, int color, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        drawable = drawable.mutate();
        // SRC_IN keeps the drawable's alpha and replaces its colours with color: a grey icon comes
        // out as a red icon of the same shape.
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return drawable;
    }

    /**
     * The shared card shadow ("global_shadow"), in the given colour.
     */
    public static Drawable getShadowDrawableColorFilter(Context context, int color) {
        // getIdentifier returns 0 when the app's package has no drawable of that name, which gives
        // null here.
        int resId = context.getResources().getIdentifier("global_shadow", "drawable", context.getPackageName());
        return resId == 0 ? null : getDrawableColorFilter(context, color, resId);
    }

    public static GradientDrawable createRoundRect(float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createTopRoundRect(float radius, int color) {
        GradientDrawable drawable = createRoundRect(0f, color);
        // Radii are x/y pairs in the order top-left, top-right, bottom-right, bottom-left. Only
        // the first four values are radius, so only the top corners round, and these radii replace
        // the 0 radius set above.
        drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f});
        return drawable;
    }

    public static GradientDrawable createDrawable(int color, int radius) {
        return createRoundRect(radius, color);
    }
}
