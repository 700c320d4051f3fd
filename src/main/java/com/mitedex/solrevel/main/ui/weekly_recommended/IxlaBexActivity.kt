/*
 * Screen that hosts IxlaBexFragment in a content container below a toolbar. Callers open it
 * through go. onCreate injects dependencies, and initViews sets the toolbar title and places the
 * fragment, reusing one already restored by the fragment manager. The injected
 * DispatchingAndroidInjector is returned from androidInjector, so fragments in this activity can
 * get their Dagger injector from it.
 */
package com.mitedex.solrevel.main.ui.weekly_recommended

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.mitedex.common.base.BaseActivity
import com.mitedex.solrevel.main.AppResources

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import databinding.ActivityWeeklyRecommendedBinding

class IxlaBexActivity : BaseActivity<ActivityWeeklyRecommendedBinding>(),
    HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    companion object {
        @JvmStatic
        fun go(context: Context) {
            // The Intent carries no extras, so the screen needs no arguments from its caller.
            context.startActivity(Intent(context, IxlaBexActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate, so injected fields are already set when
        // anything triggered by the base onCreate uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun replaceFragment(binding: ActivityWeeklyRecommendedBinding) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = supportFragmentManager.findFragmentById(binding.content.id)
        // After recreation the fragment manager has already restored the fragment. Reusing it
        // avoids stacking a second IxlaBexFragment in the same container.
        if (fragment is IxlaBexFragment) {
            transaction.replace(binding.content.id, fragment)
        } else {
            // On a first launch the container is empty, so a new fragment from createFragment is
            // added.
            transaction.add(binding.content.id, createFragment())
        }
        transaction.commit()
    }

    override fun initViews(binding: ActivityWeeklyRecommendedBinding) {
        binding.toolbarContainer.activityTitle.text =
            getString(AppResources.StringRes2.daily_recommended_list_title)
        replaceFragment(binding)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getCategoryForTrace(): Nothing? = null

    fun createFragment(): Fragment {
        return IxlaBexFragment()
    }

    override fun initDependencies() {}
    override fun initPresenter() {}

    override fun onViewsInitialized() {
        // Hides the line under the toolbar on this screen; it uses binding, so it relies on the
        // views already being set up.
        binding.toolbarContainer.underLineView.visibility = View.GONE
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbarContainer.toolbar
    }

    override fun generateDataBinding(): ActivityWeeklyRecommendedBinding {
        return ActivityWeeklyRecommendedBinding.inflate(layoutInflater)
    }
}
