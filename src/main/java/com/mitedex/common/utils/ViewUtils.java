/*
 * Static helpers that change a view's size, margins or padding in place. The size and margin
 * setters edit the view's current layout params and hand them back through setLayoutParams, which
 * requests a new layout. Without params they do nothing, except setViewWidthHeight, which makes
 * new plain params. The margin setters also skip params that carry no margins.
 */
package com.mitedex.common.utils;

import android.view.View;
import android.view.ViewGroup;


import kotlin.Pair;

/**
 * Size, margin and padding setters for views, and a guard against double taps.
 */
public class ViewUtils {
    /**
     * The shared double-tap guard of the view extensions (one clock for the whole app).
     */
    public static boolean isDoubleClick() {
        // Delegates to the Kotlin isDoubleClick in the base extension package.
        return com.mitedex.common.base.extension.ViewExtensionsKt.isDoubleClick();
    }

    /**
     * The measured width and height of the view.
     */
    public static Pair<Integer, Integer> getViewSize(View view) {
        // Both sides being 0 is taken as "not measured yet". UNSPECIFIED lets the view report its
        // natural size, so a view that its parent measured to 0x0 is measured again here.
        if (view.getMeasuredWidth() == 0 && view.getMeasuredHeight() == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        }
        return new Pair<>(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public static void setViewWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            // Setting the same object back is still needed, since setLayoutParams is what requests
            // the new layout.
            view.setLayoutParams(params);
        }
    }

    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public static void setViewWidthHeight(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        } else {
            // A view not yet added (the calendar's bars) takes the size with it when it is added.
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        }
    }

    public static void setMarginLeft(View view, int margin) {
        // Null for plain ViewGroup.LayoutParams or for no params at all, so the view is left
        // unchanged.
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            // leftMargin is the physical left side whatever the layout direction; the start margin
            // is set by the Kotlin setMarginStart.
            params.leftMargin = margin;
            view.setLayoutParams(params);
        }
    }

    public static void setMarginTop(View view, int margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.topMargin = margin;
            view.setLayoutParams(params);
        }
    }

    public static void setMarginRight(View view, int margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.rightMargin = margin;
            view.setLayoutParams(params);
        }
    }

    public static void setMarginBottom(View view, int margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.bottomMargin = margin;
            view.setLayoutParams(params);
        }
    }

    public static void setPadding(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    public static void setPaddingLeft(View view, int padding) {
        // The other three sides are read back, so only the left padding changes.
        view.setPadding(padding, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding);
    }

    private static ViewGroup.MarginLayoutParams marginParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // instanceof is false for null, which covers a view without params.
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }
}
