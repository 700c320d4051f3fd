/*
 * Loads an image URL into a Bitmap through Glide and exposes it as a suspend call. The coroutine
 * waits until Glide reports success or failure. The request is tied to the given ImageView's
 * lifecycle, but the bitmap is never placed in that view.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object ThumbnailLoader {
    // Resumes with null when the image fails to load
    @JvmStatic
    suspend fun getThumbnail(imageView: ImageView, url: String): Bitmap? {
        // CustomTarget's no-argument constructor asks Glide for the image at its original size.
        return suspendCancellableCoroutine { cont ->
            Glide.with(imageView)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        cont.resume(null)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        cont.resume(resource)
                    }

                    // The target keeps no reference to the bitmap, so there is nothing to release
                    // when Glide clears it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }
}
