package com.mitedex.community.utils;

import com.google.gson.Gson;
import com.mitedex.community.datasource.preference.CommunityPreference;
import com.mitedex.iamschool.utils.StringUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Which articles (and comments) the member has read, from the ids that the community's preference
 * keeps as a JSON list of "articleId:commentId" keys.
 */
public class ArticleReadManager {
    private static ArticleReadManager instance;

    private final CommunityPreference communityPreference;

    private ArticleReadManager(CommunityPreference communityPreference) {
        this.communityPreference = communityPreference;
    }

    public static synchronized ArticleReadManager getInstance() {
        if (instance == null) {
            instance = new ArticleReadManager(new CommunityPreference());
        }
        return instance;
    }

    /** commentId 0 stands for the article itself. */
    public boolean isReadArticle(long articleId, long commentId) {
        String json = communityPreference.readArticleIdListJson();
        if (StringUtils.isEmpty(json)) {
            return false;
        }
        List<String> readKeys = Arrays.asList(new Gson().fromJson(json, String[].class));
        return readKeys.contains(articleId + ":" + commentId);
    }
}
