/*
 * Binds a row of up to three top menu entries from a list of ViewMoreMenuItem. bind() calls
 * bindMenuItem once per slot, for indexes 0 to 2, and each call either fills the slot and wires
 * its click or hides it. bind() then sets the chain style so that two entries sit packed with a
 * gap between them, while one or three spread out. A click passes the tagged item to
 * ViewMoreMenuClickListener with a null first argument.
 */
package com.mitedex.viewmore.main.recycler

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.data.RecyclerData
import com.mitedex.common.utils.ViewUtils
import com.mitedex.iamschool.utils.CollectionUtils
import com.mitedex.viewmore.main.R
import com.mitedex.viewmore.main.ViewMoreMenuClickListener
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import binding.ViewmoreTopMenuItemBinding as ViewMoreMenuItemBinding
import binding.ViewmoreTopMenuLayoutBinding as ViewMoreTopMenuBinding
import entity.ViewMoreMenuItem
import util.DisplayUtils

class ViewMoreTopMenuViewHolder(
    private val binding: ViewMoreTopMenuBinding,
    private val onClickMenuListener: ViewMoreMenuClickListener,
) : ViewMoreBaseViewHolder(binding.root) {

    fun bindMenuItem(
        menuItemBinding: ViewMoreMenuItemBinding,
        items: List<ViewMoreMenuItem>,
        index: Int,
    ) {
        // Slots past the end of the list are hidden. With two items, for example, index 2 takes
        // the else branch and menu3 becomes GONE.
        if (items.size > index) {
            val item = items[index]
            menuItemBinding.root.visibility = View.VISIBLE
            menuItemBinding.menuNameTv.setText(item.menuName)
            menuItemBinding.menuNewIcon.visibility = if (item.showNew) View.VISIBLE else View.GONE
            menuItemBinding.menuLayout.tag = item
            menuItemBinding.menuLayout.setOnSingleClickListener {
                onMenuClick(it)
            }
            BaseImageLoader
                .with(binding.root.context)
                .load(item.bigIconUrl)
                .into(menuItemBinding.menuIconIv)

            // Only the first of exactly two items gets the right margin, which makes the gap
            // inside the packed pair. Every other case resets the margin to 0, which clears any
            // margin left from an earlier binding of a reused holder.
            if (CollectionUtils.getSize(items) == 2 && index == 0) {
                ViewUtils.setMarginRight(
                    menuItemBinding.root,
                    (
                        DisplayUtils.getDimension(
                            R.dimen.viewmore_top_menu_margin_2,
                        )
                        ),
                )
            } else {
                ViewUtils.setMarginRight(menuItemBinding.root, 0)
            }
        } else {
            menuItemBinding.root.visibility = View.GONE
        }
    }

    fun onMenuClick(view: View) {
        // The type check ignores views whose tag is not a menu item.
        if (view.tag is ViewMoreMenuItem) {
            onClickMenuListener.onClickMenu(
                null,
                view.tag as ViewMoreMenuItem,
            )
        }
    }

    override fun bind(recyclerData: RecyclerData<*>) {
        // Data that is not a List leaves items null, and the row is then left unchanged.
        val items = recyclerData.data as? List<ViewMoreMenuItem>

        items?.let {
            bindMenuItem(binding.menu1, items, 0)
            bindMenuItem(binding.menu2, items, 1)
            bindMenuItem(binding.menu3, items, 2)

            // Cloning the current constraints and applying them back changes only the style of the
            // chain headed by menu1.
            val constrainSet = ConstraintSet()
            constrainSet.clone(binding.rootContainer)
            constrainSet.setHorizontalChainStyle(
                R.id.menu1,
                if (CollectionUtils.getSize(items) == 2) {
                    ConstraintSet.CHAIN_PACKED
                } else {
                    ConstraintSet.CHAIN_SPREAD
                },
            )
            constrainSet.applyTo(binding.rootContainer)
        }
    }
}
