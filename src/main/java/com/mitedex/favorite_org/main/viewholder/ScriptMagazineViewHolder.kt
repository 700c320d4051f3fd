/*
 * Binds one organization item as a magazine row. It loads the organization's logo as a circle with
 * a magazine placeholder, fills in the name and short description, and picks the notification icon
 * from the push group status. It hides the divider for option items. Clicking the row sends
 * SchoolOrMagazineAction with true, and clicking the icon sends NotificationToggleAction with the
 * inverse of the current status. Every read goes through the nullable organization, so a null
 * organization leaves the text null and makes both clicks send nothing.
 */
package com.mitedex.favorite_org.main.viewholder

import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.favorite_org.CaldeRiaResources
import com.mitedex.favorite_org.main.CaldeRiaActionDispatcher
import app.presentation.marker.NotificationToggleAction
import app.presentation.marker.SchoolOrMagazineAction
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import com.pridalio.android.toastappbase.imageloader.ImageLoaderType
import favorite.ScriptOrganizationItem
import databinding.ScriptMagazineItemBinding

/**
 * 수강 학교/학원에 표출될 운영 매거진 정보 뷰홀더
 */

class ScriptMagazineViewHolder(
        viewDataBinding: ScriptMagazineItemBinding,
        eventDispatcher: CaldeRiaActionDispatcher) : BaseViewHolder<ScriptMagazineItemBinding, ScriptOrganizationItem, CaldeRiaActionDispatcher>(
        viewDataBinding,
        eventDispatcher) {

    override fun initViews() {
        // do nothing.
    }

    override fun bind(data: ScriptOrganizationItem) {
        // This runs on every bind, so a recycled row's icon gets a new request for this
        // organization's logo instead of keeping the previous row's image.
        BaseImageLoader.with(binding.root.context, ImageLoaderType.Glide)
            .load(data.organization?.logoImageUrl)
            .circleCrop()
            .placeholder(CaldeRiaResources.Drawable.ic_default_magazine)
            .into(binding.iconIv)

        binding.nameTv.text = data.organization?.name

        binding.descriptionTv.text = data.organization?.shortDescription
        // The length check treats null and empty alike. A null organization or description gives 0
        // and hides the line, while "abc" gives 3 and shows it.
        binding.descriptionTv.visibility =
            if ((data.organization?.shortDescription?.length ?: 0) > 0) View.VISIBLE else View.GONE

        // The notification icon reflects the push status of the organization
        data.organization?.apply {
            // A status of 1 shows the "on" icon. Any other value, including null, shows "off".
            if (pushGroup?.status?.toInt() == 1) {
                binding.notiIv.setImageResource(CaldeRiaResources.Drawable.ic_noti_on_24)
            } else {
                binding.notiIv.setImageResource(CaldeRiaResources.Drawable.ic_noti_off)
            }
        }

        // Option items hide the divider and every other item shows it. Both branches set a value,
        // so a recycled row never keeps a stale state.
        binding.divider.visibility = if (data.isOption) View.GONE else View.VISIBLE

        // The listener is replaced on each bind, so its closure uses this item's data. True is
        // passed here, where the school row passes false.
        binding.root.setOnSingleClickListener {
            data.organization?.let {
                eventListener.dispatchAction(SchoolOrMagazineAction(it, true))
            }
        }

        binding.notiIv.setOnSingleClickListener {
            data.organization?.let {
                // The status is read when the icon is clicked, not when the row is bound. A status
                // of 1 sends false, and any other status, null included, sends true, the inverse
                // of the icon shown.
                eventListener.dispatchAction(NotificationToggleAction(it, data.organization?.pushGroup?.status?.toInt() != 1))
            }
        }
    }
}
