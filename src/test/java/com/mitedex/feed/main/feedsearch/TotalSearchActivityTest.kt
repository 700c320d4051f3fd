/*
 * Several tests open TotalSearchActivity the way the home does. Main starts on its default tab,
 * the search button inside the home's list is found by walking the view tree, and the intent that
 * button starts builds the search. searchFromHome then types a keyword into the custom search view
 * and presses the toolbar's search button. Tabs are reached by their index in FeedHelper's tab
 * list for the total search, and page asks the view pager's adapter for the current item to get
 * the shown fragment. Lists are measured and laid out by hand before their rows are searched, so
 * that their child views exist.
 */
package com.mitedex.feed.main.feedsearch

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.widget.CustomSearchView
import com.mitedex.feed.main.R
import com.mitedex.feed.main.detail.FeedDetailActivity
import com.mitedex.feed.main.detail.FeedDetailParameter
import com.mitedex.feed.main.feedsearch.feed.FeedSearchFragment
import com.mitedex.feed.main.feedsearch.history.SearchHistoryFragment
import com.mitedex.feed.presentation.search.SearchType
import com.google.android.material.tabs.TabLayout
import feed.ui.FeedHelper
import com.mitedex.student.GlobalApplication
import com.mitedex.student.ui.main.MainActivity
import com.mitedex.student.ui.main.MainParameter
import com.mitedex.testing.StandInServer
import com.mitedex.testing.TestScreens
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The search that the home tab's search button opens, from the app's start: a typed keyword is searched and kept in the
 * recent keywords (the five newest), and a tapped recent keyword is searched again; the cards tab lists the server's cards
 * of the keyword, and a tapped card opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GlobalApplication::class, qualifiers = "h2000dp")
class TotalSearchActivityTest {
    companion object {
        private const val PORT = 18621

        @ClassRule @JvmField
        val server: TestRule = StandInServer.forTheApp(PORT)

        /** The search button of the home's news shelf (the main toolbar has one of the same id). */
        private fun homeSearchButton(view: View): View? =
            if (view.id == R.id.searchBtn && generateSequence(view.parent) { it.parent }.any { it is RecyclerView }) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { homeSearchButton(group.getChildAt(it)) } }

        /**
         * Depth first, children in order: the view itself if it is a RecyclerView, otherwise the
         * first list any child holds, and null when there is none.
         */
        private fun firstList(view: View): RecyclerView? =
            view as? RecyclerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstList(group.getChildAt(it)) } }
    }

    /** The search that the home tab's search button opens, for the user signed in with [session]. */
    private fun openSearchFromHome(session: String = "seed-session-1"): TotalSearchActivity {
        // The session chooses which seeded user signs in; by default that is seed-session-1.
        StandInServer.signIn(PORT, session)
        // An empty main parameter leaves Main on its default tab, where the home's list with its
        // search button is.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(GlobalApplication.getInstance(), MainActivity::class.java)
            .putExtra("extra_main_parameter_key", MainParameter.builder().build())).setup().get()
        // The wait gives null until a button with the search id sits inside a RecyclerView.
        val button = TestScreens.waitFor(100, "the home showed no search button") { homeSearchButton(main.window.decorView) }!!
        TestScreens.waitPastTapGuard()
        button.performClick()
        val search = TestScreens.waitFor(20, "the home's search opened nothing") { TestScreens.started(main, TotalSearchActivity::class.java) }
        return Robolectric.buildActivity(TotalSearchActivity::class.java, search).setup().get()
    }

    /** The home's search, with [keyword] searched. */
    private fun searchFromHome(keyword: String, session: String = "seed-session-1"): TotalSearchActivity = openSearchFromHome(session).also {
        // Typing alone does not search; the button press that follows does.
        it.findViewById<CustomSearchView>(R.id.searchView).editText.setText(keyword)
        it.findViewById<View>(R.id.searchBtn).performClick()
    }

    @Test
    fun theHomesSearchKeepsTypedKeywordsAndSearchesATappedOneAgain() {
        val activity = openSearchFromHome()

        val searchView = activity.findViewById<CustomSearchView>(R.id.searchView)
        // Six keywords go into a history that keeps five, so the first one, 급식, falls out.
        for (keyword in listOf("급식", "체험", "방학", "상담", "운동회", "졸업")) {
            searchView.editText.setText(keyword)
            activity.findViewById<View>(R.id.searchBtn).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The history page is a child fragment of the activity's first fragment.
        val history = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.filterIsInstance<SearchHistoryFragment>().first()
        val keywords = history.requireView().findViewById<RecyclerView>(R.id.keywordRv)
        // Measuring and laying out the list by hand makes it create its rows, so childCount counts
        // them.
        keywords.measure(0, 0)
        keywords.layout(0, 0, 1080, 1920)
        assertEquals(5, keywords.childCount)
        // Newest first: the last keyword typed comes first.
        assertEquals(listOf("졸업", "운동회", "상담", "방학", "체험"), history.getHistory())

        // Tapping a recent keyword searches it again from the toolbar: it goes into the search box and to the top.
        keywords.getChildAt(4).findViewById<TextView>(R.id.keywordTv).performClick()
        // Child 4 is the oldest kept keyword, 체험. Tapping it puts it in the search box and moves
        // it to the front, and the history still holds five.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("체험", searchView.editText.text.toString())
        assertEquals(listOf("체험", "졸업", "운동회", "상담", "방학"), history.getHistory())
    }

    @Test
    fun theCardsTabListsTheServersCardsOfTheKeywordAndATapOpensTheCard() {
        val activity = openSearchFromHome()
        // The cards page's fragment and its list exist only after the cards tab has been chosen,
        // so the lookup is retried until it gives a list.
        fun cards() = TestScreens.waitFor(100, "the cards tab showed no list") {
            activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.filterIsInstance<FeedSearchFragment>().firstOrNull()
                ?.view?.let(::firstList)
        }!!
        // Searches the keyword and waits for a row of the list showing the title, measuring and
        // laying out the list again on each try.
        fun search(keyword: String, title: String): View {
            activity.findViewById<CustomSearchView>(R.id.searchView).editText.setText(keyword)
            activity.findViewById<View>(R.id.searchBtn).performClick()
            val cards = cards()
            return TestScreens.waitFor(100, "the cards tab listed no card of $keyword") {
                cards.measure(0, 0)
                cards.layout(0, 0, 1080, 1920)
                TestScreens.find(cards, title)
            }!!
        }
        // The cards tab is chosen by its index in the tab list, so the test follows that list's
        // order rather than a fixed position.
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(FeedHelper.getTabTypeList(SearchType.TOTAL_SEARCH).indexOf(SearchTabType.FEED))!!.select()
        val bill = search("수강료", "12월 수강료") // a bill card draws its own kind of holder
        // a bill waiting for payment shows its status beside the label 상태
        val billRow = generateSequence(bill) { it.parent as? View }.first { it.parent === cards() }
        assertEquals(View.VISIBLE, TestScreens.find(billRow, "납부 대기")?.visibility)
        val card = search("체험학습", "현장체험학습")
        val cards = cards()
        // The results of this keyword leave out the winter notice, so the list holds only cards
        // that match.
        assertEquals(null, TestScreens.find(cards, "겨울방학 안내"))

        TestScreens.waitPastTapGuard()
        // The tap goes to the row, the list's direct child.
        generateSequence(card) { it.parent as? View }.first { it.parent === cards }.performClick()
        val detail = TestScreens.waitFor(100, "a tapped card opened nothing") { TestScreens.started(activity, FeedDetailActivity::class.java) }
        // The started intent carries the parameter in a bundle under EXTRA_BUNDLE, and its id
        // names the tapped card.
        assertEquals("IS-1002", (detail.getBundleExtra(FeedDetailActivity.EXTRA_BUNDLE)?.getSerializable(FeedDetailActivity.EXTRA_PARAMETER_KEY) as? FeedDetailParameter)?.id)
    }

    /** The page of [tab], shown. */
    private fun page(activity: TotalSearchActivity, tab: SearchTabType): androidx.fragment.app.Fragment {
        // Selecting the tab and idling let the pager move, so its current item is this tab's page.
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(FeedHelper.getTabTypeList(SearchType.TOTAL_SEARCH).indexOf(tab))!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // For a fragment pager adapter, instantiateItem at the current position gives back the
        // fragment already attached there, which is the one shown.
        return (activity.supportFragmentManager.fragments.first() as TotalSearchMainFragment).requireView()
            .findViewById<androidx.viewpager.widget.ViewPager>(R.id.feedsearchViewPager).let { pager ->
                pager.adapter!!.instantiateItem(pager, pager.currentItem) as androidx.fragment.app.Fragment
            }
    }

    /** Shows [tab] and waits for its list to show [text]. */
    private fun shows(activity: TotalSearchActivity, tab: SearchTabType, text: String) {
        val page = page(activity, tab)
        TestScreens.waitFor(100, "the $tab tab showed no \"$text\"") {
            // Each try lays out the page's first list again, so rows that arrived since the last
            // try can be found.
            page.view?.let(::firstList)?.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }?.let { TestScreens.find(it, text) }
        }
    }

    @Test
    fun eachTabShowsTheServersResultsOfTheTypedKeyword() {
        val activity = searchFromHome("체험학습")
        shows(activity, SearchTabType.TOTAL, "현장체험학습") // the cards' first ones
        shows(activity, SearchTabType.PRODUCT_AND_BOOK, "겨울방학 체험학습 워크북")
        shows(activity, SearchTabType.TALK_TALK, "겨울방학 체험학습 추천해 주세요")
        // The institutes' tab is the institutes' list page near the user.
        val institutes = TestScreens.find(page(activity, SearchTabType.INSTITUTE).requireView(), android.webkit.WebView::class.java)
        // Only the path is checked: the loaded address must contain /list.
        assertEquals(true, shadowOf(institutes).lastLoadedUrl?.contains("/list"))
    }

    @Test
    fun theHomesSearchShowsTheTotalSearchsTabsAndAKeywordThatFindsNothingShowsTheEmptyState() {
        val activity = openSearchFromHome()
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        // The total search has seven tabs, in this order.
        assertEquals(listOf("통합", "소식", "상품·도서", "학교·유치원", "교육시설", "매거진", "톡톡"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        activity.findViewById<CustomSearchView>(R.id.searchView).editText.setText("없는낱말")
        activity.findViewById<View>(R.id.searchBtn).performClick()
        // The keyword matches nothing, so each of these four tabs shows the empty message.
        for (tab in listOf(SearchTabType.TOTAL, SearchTabType.PRODUCT_AND_BOOK, SearchTabType.TALK_TALK, SearchTabType.ORGANIZATION)) shows(activity, tab, "검색 결과가 없습니다.")
    }

    @Test
    fun theProductsTabShowsASecondSearchsEmptyState() {
        // Signed in with another seeded session, seed-session-3.
        val activity = searchFromHome("방학", "seed-session-3")
        shows(activity, SearchTabType.PRODUCT_AND_BOOK, "겨울방학 체험학습 워크북")
        activity.findViewById<CustomSearchView>(R.id.searchView).editText.setText("무지개곰인형")
        activity.findViewById<View>(R.id.searchBtn).performClick()
        // The first search has results and the second has none, so the page goes from rows to the
        // empty state.
        shows(activity, SearchTabType.PRODUCT_AND_BOOK, "검색 결과가 없습니다.") // a leaving product row has no position
    }

    @Test
    fun aTourOfTheTabsBackToTheTotalTabShowsItsResults() {
        val activity = searchFromHome("체험학습")
        // Visits six tabs in turn before going back to the total tab, whose results must still
        // show.
        for (tab in listOf(SearchTabType.TOTAL, SearchTabType.FEED, SearchTabType.PRODUCT_AND_BOOK, SearchTabType.TALK_TALK,
            SearchTabType.INSTITUTE, SearchTabType.MAGAZINE)) page(activity, tab)
        shows(activity, SearchTabType.TOTAL, "현장체험학습")
    }

    @Test
    fun theTotalTabsSectionReadsTheCardsTabsTitleAndItsMoreRowShowsThatTab() {
        val activity = searchFromHome("체험학습")
        // The total tab's section header reads 소식, the cards tab's own title.
        shows(activity, SearchTabType.TOTAL, "소식")
        val list = page(activity, SearchTabType.TOTAL).requireView().let(::firstList)!!
        // Taps the more row under that section, after which the cards tab must be the selected
        // one.
        generateSequence(TestScreens.find(list, "소식 더 보기")) { it.parent as? View }.first { it.parent === list }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FeedHelper.getTabTypeList(SearchType.TOTAL_SEARCH).indexOf(SearchTabType.FEED), activity.findViewById<TabLayout>(R.id.tabs).selectedTabPosition)
    }

    @Test
    fun theOrganisationsTabListsTheSchoolsThatHoldTheKeyword() {
        val activity = searchFromHome("학교")
        // Two schools with 학교 in their names, both of which must appear in the organisations list.
        shows(activity, SearchTabType.ORGANIZATION, "한빛초등학교")
        shows(activity, SearchTabType.ORGANIZATION, "푸른중학교")
    }
}
