package utils

import android.graphics.drawable.GradientDrawable
import util.DisplayUtils

/**
 * The background of a cell of a grid of spanCount columns holding spannedSize cells: a fill
 * (isSolid) and/or a stroke, rounded only on the grid's outer corners that the cell at position
 * takes (the first row's ends, the last row's ends).
 */
class CorneredDrawableBuilder(
    private val solidColor: Int = 0,
    private val isSolid: Boolean = false,
    private val strokeColor: Int = 0,
    private val strokeWidth: Int = 0,
    private val cornerRadius: Float = DisplayUtils.convertDpToPixel(DEFAULT_CORNER_RADIUS_DP).toFloat(),
    private val position: Int,
    private val spannedSize: Int,
    private val spanCount: Int,
) {
    val corneredDrawableByGridPosition: GradientDrawable
        get() {
            val row = position / spanCount
            val column = position % spanCount
            val lastRow = (spannedSize - 1) / spanCount
            val isRowEnd = column == spanCount - 1 || position == spannedSize - 1
            val topLeft = if (row == 0 && column == 0) cornerRadius else 0f
            val topRight = if (row == 0 && isRowEnd) cornerRadius else 0f
            val bottomRight = if (row == lastRow && isRowEnd) cornerRadius else 0f
            val bottomLeft = if (row == lastRow && column == 0) cornerRadius else 0f
            return GradientDrawable().apply {
                cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
                if (isSolid) setColor(solidColor)
                if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
            }
        }

    companion object {
        private const val DEFAULT_CORNER_RADIUS_DP = 6f
    }
}
