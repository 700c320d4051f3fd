/*
 * Keeps community settings in one named key-value preference store: the notice category and
 * subject ids as longs, and three strings for the read-article id list and the two recent-search
 * histories. Every getter returns a fixed default when its key was never written, 0 for the ids
 * and an empty string for the texts. The strings are stored as given, so callers do their own
 * encoding; CommunitySearchLocalDataSource, for one, writes and reads the recent search history
 * here as a Gson JSON array.
 */
package com.mitedex.community.datasource.preference;

import com.pridalio.android.toastappbase.preference.BasePreferences;
import com.pridalio.android.toastappbase.preference.Preferences;

public class CommunityPreference {

    /**
     * All keys below live in this one store, so renaming it means reading previously saved values
     * from a different store.
     */
    private static final String PREF_NAME = "CommunitySearchPreference";

    private static final String KEY_COMMUNITY_NOTICE_CATEGORY_ID = "communityNoticeCategoryId";

    private static final String KEY_COMMUNITY_NOTICE_SUBJECT_ID = "communityNoticeSubjectId";

    private static final String KEY_RECENT_SEARCH_HISTORIES = "recentSearchHistories";

    private static final String KEY_RECENT_GREENBOOK_SEARCH_HISTORIES = "recentGreenbookSearchHistories";

    private static final String KEY_READ_ARTICLE_ID_LIST_JSON = "readArticleIdListJson";

    private final Preferences pref;

    public CommunityPreference() {
        // Each instance looks the store up by name at construction and keeps it for all later
        // reads and writes.
        pref = BasePreferences.get(PREF_NAME);
    }

    /**
     * 커뮤니티 공지사항 categoryId 조회
     */
    public long communityNoticeCategoryId() {
        // Returns 0 when nothing was saved, so a stored 0 and an unset id look the same to
        // callers.
        return pref.getLong(KEY_COMMUNITY_NOTICE_CATEGORY_ID, 0L);
    }

    /**
     * 커뮤니티 공지사항 subjectId 조회
     */
    public long communityNoticeSubjectId() {
        return pref.getLong(KEY_COMMUNITY_NOTICE_SUBJECT_ID, 0L);
    }

    /**
     * 커뮤니티 공지사항 categoryId 저장
     */
    public void putCommunityNoticeCategoryId(long noticeCategoryId) {
        pref.putLong(KEY_COMMUNITY_NOTICE_CATEGORY_ID, noticeCategoryId);
    }

    /**
     * 커뮤니티 공지사항 subjectId 저장
     */
    public void putCommunityNoticeSubjectId(long noticeSubjectId) {
        pref.putLong(KEY_COMMUNITY_NOTICE_SUBJECT_ID, noticeSubjectId);
    }

    public void putReadArticleIdListJson(String readArticleIdListJson) {
        pref.putString(KEY_READ_ARTICLE_ID_LIST_JSON, readArticleIdListJson);
    }

    public void putRecentGreenbookSearchHistories(String recentGreenbookSearchHistories) {
        pref.putString(KEY_RECENT_GREENBOOK_SEARCH_HISTORIES, recentGreenbookSearchHistories);
    }

    public void putRecentSearchHistories(String recentSearchHistories) {
        pref.putString(KEY_RECENT_SEARCH_HISTORIES, recentSearchHistories);
    }

    public String readArticleIdListJson() {
        // Gives an empty string when nothing was saved; any JSON decoding happens in the caller.
        return pref.getString(KEY_READ_ARTICLE_ID_LIST_JSON, "");
    }

    public String recentGreenbookSearchHistories() {
        return pref.getString(KEY_RECENT_GREENBOOK_SEARCH_HISTORIES, "");
    }

    public String recentSearchHistories() {
        // CommunitySearchLocalDataSource.getHistories parses this value with Gson, so it must hold
        // a JSON string array or stay unset.
        return pref.getString(KEY_RECENT_SEARCH_HISTORIES, "");
    }
}
