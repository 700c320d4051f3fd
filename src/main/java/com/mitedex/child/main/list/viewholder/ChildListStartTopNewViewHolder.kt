/*
 * Fills the top header of the child list and turns taps on its back icon into a start-click action
 * sent through the dispatcher. bind picks the title and content strings from the account type,
 * start mode and app type. It then shows or hides the back icon, title and divider line from the
 * item's edit-one flag, and picks the subtitle by app type. Start mode, account type and config
 * are fixed at construction, so only isEditOneMode changes between binds.
 */
package com.mitedex.child.main.list.viewholder

import android.view.View
import com.mitedex.child.AppResources
import com.mitedex.child.domain.entity.AccountType
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.child.main.list.ChildListActionDispatcher
import com.mitedex.child.presentation.list.ChildListItem
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.kmm.constants.AppType
import child.presentation.action.ChildListStartClickAction
import config.GlobalConfig
import com.mitedex.iamschool.utils.StringUtils
import databinding.ChildListStartTopNewBinding

/**
 * accountType defaults to NONE, which falls into the else branch of bind and gets the parent title
 * and parent content.
 */
class ChildListStartTopNewViewHolder(
    binding: ChildListStartTopNewBinding,
    private val actionDispatcher: ChildListActionDispatcher,
    private val globalConfig: GlobalConfig,
    private val childStartMode: ChildStartMode,
    private val accountType: AccountType = AccountType.NONE,
) : BaseViewHolder<ChildListStartTopNewBinding, ChildListItem, ChildListActionDispatcher>(binding) {

    override fun bind(childListItem: ChildListItem) {
        // Only PARENT and STUDENT choose their own title, and in both RNB_START swaps it. In every
        // branch the parent app replaces the content with the parent-app text.
        when (accountType) {
            AccountType.PARENT -> {
                binding.title.text =
                    if (childStartMode == ChildStartMode.RNB_START) {
                        StringUtils.getString(AppResources.String.children_settings_with_schools_and_institutes)
                    } else {
                        StringUtils.getString(AppResources.String.child_list_start_top_parent_title)
                    }
                binding.content.setText(
                    if (globalConfig.appType == AppType.PARENT) {
                        AppResources.String.child_list_start_top_content_parent_app
                    } else {
                        AppResources.String.child_list_start_top_content_parent
                    }
                )
            }

            AccountType.STUDENT -> {
                binding.title.text = StringUtils.getString(
                    if (childStartMode == ChildStartMode.RNB_START) {
                        AppResources.String.add_student_info
                    } else {
                        AppResources.String.child_list_start_top_student_title
                    }
                )
                binding.content.setText(
                    if (globalConfig.appType == AppType.PARENT) {
                        AppResources.String.child_list_start_top_content_parent_app
                    } else {
                        AppResources.String.child_list_start_top_content_student
                    }
                )
            }

            else -> {
                binding.title.text =
                    StringUtils.getString(AppResources.String.child_list_start_top_parent_title)
                binding.content.setText(
                    if (globalConfig.appType == AppType.PARENT) {
                        AppResources.String.child_list_start_top_content_parent_app
                    } else {
                        AppResources.String.child_list_start_top_content_parent
                    }
                )
            }
        }

        when {
            (globalConfig.appType == AppType.SCHOOL && childStartMode == ChildStartMode.START) -> {
                binding.backIv.visibility = View.GONE
            }

            (globalConfig.appType == AppType.SCHOOL && childStartMode != ChildStartMode.START) -> {
                binding.backIv.visibility =
                    if (!childListItem.isEditOneMode) View.VISIBLE else View.GONE
            }
        }

        // Title and divider line follow one rule: shown except in edit-one mode.
        binding.title.visibility = if (!childListItem.isEditOneMode) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.line.visibility = if (!childListItem.isEditOneMode) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The subtitle depends only on the app type, not on the account type or start mode.
        binding.subTitle.setText(
            if (globalConfig.appType == AppType.PARENT) {
                AppResources.String.child_list_start_top_sub_title_parent
            } else {
                AppResources.String.child_list_start_top_sub_title
            }
        )
    }

    override fun initViews() {
        // The action is dispatched only in HOME_START, NORMAL or RNB_START, so a tap in START mode
        // or any other mode does nothing.
        binding.backIv.setOnSingleClickListener {
            when (childStartMode) {
                ChildStartMode.HOME_START,
                ChildStartMode.NORMAL,
                ChildStartMode.RNB_START,
                -> {
                    actionDispatcher.dispatchAction(ChildListStartClickAction())
                }

                else -> Unit
            }
        }
    }
}
