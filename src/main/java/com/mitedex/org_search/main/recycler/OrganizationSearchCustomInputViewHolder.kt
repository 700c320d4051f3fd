/*
 * A list row that lets the user type a custom school name and submit it. The listeners are
 * attached once in initViews, and they act on whatever item was last passed to bind. Each edit is
 * written back into that item's customSchoolName and restyles the warning text, the border and the
 * button. Submitting with the done key or the button either dispatches a CustomSchoolSubmitEvent
 * or shows an empty-input warning.
 */
package com.mitedex.org_search.main.recycler

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.mitedex.common.base.extension.setOnSingleActionEditorListener
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.org_search.R
import com.mitedex.org_search.main.OrganizationActionDispatcher
import databinding.OrganizationSearchCustomInputBinding
import model.OrganizationItem
import presentation.contract.CustomSchoolSubmitEvent

internal class OrganizationSearchCustomInputViewHolder(
    viewDataBinding: OrganizationSearchCustomInputBinding,
    actionListener: OrganizationActionDispatcher,
) : BaseViewHolder<OrganizationSearchCustomInputBinding, OrganizationItem, OrganizationActionDispatcher>(
        viewDataBinding,
        actionListener,
    ) {
    /**
     * Stays null until bind runs, and while it is null, typing and submitting do nothing.
     */
    private var item: OrganizationItem? = null

    override fun initViews() {
        // 커스텀 학교 입력 editText
        binding.customEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(edit: Editable?) = Unit

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    item?.let { item ->
                        val text = s?.toString() ?: ""
                        // Keeps the typed name on the item, so bind can restore it when the row is
                        // shown again.
                        item.customSchoolName = text
                        updateTextLengthState(text.length)
                    }
                }
            },
        )
        // 커스텀 학교 입력 editText action listener(done)
        binding.customEditText.setOnSingleActionEditorListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitCustomSchool()
            }
            false
        }
        // 입력 버튼
        binding.inputBtn.setOnSingleClickListener { submitCustomSchool() }
    }

    private fun submitCustomSchool() {
        item?.run {
            // Only null or empty text counts as no input, so a name made only of spaces is still
            // submitted.
            if (customSchoolName.isNullOrEmpty()) {
                binding.warningTv.setText(R.string.organization_search_warning_no_input)
                binding.customInputContainer.setBackgroundResource(R.drawable.bg_rectangle_fill_white_red3_1dp_rounded_3dp)
            } else {
                eventListener.dispatch(CustomSchoolSubmitEvent(customSchoolName = customSchoolName ?: ""))
            }
            return
        }
    }

    private fun updateTextLengthState(textLength: Int) {
        // The warning only marks the length and does not block input. For example, 19 characters
        // clears the warning, while 20 shows the max-length message with a red border.
        if (textLength >= 20) {
            binding.warningTv.setText(R.string.organization_search_warning_max_length)
            binding.customInputContainer.setBackgroundResource(R.drawable.bg_rectangle_fill_white_red3_1dp_rounded_3dp)
        } else {
            binding.warningTv.text = ""
            binding.customInputContainer.setBackgroundResource(R.drawable.bg_rectangle_fill_white_gray_1dp_rounded_3dp)
        }

        // The button style depends only on whether the field is empty, not on the length warning.
        binding.inputBtn.setBackgroundResource(
            if (textLength == 0) {
                R.drawable.bg_rectangle_fill_gray_e3_rounded_3dp
            } else {
                R.drawable.bg_rectangle_fill_green9_r3
            },
        )
    }

    override fun bind(item: OrganizationItem) {
        // This must be assigned before setText below, because the text watcher reads it.
        this.item = item
        binding.mainContainer.visibility = if (item.isKindergarten) View.VISIBLE else View.GONE
        // setText triggers the watcher, which writes the same name back and refreshes the warning,
        // border and button styling for its length.
        binding.customEditText.setText(item.customSchoolName)
        // Places the cursor at the end of the text, or at 0 when the name is null.
        binding.customEditText.setSelection(item.customSchoolName?.length ?: 0)
        binding.executePendingBindings()
    }
}
