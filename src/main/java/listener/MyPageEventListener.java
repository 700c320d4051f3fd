package listener;

import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.community.domain.entity.user.User;

/**
 * What my page's rows ask of the screen: going to the community home, writing an article, loading
 * the next page, showing a hidden member again.
 */
public interface MyPageEventListener extends ViewEventListener {
    void goCommunityHome();

    void goWriteArticle();

    void loadMore(long totalCount);

    void unhideUser(User user);
}
