/*
 * Builds the community's data sources through CommunityDataModule's providers, all from one
 * NetworkModule's header infos and cookie provider plus the module's local authentication source,
 * and calls them inside runBlocking. Each test calls StandInServer.signIn before building what it
 * uses, then checks the returned values and, for the vote, the row StandInServer keeps.
 */
package com.mitedex.community.di

import com.mitedex.community.domain.entity.vote.VoteItem
import com.mitedex.student.GlobalApplication
import com.mitedex.testing.StandInServer
import kotlinx.coroutines.runBlocking
import network.di.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The community's data as the app's component builds it, against the stand-in server with the seeded user signed
 * in: my page's hidden members (hide, list, unhide), and an article's detail with its vote, the picked item kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GlobalApplication::class)
class CommunityDataTest {
    companion object {
        /**
         * Passed alike to forTheApp, signIn and store, so all three reach the same server; each
         * test class here uses its own port.
         */
        private const val PORT = 19402

        @ClassRule
        @JvmField
        val server: TestRule = StandInServer.forTheApp(PORT)
    }

    private val network = NetworkModule()
    private val header = CommunityDataModule.provideCommunityHttpHeaderInfo(network.httpHeaderInfos())
    private val local = CommunityDataModule.provideCommunityAuthenticationLocalDataSource()

    @Test
    fun myPageHidesListsAndUnhidesAMember() = runBlocking {
        StandInServer.signIn(PORT)
        val myPage = CommunityDataModule.provideMyPageUseCase(header, local, network.cookieProvider())

        assertEquals("민지맘", myPage.getMyInfo().nickname)
        myPage.hideUser(502)
        // Two names, since one member was hidden before 502; mapNotNull drops rows without a
        // nickname and sorted() removes any dependence on the server's order.
        assertEquals(listOf("서윤이네", "지호아빠"), myPage.getHideUserList(0).userList.mapNotNull { it.nickname }.sorted())
        myPage.unhideUser(502)
        assertEquals(listOf("서윤이네"), myPage.getHideUserList(0).userList.map { it.nickname })
        assertEquals("지호아빠", myPage.getMyArticleList(502, 0).articleList.first().user.nickname)
    }

    @Test
    fun anArticleShowsItsVoteAndKeepsThePick() = runBlocking {
        StandInServer.signIn(PORT)
        val content = CommunityDataModule.provideArticleContentDataSource(header, local, network.cookieProvider())

        val article = content.fetchCommunityArticle(9002)
        assertEquals(listOf("체험학습", "겨울방학"), article.tagNameList)
        val vote = article.vote!!
        // Only the item whose text matches is marked selected, and every other item is unselected.
        val picked = vote.copy(voteItems = vote.voteItems.map { it.copy(isSelected = it.itemText == "미술관") })
        val counted = content.submitVote(9002, picked)
        // Counts come back in item order: the picked item, second of three, now has one vote.
        assertEquals(listOf(0L, 1L, 0L), counted.voteItems.map(VoteItem::voteCount))
        assertTrue(counted.isVote)
        val kept = StandInServer.store(PORT).getJSONArray("community_votes")
        assertEquals(2, kept.getJSONObject(kept.length() - 1).getInt("item_id"))
    }
}
