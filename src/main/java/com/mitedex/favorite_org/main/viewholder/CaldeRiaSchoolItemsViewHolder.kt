/*
 * Renders a favorite item's schools as rows inside one container view, in the same way as the
 * magazine holder. bind clears the container, builds one row per organization through
 * createItemView, and appends the rows in list order. Each row shows the name. Clicking the name
 * sends a SchoolOrMagazineAction with false through the shared dispatcher, and clicking the delete
 * button sends a DeleteSchoolAction.
 */
package com.mitedex.favorite_org.main.viewholder

import app.presentation.marker.DeleteSchoolAction
import app.presentation.marker.SchoolOrMagazineAction
import android.view.LayoutInflater
import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.organization.entity.Organization
import com.mitedex.favorite_org.main.CaldeRiaActionDispatcher
import databinding.FavoriteOrgItemsBinding
import databinding.OrganizationItemBinding
import item.FavoriteOrgItem

/**
 * [FavoriteOrgItemsBinding] 을 사용하는 [BaseViewHolder].
 *
 * [FavoriteOrgItem] 에 있는 학교들을 [FavoriteOrgItemsBinding.itemContainer]
 * 에 [OrganizationItemBinding] 로 추가합니다.
 *
 * @property layoutInflater 부모 뷰에 추가할 자식 뷰를 만들기 위해서 사용합니다.
 */
class CaldeRiaSchoolItemsViewHolder(
    viewDataBinding: FavoriteOrgItemsBinding,
    eventDispatcher: CaldeRiaActionDispatcher,
    private val layoutInflater: LayoutInflater,
) : BaseViewHolder<FavoriteOrgItemsBinding, FavoriteOrgItem, CaldeRiaActionDispatcher>(
    viewDataBinding,
    eventDispatcher
) {
    override fun initViews() = Unit

    /**
     * [organization] 에 해당하는 [OrganizationItemBinding] 의 뷰를 만듭니다.
     */
    private fun createItemView(organization: Organization): View {
        // Inflating without attaching applies itemContainer's layout params but leaves the row
        // parentless until bind calls addView. Attaching here too would add the view to a parent
        // twice.
        val itemViewBinding =
            OrganizationItemBinding.inflate(layoutInflater, binding.itemContainer, false)

        itemViewBinding.nameTv.text = organization.name

        itemViewBinding.nameTv.setOnSingleClickListener {
            // This passes false where the magazine holder passes true, so the one action type
            // tells the two lists apart.
            eventListener.dispatchAction(SchoolOrMagazineAction(organization, false))
        }

        itemViewBinding.deleteBtn.setOnSingleClickListener {
            eventListener.dispatchAction(DeleteSchoolAction(organization))
        }
        return itemViewBinding.root
    }

    override fun bind(favoriteItem: FavoriteOrgItem) {
        // Clearing before adding keeps rows from a previous bind out of the container. When
        // organizationList is null, both safe calls skip and the container stays empty.
        binding.itemContainer.removeAllViews()
        favoriteItem.organizationList?.map {
            createItemView(it)
        }?.forEach {
            binding.itemContainer.addView(it)
        }
    }
}
