package listener;

import com.mitedex.common.base.recycler.ViewEventListener;

/**
 * What my page's rows ask of the screen: going to the community home, writing an article, loading
 * the next page.
 */
public interface MyPageEventListener extends ViewEventListener {
    void goCommunityHome();

    void goWriteArticle();

    void loadMore(long totalCount);
}
