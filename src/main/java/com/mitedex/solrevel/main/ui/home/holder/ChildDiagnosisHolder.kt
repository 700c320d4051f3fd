/*
 * Shows a shelf with an optional title and subtitle above a vertical list of props. bind passes
 * the shelf to ShelfViewHolder first. It then sets the text, visibility and alignment of both
 * headings, and last it adjusts the list's top margin to match them. The overrides give
 * ShelfViewHolder the list's view, its vertical layout manager, its row spacing and the way each
 * prop is wrapped. Through BackgroundDivider, the divider under the shelf can be shown or hidden.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import shelf.ShelfProp
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager
import com.mitedex.common.data.RecyclerData
import com.mitedex.common.utils.ViewUtils
import com.mitedex.solrevel.domain.entity.jackpot_home.ChildDiagnosisShelf
import com.mitedex.solrevel.main.R
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.kmm.constants.AppType
import databinding.ChildDiagnosisBinding
import util.DisplayUtils

class ChildDiagnosisHolder(
    viewDataBinding: ChildDiagnosisBinding,
    eventListener: LanlaVoDispatcher,
    private val appType: AppType,
) : ShelfViewHolder<ChildDiagnosisBinding, ChildDiagnosisShelf>(
    viewDataBinding,
    eventListener
),
    BackgroundDivider {
    override fun createPropItemData(prop: ShelfProp): RecyclerData<ShelfProp> {
        return RecyclerData(10, prop)
    }

    override fun createItemDecorations(): List<RecyclerView.ItemDecoration> {
        return listOf(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val pos = parent.getChildAdapterPosition(view)
                // Position 0 gets no offset, so the gap falls only between rows and never above
                // the first one. A view with no adapter position (-1) still gets the gap.
                if (pos != 0) {
                    outRect.top = context.resources.getDimensionPixelSize(R.dimen.jackpot_home_child_diagnosis_horizontal_space)
                }
            }
        })
    }

    // The list's top margin depends on whether a title or subtitle is shown above it
    fun updateTitleMargin() {
        // Example: when title and subtitle are both null or blank, the list gets a 13 dp gap
        // scaled to screen width. If either one has non-blank text, the list is pulled up by 2
        // instead. A title made only of spaces is still shown by bind, yet it counts as blank
        // here.
        ViewUtils.setMarginTop(
            binding.recyclerView,
            DisplayUtils.getDpByScreenWidth(
                if (data?.title.isNullOrBlank() && data?.subTitle.isNullOrBlank()) 13.0f else -2.0f
            )
        )
    }

    /**
     * GONE rather than INVISIBLE, so a hidden divider takes no space in the layout.
     */
    override fun visibleDivider(visible: Boolean) {
        binding.divider.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun bind(data: ChildDiagnosisShelf) {
        super.bind(data)
        binding.title.text = data.title
        binding.title.visibility = if (data.title.isNotEmpty()) View.VISIBLE else View.GONE
        // School priv apps align both headings to the start edge, and all other app types centre
        // them.
        binding.title.gravity = if (appType.isSchoolPrivApp()) {
            Gravity.START
        } else {
            Gravity.CENTER_HORIZONTAL
        }

        binding.subTitle.text = data.subTitle
        binding.subTitle.visibility = if (data.subTitle.isNotEmpty()) View.VISIBLE else View.GONE
        binding.subTitle.gravity = if (appType.isSchoolPrivApp()) {
            Gravity.START
        } else {
            Gravity.CENTER_HORIZONTAL
        }
        // Runs last, so the margin matches the headings that were just bound.
        updateTitleMargin()
    }

    override fun provideLayoutManager(): RecyclerView.LayoutManager {
        return CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun provideRecyclerView(): RecyclerView {
        return binding.recyclerView
    }
}
