/*
 * Hosts an injected account view inside a data-bound container and drives it through an MVI
 * presenter. Actions from the view and from this activity go to the presenter's dispatch, and
 * states come back through render. The user-info refresh event on the global bus, the first view
 * setup and a restart outside social login all trigger a RequestRefresh action. While a social
 * login is in progress, the activity asks the presenter to keep suspended jobs alive across pause
 * and hands activity results to the social auth manager. Fields are injected before
 * super.onCreate, so they are set before any base-class setup that reads them.
 */
package com.mitedex.my_account.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.mitedex.common.base.BaseActivityWithKmmPresenter
import com.mitedex.common.base.trace.ScreenTraceListener
import com.mitedex.common.kotlinutils.bus.GlobalRefreshEvent
import com.mitedex.common.kotlinutils.bus.RefreshEventBus
import com.mitedex.kmm.base.IDispatcher
import com.mitedex.kmm.base.JobControlMVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.kmm.constants.AppType
import com.mitedex.my_account.presentation.viewstate.MyAccountViewStateType
import com.pridalio.android.toastappbase.log.BaseLog
import dagger.android.AndroidInjection
import javax.inject.Inject
import io.reactivex.disposables.Disposable
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import databinding.FeedSearchBinding
import com.mitedex.my_account.presentation.action.MyAccountAction
import com.mitedex.my_account.presentation.action.ProcessSocialAuthResult
import com.mitedex.my_account.presentation.action.RequestRefresh
import com.mitedex.my_account.presentation.state.MyAccountViewState
import view.MyAccountView
import config.GlobalConfig
import auth.SocialAuthManager

class MyAccountActivity : BaseActivityWithKmmPresenter<FeedSearchBinding, JobControlMVI<MyAccountViewState, MyAccountAction>>(),
    MyAccountContract, Renderer<MyAccountViewState> {

    @Inject
    lateinit var globalConfig: GlobalConfig

    @Inject
    lateinit var myAccountView: MyAccountView

    @Inject
    lateinit var jobControlMVI: JobControlMVI<MyAccountViewState, MyAccountAction>

    @Inject
    lateinit var socialAuthManager: SocialAuthManager

    /**
     * Handle of the refresh-bus subscription, kept so onDestroy can cancel it.
     */
    private var refreshEventJob: Job? = null

    override fun onViewsInitialized() {
        super.onViewsInitialized()
        // The subscription is set up before the first refresh request, so a user-info event fired
        // after setup also triggers a reload.
        initRefreshEventBus()
        refresh()
    }

    override fun getToolbar(): Toolbar {
        with(myAccountView.getToolbarContainer()) {
            with(activityTitle) {
                // The teacher app type gets the my_page title, and every other app type gets
                // my_info.
                setText(if (globalConfig.getAppType() == AppType.TEACHER) R.string.my_page else R.string.my_info)
            }
            with(underLineView) {
                visibility = View.GONE
            }
            return with(toolbar) {
                toolbar
            }
        }
    }

    override fun onAction(action: MyAccountAction) {
        presenter?.dispatch(action)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        BaseLog.d(TAG, "requestCode : $requestCode, resultCode : $resultCode, data : $data")
        // A result is forwarded only while the current state marks social auth as in progress. The
        // ProcessSocialAuthResult action is dispatched first, then the manager processes the
        // request code, result code and data. Any other result is only logged.
        if (presenter?.getCurrentViewState()?.authProgress == true) {
            onAction(ProcessSocialAuthResult())
            socialAuthManager.processSocialAuthResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // generatePresenter and getToolbar read lateinit injected fields, so injection has to
        // happen before the base class can call them during creation.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Cancelling the job stops later bus events from dispatching refreshes into a destroyed
        // screen.
        refreshEventJob?.cancel()
        myAccountView.onDestroy()
        super.onDestroy()
    }

    // 인증 진행 중이면 suspend job 해제를 비활성화한다.
    override fun onPause() {
        // The state check runs on a background coroutine, so it may finish after super.onPause has
        // returned. A null presenter or state counts as not in progress, and release is left
        // enabled.
        CoroutineScope(Dispatchers.Default).launch {
            var onAuthProgress = presenter?.getCurrentViewState()?.authProgress ?: false
            if (onAuthProgress) {
                presenter?.enableReleaseSuspendJob(false)
            }
        }
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        CoroutineScope(Dispatchers.Default).launch {
            // Here a missing presenter or state defaults to true, so a refresh happens only when
            // the state is known and no social auth is in progress.
            var onAuthProgress = presenter?.getCurrentViewState()?.authProgress ?: true
            if (!onAuthProgress) {
                refresh()
            }
        }
    }

    override fun initViews(binding: FeedSearchBinding) {
        binding.content.addView(myAccountView.getView())
        // Only a presenter that implements IDispatcher is handed to the view through an unchecked
        // cast. Otherwise the view gets no dispatcher.
        if (presenter is IDispatcher<*>) {
            myAccountView.setDispatcher(presenter as IDispatcher<MyAccountAction>)
        }
    }

    override fun render(viewState: MyAccountViewState) {
        BaseLog.d(TAG, "stateType : ${viewState.getStateType()}")
        when(viewState.getStateType()) {
            // suspend job 해제를 다시 활성화한다.
            MyAccountViewStateType.SETUP_RELEASE_SUSPEND_JOB -> {
                presenter?.enableReleaseSuspendJob(true)
            }
            else -> {
                myAccountView.render(viewState)
            }
        }
    }

    override fun getCategoryForTrace(): String {
        return "더보기"
    }

    override fun getScreenNameForTrace(): String {
        return "내정보"
    }

    override fun generateDataBinding(): FeedSearchBinding {
        return FeedSearchBinding.inflate(layoutInflater)
    }

    override fun generatePresenter(): JobControlMVI<MyAccountViewState, MyAccountAction> {
        // This returns the injected instance and does not create a new presenter per call.
        return jobControlMVI
    }

    override fun initDependencies() {
    }

    fun addDisposable(disposable: Disposable) {
        registerDisposable(disposable)
    }

    fun getTracker(): ScreenTraceListener {
        return tracker
    }

    private fun initRefreshEventBus() {
        // Each EVENT_USER_INFO event dispatches a new RequestRefresh through the presenter.
        refreshEventJob = RefreshEventBus.subscribeEvent(GlobalRefreshEvent.EVENT_USER_INFO) {
            refresh()
        }
    }

    fun refresh() {
        onAction(RequestRefresh())
    }

    companion object {
        private const val TAG = "MyAccountActivity"
        const val REQUEST_USER_INFO_CHANGE = 915
        @JvmStatic
        fun go(context: Context) {
            context.startActivity(Intent(context, MyAccountActivity::class.java))
        }
    }

}
