/*
 * Shows dashboard shelf items in a three-column grid with 1dp dividers, and gives cells negative
 * offsets so they overlap. The span count and the decoration read the same constant, so the column
 * math stays in step with the grid layout.
 */
package com.mitedex.student.dagger.home.renderer

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.data.RecyclerData
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.solrevel.main.ui.home.holder.DashboardViewHolder
import com.mitedex.solrevel.main.ui.home.holder.NewBadgeSupport
import databinding.DashboardBinding
import shelf.ShelfProp
import util.DisplayUtils

class DashboardGridViewHolder(
    viewDataBinding: DashboardBinding,
    eventListener: LanlaVoDispatcher,
    dashboardConfig: NewBadgeSupport,
) : DashboardViewHolder(viewDataBinding, eventListener, dashboardConfig) {

    companion object {
        private const val STUDENT_HOME_DASHBOARD_GRID_SPAN_COUNT: Int = 3
    }

    override fun createItem(prop: ShelfProp): RecyclerData<ShelfProp> = RecyclerData(1, prop)

    override fun getSpanCount(): Int = STUDENT_HOME_DASHBOARD_GRID_SPAN_COUNT

    override fun getDividerHeight(): Int = DisplayUtils.convertDpToPixel(context, 1.0f)

    /**
     * 학생용 메인 그리드 셀프 itemDecoration
     */
    override fun createItemDecoration(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val itemPosition = parent.getChildAdapterPosition(view)
            // Position 4 gives spanIndex 1 and row 1, and the column index feeds the left offset
            // below.
            val spanIndex: Int = itemPosition % STUDENT_HOME_DASHBOARD_GRID_SPAN_COUNT
            val row: Int = itemPosition / STUDENT_HOME_DASHBOARD_GRID_SPAN_COUNT

            // The first row keeps its top edge, and every later row is pulled up by 17.5dp onto
            // the row above.
            if (row != 0) {
                outRect.top = dpToPixel(-17.5f)
            }

            // The left overlap grows with the column: at density 1, column 0 gives -(0.125*128) =
            // -16px and column 2 gives -(0.161*128) = -20px after truncation.
            outRect.left = -((spanIndex * 0.018 + 0.125) * getDpByScreenWidth(128.0f)).toInt()
        }
    }

    private fun getDpByScreenWidth(dp: Float): Int = DisplayUtils.convertDpToPixel(dp)
}
