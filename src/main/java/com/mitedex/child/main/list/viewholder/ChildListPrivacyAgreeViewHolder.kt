/*
 * Handles a privacy-agreement checkbox row. bind copies the item's ChildListPrivacyState into a
 * local field, and updatePrivacyViews draws from that field either the warning styling or a normal
 * checked or unchecked box. Tapping the box flips the local state, redraws the row and dispatches
 * AgreementCheckAction, while the policy button dispatches ViewAgreementAction. The extra
 * agreement text is hidden only for STUDENT accounts.
 */
package com.mitedex.child.main.list.viewholder

import android.view.View
import com.mitedex.child.AppResources.AppColor
import com.mitedex.child.AppResources.AppDrawable
import com.mitedex.child.AppResources.AppString
import com.mitedex.child.domain.entity.AccountType
import com.mitedex.child.main.list.ChildListActionDispatcher
import com.mitedex.child.presentation.list.ChildListItem
import com.mitedex.child.presentation.list.ChildListPrivacyState
import com.mitedex.child.presentation.list.ChildListPrivacyState.AGREE
import com.mitedex.child.presentation.list.ChildListPrivacyState.DISAGREE
import com.mitedex.child.presentation.list.ChildListPrivacyState.WARNING
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import child.presentation.action.AgreementCheckAction
import child.presentation.action.ViewAgreementAction
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils
import common.ui.drawable.SelectionDrawables
import databinding.ChildListPrivacyAgreeBinding

class ChildListPrivacyAgreeViewHolder(
    binding: ChildListPrivacyAgreeBinding,
    actionDispatcher: ChildListActionDispatcher,
    val accountType: AccountType
) : BaseViewHolder<ChildListPrivacyAgreeBinding, ChildListItem, ChildListActionDispatcher>(binding, actionDispatcher) {

    /**
     * Taps change this local copy without touching the bound item, and the next bind overwrites
     * it.
     */
    private var privacyState: ChildListPrivacyState? = null

    override fun initViews() {
        binding.backgroundBox.setOnSingleClickListener { togglePrivacyAgreement() }
        binding.viewPolicyBtn.setOnSingleClickListener { onViewPolicyClick() }
    }

    private fun togglePrivacyAgreement() {
        // Every state except AGREE becomes AGREE, including WARNING and null. For example, WARNING
        // becomes AGREE and AGREE becomes DISAGREE, so any tap clears the warning styling.
        privacyState = if (privacyState == AGREE) {
            DISAGREE
        } else {
            AGREE
        }
        updatePrivacyViews()
        // Sends true only when the new state is AGREE, and false after a switch to DISAGREE.
        eventListener.dispatchAction((AgreementCheckAction(privacyState == AGREE)))
    }

    private fun updatePrivacyViews() {
        if (privacyState == WARNING) {
            binding.checkBox.setImageResource(AppDrawable.checkbox_warning)
            binding.backgroundBox.setBackgroundResource(
                AppDrawable.bg_rectangle_fill_red_fd_stroke_red_f5_r10
            )
            binding.agreeTitle.setTextColor(ColorUtils.getColor(AppColor.red))
        } else {
            // This branch covers AGREE, DISAGREE and a null state. Only AGREE gets the checked
            // drawable.
            binding.checkBox.setImageDrawable(
                SelectionDrawables.getCheckboxDrawable(binding.root.context, privacyState == AGREE)
            )
            binding.backgroundBox.setBackgroundResource(
                AppDrawable.bg_rectangle_fill_white_fd_stroke_gray_f5_r10
            )
            binding.agreeTitle.setTextColor(ColorUtils.getColor(AppColor.gray_22))
        }
    }

    override fun bind(childListItem: ChildListItem) {
        // The bound state replaces any state left by earlier taps on this reused holder.
        privacyState = childListItem.childListPrivacyState
        binding.viewPolicyBtn.text = StringUtils.getSpannedFromHtml(AppString.child_list_privacy_view)
        binding.agreeContent.visibility =
            if (accountType != AccountType.STUDENT) View.VISIBLE else View.GONE
        updatePrivacyViews()
    }

    private fun onViewPolicyClick() {
        eventListener.dispatchAction(ViewAgreementAction())
    }
}
