package com.mitedex.common.ui.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import java.lang.ref.WeakReference;

/**
 * An image span that holds its drawable weakly, so a span kept in a text does not keep the
 * drawable alive. Once the drawable is gone the span shows nothing.
 */
public class WeakDrawableSpan extends DynamicDrawableSpan {
    private final WeakReference<Drawable> drawableReference;

    public WeakDrawableSpan(Drawable drawable) {
        super(ALIGN_BOTTOM);
        drawableReference = new WeakReference<>(drawable);
    }

    @Override
    public Drawable getDrawable() {
        Drawable drawable = drawableReference.get();
        if (drawable == null) {
            drawable = new ColorDrawable(Color.TRANSPARENT);
        }
        return drawable;
    }
}
