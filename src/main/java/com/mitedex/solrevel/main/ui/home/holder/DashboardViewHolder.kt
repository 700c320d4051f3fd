/*
 * Binds a DashboardShelf into a header showing the chosen child's name and two nested lists: a
 * grid of menu items and a horizontal row of extra text menus. Both inner adapters are created on
 * the first bind and kept on the holder. Later binds, even to other shelves, only replace their
 * data. Subclasses supply the span count, divider height, decoration and how each menu prop
 * becomes a RecyclerData row.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.data.RecyclerData
import com.mitedex.common.utils.ViewUtils
import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardShelf
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.solrevel.main.ui.home.holder.prop_item.PropItemAdapter
import databinding.DashboardBinding
import lanlavo.SelectChild
import shelf.ShelfProp
import util.DisplayUtils

/**
 * The dashboard: the selected child (a tap opens the child chooser), the icon menus in a grid
 * whose look the app's subclass decides, and the text menus below.
 */
abstract class DashboardViewHolder(
    viewDataBinding: DashboardBinding,
    eventListener: LanlaVoDispatcher,
    private val dashboardConfig: NewBadgeSupport,
) : BaseViewHolder<DashboardBinding, DashboardShelf, LanlaVoDispatcher>(viewDataBinding, eventListener) {

    protected val context: Context
        get() = binding.root.context

    /**
     * Null until the first bind, then kept across rebinds.
     */
    private var menuAdapter: PropItemAdapter? = null
    private var subMenuAdapter: PropItemAdapter? = null

    abstract fun createItem(prop: ShelfProp): RecyclerData<ShelfProp>

    abstract fun getSpanCount(): Int

    abstract fun getDividerHeight(): Int

    abstract fun createItemDecoration(): RecyclerView.ItemDecoration

    protected fun dpToPixel(dp: Float): Int = DisplayUtils.convertDpToPixel(context, dp)

    override fun initViews() {
        binding.selectChildBtnContainer.setOnSingleClickListener { eventListener.dispatch(SelectChild()) }
    }

    override fun bind(data: DashboardShelf) {
        val menus = menuAdapter ?: PropItemAdapter(eventListener, newBadgeSupport = dashboardConfig).also {
            binding.recyclerView.layoutManager = GridLayoutManager(context, getSpanCount())
            // The decoration is added only while the adapter is being created. Adding it on each
            // bind would stack decorations and widen the spacing.
            binding.recyclerView.addItemDecoration(createItemDecoration())
            binding.recyclerView.adapter = it
            menuAdapter = it
        }
        val subMenus = subMenuAdapter ?: PropItemAdapter(eventListener).also {
            binding.subMenuRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.subMenuRecyclerView.adapter = it
            subMenuAdapter = it
        }
        binding.selectedChildTv.text = data.selectedChildName
        ViewUtils.setViewHeight(binding.divider, getDividerHeight())
        menus.setDataList(data.menuProps.map { createItem(it) })
        // Every extra menu uses the one fixed row type DASHBOARD_SUB_TEXT_MENU, while main menus
        // get theirs from createItem.
        subMenus.setDataList(data.extraMenuProps.map { RecyclerData<ShelfProp>(PropItemAdapter.DASHBOARD_SUB_TEXT_MENU, it) })
    }
}
