package com.mitedex.feed.main.feedsearch

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.widget.CustomSearchView
import com.mitedex.common.utils.AppContext
import com.mitedex.feed.main.R
import com.mitedex.feed.main.feedsearch.history.SearchHistoryFragment
import com.mitedex.iamschool.utils.StringUtils
import com.pridalio.android.toastappbase.preference.BasePreferences
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The search opened as the home's search button opens it: a typed keyword is searched and kept in the recent keywords, and a tapped recent keyword is searched again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TotalSearchActivityTest.App::class)
class TotalSearchActivityTest {
    class App : Application(), HasAndroidInjector {
        override fun onCreate() {
            super.onCreate()
            BasePreferences.init(this)
            StringUtils.init(this)
            AppContext.init(this)
        }

        // The search screen injects only its fragments' injector, which none of its fragments asks for.
        override fun androidInjector() = AndroidInjector<Any> { }
    }

    @Test
    fun aTypedKeywordIsKeptInTheRecentKeywords() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        TotalSearchActivity.go(host, null)
        val activity = Robolectric.buildActivity(TotalSearchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val searchView = activity.findViewById<CustomSearchView>(R.id.searchView)
        for (keyword in listOf("급식", "체험")) {
            searchView.editText.setText(keyword)
            activity.findViewById<android.view.View>(R.id.searchBtn).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        val history = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.first() as SearchHistoryFragment
        val keywords = history.requireView().findViewById<RecyclerView>(R.id.keywordRv)
        keywords.measure(0, 0)
        keywords.layout(0, 0, 1080, 1920)
        assertEquals(2, keywords.childCount)
        assertEquals(listOf("체험", "급식"), history.getHistory())

        // Tapping a recent keyword searches it again from the toolbar: it goes into the search box and to the top.
        keywords.getChildAt(1).findViewById<TextView>(R.id.keywordTv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("급식", searchView.editText.text.toString())
        assertEquals(listOf("급식", "체험"), history.getHistory())
    }
}
