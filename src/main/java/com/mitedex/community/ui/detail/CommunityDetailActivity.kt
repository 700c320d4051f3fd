/*
 * Hosts one community article: the parameter from the intent picks the provider type, which
 * supplies the media uploader and every data source handed to the view model. Each view state goes
 * through render, which draws it with CommunityDetailRenderer and then acts on the one-shot flags
 * (error, posted comment, barred member), telling the view model once they are consumed. Row
 * events arrive at onEvent: viewing media, opening another article and sharing are handled here,
 * the rest go to the view model. A picture picked in the media selector returns through
 * onActivityResult into the input bar's preview.
 */
package com.mitedex.community.ui.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import advertisement.CommunityAdvertisement2
import app.routing.ErrorHandler
import app.share.ShareService
import com.mitedex.common.base.BaseActivity
import com.mitedex.common.utils.ToastUtils
import com.mitedex.community.R
import com.mitedex.community.databinding.CommunityDetailActivityBinding
import com.mitedex.community.datasource.network.TalkAPIException
import com.mitedex.community.datasource.network.model.media.ImageContentItem
import com.mitedex.community.domain.entity.comment.Comment
import com.mitedex.community.ui.media.album.MediaSelectorActivity
import com.mitedex.community.ui.warning.CommunityWarningActivity
import com.mitedex.community.utils.JosaTextUtils
import com.mitedex.community.viewmodel.EmoticonViewModel
import com.mitedex.community.ui.nickname.NicknameDependencies
import com.mitedex.community.widget.bottom_sheet.BottomSheetState
import com.mitedex.community.widget.bottom_sheet.EmoticonKeyboardBottomSheetManager
import com.mitedex.community.widget.bottom_sheet.OnCommentRegistListener
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.ImageElement
import com.mitedex.student.dagger.dynamic_view.DynamicViewRouter
import comment.usecase.CommunityConsultRouter
import comment.usecase.MediaSelectorRouter
import core.LogTracker
import dagger.android.AndroidInjection
import dependencies.PhoneNumberProvider
import event.ArticleClickEvent
import event.ClickMediaEvent
import event.PresentationMarker
import event.ShareClicked
import javax.inject.Inject
import kotlinx.coroutines.launch
import runtime.CommunityRuntimeDependencies
import utils.CommunityUtils

/**
 * An article of the community (CommunityDetailParameter): its rows through CommunityDetailAdapter, drawn by
 * CommunityDetailRenderer from CommunityDetailViewModel's state, and the comment input bar at the bottom, whose
 * emoticon chooser opens in place of the keyboard. A comment goes out through registComment.
 */
class CommunityDetailActivity : BaseActivity<CommunityDetailActivityBinding>(), CommunityDetailEventListener {
    companion object {
        private const val EXTRA_PARAMETER = "extra_community_detail_parameter"

        /** Opens the detail, for a result (199 removed, 198 modified) when [forResult]. */
        @JvmStatic
        fun go(activity: Activity, parameter: CommunityDetailParameter, requestCode: Int, forResult: Boolean) {
            // The parameter rides as a Serializable extra under EXTRA_PARAMETER and is read back
            // in initDependencies.
            val intent = Intent(activity, CommunityDetailActivity::class.java).putExtra(EXTRA_PARAMETER, parameter)
            if (forResult) activity.startActivityForResult(intent, requestCode) else activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var communityConsultRouter: CommunityConsultRouter

    @Inject
    lateinit var mediaSelectorRouter: MediaSelectorRouter

    @Inject
    lateinit var dynamicViewRouter: DynamicViewRouter

    @Inject
    lateinit var communityNicknameDependenciesProvider: NicknameDependencies

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var communityRuntimeDependenciesProvider: CommunityRuntimeDependencies

    @Inject
    lateinit var communityUtils: CommunityUtils

    @Inject
    lateinit var shareablePopup: ShareService

    @Inject
    lateinit var phoneNumberProvider: PhoneNumberProvider

    @Inject
    lateinit var communityAdvertisementProvider: CommunityAdvertisement2

    var renderer: CommunityDetailRenderer? = null
    var communityMediaUploader: CommunityMediaUploader? = null

    private lateinit var parameter: CommunityDetailParameter
    private lateinit var bottomSheetManager: EmoticonKeyboardBottomSheetManager
    private val viewModel by lazy { ViewModelProvider(this).get(CommunityDetailViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the lateinit @Inject fields are set before any
        // code in super.onCreate could read them; reading one unset throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initDependencies() {
        // Every later step reads parameter, so this has to run before initPresenter and initViews;
        // a missing extra makes the cast throw.
        parameter = intent.getSerializableExtra(EXTRA_PARAMETER) as CommunityDetailParameter
    }

    override fun initPresenter() {
        val type = parameter.serviceProviderType
        communityMediaUploader =
            CommunityMediaUploader(communityRuntimeDependenciesProvider.provideCommunityMediaUploadDataSource(type))
        // Called on each creation of the activity, but the view model returns early after its
        // first start, so the data sources passed by a re-created activity go unused.
        viewModel.start(
            parameter,
            communityRuntimeDependenciesProvider.provideArticleContentDataSource(type),
            communityRuntimeDependenciesProvider.provideArticleCommentUseCase(type),
            communityRuntimeDependenciesProvider.provideArticleListRepository(type),
            communityRuntimeDependenciesProvider.provideMyPageUseCase(type),
        )
    }

    override fun generateDataBinding(): CommunityDetailActivityBinding =
        CommunityDetailActivityBinding.inflate(layoutInflater)

    override fun initViews(binding: CommunityDetailActivityBinding) {
        // The adapter's holders report their clicks to this activity through onEvent.
        val adapter = CommunityDetailAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The reply id wins over the comment id: commentId 5 with commentChildId 9 marks comment
        // 9, commentChildId 0 marks 5, and both 0 give a Comment with id 0.
        val target = Comment(id = if (parameter.commentChildId != 0L) parameter.commentChildId else parameter.commentId)
        renderer = CommunityDetailRenderer(binding, adapter, target)

        val emoticonViewModel = ViewModelProvider(this).get(EmoticonViewModel::class.java)
        emoticonViewModel.setCommunityServiceArticle(
            communityRuntimeDependenciesProvider.provideCommunityService(parameter.serviceProviderType))
        emoticonViewModel.setApiVersion("v1")
        bottomSheetManager = EmoticonKeyboardBottomSheetManager(window, binding.rootView,
            binding.bottomSheetInputMenuBar, emoticonViewModel)
        binding.bottomSheetInputMenuBar.setCameraModeButtonClickListener { mediaSelectorRouter.goMediaSelector(this) }
        binding.bottomSheetInputMenuBar.setCommentStateListener(object : OnCommentRegistListener {
            override fun onClickedRegistButton(comment: Comment) {
                // A press while the bar has no content is ignored.
                if (!binding.bottomSheetInputMenuBar.hasAnyContent()) return
                // The article id comes from the parameter and the rest of the comment from the
                // bar; the coroutine ends with the activity's lifecycle.
                lifecycleScope.launch { registComment(comment.copy(articleId = parameter.articleId)) }
            }

            override fun onRegisteredNickname() {
            }
        })
    }

    override fun onViewsInitialized() {
        // render then runs on the main thread for the current state and every later one while the
        // activity is at least started.
        viewModel.viewState.observe(this, ::render)
    }

    private fun render(state: CommunityDetailViewState) {
        renderer?.render(state)
        state.error?.let {
            // consumed clears the flag in the view model first, so a later state, or the one
            // replayed after rotation, doesn't show the error again; only this local state still
            // carries it.
            viewModel.consumed()
            showError(it)
        }
        if (state.commentPosted) {
            // One consumed call clears both flags, yet an error and a posted comment in the same
            // state are each still handled, since both checks read this local state.
            viewModel.consumed()
            binding.bottomSheetInputMenuBar.clear()
            bottomSheetManager.closeBottomSheet()
        }
        // isFinishing keeps a second barred state from opening the warning screen again once
        // finish was called.
        if (state.isBarred && !isFinishing) {
            CommunityWarningActivity.go(this)
            finish()
        }
    }

    /** A forbidden word names the word; a barred member goes to the warning screen. */
    private fun showError(throwable: Throwable) {
        if (throwable is TalkAPIException && throwable.code == 20) {
            ToastUtils.showShortToastMessage(this,
                JosaTextUtils.getJosaFormattedText(R.string.write_warning_forbidden_word, throwable.message))
        } else if (throwable is TalkAPIException && throwable.code == 38) {
            CommunityWarningActivity.go(this)
            finish()
        } else {
            errorHandler.simpleHandle(this, throwable)
        }
    }

    override fun onEvent(action: PresentationMarker) {
        // Before the article loads, media and share clicks fall through to viewModel.onEvent,
        // which returns at once without an article.
        val article = viewModel.viewState.value?.article
        when {
            // The viewer gets all the article's image URLs and starts at the clicked item's index
            // among them.
            action is ClickMediaEvent && article != null -> dynamicViewRouter.goImageViewer(
                article.images.map { ImageElement(it.url) }, article.images.indexOf(action.mediaItem))
            // Another article opens as a new detail on the same provider, with no target comment
            // and not for a result.
            action is ArticleClickEvent -> go(this, parameter.copy(articleId = action.articleId, commentId = 0L,
                commentChildId = 0L), 0, false)
            // The share dialog's subscription is kept through addDisposable2; success asks the
            // view model to refresh the share count, failure is only logged.
            action is ShareClicked && article != null -> addDisposable2(
                shareablePopup.share(article.title, "", article.content, article.images.firstOrNull()?.url)
                    .subscribe({ viewModel.onShared() }, errorHandler::logException))
            else -> viewModel.onEvent(action)
        }
    }

    fun postEvent(event: PresentationMarker) {
        onEvent(event)
    }

    /** Returns once the screen may take [event]; a barred member's comment is cancelled here. */
    suspend fun postEventAndWait(event: PresentationMarker) {
        viewModel.awaitEvent(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other requests, cancelled picks and results without data go to the base class.
        if (requestCode == MediaSelectorActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // Without the "all_path" extra nothing happens, not even the base call; only the first
            // chosen path is used, so picking a and b attaches a.
            val paths = data.getCharSequenceArrayExtra("all_path") ?: return
            binding.bottomSheetInputMenuBar.onSelectImage(ImageContentItem(-2L, paths[0].toString(), ""))
            binding.bottomSheetInputMenuBar.showPreview(true)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes the emoticon sheet first; only when that sheet isn't showing does it leave
        // the screen.
        if (bottomSheetManager.currentState == BottomSheetState.BOTTOM_SHEET_EMOTICON) {
            bottomSheetManager.closeBottomSheet()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // bottomSheetManager is set only in initViews, so the check skips release when the
        // activity is destroyed before that ran.
        if (::bottomSheetManager.isInitialized) bottomSheetManager.release()
        super.onDestroy()
    }

    override fun getToolbar(): Toolbar = binding.toolbarContainer.toolbar

    override fun getCategoryForTrace(): String? = null
}
