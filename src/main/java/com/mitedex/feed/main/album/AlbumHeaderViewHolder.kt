/*
 * Binds an album card item into the album detail header: title, creation time, organization and
 * group subtitle, translation box, empty-album layout and a retention-expiry notice. initViews
 * wires the translation box and tip clicks so they send actions to the callbacks listener, and
 * bind fills the views each time an item arrives. On the first bind, a FeedCommandPrivViewHolder,
 * if one was given, is attached to the header's command binding once, guarded by isCommandBinding.
 * Subclasses can replace the subtitle through bindHeaderSubtitle and run extra work after binding
 * through onBindFinished.
 */
package com.mitedex.feed.main.album

import android.view.View
import android.view.ViewGroup
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.feed.main.R
import com.mitedex.feed.main.command.BaseFeedCommandViewHolder
import com.mitedex.feed.main.command.FeedCommandPrivViewHolder
import com.mitedex.feed.main.databinding.FeedAlbumDetailHeaderBinding
import com.mitedex.feed.main.list.holder.translation.TranslationBoxListener
import com.mitedex.feed.main.list.holder.translation.TranslationBoxViewHolder
import com.mitedex.iamschool.utils.DateTimeUtils
import util.DisplayUtils
import model.AlbumCardItem
import x7.ConfigureLanguageAction
import x7.ShowTipAction
import x7.TranslateAction

/**
 * Feed album header 영역 VH
 */
open class AlbumHeaderViewHolder(
    viewDataBinding: FeedAlbumDetailHeaderBinding,
    private val feedCommandViewHolder: BaseFeedCommandViewHolder?,
    eventListener: FeedAlbumCallbacks?,
) : BaseViewHolder<FeedAlbumDetailHeaderBinding, AlbumCardItem, FeedAlbumCallbacks>(
    viewDataBinding,
    eventListener
) {
    /**
     * Holds the last item passed to bind, for subclasses; it is null until the first bind.
     */
    protected var albumHeaderModel: AlbumCardItem? = null
    /**
     * Created in initViews; bind reaches it through a safe call, so translation binding is skipped
     * if initViews has not run.
     */
    private var translationBoxViewHolder: TranslationBoxViewHolder? = null

    /**
     * Set once the command view holder has been attached, so later binds of a recycled holder
     * don't attach it again.
     */
    private var isCommandBinding = false

    private fun onTipClick(view: View) {
        // Forwards the tip icon click to the expiry text, so both clicks run onExpiredInfoClick
        // with the expiry text as the anchor view.
        binding.expiredInfoTv.callOnClick()
    }

    private fun onExpiredInfoClick(view: View) {
        // Also runs whatever click listener the notice container has.
        binding.expireInfoView.callOnClick()

        // The tip is anchored left of and above the view's top-left corner; if these convert to 34
        // and 10 px, a view at (200, 800) gives a tip at (166, 790).
        val offsetX = DisplayUtils.convertDpToPixel(17f)
        val offsetY = DisplayUtils.convertDpToPixel(5f)
        val location = IntArray(2)
        // Fills location with the view's x and y in screen coordinates.
        view.getLocationOnScreen(location)
        // 클릭한 뷰의 화면 위치를 기준으로 팁 액션 전달
        eventListener?.onAction(ShowTipAction(location[0].toFloat() - offsetX, location[1].toFloat() - offsetY))
    }


    override fun initViews() {
        // The box clicks only become actions here; the translation result itself comes from the
        // item in bind.
        translationBoxViewHolder =
            TranslationBoxViewHolder(binding.translationBoxBinding, object : TranslationBoxListener {
                override fun onClickConfigureLanguage() {
                    eventListener?.onAction(ConfigureLanguageAction())
                }

                override fun onClickTranslate() {
                    eventListener?.onAction(TranslateAction())
                }
            })

        binding.tipIv.setOnClickListener {
            onTipClick(it)
        }

        binding.expiredInfoTv.setOnClickListener {
            onExpiredInfoClick(it)
        }
    }


    private fun formatDateTime(createdAt: String?): String {
        // A null or empty timestamp shows as blank text.
        if (createdAt.isNullOrEmpty()) return ""

        val dateString: String

        // 시간이 00:00:00 이면 날짜만 표시
        dateString = if (createdAt.contains("00:00:00")) {
            DateTimeUtils.getFormattedDateString(createdAt, "yyyy.MM.dd.")
        } else {
            DateTimeUtils.getFormattedDateString(createdAt, "yyyy.M.d a h:mm")
        }
        return dateString
    }


    private fun formatDate(createdAt: String?): String {
        // Gives the date only, for the creation date in the expiry notice.
        if (createdAt.isNullOrEmpty()) return ""

        return DateTimeUtils.getFormattedDateString(createdAt, "yyyy.MM.dd.")
    }


    protected open fun bindHeaderSubtitle(albumHeaderModel: AlbumCardItem) {
        binding.privHeaderContainerBinding.organizationName.text = albumHeaderModel.organizationName
        binding.privHeaderContainerBinding.groupName.text = albumHeaderModel.groupName
        // organizationName, groupName 둘중에 하나라도 없으면 separator를 보여주지 않는다.
        if (albumHeaderModel.organizationName.isNullOrEmpty() || albumHeaderModel.groupName.isNullOrEmpty()) {
            binding.privHeaderContainerBinding.middleDot.visibility = View.GONE
        } else {
            binding.privHeaderContainerBinding.middleDot.visibility = View.VISIBLE
        }
    }


    override fun bind(albumHeaderModel: AlbumCardItem) {
        this.albumHeaderModel = albumHeaderModel

        // The attach runs only once, and only for FeedCommandPrivViewHolder; other types and null
        // are left alone.
        if (isCommandBinding.not()) {
            when (feedCommandViewHolder) {
                is FeedCommandPrivViewHolder -> {
                    feedCommandViewHolder.setCommandBinding(binding.privCommandBinding)
                    feedCommandViewHolder.visibleDivider(false)
                    isCommandBinding = true
                }
            }
        }


        // An empty album makes the header fill the parent height, where the empty view container
        // is shown; otherwise the header wraps its content.
        val params =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (albumHeaderModel.isEmptyAlbum) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        binding.headerRootContainer.layoutParams = params

        bindHeaderSubtitle(albumHeaderModel)

        binding.feedDetailTitleBinding.title.text = albumHeaderModel.title
        binding.feedDetailTitleBinding.createAt.text =
            formatDateTime(albumHeaderModel.createdAt)

        DateTimeUtils.getFormattedDateString(albumHeaderModel.createdAt, "yyyy.M.d a h:mm")

        // 빈앨범일 경우에 header 하단 구분선 보여주기
        binding.underLineView.visibility =
            if (albumHeaderModel.isEmptyAlbum) View.VISIBLE else View.INVISIBLE

        // The translation result is bound even when the box is hidden.
        translationBoxViewHolder?.bind(albumHeaderModel.translationResult)
        binding.translationBoxBindingContainer.visibility =
            if (albumHeaderModel.isShowTranslationBox) View.VISIBLE else View.GONE

        // 빈앨범이냐에 따라 empty layout의 visibility 결정
        binding.emptyViewContainer.visibility =
            if (albumHeaderModel.isEmptyAlbum) View.VISIBLE else View.GONE

        // Reset on every bind so a recycled holder doesn't keep a previous item's notice.
        binding.expireInfoView.visibility = View.GONE
        if (albumHeaderModel.remainedExpireDate != null) {
            val date = albumHeaderModel.remainedExpireDate
            // The limit is inclusive: 60 remaining days shows the notice, 61 does not; the notice
            // shows the remaining days and the creation date.
            if (date!! <= 60) {
                // 남은기간이 60일 이내인경우 노티 보여주기
                binding.expireInfoView.visibility = View.VISIBLE
                binding.expiredInfoTv.text = binding.root.context.getString(
                    R.string.policy_remained_expire_date,
                    date
                )

                binding.createDateTv.text = binding.root.context.getString(
                    R.string.create_album_date,
                    formatDate(albumHeaderModel.createdAt)
                )
            }
        }

        // Runs last, after all views are set.
        onBindFinished()
    }

    protected open fun onBindFinished() {
    }
}
