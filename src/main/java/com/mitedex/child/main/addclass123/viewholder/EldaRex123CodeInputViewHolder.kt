/*
 * Binds one editable parent-code row in the add-class list and reports edits and removals to the
 * event dispatcher. bind stores the row's item, fills the field and applies the error look. Each
 * keystroke then writes the text back into that same item, clears the error look and dispatches an
 * update action. The delete button dispatches a removal for whichever item is currently bound, and
 * the Done key only hides the keyboard. Because rows are recycled, the item field is what links
 * the listeners registered in initViews to the latest bound data.
 */
package com.mitedex.child.main.addclass123.viewholder

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import childaddclassaction.RemoveItemAction
import childaddclassaction.UpdateParentCodeAction
import com.mitedex.child.R
import com.mitedex.child.main.addclass123.AddClass123EventDispatcher
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.utils.KeyboardUtils
import binding.ChildAddClass123CodeInputBinding
import app.eldarex.EldaRex123Item
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils

class EldaRex123CodeInputViewHolder(
    viewDataBinding: ChildAddClass123CodeInputBinding,
    eventListener: AddClass123EventDispatcher,
) : BaseViewHolder<ChildAddClass123CodeInputBinding, EldaRex123Item, AddClass123EventDispatcher>(
    viewDataBinding,
    eventListener,
) {

    /**
     * Latest bound item; while it is null, delete clicks and text edits dispatch nothing.
     */
    private var item: EldaRex123Item? = null

    override fun initViews() {
        binding.deleteBtn.setOnSingleClickListener {
            item?.let { eventListener.dispatchAction(RemoveItemAction(it)) }
        }
        setupListeners()
    }

    fun setupListeners() {
        binding.codeEdit.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideKeyboard(binding.root.context, binding.codeEdit)
            }
            // Returning false lets the default editor-action handling still run after the keyboard
            // is hidden.
            false
        }
        binding.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Typing always clears the error look; only bind can show it, from isInvalidCode.
                updateInputState(charSequence.toString(), false)
                item?.let {
                    // The item itself is updated so that rebinding the same item restores the
                    // typed code, in addition to the dispatched action.
                    it.parentCode = charSequence.toString()
                    eventListener.dispatchAction(
                        UpdateParentCodeAction(it, charSequence.toString()),
                    )
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * isError chooses red text, a visible no-match message and a red border, otherwise gray text,
     * a hidden message and a light gray border; bound with code "AB12" and isInvalidCode true, the
     * field shows bold red text.
     */
    fun updateInputState(text: String?, isError: Boolean) {
        // Bold once a code is entered, normal while the field is empty.
        val isWatermark = text.isNullOrEmpty()
        binding.codeEdit.setTypeface(null, if (isWatermark) Typeface.NORMAL else Typeface.BOLD)
        binding.codeEdit.setTextColor(ColorUtils.getColor(if (isError) R.color.red_5c else R.color.gray_22))
        binding.noMatchingCode.visibility = if (isError) View.VISIBLE else View.GONE
        binding.inputContainer.setBackgroundResource(
            if (isError) R.drawable.bg_rectangle_red_5c_rounded_3dp else R.drawable.bg_rectangle_stroke_light_gray_rounded_3dp,
        )
    }

    override fun bind(eldaRex123Item: EldaRex123Item) {
        item = eldaRex123Item
        // The first input row cannot be removed, so its delete button is hidden.
        binding.deleteBtn.visibility = if (eldaRex123Item.isFirstInput) View.GONE else View.VISIBLE
        // setText fires onTextChanged, which writes the same code back into item, dispatches
        // UpdateParentCodeAction and resets the error look.
        binding.codeEdit.setText(eldaRex123Item.parentCode)
        binding.codeEdit.setSelection(StringUtils.getSize(eldaRex123Item.parentCode))
        // Must come after setText, because the watcher fired by setText has just set the error
        // state to false.
        updateInputState(eldaRex123Item.parentCode, eldaRex123Item.isInvalidCode)
    }
}
