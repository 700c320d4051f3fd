package com.pridalio.android.toastappbase.imageloader;

/**
 * Corners to round; GlideCornerTypeMapper matches these by name to RoundedCornersTransformation.CornerType.
 */
public enum CornerType {
    ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP, BOTTOM, LEFT, RIGHT
}
