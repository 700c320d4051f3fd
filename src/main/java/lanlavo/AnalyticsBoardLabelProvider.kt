package lanlavo

/**
 * The analytics label of a board link (its board_type), or defaultLabel.
 */
interface AnalyticsBoardLabelProvider {
    fun getBoardTypeLabel(url: String, defaultLabel: String): String
}
