/*
 * Fills a top header of the child list whose title button appears and acts only in START mode, and
 * only shows in a school app. bind sets the button's visibility and picks the subtitle and content
 * strings by app type. initViews wires the button to send a start-click action through the
 * dispatcher.
 */
package com.mitedex.child.main.list.viewholder

import android.view.View
import com.mitedex.child.AppResources
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.child.main.list.ChildListActionDispatcher
import com.mitedex.child.presentation.list.ChildListItem
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.kmm.constants.AppType
import child.presentation.action.ChildListStartClickAction
import config.GlobalConfig
import databinding.ChildListStartTopBinding

class ChildListStartTopViewHolder(
    binding: ChildListStartTopBinding,
    private val actionDispatcher: ChildListActionDispatcher,
    private val globalConfig: GlobalConfig,
    private val childStartMode: ChildStartMode,
) : BaseViewHolder<ChildListStartTopBinding, ChildListItem, ChildListActionDispatcher>(binding) {

    /**
     * The result depends only on the fixed config and start mode, never on childListItem, so every
     * bind of one holder gives the same header.
     */
    override fun bind(childListItem: ChildListItem) {
        binding.titleBtn.visibility =
            if (globalConfig.appType == AppType.SCHOOL && childStartMode == ChildStartMode.START) View.VISIBLE else View.GONE
        binding.subTitle.setText(
            if (globalConfig.appType == AppType.PARENT) {
                AppResources.String.child_list_start_top_sub_title_parent
            } else {
                AppResources.String.child_list_start_top_sub_title
            }
        )
        binding.content.setText(
            if (globalConfig.appType == AppType.PARENT) {
                AppResources.String.child_list_start_top_content_parent_app
            } else {
                AppResources.String.child_list_start_top_content
            }
        )
    }

    override fun initViews() {
        binding.titleBtn.setOnSingleClickListener {
            // The click checks only START, not the app type; the button is visible only when the
            // app is also a school app.
            if (childStartMode == ChildStartMode.START) {
                actionDispatcher.dispatchAction(ChildListStartClickAction())
            }
        }
    }
}
