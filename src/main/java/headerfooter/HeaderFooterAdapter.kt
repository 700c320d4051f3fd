/*
 * RecyclerView adapter that splits the flat position range into headers, content and footers,
 * handing subclasses only section-local indexes from 0. It adds a fixed offset to each section's
 * view type, so one viewType number names both the section and the subclass's own type. Subclasses
 * supply counts, local types, holder creation and binding per section. Header and footer creators
 * may return null, but creation then fails in requireNotNull.
 */
package headerfooter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of header rows, then content rows, then footer rows. Each part numbers its own rows and
 * view types from 0; the adapter keeps the parts' view types apart.
 */
abstract class HeaderFooterAdapter<H : RecyclerView.ViewHolder, C : RecyclerView.ViewHolder, F : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun getHeaderCount(): Int
    abstract fun getContentCount(): Int
    abstract fun getFooterCount(): Int
    abstract fun getHeaderViewType(position: Int): Int
    abstract fun getContentViewType(position: Int): Int
    abstract fun getFooterViewType(position: Int): Int
    abstract fun onCreateHeaderViewHolder(parent: ViewGroup, headerViewType: Int): H?
    abstract fun onCreateContentViewHolder(parent: ViewGroup, contentViewType: Int): C
    abstract fun onCreateFooterViewHolder(parent: ViewGroup, footerViewType: Int): F?
    abstract fun onBindHeaderViewHolder(viewHolder: H, position: Int)
    abstract fun onBindContentViewHolder(viewHolder: C, position: Int)
    abstract fun onBindFooterViewHolder(viewHolder: F, position: Int)

    open fun getContentItemId(position: Int): Long = RecyclerView.NO_ID

    override fun getItemCount(): Int = getHeaderCount() + getContentCount() + getFooterCount()

    override fun getItemId(position: Int): Long {
        // With 2 headers, position 5 asks getContentItemId(3); header and footer positions get
        // NO_ID.
        val contentPosition = position - getHeaderCount()
        return if (contentPosition in 0 until getContentCount()) getContentItemId(contentPosition) else RecyclerView.NO_ID
    }

    override fun getItemViewType(position: Int): Int {
        val headerCount = getHeaderCount()
        val contentCount = getContentCount()
        return when {
            // With 2 headers and 3 content rows, position 1 gives 1_000_000 plus header type 1's
            // value, position 4 gives content index 2's type, and position 6 gives 2_000_000 plus
            // footer index 1's type.
            position < headerCount -> HEADER + getHeaderViewType(position)
            position < headerCount + contentCount -> CONTENT + getContentViewType(position - headerCount)
            else -> FOOTER + getFooterViewType(position - headerCount - contentCount)
        }
    }

    /**
     * FOOTER is tested first because every footer type is also at least HEADER. So local header
     * types must lie in 0 until 1_000_000, and content types must stay below 1_000_000, or rows
     * land in the wrong section.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        viewType >= FOOTER -> requireNotNull(onCreateFooterViewHolder(parent, viewType - FOOTER))
        viewType >= HEADER -> requireNotNull(onCreateHeaderViewHolder(parent, viewType - HEADER))
        else -> onCreateContentViewHolder(parent, viewType - CONTENT)
    }

    /**
     * The casts are unchecked at runtime; they hold because onCreateViewHolder built each holder
     * from the same section's offset type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val headerCount = getHeaderCount()
        val contentCount = getContentCount()
        when {
            position < headerCount -> onBindHeaderViewHolder(holder as H, position)
            position < headerCount + contentCount -> onBindContentViewHolder(holder as C, position - headerCount)
            else -> onBindFooterViewHolder(holder as F, position - headerCount - contentCount)
        }
    }

    private companion object {
        // Content types keep their own values (the content's -1 too); headers and footers are moved above them.
        const val CONTENT = 0
        const val HEADER = 1_000_000
        const val FOOTER = 2_000_000
    }
}
