/*
 * Keeps recent search keywords as one JSON array string in a named preference, stored oldest first
 * and handed out newest first. Every write reads the current list, rebuilds it and overwrites the
 * whole string.
 */
package com.mitedex.feed.main.feedsearch.history

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pridalio.android.toastappbase.preference.BasePreferences
import org.json.JSONArray

class SearchHistoryRepository : SearchHistoryView {
    private val PREFERENCE_NAME = "total_search_preference"
    private val KEY_RECENT_SEARCH_HISTORIES = "recentSearchHistories"
    private val pref = BasePreferences.get(PREFERENCE_NAME)
    fun deleteKeyword(keyword: String) {
        val prevHistories = getHistory()
        val filteredHistories = prevHistories
            .filter { it != keyword }
            .reversed()
        pref.putString(KEY_RECENT_SEARCH_HISTORIES, JSONArray(filteredHistories).toString())
    }

    /**
     * 최신순으로 내림차순 정렬한다.
     */
    override fun getHistory(): List<String> {
        val jsonList = pref.getString(KEY_RECENT_SEARCH_HISTORIES, "")
        val type = object : TypeToken<List<String?>?>() {}.type
        // A value that fails to parse is caught below and yields an empty history.
        return try {
            Gson()
                .fromJson<List<String>>(jsonList, type)
                .reversed()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Take stored a,b,c,d,e and keyword f. Read newest first this gives e,d,c,b,a, and the code
     * keeps the four newest, e,d,c,b. It flips them to b,c,d,e and appends f, so a is dropped and
     * at most five remain. A repeated keyword is removed first and so moves to the newest end.
     */
    override fun putKeyword(keyword: String) {
        val histories = getHistory()
        val filteredHistories = histories
            .filter { it != keyword }
            .let { list ->
                val startPosition = 0
                // 이미 저장한 검색 기록에 최근 검색한 keyword 까지 합하여 총 5개
                val endPosition = minOf(4, list.size)
                list.subList(startPosition, endPosition)
            }
            .reversed()
            .plus(keyword)
        pref.clear()
        pref.putString(KEY_RECENT_SEARCH_HISTORIES, JSONArray(filteredHistories).toString())
    }

    fun allClear() {
        pref.clear()
    }
}
