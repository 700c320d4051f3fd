package com.mitedex.student.dagger.feed.provide

import android.app.Activity
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.main.comments.FeedCommentsActivity
import com.mitedex.feed.presentation.command.middleware.FeedCommandAppRouter
import com.mitedex.student.navigation.urirouter.UriRouterManager

/**
 * 카드 하단 명령의 화면 이동 (상세, 앨범): comments open FeedCommentsActivity, links go through the
 * app's URI routes. The student app has no inquiry screen of its own.
 */
class FeedCommandAppRouterImpl(private val activity: Activity) : FeedCommandAppRouter {
    override fun goCommentsActivity(feed: BaseArticleViewItem?) {
        FeedCommentsActivity.go(activity, feed)
    }

    override fun handleUrl(url: String?) {
        UriRouterManager.getInstance().handle(activity, url)
    }

    override fun goInquiryDetailByFeedCardId(feedCardId: String?, organizationId: String?) {
    }
}
