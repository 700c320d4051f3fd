/*
 * Shows a titled class dashboard block that, depending on the shelf's block type, either shows a
 * message text or fills a grid RecyclerView with the shelf's props through a lazily built
 * PropItemAdapter. Bind stores the shelf so the span helper, the item wrapper and the spacing
 * decoration can read its prop count. One or two props use spans of 1 or 2, and any other count
 * uses a column count derived from the screen width. The message padding depends on the app type
 * and is set once at construction.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import shelf.ShelfProp
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.data.RecyclerData
import com.mitedex.solrevel.domain.entity.jackpot_home.UserDashboardClassShelf
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.solrevel.main.ui.home.holder.prop_item.PropItemAdapter
import com.mitedex.kmm.constants.AppType
import databinding.UserDashboardClassBinding
import util.DisplayUtils
import com.mitedex.iamschool.utils.StringUtils

class UserDashboardClassViewHolder(
    viewDataBinding: UserDashboardClassBinding,
    eventListener: LanlaVoDispatcher,
    private val appType: AppType,
) : BaseViewHolder<UserDashboardClassBinding, UserDashboardClassShelf, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener,
) {

    companion object {
        /**
         * Icon width in dp, converted to pixels to size the leftward column offsets in the
         * decoration.
         */
        const val ICON_MENU_WIDTH = 94
    }

    private val context = viewDataBinding.root.context
    /**
     * Null until the first bind, and while it is null every prop-count check falls to its default
     * branch.
     */
    private var shelf: UserDashboardClassShelf? = null

    /**
     * Runs at construction before any bind, so the grid's span count comes from the screen width
     * and not from the prop count.
     */
    init {
        applyNoChildPadding()
        binding.recyclerView.layoutManager =
            GridLayoutManager(context, getColumnCount())
        binding.recyclerView.addItemDecoration(createItemDecoration())
    }

    override fun initViews() {}

    /**
     * Span used by the decoration to split adapter positions into columns and rows; for example,
     * with two props, positions 0 and 1 are columns 0 and 1 of row 0.
     */
    private fun getSpanCount() =
        when (shelf?.props?.size) {
            1 -> 1
            2 -> 2
            else -> getColumnCount()
        }

    /**
     * The first RecyclerData value depends only on the bound shelf's prop count, so every item in
     * one shelf gets the same value.
     */
    private fun toViewItem(item: ShelfProp): RecyclerData<ShelfProp> =
        when (shelf?.props?.size) {
            1 -> RecyclerData(14, item)
            2 -> RecyclerData(13, item)
            else -> RecyclerData(9, item)
        }

    /**
     * The teacher app gets 32dp top and 49dp bottom padding, other apps get 27.5dp and 39.5dp, and
     * the horizontal padding is always zero.
     */
    private fun applyNoChildPadding() {
        val (marginTop, marginBottom) = when (appType) {
            AppType.TEACHER -> Pair(
                DisplayUtils.convertDpToPixel(32f), DisplayUtils.convertDpToPixel(49f),
            )
            else -> Pair(
                DisplayUtils.convertDpToPixel(27.5f), DisplayUtils.convertDpToPixel(39.5f),
            )
        }
        binding.noChildTv.setPadding(
            0,
            marginTop,
            0,
            marginBottom,
        )
    }

    override fun bind(data: UserDashboardClassShelf) {
        shelf = data
        // An empty or whitespace-only title falls back to the string resource.
        binding.title.text =
            if (data.title.isBlank()) {
                StringUtils.getString(AppResources.StringRes2.user_dashboard_class_title)
            } else {
                data.title
            }

        // The two listed block types hide the grid and show only the message, while every other
        // type shows the grid and replaces the adapter's list.
        when (data.blockType) {
            UserDashboardClassShelf.BlockType.NOT_EXIST_CHILD -> {
                binding.recyclerView.visibility = View.GONE
                binding.noChildTv.visibility = View.VISIBLE
                binding.noChildTv.setText(
                    if (appType == AppType.STUDENT) {
                        AppResources.StringRes2.user_dashboard_class_no_child_for_student
                    } else {
                        AppResources.StringRes2.user_dashboard_class_no_child
                    }
                )
            }
            UserDashboardClassShelf.BlockType.PENDING_ENROLL_STATUS -> {
                binding.recyclerView.visibility = View.GONE
                binding.noChildTv.visibility = View.VISIBLE
                binding.noChildTv.setText(AppResources.StringRes2.user_dashboard_class_pending_enroll_status)
            }
            else -> {
                binding.recyclerView.visibility = View.VISIBLE
                binding.noChildTv.visibility = View.GONE
                adapter.setDataList(data.props.map { toViewItem(it) })
            }
        }
    }

    private fun dpToPixel(dpValue: Float) = DisplayUtils.convertDpToPixel(dpValue)

    /**
     * Built on the first grid bind only, so shelves that only show a message never create an
     * adapter, and it attaches itself to the recycler view.
     */
    private val adapter by lazy {
        PropItemAdapter(
            eventListener = eventListener,
            appType = appType,
        ).also {
            binding.recyclerView.adapter = it
        }
    }

    private fun createItemDecoration() = ItemSpacingDecoration()

    inner class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // With a span of 4, position 6 gives column 2 and row 1.
            val columnIndex = parent.getChildAdapterPosition(view) % getSpanCount()
            val lineIndex = parent.getChildAdapterPosition(view) / getSpanCount()
            // A negative top offset pulls each row after the first 11dp upward, so the rows
            // overlap.
            if (lineIndex != 0) {
                outRect.top = dpToPixel(-11f)
            }

            if (shelf?.props?.size == 1) {
                // A single item gets no horizontal offset
            } else if (shelf?.props?.size == 2) {
                // With two props, column 1 shifts 12.2dp left and column 0 stays in place.
                outRect.left = dpToPixel(-12.2f) * columnIndex
            } else {
                // Column 0 shifts left by 12.5% of the icon width, and each later column by a
                // further 4.15%; for example, column 2 shifts 0.208 × 94dp ≈ 19.6dp.
                outRect.left = (-((columnIndex * 0.0415 + 0.125) *
                        dpToPixel(ICON_MENU_WIDTH.toFloat()))).toInt()
            }
        }
    }

    /**
     * A 360dp screen gives (360 − 40) / 80 = 4 columns, and a 400dp screen gives 4.5, truncated to
     * 4.
     */
    private fun getColumnCount(): Int =
        ((DisplayUtils.getScreenWidthByDp().toFloat() - 40) / 80).toInt()
}
