/*
 * Shows one organization search result as a list row: name, subtitle, a logo or fallback icon, and
 * an action control chosen by the row's button type. bind stores the item and fills the views. The
 * listeners set once in initViews read that stored item when tapped, so they act on whichever item
 * was bound last. A row tap dispatches a selection, the button container dispatches select,
 * subscribe or unsubscribe, and the no-paid-plan view opens a dialog whose download button
 * dispatches a download event.
 */
package com.mitedex.org_search.main.recycler

import android.view.LayoutInflater
import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.organization.entity.Organization
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.kmm.constants.AppType
import com.mitedex.org_search.R
import com.mitedex.org_search.main.OrganizationActionDispatcher
import com.mitedex.org_search.presentation.model.OrganizationSearchBtnType
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import com.pridalio.android.toastappbase.imageloader.ImageLoaderType
import databinding.ContentContainerBinding
import dialogbinding.DownloadDialogBinding
import config.GlobalConfig
import dialog.DialogBuilder
import util.ColorUtils
import util.DisplayUtils
import model.OrganizationItem
import contract.DownloadEvent
import contract.OrganizationSelectEvent
import contract.SelectEvent
import presentation.contract.SubscribeEvent
import presentation.contract.UnsubscribeEvent

class OrganizationSearchOrganizationViewHolder(
    viewDataBinding: ContentContainerBinding,
    actionListener: OrganizationActionDispatcher,
    private val globalConfig: GlobalConfig
) : BaseViewHolder<ContentContainerBinding, OrganizationItem, OrganizationActionDispatcher>(
    viewDataBinding,
    actionListener
) {

    /**
     * Written by bind and read by every click listener; until the first bind it is null, so taps
     * dispatch nothing.
     */
    private var item: OrganizationItem? = null

    override fun initViews() {
        // applyPaidPlanStyle later sets this container to VISIBLE or INVISIBLE on every bind;
        // INVISIBLE hides it while keeping its space in the layout.
        binding.btnContainer.visibility = View.VISIBLE
        binding.btnContainer.setOnSingleClickListener {
            onItemClicked()
        }
        binding.root.setOnSingleClickListener {
            item?.organization?.let {
                eventListener.dispatch(OrganizationSelectEvent(it))
            }
        }
        binding.noPaidPlan.setOnSingleClickListener {
            // A new builder and dialog binding are inflated on each tap, so every tap shows a
            // fresh dialog with its own download listener.
            val builder = DialogBuilder.builder(binding.root.context)
            val downloadDialogBinding =
                DownloadDialogBinding.inflate(LayoutInflater.from(binding.root.context))
            downloadDialogBinding.downloadBtn.setOnSingleClickListener {
                eventListener.dispatch(DownloadEvent())
            }

            builder
                .contentView(downloadDialogBinding.root)
                .positiveBtnStrId(R.string.button_confirm)
                .build()
                .showDialog()
        }
    }

    private fun applyPaidPlanStyle(item: OrganizationItem) {
        // The dimmed style applies only in the parent app and only to select-type rows. In every
        // other case, and when hasPaidPlan is null, these views get the regular style.
        val isParentApp = globalConfig.appType == AppType.PARENT
        val isSelectRow = isParentApp && (item.btnType == OrganizationSearchBtnType.SELECT || item.btnType == OrganizationSearchBtnType.SELECT_KINDERGARTEN)

        (!isSelectRow || item.organization?.hasPaidPlan != false).let { hasPaidPlan ->
            binding.btnContainer.visibility = if (hasPaidPlan) View.VISIBLE else View.INVISIBLE
            binding.iconMask.visibility = if (hasPaidPlan) View.GONE else View.VISIBLE
            binding.noPaidPlan.visibility = if (hasPaidPlan) View.GONE else View.VISIBLE
            binding.nameTv.setTextColor(
                ColorUtils.getColor(if (hasPaidPlan) R.color.textGray1 else R.color.org_search_text_dimmed)
            )
            binding.subTitleTv.setTextColor(
                ColorUtils.getColor(if (hasPaidPlan) R.color.textGray2 else R.color.org_search_text_dimmed)
            )
        }
    }

    private fun getIconResId(item: OrganizationItem): Int {
        // FAVORITE and NOT_FAVORITE rows pick the icon by organization type, and a missing
        // organization or type counts as MAGAZINE. Button types not listed get the generic circle
        // icon.
        return when (item.btnType) {
            OrganizationSearchBtnType.SELECT, OrganizationSearchBtnType.ADDED_SCHOOL -> {
                R.drawable.ic_default_school
            }

            OrganizationSearchBtnType.SELECT_KINDERGARTEN -> {
                R.drawable.ic_default_kindergarten
            }

            OrganizationSearchBtnType.FAVORITE, OrganizationSearchBtnType.NOT_FAVORITE -> {
                val organizationSearchType =
                    item.organization?.organizationSearchType ?: OrganizationSearchType.MAGAZINE
                getIconResIdForType(organizationSearchType)
            }

            else -> R.drawable.ic_new_default_circle
        }
    }

    private fun getIconResIdForType(organizationSearchType: OrganizationSearchType): Int {
        return when (organizationSearchType) {
            // Any type other than these two, including MAGAZINE, maps to the magazine icon.
            OrganizationSearchType.SCHOOL, OrganizationSearchType.SCHOOL_AND_KINDERGARTEN -> {
                R.drawable.ic_default_school
            }

            else -> {
                R.drawable.ic_default_magazine
            }
        }
    }

    private fun getSubtitle(organization: Organization): String {
        // Null fields become empty strings and whitespace is trimmed, so bind can hide the
        // subtitle when the chosen text is missing or blank.
        val shortDescription = organization.shortDescription?.trim() ?: ""
        val address = organization.address?.trim() ?: ""

        // Only MAGAZINE shows the short description; every other type, and a null type, shows the
        // address.
        return if (organization.organizationSearchType == OrganizationSearchType.MAGAZINE) shortDescription
        else address
    }

    private fun onItemClicked() {
        // Both the organization and a handled button type are needed. FAVORITE dispatches
        // unsubscribe and NOT_FAVORITE dispatches subscribe, and ADDED_SCHOOL or other types do
        // nothing.
        item?.organization?.let { organization ->
            when (item?.btnType) {
                OrganizationSearchBtnType.SELECT, OrganizationSearchBtnType.SELECT_KINDERGARTEN -> {
                    eventListener.dispatch(SelectEvent(organization))
                }

                OrganizationSearchBtnType.FAVORITE -> {
                    eventListener.dispatch(UnsubscribeEvent(organization))
                }

                OrganizationSearchBtnType.NOT_FAVORITE -> {
                    eventListener.dispatch(SubscribeEvent(organization))
                }

                else -> {}
            }
        }
    }

    private fun updateFavoriteButton(isSubscription: Boolean) {
        val context = binding.subTitleTv.context

        val backgroundResId: Int
        val textResId: Int
        val textColorResId: Int
        val topDrawable: Int
        var leftPadding: Int

        // The subscribed look is gray with no icon and 12dp of left padding. The unsubscribed look
        // is green with an add icon and 8dp of left padding. The right padding is always 12dp.
        if (isSubscription) {
            textResId = R.string.scripting_short
            backgroundResId = R.drawable.bg_rectangle_gray_rounded_20_8dp
            textColorResId = R.color.color_gray_blue
            topDrawable = 0
            leftPadding = 12
        } else {
            textResId = R.string.script_short
            backgroundResId = R.drawable.bg_rectangle_green9_rounded_20_8dp
            textColorResId = R.color.green9
            topDrawable = R.drawable.ic_add_green_16
            leftPadding = 8
        }

        binding.favoriteTv.apply {
            text = context.getString(textResId)
            background = context.getDrawable(backgroundResId)
            setTextColor(ColorUtils.getColor(textColorResId))
            // The first argument is the left slot, and a resource ID of 0 clears it, so a recycled
            // row loses an add icon set by an earlier bind.
            setCompoundDrawablesWithIntrinsicBounds(topDrawable, 0, 0, 0)
            setPadding(
                DisplayUtils.convertDpToPixel(leftPadding.toFloat()),
                paddingTop,
                DisplayUtils.convertDpToPixel(12f),
                paddingBottom
            )
        }
    }

    override fun bind(item: OrganizationItem) {
        // Stored before the null check, so listeners use this item even when its organization is
        // null. In that case none of the views below are changed.
        this.item = item

        item.organization?.let {
            binding.nameTv.text = it.name
            val subtitle = getSubtitle(it)
            binding.subTitleTv.text = subtitle
            binding.subTitleTv.visibility =
                if (subtitle.isEmpty()) View.GONE else View.VISIBLE

            // With no URL the fallback icon is set directly. Otherwise Glide loads the URL and
            // uses the same fallback icon as the placeholder.
            if (it.logoImageUrl.isNullOrEmpty()) {
                binding.iconIv.setImageResource(getIconResId(item))
            } else {
                BaseImageLoader.with(binding.root.context, ImageLoaderType.Glide)
                    .load(it.logoImageUrl)
                    .placeholder(getIconResId(item))
                    .into(binding.iconIv)
            }

            // At most one of these three controls is visible: select types show selectBtn,
            // ADDED_SCHOOL shows addedSchool, and FAVORITE or NOT_FAVORITE shows favoriteTv.
            binding.selectBtn.visibility =
                if (item.btnType == OrganizationSearchBtnType.SELECT || item.btnType == OrganizationSearchBtnType.SELECT_KINDERGARTEN) View.VISIBLE else View.GONE
            binding.addedSchool.visibility =
                if (item.btnType == OrganizationSearchBtnType.ADDED_SCHOOL) View.VISIBLE else View.GONE
            binding.favoriteTv.visibility =
                if (item.btnType == OrganizationSearchBtnType.NOT_FAVORITE || item.btnType == OrganizationSearchBtnType.FAVORITE) View.VISIBLE else View.GONE

            // Runs after the visibilities above and sets btnContainer visibility again for every
            // row.
            applyPaidPlanStyle(item)
            // Styles favoriteTv from isSubscription even when the button type has made that view
            // GONE.
            updateFavoriteButton(it.isSubscription)
        }
    }
}
