/*
 * Shows one album card's media in a three-column grid under a header row, lets the user pick media
 * in select mode and download them, and shows the card's translation. The injected services feed
 * an MVI presenter that is built on first use from the intent's FeedAlbumParameter, with this
 * screen as its renderer. Every user action goes through sendEvent to the presenter, which runs it
 * past the view-log, action-log, router and API middlewares and the FeedAlbumReducer. render turns
 * each FeedAlbumViewState into the toolbar, the download bar and a freshly built list, and carries
 * out the one-off step the state's type asks for. Language changes and card edits arrive from two
 * flows collected in the lifecycle scope.
 */
package com.mitedex.feed.main.album

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import album.FeedAlbumNavigator
import app.inquiry.AgendaService
import app.inquiry.FeedTeacherObserverRegister
import app.routing.Navigator
import com.mitedex.common.utils.FileDownloader
import com.mitedex.common.utils.ToastUtils
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.feed.main.R
import com.mitedex.feed.main.command.FeedCommandPrivViewHolder
import com.mitedex.feed.main.databinding.FeedAlbumDetailActivityBinding
import com.mitedex.feed.presentation.album.FeedAlbumReducer
import com.mitedex.feed.presentation.album.middleware.AlbumActionLogMiddleware
import com.mitedex.feed.presentation.album.middleware.AlbumApiMiddleware
import com.mitedex.feed.presentation.album.middleware.AlbumRouterMiddleware
import com.mitedex.feed.presentation.album.middleware.AlbumViewLogMiddleware
import com.mitedex.feed.presentation.album.viewstate.FeedAlbumViewStateType
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.kmm.uri.Referrer
import config.GlobalConfig
import core.LogTracker
import dagger.android.AndroidInjection
import feed.album.viewstate.FeedAlbumViewState
import feedtranslation.FeedTranslationUseCase
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.AlbumCardItem
import translation.TranslationUseCase
import x7.AlbumAction
import x7.DownloadAction
import x7.SelectAction
import x7.SelectToggleAction
import x7.ViewAlbumAction

/** 앨범 화면: the album card's media in a grid of three, picked in select mode and downloaded, its card translated. */
class FeedAlbumActivity : AppCompatActivity(), Renderer<FeedAlbumViewState> {
    @Inject
    lateinit var feedDetailUsecase: FeedDetailUsecase

    @Inject
    lateinit var feedTranslationUseCase: FeedTranslationUseCase

    @Inject
    lateinit var translationUseCase: TranslationUseCase

    @Inject
    lateinit var feedAlbumNavigator: FeedAlbumNavigator

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    lateinit var globalConfig: GlobalConfig

    @Inject
    lateinit var feedTeacherObserverNotifier: AgendaService

    @Inject
    lateinit var feedTeacherObserverRegister: FeedTeacherObserverRegister

    @Inject
    lateinit var returnRouter: Navigator

    /**
     * Read from the intent once. It is null when the extra is missing or is not a
     * FeedAlbumParameter; the presenter then starts with no album item and ids of 0.
     */
    val feedAlbumParameter: FeedAlbumParameter? by lazy { intent?.getSerializableExtra(EXTRA_PARAMETER) as? FeedAlbumParameter }

    private lateinit var binding: FeedAlbumDetailActivityBinding
    private lateinit var albumAdapter: AlbumAdapter

    /**
     * Lazy, so it is built only after AndroidInjection has set the fields it reads. The API
     * middleware's card id falls back to the album item's own id. A missing child or class number
     * becomes 0.
     */
    private val presenter by lazy {
        val parameter = feedAlbumParameter
        MVI(
            FeedAlbumViewState(articleAlbumViewItem = parameter?.articleAlbumViewItem, needToTranslate = parameter?.needToTranslate ?: false),
            listOf(
                AlbumViewLogMiddleware(logTracker, Referrer.isFromPush(parameter?.referrer)),
                AlbumActionLogMiddleware(logTracker),
                AlbumRouterMiddleware(feedAlbumNavigator),
                AlbumApiMiddleware(
                    feedDetailUsecase,
                    feedTranslationUseCase,
                    translationUseCase,
                    parameter?.cardId ?: parameter?.articleAlbumViewItem?.id,
                    parameter?.childId ?: 0L,
                    parameter?.classNo ?: 0L,
                ),
            ),
            FeedAlbumReducer(),
            this,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before the presenter is first touched,
        // because the presenter's middlewares take the injected services.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = FeedAlbumDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        albumAdapter = AlbumAdapter(globalConfig.appType).apply {
            setEventListener(object : AlbumEventListener {
                override fun onAction(action: AlbumAction) = sendEvent(action)

                // Left empty: the header's add-more request does nothing on this screen.
                override fun onClickShowBottomSheetForCardAddMore() {
                }
            })
            // The header is row 0: the media rows are counted after it.
            setOnItemClickListener { _, position -> if (!isHeaderPosition(position)) sendEvent(SelectAction(position - 1)) }
            setFeedCommandViewHolder(FeedCommandPrivViewHolder())
        }
        // Three columns per row; the header row's span is decided by HeaderSpanSizeLookup.
        binding.albumList.layoutManager = GridLayoutManager(this, 3).apply { spanSizeLookup = HeaderSpanSizeLookup() }
        binding.albumList.adapter = albumAdapter
        binding.toolbarContainer.backButton.setOnClickListener {
            // Leaves through the return router before finishing, so the screen the router holds is
            // opened on the way out.
            returnRouter.go()
            finish()
        }
        binding.toolbarContainer.textMenu.setOnClickListener { sendEvent(SelectToggleAction()) }
        binding.downloadBtn.setOnClickListener { sendEvent(DownloadAction()) }
        // The presenter starts before the first dispatch. ViewAlbumAction then loads the card
        // named by the parameter.
        presenter.start()
        sendEvent(ViewAlbumAction())
        // Both collections stop with the activity's lifecycle scope. The collectors get this
        // activity, which gives them sendEvent and refresh.
        lifecycleScope.launch { translationUseCase.onChangeTargetLanguage().collect(LanguageCollector(this@FeedAlbumActivity)) }
        lifecycleScope.launch { feedTeacherObserverRegister.onChangeAgendaEditEvent().collect(RefreshCollector(this@FeedAlbumActivity)) }
    }

    /** The card read again (its edit was posted). */
    fun refresh() {
        sendEvent(ViewAlbumAction())
    }

    fun sendEvent(action: AlbumAction) {
        presenter.dispatch(action)
    }

    /**
     * Builds the whole screen from the state on every call; nothing from an earlier state is kept
     * except what the adapter holds.
     */
    override fun render(viewState: FeedAlbumViewState) {
        val item = viewState.articleAlbumViewItem
        if (item?.isDeleted == true) {
            // the card was deleted: the screens that registered hear it, and this one closes
            if (!isFinishing) lifecycleScope.launch { deletedError() }
            return
        }
        title = item?.title
        setLoading(viewState.showLoadingBar)
        binding.toolbarContainer.activityTitle.text = item?.title
        // In select mode the menu reads as cancel; outside it, as select. The download bar is
        // shown only in select mode.
        binding.toolbarContainer.textMenu.setText(if (viewState.isSelectMode) R.string.album_select_cancel else R.string.album_select)
        binding.downloadBtnContainer.isVisible = viewState.isSelectMode
        binding.downloadBtn.text = getString(R.string.album_download_count, viewState.getSelectedMultimediaItemsCount())
        albumAdapter.setSelectMode(viewState.isSelectMode)
        // The header built from the state always comes first, followed by the media in order,
        // which is the offset the item click listener subtracts. With no album item the grid is
        // emptied.
        albumAdapter.setDataList(
            item?.let {
                listOf<AlbumItem<Any>>(AlbumItem(toAlbumCardItem(viewState))) + viewState.getMultimediaItems().map { media -> AlbumItem<Any>(media) }
            } ?: mutableListOf(),
        )
        when (viewState.stateType) {
            FeedAlbumViewStateType.DOWNLOAD -> download(viewState)
            // -2 is WRAP_CONTENT for both sides, and the popup is focusable. Gravity 0 places it
            // at the state's raw coordinates, or at 0,0 when they are missing.
            FeedAlbumViewStateType.SHOW_TIP -> PopupWindow(TextView(this).apply { setText(R.string.album_expire_tip) }, -2, -2, true)
                .showAtLocation(binding.root, 0, viewState.rendingPositionX?.toInt() ?: 0, viewState.rendingPositionY?.toInt() ?: 0)
            // showToast drops a null or empty message, so an error without one shows nothing.
            FeedAlbumViewStateType.ERROR -> showToast(viewState.throwable?.message)
            else -> {}
        }
    }

    private fun toAlbumCardItem(viewState: FeedAlbumViewState): AlbumCardItem {
        val item = viewState.articleAlbumViewItem
        // remainedExpireDate counts whole days from now to the expiry date's midnight, read as
        // yyyy-MM-dd. Integer division truncates toward zero: 2.5 days left gives 2, and half a
        // day past also gives 0. A date that does not parse gives null.
        return AlbumCardItem(
            title = item?.title,
            createdAt = item?.pubDate,
            organizationName = item?.organizationName,
            groupName = item?.groupName,
            isEmptyAlbum = viewState.getMultimediaItems().isEmpty(),
            translationResult = viewState.translationResult,
            isShowTranslationBox = viewState.showTranslationBox,
            remainedExpireDate = item?.expireDate?.let { date ->
                runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).parse(date) }.getOrNull()
                    ?.let { ((it.time - System.currentTimeMillis()) / DAY_MILLIS).toInt() }
            },
            supportDelete = item?.supportDelete,
            supportEdit = item?.supportEdit,
        )
    }

    /** 내려받기: the picked media through the system's download manager. */
    private fun download(viewState: FeedAlbumViewState) {
        // Only the selected media are taken. Each one goes through toViewableMedia to get its
        // download URL and file name.
        val downloads = viewState.getMultimediaItems().filter(IsSelectedReference)
            .map { it.toViewableMedia() }
            .map { FileDownloader.DownloadItem(it.downloadUrl, it.fileName) }
        val downloader = FileDownloader(this)
        downloader.setDownloadList(downloads)
        // The callback is given the downloader and the same list. The progress bar is turned on
        // before the download starts.
        downloader.setDownloadListener(DownloadCallback(this, downloader, downloads))
        setLoading(true)
        downloader.download()
    }

    fun setLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
    }

    fun showToast(message: String?) {
        if (!message.isNullOrEmpty()) ToastUtils.showShortToastMessage(this, message)
    }

    override fun onDestroy() {
        // Ends the presenter before the activity is torn down, so no state reaches render after
        // destruction.
        presenter.end()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_PARAMETER = "extra_feed_album_parameter"
        /**
         * 86,400,000 ms, one day, used to turn the expiry difference into days.
         */
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

        @JvmStatic
        fun go(context: Context, parameter: FeedAlbumParameter) {
            // The parameter travels as a Serializable extra under EXTRA_PARAMETER, where
            // feedAlbumParameter reads it back.
            context.startActivity(Intent(context, FeedAlbumActivity::class.java).putExtra(EXTRA_PARAMETER, parameter))
        }
    }
}
