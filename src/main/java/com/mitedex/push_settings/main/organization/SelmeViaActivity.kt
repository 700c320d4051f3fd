/*
 * Hosts a push-settings screen driven by an MVI presenter, which generatePresenter assembles from
 * a default view state, the injected middlewares, a SelmeViaReducer and the injected view.
 * initViews places that view in the binding's content container and hands it the presenter for
 * dispatching. FetchPushSettingsAction is sent after views initialize, and again on onRestart and
 * onActivityResult, so settings reload when the screen comes back. Query parameters passed through
 * go travel as a HashMap intent extra, land in queryMap during initDependencies, and are exposed
 * through provideQueryMap.
 */
package com.mitedex.push_settings.main.organization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import config.GlobalConfig
import com.mitedex.common.base.BaseActivityWithKmmPresenter
import databinding.FeedSearchBinding
import com.mitedex.kmm.base.ActionDispatcher
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.StateReducer
import com.mitedex.common.presentationbase.PresentationTag
import presentation.action.FetchPushSettingsAction
import com.mitedex.push_settings.datasource.ISelmeViaQueryParamProvider
import com.mitedex.push_settings.main.PushSettingsThemeProvider
import selmevia.SelmeViaReducer
import presentation.viewstate.OrganizationPushSettingsViewState as SelmeViaViewState
import dagger.android.AndroidInjection
import javax.inject.Inject

class SelmeViaActivity :
    BaseActivityWithKmmPresenter<FeedSearchBinding, MVI<SelmeViaViewState, PresentationTag>>(),
    ISelmeViaQueryParamProvider {

    /**
     * Stays empty until initDependencies copies the intent extra into it.
     */
    private var queryMap: Map<String, String> = mapOf()

    @Inject
    lateinit var selmeViaView: SelmeViaView

    @Inject
    lateinit var globalConfig: GlobalConfig

    @Inject
    lateinit var middlewares: List<@JvmSuppressWildcards StateReducer<SelmeViaViewState, PresentationTag>>

    override fun onViewsInitialized() {
        super.onViewsInitialized()
        // First load of settings.
        dispatchAction(FetchPushSettingsAction())
    }

    override fun initDependencies() {
        if (getIntent() != null) {
            queryMap = intent.getSerializableExtra(EXTRA_QUERY_MAP_KEY) as HashMap<String, String>
        }
    }

    /**
     * Reloads whatever requestCode, resultCode or data come back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dispatchAction(FetchPushSettingsAction())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so fields like globalConfig and middlewares are set
        // before the base class's creation logic.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The view is torn down before the base activity's own destruction.
        selmeViaView.onDestroy()
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        dispatchAction(FetchPushSettingsAction())
    }

    override fun generatePresenter(): MVI<SelmeViaViewState, PresentationTag> {
        return MVI(
            SelmeViaViewState(),
            middlewares,
            SelmeViaReducer(),
            selmeViaView
        )
    }

    override fun generateDataBinding(): FeedSearchBinding {
        return FeedSearchBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: FeedSearchBinding) {
        binding.content.addView(selmeViaView.view)
        // The view sends its actions through the presenter, which is cast to ActionDispatcher.
        selmeViaView.setDispatchable(presenter as ActionDispatcher<PresentationTag>)
        selmeViaView.initViews()
    }

    /**
     * Both trace names are empty, and isAutoTracking returns false.
     */
    override fun getCategoryForTrace(): String = ""

    override fun getScreenNameForTrace(): String = ""

    override fun getToolbar(): Toolbar? {
        return selmeViaView.toolbar
    }

    override fun isAutoTracking(): Boolean = false

    override fun getThemeStyles(): List<Int> {
        // The theme list depends on which app type the global config reports.
        return PushSettingsThemeProvider.provideStyles(globalConfig.appType)
    }

    fun dispatchAction(action: PresentationTag) {
        // Nothing is dispatched while presenter is null.
        presenter?.dispatch(action)
    }

    override fun provideQueryMap(): Map<String, String> {
        return queryMap
    }

    companion object {
        private const val EXTRA_QUERY_MAP_KEY = "extra_query_map_key"

        @JvmStatic
        fun go(
            context: Context,
            queryMap: Map<String, String>,
        ) {
            // Stores the map under the same key that initDependencies reads.
            val activityIntent = Intent(context, SelmeViaActivity::class.java).apply {
                putExtra(EXTRA_QUERY_MAP_KEY, queryMap as HashMap)
            }
            context.startActivity(activityIntent)
        }
    }
}
