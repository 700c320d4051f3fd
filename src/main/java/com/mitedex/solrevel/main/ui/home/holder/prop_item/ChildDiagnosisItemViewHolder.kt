/*
 * Shows one child diagnosis card with a tinted shadow background, word-wrap-disabled title and
 * content, and a thumbnail loaded by Glide. bind stores the prop before it fills the views. The
 * click listener, installed once in initViews, reads that stored prop, so a click dispatches the
 * most recently bound item. Each bind cancels the previous thumbnail request before it starts a
 * new one.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.pridalio.android.toastappbase.log.BaseLog
import domain.ChildDiagnosisProp
import databinding.ChildDiagnosisBinding
import lanlavo.ChildDiagnosisClickEvent
import util.DrawableUtils
import com.mitedex.iamschool.utils.StringUtils
import viewholder.BindingViewHolder

internal class ChildDiagnosisItemViewHolder(
    viewDataBinding: ChildDiagnosisBinding,
    eventListener: LanlaVoDispatcher,
) : BindingViewHolder<ChildDiagnosisBinding, ChildDiagnosisProp, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener
) {
    private val context: Context = binding.root.context
    /**
     * This is null until the first bind, and clicks that arrive before then dispatch nothing.
     */
    private var childDiagnosisProp: ChildDiagnosisProp? = null

    /**
     * The target is kept so the next bind can clear this holder's pending or finished Glide load.
     */
    private var thumbnailTarget: CustomTarget<Bitmap>? = null

    override fun bind(childDiagnosisProp: ChildDiagnosisProp) {
        super.bind(childDiagnosisProp)
        this.childDiagnosisProp = childDiagnosisProp
        applyBackground()
        enableClipToOutline()
        bindTitle(childDiagnosisProp)
        bindContent(childDiagnosisProp)
        loadThumbnail(childDiagnosisProp)
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            childDiagnosisProp?.let {
                // bindingAdapterPosition is read at click time, so the event carries the holder's
                // current position rather than the one it had at bind.
                eventListener.dispatch(
                    ChildDiagnosisClickEvent(
                        it,
                        bindingAdapterPosition,
                        it.parentTitle
                    )
                )
            }
        }
    }

    /**
     * Clipping backgroundLayout to its outline keeps its children drawn inside that outline's
     * shape.
     */
    private fun enableClipToOutline() {
        binding.backgroundLayout.clipToOutline = true
    }

    private fun applyBackground() {
        binding.rootContainer.background = DrawableUtils.getTintedDrawable(
            context,
            AppResources.DrawableIds.global_shadow,
            Color.parseColor("#a5d7deee")
        )
    }

    private fun bindTitle(childDiagnosisProp: ChildDiagnosisProp) {
        binding.title.text = StringUtils.getWordWrapDisabledString(childDiagnosisProp.title)
    }

    private fun bindContent(childDiagnosisProp: ChildDiagnosisProp) {
        binding.content.text = StringUtils.getWordWrapDisabledString(childDiagnosisProp.content)
    }

    private fun setThumbnail(bitmap: Bitmap) {
        // Setting the bitmap is wrapped so that an exception from the ImageView is logged as a
        // warning instead of escaping the Glide callback.
        try {
            binding.thumbnail.setImageBitmap(bitmap)
        } catch (e: Exception) {
            BaseLog.w(e)
        }
    }

    private fun loadThumbnail(prop: ChildDiagnosisProp) {
        // Clearing the previous target cancels the earlier request, so a slow load for an item
        // this holder used to show cannot overwrite the new thumbnail.
        thumbnailTarget?.let { Glide.with(binding.thumbnail).clear(it) }
        // into returns the target it was given, and that target is stored for the next clear.
        thumbnailTarget = Glide.with(binding.thumbnail).asBitmap().load(prop.image.url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    setThumbnail(resource)
                }

                // The placeholder replaces the last bitmap on the ImageView when Glide
                // clears the target.
                override fun onLoadCleared(placeholder: Drawable?) {
                    binding.thumbnail.setImageDrawable(placeholder)
                }
            })
    }

    override fun onVisibilityChanged(isVisible: Boolean) {

    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {
    }
}
