/*
 * Binds one organization item as a school row. The logo loads as a circle with a school
 * placeholder, the name fills the title, and the address serves as the description, which is
 * hidden when missing or empty. The divider hides for option items. A row click sends
 * SchoolOrMagazineAction with false, but only when the item has an organization. Unlike the
 * magazine row, there is no notification icon or toggle action.
 */
package com.mitedex.favorite_org.main.viewholder

import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.favorite_org.CaldeRiaResources
import com.mitedex.favorite_org.main.CaldeRiaActionDispatcher
import app.presentation.marker.SchoolOrMagazineAction
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import com.pridalio.android.toastappbase.imageloader.ImageLoaderType
import favorite.ScriptOrganizationItem
import databinding.ScriptSchoolItemBinding

/**
 * 수강 학교/학원에 표출될 학교/학원 정보 뷰홀더
 */

class ScriptSchoolViewHolder(
        viewDataBinding: ScriptSchoolItemBinding,
        eventDispatcher: CaldeRiaActionDispatcher) : BaseViewHolder<ScriptSchoolItemBinding, ScriptOrganizationItem, CaldeRiaActionDispatcher>(
        viewDataBinding,
        eventDispatcher) {

    override fun initViews() {
        // do nothing.
    }

    override fun bind(data: ScriptOrganizationItem) {
        BaseImageLoader.with(binding.root.context, ImageLoaderType.Glide)
            .load(data.organization?.logoImageUrl)
            .circleCrop()
            .placeholder(CaldeRiaResources.Drawable.ic_default_school)
            .into(binding.iconIv)

        binding.nameTv.text = data.organization?.name

        binding.descriptionTv.text = data.organization?.address
        // Comparing isNotEmpty() with true turns a null organization or a null address into false,
        // so both hide the line. An empty address hides it as well.
        binding.descriptionTv.visibility = if (data.organization?.address?.isNotEmpty() == true) View.VISIBLE else View.GONE

        // Option items drop the divider. Any other item shows it, which resets recycled rows.
        binding.divider.visibility = if (data.isOption) View.GONE else View.VISIBLE

        // With a null organization the click does nothing. False tells this row's action apart
        // from the magazine row's true.
        binding.root.setOnSingleClickListener {
            data.organization?.let {
                eventListener.dispatchAction(SchoolOrMagazineAction(it, false))
            }
        }
    }
}
