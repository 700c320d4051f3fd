/*
 * Draws one menu row on the edit screen with a switch and a name, and turns switch taps into a
 * toggle action. bind stores the latest ZendaRix in a field that the click listener from initViews
 * reads, so a tap before any bind does nothing. The switch is only set when its state differs, and
 * the animation is skipped when the menu's content type changed.
 */
package com.mitedex.solrevel.main.ui.school_menu_edit.recycler

import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.domain.entity.school_menu.ZendaRix
import com.mitedex.solrevel.main.ui.school_menu_edit.ZendaRixEditEventListener
import app.presentation.ToggleZendaRixAction
import databinding.SchoolMenuEditItemMenuBinding

class ZendaRixEditItemMenuViewHolder(
    binding: SchoolMenuEditItemMenuBinding,
    eventListener: ZendaRixEditEventListener,
) : BaseViewHolder<SchoolMenuEditItemMenuBinding, ZendaRixEditItem, ZendaRixEditEventListener>(
    binding,
    eventListener,
) {

    /**
     * Last menu bound to this row; null until the first bind with a ZendaRixEditMenuItem.
     */
    private var zendaRix: ZendaRix? = null

    override fun initViews() {
        binding.switchBtn.setOnSingleClickListener {
            zendaRix?.let { zendaRix ->
                val inverseIsOn = !zendaRix.isOn
                eventListener.dispatchAction(ToggleZendaRixAction(zendaRix, inverseIsOn))
            }
        }
    }

    /**
     * Items that are not ZendaRixEditMenuItem are ignored and leave the row as it was.
     */
    override fun bind(data: ZendaRixEditItem) {
        (data as? ZendaRixEditMenuItem)?.let { zendaRixEditMenuItem ->
            val existentZendaRix = zendaRix
            // This must be checked before zendaRix is overwritten, to tell a recycled row for
            // another menu from an update of the same one.
            val isTheSameZendaRixContentType =
                existentZendaRix?.menuContentType == zendaRixEditMenuItem.zendaRix.menuContentType
            zendaRix = zendaRixEditMenuItem.zendaRix

            if (binding.switchWidget.isChecked != zendaRixEditMenuItem.zendaRix.isOn) {
                // bind data to ui
                binding.switchWidget.isChecked = zendaRixEditMenuItem.zendaRix.isOn
                if (!isTheSameZendaRixContentType) {
                    // 다른 메뉴가 바인딩된 경우 on/off animation 없이 바로 상태 반영
                    binding.switchWidget.jumpDrawablesToCurrentState()
                }
            }

            binding.nameTv.text = zendaRixEditMenuItem.zendaRix.menuName
            // The first row (index 0) hides the divider and every later row shows it.
            binding.divider.visibility = if (zendaRixEditMenuItem.index != 0) View.VISIBLE else View.GONE
        }
    }
}
