/*
 * Wraps an Article as a serializable recycler entry tagged with a view type, for integrated search
 * results.
 */
package com.mitedex.community.ui.search.recycler.viewholder;

import com.mitedex.common.data.RecyclerData;
import com.mitedex.community.domain.entity.Article;

import java.io.Serializable;

/**
 * 통합검색 아이템
 */
public class SearchItem extends RecyclerData<Article> implements Serializable {

    public SearchItem(int viewType, Article model) {
        super(viewType, model);
    }
}
