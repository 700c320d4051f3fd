/*
 * Shows one shelf's props as a nested horizontal-or-otherwise list whose layout, decorations and
 * per-prop item data come from subclasses. initialize() builds the PropItemAdapter, fetches the
 * subclass's RecyclerView and wires both together; bind() then stores the shelf and pushes its
 * mapped props into that adapter. Actions raised by prop items pass through a wrapping dispatcher
 * that stamps ShelfContainer actions with the bound shelf, and becoming visible reports a
 * ShelfViewEvent for that shelf.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import shelf.ShelfProp
import com.mitedex.common.data.RecyclerData
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.solrevel.main.ui.home.holder.prop_item.PropItemAdapter
import lanlavo.DashboardAction
import lanlavo.ShelfContainer
import lanlavo.ShelfViewEvent
import util.DisplayUtils
import viewholder.BindingViewHolder

abstract class ShelfViewHolder<VIEW_DATA_BINDING : ViewDataBinding, DATA : Shelf<ShelfProp>>(
    viewDataBinding: VIEW_DATA_BINDING,
    eventListener: LanlaVoDispatcher,
) : BindingViewHolder<VIEW_DATA_BINDING, DATA, LanlaVoDispatcher>(viewDataBinding, eventListener) {

    companion object {
        const val JACKPOT_HOME_VISIBLE_THRESHOLD_PERCENT = 70
    }

    var propItemViewAdapter: PropItemAdapter? = null
    open var data: DATA? = null
    abstract fun provideRecyclerView(): RecyclerView?
    private var recyclerView: RecyclerView? = null

    override fun getVisibleThresholdPercent(): Int = JACKPOT_HOME_VISIBLE_THRESHOLD_PERCENT

    override fun initViews() {
    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {
    }

    /**
     * The adapter must exist before setupRecyclerView runs so it is attached as non-null, and
     * recyclerView must be assigned first because setup only uses the field and silently does
     * nothing while it is null.
     */
    override fun initialize() {
        createPropItemViewAdapter()
        recyclerView = provideRecyclerView()
        setupRecyclerView()
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        // Visibility before the first bind sends nothing, since data is still null.
        if (isVisible && data != null) {
            eventListener.dispatch(ShelfViewEvent(data?.viewType, data?.title))
        }
    }

    abstract fun createItemDecorations(): List<RecyclerView.ItemDecoration>?

    fun setupRecyclerView() {
        createItemDecorations()?.let {
            for (itemDecoration in it) {
                recyclerView?.addItemDecoration(itemDecoration)
            }
        }
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.layoutManager = provideLayoutManager()
        recyclerView?.adapter = propItemViewAdapter
    }

    abstract fun provideLayoutManager(): RecyclerView.LayoutManager

    override fun bind(data: DATA) {
        super.bind(data)
        // Stored before updatePropItems because getProps reads this field, not the parameter.
        this.data = data
        updatePropItems()
    }

    fun updatePropItems() {
        val props = getProps()
        // A null props list reaches the adapter as null, while an empty one becomes an empty list.
        val propItems = props?.map { createPropItemData(it) }
        propItemViewAdapter?.setDataList(propItems)
    }

    protected val context: Context
        get() = binding.root.context

    protected fun dpToPixel(dp: Float): Int = DisplayUtils.convertDpToPixel(context, dp)

    protected abstract fun createPropItemData(prop: ShelfProp): RecyclerData<ShelfProp>

    protected open fun getProps(): List<ShelfProp>? = data?.props

    // Attaches the current shelf to shelf-bound actions before forwarding them.
    private fun createEventListener(): LanlaVoDispatcher = object : LanlaVoDispatcher {
        override fun dispatch(action: DashboardAction) {
            eventListener.dispatch(
                if (action is ShelfContainer) {
                    // data is read at dispatch time, so the shelf attached is the one bound when
                    // the action fires, not when the adapter was created; before any bind the
                    // action passes unchanged.
                    data?.let {
                        action.copyWithShelf(it)
                    } ?: action
                } else {
                    action
                },
            )
        }
    }
    private fun createPropItemViewAdapter() {
        propItemViewAdapter = PropItemAdapter(createEventListener())
    }
}
