/*
 * Opens one card's detail. onCreate injects the fields and builds the renderer around the view
 * binding and a listener that forwards holder actions to the injected presenter. It then starts
 * the presenter and dispatches the start action, carrying the parameter from the launching intent.
 * Each state the presenter delivers reaches render, which hands it to the renderer. The lazily
 * built command presenter is shared with the renderer for comment taps, and onDestroy ends the
 * main presenter before the renderer ends the command one.
 */
package com.mitedex.feed.main.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mitedex.feed.main.databinding.FeedDetailActivityBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.detail.adapter.DetailContentAdapter
import com.mitedex.feed.presentation.command.FeedCommandParentType
import com.mitedex.feed.presentation.command.middleware.FeedCommandRouterMiddleware
import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.student.dagger.feed.provide.FeedCommandAppRouterImpl
import core.LogTracker
import dagger.android.AndroidInjection
import feed.detail.FeedDetailAction
import feed.detail.StartFeedNavigationModuleAction
import feed.main.contract.FeedBannerView
import feed.presentation.command.FeedCommandReducer
import feed.presentation.command.action.FeedCommandAction
import feed.presentation.command.state.FeedCommandViewState
import javax.inject.Inject
import presentation.navigation.FeedDetailLog

/**
 * 피드 상세 화면: one card's title, date, body, event and attachments, its translation and its command
 * (comments), through its module's MVI (FeedDetailModule), drawn by FeedDetailRenderer. A card opened by its id alone (from a link) is
 * read first, and its reading is recorded for the child.
 */
class FeedDetailActivity : AppCompatActivity(), Renderer<FeedDetailViewState>, FeedDetailLog {
    @Inject
    lateinit var presenter: MVI<FeedDetailViewState, FeedDetailAction>

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    lateinit var feedBannerView: FeedBannerView

    private lateinit var binding: FeedDetailActivityBinding

    private lateinit var renderer: FeedDetailRenderer

    /**
     * These getters read lateinit properties, so calling them before onCreate has set binding and
     * renderer throws.
     */
    val titleView: TextView get() = binding.contentContainer.title
    val commentButton: TextView get() = binding.contentContainer.commentButton
    val translationBox: TranslationBoxBinding get() = renderer.translationBox

    /** 카드 하단 명령: a tap on the comments goes through the command's router to the card's comments. */
    private val feedCommandPresenter by lazy {
        // Its empty Renderer drops every command state; the middleware acts through a router built
        // on this activity.
        MVI<FeedCommandViewState, FeedCommandAction>(
            FeedCommandViewState(feedCommandParentType = FeedCommandParentType.FEED_DETAIL),
            listOf(FeedCommandRouterMiddleware(FeedCommandAppRouterImpl(this))),
            FeedCommandReducer(),
            Renderer { },
        )
    }

    private val parameter: FeedDetailParameter by lazy {
        // Reads the same nested path that go() writes: the Bundle under EXTRA_BUNDLE, then the
        // parameter under EXTRA_PARAMETER_KEY. A missing extra, or a value of another type, falls
        // back to a parameter with every field at its default.
        intent?.getBundleExtra(EXTRA_BUNDLE)?.getSerializable(EXTRA_PARAMETER_KEY) as? FeedDetailParameter
            ?: FeedDetailParameter.builder().build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the presenter and the other fields exist before
        // anything that runs during creation uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = FeedDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The renderer is assigned before presenter.start(), because render() dereferences it and
        // any state delivered from then on needs it.
        renderer = FeedDetailRenderer(
            this,
            binding,
            DetailContentAdapter(),
            object : DetailActionListener {
                override fun onAction(action: FeedDetailAction) = presenter.dispatch(action)
            },
            feedCommandPresenter,
            feedBannerView,
        )
        presenter.start()
        // Starts navigation with the parsed parameter; with the fallback parameter, every field is
        // null or false.
        presenter.dispatch(StartFeedNavigationModuleAction(parameter))
    }

    override fun render(viewState: FeedDetailViewState) {
        renderer.bindViewState(viewState)
    }

    override fun sendView(screenName: String?, resourceName: String) {
        // Only screenName is passed on; resourceName is not used.
        logTracker.sendView(this, screenName, null)
    }

    override fun onDestroy() {
        // Ends the detail presenter first; release() then ends the command presenter.
        presenter.end()
        renderer.release()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_BUNDLE = "bundle"
        const val EXTRA_PARAMETER_KEY = "extra_feed_detail_parameter_key"

        @JvmStatic
        fun go(context: Context, parameter: FeedDetailParameter) {
            // The parameter travels inside its own Bundle, which is where the parameter property
            // reads it back.
            context.startActivity(
                Intent(context, FeedDetailActivity::class.java)
                    .putExtra(EXTRA_BUNDLE, Bundle().apply { putSerializable(EXTRA_PARAMETER_KEY, parameter) }),
            )
        }
    }
}
