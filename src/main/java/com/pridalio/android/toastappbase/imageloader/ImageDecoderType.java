/*
 * Kinds of image decoding: ordinary bitmaps, WebP or SVG.
 */
package com.pridalio.android.toastappbase.imageloader;

public enum ImageDecoderType {
    NORMAL, WEBP, SVG
}
