/*
 * Shows Multimedia items as fixed-size, center-cropped thumbnails loaded by Glide. Callers set the
 * cap, view property and click listener before submitting a list. submitList cuts the list to the
 * cap, and onCreateViewHolder reads the property only when a holder is built, so later property
 * changes reach new holders alone. With the add-button flag, the last row shows no picture.
 */
package adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mitedex.media.domain.entity.Multimedia
import com.mitedex.media.ui.widget.embedded_player.MediaViewProperty

/**
 * The row of an album card: a thumbnail a photo, at most [setupDisplayItemCount] of them, sized by the
 * [MediaViewProperty]. The card passes both flags off: its row neither selects nor plays.
 */
class AlbumAdapter(private val selectable: Boolean, private val playVideo: Boolean) :
    RecyclerView.Adapter<AlbumAdapter.ThumbnailHolder>() {

    private var items: List<Multimedia> = emptyList()
    /**
     * Int.MAX_VALUE means no cap. A new cap takes effect at the next submitList, not on the list
     * already shown.
     */
    private var displayItemCount = Int.MAX_VALUE
    private var mediaViewProperty: MediaViewProperty? = null
    private var onItemClick: ((Multimedia, Int) -> Unit)? = null
    private var isShowAddedButton = false

    fun setupDisplayItemCount(count: Int) {
        displayItemCount = count
    }

    fun setMediaViewProperty(property: MediaViewProperty) {
        mediaViewProperty = property
    }

    fun setOnItemClickListener(listener: (Multimedia, Int) -> Unit) {
        onItemClick = listener
    }

    /** With the add button the last slot stands for it: it shows the foreground alone. */
    fun setIsShowAddedButton(show: Boolean) {
        isShowAddedButton = show
        notifyDataSetChanged()
    }

    fun submitList(list: List<Multimedia>?) {
        // A null list becomes empty; e.g. 7 items with a cap of 4 keep the first four.
        items = list.orEmpty().take(displayItemCount)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailHolder {
        val property = mediaViewProperty
        val image = ImageView(parent.context).apply {
            // Without a property, MediaViewProperty's default width and height are used and the
            // foreground stays null.
            layoutParams = ViewGroup.LayoutParams(property?.width ?: MediaViewProperty.getDefaultWidth(),
                property?.height ?: MediaViewProperty.getDefaultHeight())
            scaleType = ImageView.ScaleType.CENTER_CROP
            foreground = property?.foreground
        }
        return ThumbnailHolder(image)
    }

    override fun onBindViewHolder(holder: ThumbnailHolder, position: Int) {
        val item = items[position]
        val image = holder.itemView as ImageView
        // Clearing cancels a pending load and drops any picture a recycled holder still shows, so
        // the slot keeps only its foreground; e.g. with 5 items the button is at position 4.
        if (isShowAddedButton && position == items.size - 1) {
            Glide.with(image).clear(image)
            image.setImageDrawable(null)
        } else {
            Glide.with(image).load(item.thumbnailUrl).into(image)
        }
        // The listener and bindingAdapterPosition are read at click time, so moves since binding
        // are reflected, but the item is the one captured at bind.
        image.setOnClickListener { onItemClick?.invoke(item, holder.bindingAdapterPosition) }
    }

    class ThumbnailHolder(view: ImageView) : RecyclerView.ViewHolder(view)
}
