/*
 * Maps the app's CornerType to the transformation's CornerType by comparing enum names
 * case-insensitively and returns ALL when no name matches; a null cornerType throws
 * NullPointerException.
 */
package com.pridalio.android.toastappbase.imageloader.glide;

import com.pridalio.android.toastappbase.imageloader.CornerType;
import com.pridalio.android.toastappbase.imageloader.glide.transformation.RoundedCornersTransformation;

class GlideCornerTypeMapper {
    public static RoundedCornersTransformation.CornerType map(CornerType cornerType) {
        for (RoundedCornersTransformation.CornerType type : RoundedCornersTransformation.CornerType.values()) {
            if (type.name().toLowerCase().equals(cornerType.name().toLowerCase()))
                return type;
        }
        return RoundedCornersTransformation.CornerType.ALL;
    }

    public GlideCornerTypeMapper() {
    }
}
