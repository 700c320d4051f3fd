/*
 * Binds an album feed card: a horizontal strip of media thumbnails plus a header, footer,
 * translation box, optional title and a rounded, shadowed background. initContentView builds one
 * AlbumAdapter and wires its item clicks, and bind stores the album, fills in the title and
 * submits the media list, which may be capped and given an add-button slot. Clicks on the card and
 * on single items both become events sent to the shared listener together with the stored album.
 * Because of that, neither kind of click does anything until bind has stored an album.
 */
package com.mitedex.feed.main.list.holder.album

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager
import com.mitedex.feed.domain.entity.ArticleAlbumViewItem
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListAlbumBinding
import com.mitedex.feed.main.databinding.FeedListCommonFooterBinding
import com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.list.holder.AttendanceEventListener
import com.mitedex.feed.main.list.holder.article.BaseArticleViewHolder
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.kmm.extension.addToEnd
import com.mitedex.media.domain.entity.MediaType
import com.mitedex.media.domain.entity.Multimedia
import com.mitedex.media.ui.widget.embedded_player.MediaViewProperty
import com.mitedex.media.ui.widget.embedded_player.MediaViewSize
import com.mitedex.media.ui.widget.embedded_player.SpacingItemDecoration
import app.feature.marker.AlbumItemClickEvent
import app.feature.marker.ArticleClickEvent
import adapter.AlbumAdapter
import util.DisplayUtils

open class AlbumViewHolder(viewDataBinding: FeedListAlbumBinding, eventListener: AttendanceEventListener?) :
    BaseArticleViewHolder<FeedListAlbumBinding>(viewDataBinding, eventListener) {

    /**
     * Created once in initContentView and reused across binds; the subclass pushes extra state
     * into it before binding.
     */
    protected var adapter: AlbumAdapter? = null
    /**
     * The album from the last bind, read later by both click handlers; it is null before the first
     * bind.
     */
    protected var articleAlbumViewItem: ArticleAlbumViewItem? = null

    override fun initContentView() {
        adapter = AlbumAdapter(false, false).also {
            it.setupDisplayItemCount(4)
            // Lombok's builder is made by javac, after Kotlin: the same property through its constructor.
            val width = getContext().resources.getDimensionPixelOffset(R.dimen.feed_album_type_album_width)
            it.setMediaViewProperty(
                MediaViewProperty(width, width, false, 0, 0, false, MediaViewProperty.getDefaultVideoPlayerSizeOption(),
                    0f, false, MediaViewSize.SMALL, null, 0f,
                    ContextCompat.getDrawable(getContext(), R.drawable.border_2percent_1dp))
            )
            // The adapter reports the item and its index; the handler below forwards only the
            // index.
            it.setOnItemClickListener { item, position ->
                onAlbumItemClick(item, position)
            }
        }
        binding.albumList.adapter = adapter
        binding.albumList.addItemDecoration(
            SpacingItemDecoration(
                DisplayUtils.getDimension(R.dimen.feed_list_album_image_divider),
                false
            )
        )
        // The layout is horizontal and not reversed, so thumbnails run from start to end in list
        // order.
        binding.albumList.layoutManager = CustomLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
    }

    override fun bind(item: FeedListItem?) {
        super.bind(item)
        // feedViewItem must be an ArticleAlbumViewItem or null; null leaves no album, so the
        // clicks below are ignored.
        articleAlbumViewItem = item?.feedViewItem as ArticleAlbumViewItem?
        binding.title.text = articleAlbumViewItem?.title
        // The title shows only when it is non-blank and isTitleEnabled() is true.
        binding.title.visibility = if (!articleAlbumViewItem?.title.isNullOrBlank() && isTitleEnabled()) VISIBLE else GONE

        // With the add button shown, at most three items are listed, followed by an image placeholder for the button
        val mediaList = if (articleAlbumViewItem?.isShowAddedButton == true){
            val addedButtonItem = Multimedia.builder().mediaType(MediaType.IMAGE).build()
            // take(3) keeps at most three items and then one entry is added at the end. Five media
            // become four entries, and two media become three entries with the placeholder at
            // position 2. Null multimedias leaves the list null.
            articleAlbumViewItem?.multimedias?.take(3)?.let { it.addToEnd(addedButtonItem) }
        } else{
            articleAlbumViewItem?.multimedias
        }
        adapter?.submitList(mediaList)

        // Set on every bind so a recycled holder does not keep the previous album's flag.
        adapter?.setIsShowAddedButton(articleAlbumViewItem?.isShowAddedButton == true)
        applyRoundBackground(binding.rootContainerRoundBg)
        applyShadow(binding.shadowContainer)
    }

    override fun setTranslationBoxVisibility(isShow: Boolean) {
        binding.translationBoxBindingContainer.visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * Sends ArticleClickEvent with the bound album; with no album or no listener, the click is
     * dropped.
     */
    fun onAlbumClick() {
        articleAlbumViewItem?.let {
            eventListener?.onEvent(ArticleClickEvent(it))
        }
    }

    /**
     * Only the position goes into the event. With two media and the add button shown, position 2
     * is the placeholder slot.
     */
    private fun onAlbumItemClick(item: Multimedia, position: Int){
        articleAlbumViewItem?.let {
            eventListener?.onEvent(AlbumItemClickEvent(it, position))
        }
    }

    override fun initClickListeners() {
        // Covers the whole card root; clicks on items inside the list arrive through the adapter
        // listener instead.
        binding.root.setOnSingleClickListener {
            onAlbumClick()
        }
    }

    override fun getHeader(): FeedListCommonHeaderBinding? {
        return binding.header
    }

    override fun getFooter(): FeedListCommonFooterBinding? {
        return binding.footer
    }

    override fun getTranslationBoxBinding(): TranslationBoxBinding? {
        return binding.translationBoxBinding
    }

    /**
     * Context of the root view; it is already available in initContentView, where the adapter is
     * built from it.
     */
    fun getContext(): Context = binding.root.context
}
