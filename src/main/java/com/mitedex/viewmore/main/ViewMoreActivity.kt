/*
 * Shows the view-more screen as its own activity. go() starts it with a slide-in animation, and
 * initViews places one ViewMoreFragment in the content container under the tag "view_more".
 * Injection runs before super.onCreate so that the androidInjector field is set before fragments
 * request it through HasAndroidInjector. finish() plays the reverse animation, so leaving mirrors
 * entering.
 */
package com.mitedex.viewmore.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import com.mitedex.common.base.BaseActivity
import com.mitedex.common.base.BaseMainFragmentWithKmmPresenter
import com.mitedex.common.base.MainTabHost
import com.mitedex.kmm.base.MVI
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import binding.ViewmoreActivityBinding as ViewMoreActivityBinding
import binding.ViewmoreFragmentBinding as ViewMoreFragmentBinding
import intent.ViewMoreIntent
import javax.inject.Inject
import viewmore.state.ViewMoreViewState

class ViewMoreActivity : BaseActivity<ViewMoreActivityBinding>(), MainTabHost,
    HasAndroidInjector {

    companion object {
        fun go(context: Context) {
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                R.anim.anim_slide_in_right,
                R.anim.fade_out_700
            )

            val intent = Intent(context, ViewMoreActivity::class.java)
            // The new-task flag lets callers pass a non-activity context, such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent, options.toBundle())
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun generateDataBinding(): ViewMoreActivityBinding = ViewMoreActivityBinding.inflate(layoutInflater)

    override fun initDependencies() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate because fragments restored during super.onCreate
        // can ask for androidInjector, and the field has to be set by then.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initPresenter() {

    }

    override fun initViews(binding: ViewMoreActivityBinding) {
        // After recreation the fragment manager has already restored the fragment under this tag.
        // It is only re-marked as selected, because adding another copy would stack two fragments
        // in the container.
        val restoredFragment = supportFragmentManager.findFragmentByTag("view_more")
        if (restoredFragment != null) {
            (restoredFragment as? BaseMainFragmentWithKmmPresenter<*, *>)?.markAsSelectedPage()
            return
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        val viewMoreFragment: BaseMainFragmentWithKmmPresenter<ViewMoreFragmentBinding, MVI<ViewMoreViewState, ViewMoreIntent>> = ViewMoreFragment()
        viewMoreFragment.markAsSelectedPage()
        fragmentTransaction.add(binding.content.id, viewMoreFragment, "view_more")
        // commitNow runs the add at once, so the fragment is attached when initViews returns.
        // Allowing state loss avoids an exception if state has already been saved.
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    override fun launchAlarmActivity() {}

    override fun onChangeBadge(tabPosition: Int, badgeCount: Int) {}

    override fun getCategoryForTrace(): String {
        return "더보기"
    }

    override fun sendClickEventTabLabel(category: String?, action: String?) {
    }

    override fun showFullMarkLayout(isShow: Boolean) {
    }

    override fun finish() {
        super.finish()
        // Called after super.finish, this replaces the default exit animation with a fade-in of
        // the screen below and a slide-out to the right, which reverses go().
        overridePendingTransition(R.anim.fade_in, R.anim.anim_slide_out_right)
    }

    override fun getToolbar(): Toolbar {
        // The title is written on every call, so each caller of getToolbar also resets it.
        binding.toolbarContainer.activityTitle.text = "더보기"
        return binding.toolbarContainer.toolbar
    }

    override fun onViewsInitialized() {
    }
}
