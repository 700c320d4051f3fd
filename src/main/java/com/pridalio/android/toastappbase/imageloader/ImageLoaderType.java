/*
 * Image libraries a loader can be backed by.
 */
package com.pridalio.android.toastappbase.imageloader;

public enum ImageLoaderType {
    Glide, Picasso
}
