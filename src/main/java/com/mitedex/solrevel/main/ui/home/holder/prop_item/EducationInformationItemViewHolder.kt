/*
 * Binds an EducationInformationProp into a home list card and reports taps on it. bind stores the
 * prop, clips the background layout to its outline, sets a tinted shadow background, fills the
 * organization name, title and read count, then starts a Glide bitmap load for the thumbnail. The
 * click listener from initViews reads the stored prop at tap time and dispatches an
 * EducationInformationClickEvent with the holder's adapter position. Each bind clears the Glide
 * target kept in thumbnailTarget before starting a new load, so a recycled holder cancels the
 * request made for its previous item.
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
import databinding.EducationInformationItemBinding
import domain.EducationInformationProp
import lanlavo.EducationInformationClickEvent
import util.DrawableUtils
import com.mitedex.iamschool.utils.StringUtils
import viewholder.BindingViewHolder

/**
 * 교육정보 홈 아이템을 바인딩하는 holder
 */
class EducationInformationItemViewHolder(
    viewDataBinding: EducationInformationItemBinding,
    eventListener: LanlaVoDispatcher
) :
    BindingViewHolder<EducationInformationItemBinding, EducationInformationProp, LanlaVoDispatcher>(
        viewDataBinding, eventListener
    ) {

    override fun bind(educationalInformationProp: EducationInformationProp) {
        super.bind(educationalInformationProp)
        // The click listener from initViews reads this field when tapped, so it always sends the
        // prop of the item bound most recently.
        this.educationalInformationProp = educationalInformationProp
        setupLayout()
        applyRootBackground()
        bindOrganizationName(educationalInformationProp)
        bindTitle(educationalInformationProp)
        bindReadCount(educationalInformationProp)
        loadThumbnail(educationalInformationProp)
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            // A tap that arrives before the first bind does nothing, because the prop is still
            // null.
            educationalInformationProp?.let {
                eventListener.dispatch(EducationInformationClickEvent(it ,bindingAdapterPosition))
            }
        }
    }

    private fun setupLayout() {
        binding.backgroundLayout.apply {
            clipToOutline = true
        }
    }

    private fun bindOrganizationName(prop: EducationInformationProp) {
        binding.organizationName.text = StringUtils.getWordWrapDisabledString(prop.organizationName)
    }

    private fun bindReadCount(prop: EducationInformationProp) {
        // The label and count are joined with one space, so label "Views" with count 12 gives
        // "Views 12".
        binding.readCount.text = String.format("%s %d", prop.readCountLabel, prop.readCount)
    }

    private fun bindTitle(prop: EducationInformationProp) {
        binding.title.text = StringUtils.getWordWrapDisabledString(prop.title)
    }

    private fun applyRootBackground() {
        binding.rootContainer.background = DrawableUtils.getTintedDrawable(
            context, AppResources.DrawableIds.global_shadow, Color.parseColor("#def2fa")
        )
    }

    /**
     * Bind thumbnail
     */
    private fun loadThumbnail(prop: EducationInformationProp) {
        // This cancels the request from this holder's previous bind. Without it, an older image
        // could finish later and replace the thumbnail of the newly bound item.
        Glide.with(binding.thumbnail).clear(thumbnailTarget)
        thumbnailTarget = Glide.with(binding.thumbnail)
            .asBitmap()
            .load(prop.image.url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    setThumbnailBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // When Glide clears this target, for example through the clear call on the
                    // next bind, the view shows the placeholder instead of keeping the old bitmap.
                    binding.thumbnail.setImageDrawable(placeholder)
                }
            })
    }

    /**
     * Display bitmap
     */
    private fun setThumbnailBitmap(bitmap: Bitmap) {
        try {
            binding.thumbnail.setImageBitmap(bitmap)
        } catch (e: Exception) {
            // Errors from setting the bitmap are logged as warnings and are not thrown back into
            // the Glide callback.
            BaseLog.w(e)
        }
    }

    private var educationalInformationProp: EducationInformationProp? = null
    /**
     * Holds the target of the latest thumbnail request so the next bind can clear it. It is null
     * until the first load.
     */
    private var thumbnailTarget: CustomTarget<Bitmap>? = null
    /**
     * Read from the root view on every access, so it always matches the view's current context.
     */
    private val context: Context
        get() = binding.root.context

    private val roundRectCornerRadius = context.resources.getDimension(AppResources.DimenIds.jackpot_home_round_rect_radius)
}
