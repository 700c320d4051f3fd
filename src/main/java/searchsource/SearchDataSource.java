package searchsource;

import com.mitedex.community.domain.entity.SearchedArticleList;
import com.mitedex.community.domain.entity.search.TagItem;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/** Community search: recent searches, the tags of categories, and articles by keyword or tags. */
public interface SearchDataSource {
    Single<List<String>> getRecentSearchHistories();

    Completable deleteRecentSearchHistoryItem(String item);

    Single<List<List<TagItem>>> getTagList(List<Long> categoryIdList);

    Observable<SearchedArticleList> search(String keyword, int offset, List<Long> board);

    Observable<SearchedArticleList> search(List<String> keyword, int offset, List<Long> board);
}
