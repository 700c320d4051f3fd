/*
 * Holds everything a feed article's detail screen shows: its status, the article, the reader's
 * language, the translation, weather, news, ads and board tabs. Nullable fields are read through
 * getters that put empty objects or false in place of null, so callers need no null checks. Being
 * a data class, a state can be changed with copy().
 */
package com.mitedex.feed.presentation.detail.viewstate

import com.mitedex.feed.domain.entity.AgreeState
import com.mitedex.feed.domain.entity.ArticleAgreeViewItem
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.IAdvertisement
import com.mitedex.feed.domain.entity.list.FeedBoardTab
import com.mitedex.feed.domain.entity.news.NewsItem
import com.mitedex.feed.domain.entity.translation.TranslationResult
import com.mitedex.kmm.extension.notNullAction
import com.mitedex.kmm.extension.orFalse
import com.mitedex.kmm.uri.Referrer
import com.mitedex.translation.domain.entity.Language
import app.feed.item.ServiceTypeUtils
import weather.Weather2 as Weather

data class FeedDetailViewState(
    val stateType: FeedDetailViewStateType = FeedDetailViewStateType.INITIAL,
    val showLoadingBar: Boolean = false,
    val isNeedToTranslate: Boolean = false,
    val referrer: Referrer? = null,
    val faScreenNameCategory: String? = null,
    val feed: BaseArticleViewItem? = null,
    val myLanguage: Language? = null,
    private val translationResult: TranslationResult? = null,
    val interestState: FeedDetailInterestState = FeedDetailInterestState.NOT_DECIDED,
    val _weather: Weather? = null,
    val newsItems: List<NewsItem>? = null,
    val bannerAdvertisement: IAdvertisement? = null,
    val from: Int = 0,
    val to: Int = 0,
    val throwable: Throwable? = null,
    val isFirstResume: Boolean = false,
    val isShowInterestTabWhenGoBack: Boolean = false,
    val feedBoardTabs: List<FeedBoardTab> = emptyList(),
    val classNo: Long? = null,
    val isShowScriptToast: Boolean? = null,
) {

    /**
     * Both a feed that is not an ArticleAgreeViewItem and a null feed give NOT_DECIDED, not null.
     */
    val agreeState: AgreeState?
        get() = if (feed is ArticleAgreeViewItem) {
            (feed as ArticleAgreeViewItem).agreeState
        } else {
            AgreeState.NOT_DECIDED
        }

    val isAgreeable: Boolean
        get() = feed is ArticleAgreeViewItem && (feed as ArticleAgreeViewItem).isAbleAgreeAction

    /**
     * An empty language code never matches, so content with no recorded language is not treated as
     * written in the user's language.
     */
    fun didContentWrittenByLanguageOfUser(): Boolean {
        return notNullAction(feed, myLanguage) { f, myLang ->
            f.languageCode.isNotEmpty() && f.languageCode == myLang.code
        }
    }

    fun getActivityTitle(): String {
        return feed?.title ?: ""
    }

    fun getTranslationResult(): TranslationResult {
        // Gives an empty result in place of null when no translation is set.
        return translationResult ?: TranslationResult.empty()
    }

    fun getWeather(): Weather {
        return _weather ?: Weather.empty()
    }

    fun hasTexts(): Boolean {
        return feed?.hasTexts().orFalse()
    }

    fun hasWeather(): Boolean {
        // Weather that is present but empty still counts as no weather.
        return _weather != null && !_weather!!.isEmpty()
    }

    fun isUnione(): Boolean {
        // A null feed gives false.
        return feed?.let {
            ServiceTypeUtils.isUnione(it.serviceType)
        }.orFalse()
    }

    /**
     * Reads only the stored flag and never compares the article's language with the user's.
     */
    fun shouldStartWithTranslation(): Boolean {
        return isNeedToTranslate
    }
}
