/*
 * Provides the dashboard notice store, built from the injected Context, once per Singleton-scoped
 * component.
 */
package com.mitedex.student.dagger.feed

import android.content.Context
import com.mitedex.feed.datasource.preference.FeedNoticePreference
import com.mitedex.feed.datasource.preference.IFeedNoticePreference
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * 대시보드 공지 읽음 저장소 (앱 전체에 하나).
 */
@Module
class FeedNoticePreferenceModule {
    /**
     * Singleton scope: the first request builds it, and later requests share that instance.
     */
    @Provides
    @Singleton
    fun provideFeedNoticePreference(context: Context): IFeedNoticePreference = FeedNoticePreference(context)
}
