/*
 * Drives the album detail list, which holds an optional header card followed by media tiles. Each
 * row's view type comes from the runtime type of its data: an AlbumCardItem becomes a header and
 * anything else becomes a media tile. When the app type is the teacher app, the header uses the
 * teacher variant. Header holders receive the command view holder and event listener that the
 * adapter holds at the moment they are created. Select mode is kept here and pushed into each
 * media holder right before it binds.
 */
package com.mitedex.feed.main.album

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.common.base.recycler.BaseRecyclerAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.feed.main.command.BaseFeedCommandViewHolder
import com.mitedex.feed.main.databinding.FeedAlbumDetailHeaderBinding
import com.mitedex.feed.main.databinding.FeedAlbumDetailItemBinding
import com.mitedex.kmm.constants.AppType
import com.mitedex.media.domain.entity.Multimedia
import model.AlbumCardItem

class AlbumAdapter(
    private val appType: AppType,
) : BaseRecyclerAdapter<AlbumItem<Any>, BaseViewHolder<*, *, AlbumEventListener?>?>() {

    /**
     * This is passed to header holders only when they are created, so set it before the list first
     * lays out. Later calls do not reach headers that already exist.
     */
    private var eventListener: AlbumEventListener? = null
    /**
     * Every media bind reads this flag. Changing it through setSelectMode rebinds all rows.
     */
    private var isSelectMode: Boolean = false
    private var feedCommandViewHolder: BaseFeedCommandViewHolder? = null

    companion object {
        private const val HEADER = 0
        private const val MEDIA_VIEW_TYPE = 1
    }

    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, *, AlbumEventListener?>? = createAlbumViewHolder(parent, viewType)

    private fun createAlbumViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, *, AlbumEventListener?>? {
        // Returns null for any other type, but getItemViewType only ever produces HEADER or
        // MEDIA_VIEW_TYPE.
        return when (viewType) {
            HEADER -> {
                if (appType.isTeacherApp)
                    createAlbumTitleTeacherViewHolder(parent)
                else
                    createAlbumTitleViewHolder(parent)
            }
            MEDIA_VIEW_TYPE -> createMediaItemViewHolder(parent)
            else -> null
        }
    }

    private fun createMediaItemViewHolder(parent: ViewGroup) =
        AlbumMediaViewHolder(
            FeedAlbumDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    private fun createAlbumTitleViewHolder(parent: ViewGroup) =
        AlbumHeaderViewHolder(
            FeedAlbumDetailHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            feedCommandViewHolder,
            eventListener
        )

    private fun createAlbumTitleTeacherViewHolder(parent: ViewGroup) =
        AlbumTitleTeacherViewHolder(
            FeedAlbumDetailHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            feedCommandViewHolder,
            eventListener
        )

    fun setEventListener(eventListener: AlbumEventListener) {
        this.eventListener = eventListener
    }

    fun setSelectMode(isSelectMode: Boolean) {
        this.isSelectMode = isSelectMode
        // A full refresh is needed because the flag changes both the select icon and the new badge
        // on every media tile.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, *, AlbumEventListener?>,
        position: Int
    ) {
        // AlbumTitleTeacherViewHolder extends AlbumHeaderViewHolder, so the first branch binds
        // both header kinds. Each cast throws if a row's data does not match the holder its view
        // type produced.
        when (holder) {
            is AlbumHeaderViewHolder -> holder.bind(getData(position).data as AlbumCardItem)
            is AlbumMediaViewHolder -> {
                // This must come before bind, which reads the flag to choose between the select
                // icon and the new badge.
                holder.setSelectMode(isSelectMode)
                holder.bind(getData(position).data as Multimedia)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isHeaderPosition(position)) HEADER else MEDIA_VIEW_TYPE
    }

    fun isHeaderPosition(position: Int): Boolean = getData(position).data is AlbumCardItem

    /**
     * Only position 0 is checked, so an AlbumCardItem placed later in the list does not count as a
     * header here.
     */
    fun isUseHeader(): Boolean = getData(0).data is AlbumCardItem

    /**
     * Like the event listener, this only affects header holders created after the call.
     */
    fun setFeedCommandViewHolder(feedCommandViewHolder: BaseFeedCommandViewHolder?) {
        this.feedCommandViewHolder = feedCommandViewHolder
    }
}
