/*
 * Shows the community entry-restriction screen with the date the restriction lifts. go starts it
 * with a bare intent, and onCreate injects the two lateinit fields before anything else runs.
 * onViewsInitialized loads the user's info off the main thread. Both its success and error paths
 * end in showUnblockDate, which shows or hides the subtitle. The home button goes through the
 * injected router, and the toolbar back button finishes the activity.
 */
package com.mitedex.community.ui.warning

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.mitedex.common.base.BaseActivity
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.community.CommunityResources
import com.mitedex.community.databinding.CommunityWarningBinding
import com.mitedex.community.domain.entity.user.MyInfo
import com.mitedex.kmm.utils.datetime.DateTime
import com.pridalio.android.toastappbase.log.BaseLog
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mypage.MyPageUseCaseDelegate
import com.mitedex.iamschool.utils.StringUtils

class CommunityWarningActivity : BaseActivity<CommunityWarningBinding>() {
    companion object {
        @JvmStatic
        fun go(context: Context) {
            val intent = Intent(context, CommunityWarningActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var communityMyPageUseCaseDelegate: MyPageUseCaseDelegate

    @Inject
    lateinit var communityWarningRouter: CommunityWarningRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so both lateinit fields are set before the base
        // class's setup can reach code that reads them; reading one earlier would throw
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The lookup runs on the io scheduler and results come back on the main thread because
     * showUnblockDate touches views; the Disposable is handed to addDisposable2 so the base class
     * holds the subscription.
     */
    override fun onViewsInitialized() {
        // 내 정보를 불러와 제한 해제일을 표시합니다.
        addDisposable2(
            communityMyPageUseCaseDelegate.getMyInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { myInfo -> onMyInfoLoaded(myInfo ) },
                    { throwable -> onMyInfoError(throwable ) }
                )
        )
    }

    private fun onMyInfoLoaded(myInfo: MyInfo) {
        showUnblockDate(myInfo.unblockDate)
    }

    /**
     * A failed load is logged and treated like a missing date, so the subtitle is hidden instead
     * of an error being shown.
     */
    private fun onMyInfoError(throwable: Throwable) {
        BaseLog.e(throwable)
        showUnblockDate(null)
    }

    override fun generateDataBinding(): CommunityWarningBinding {
        return CommunityWarningBinding.inflate(layoutInflater)
    }

    override fun getScreenNameForTrace(): String {
        return "톡톡톡입장제한"
    }

    override fun initViews(binding: CommunityWarningBinding) {
        binding.moveToHomeBtn.setOnSingleClickListener { communityWarningRouter.moveToHome() }
    }

    override fun initDependencies() {
    }

    override fun initPresenter() {
    }

    override fun getToolbar(): Toolbar {
        // Wiring the back button and hiding the divider here means they are set up whenever the
        // base class asks for the toolbar.
        binding.toolbarContainer.backButton.setOnSingleClickListener { finish() }
        binding.toolbarContainer.underLineView.setVisibility(View.GONE)
        return binding.toolbarContainer.toolbar
    }

    override fun getCategoryForTrace(): Nothing? {
        return null
    }

    /**
     * A null date makes the subtitle INVISIBLE rather than GONE, so it keeps its space in the
     * layout. Otherwise the year, month and day fill the format resource, and the result is parsed
     * as HTML, so the resource may carry markup.
     */
    private fun showUnblockDate(unblockDate: DateTime?) {
        binding.subTitleTv.setVisibility(if (unblockDate != null) View.VISIBLE else View.INVISIBLE)
        if (unblockDate != null) {
            binding.subTitleTv.setText(
                StringUtils.getSpannedFromHtml(
                    StringUtils.getString(
                        CommunityResources.StringResources.community_warning_subtitle,
                        unblockDate.year,
                        unblockDate.month,
                        unblockDate.day
                    )
                )
            )
        }
    }
}
