/*
 * Holds one snapshot of the community article list screen. It carries an event type, an error, a
 * board title, recycler items, two article ids, a tab, categories, boards, an advertisement and an
 * article, and is assembled through the nested Builder. toBuilder copies every field into a fresh
 * Builder, so a caller can derive the next state by changing a few fields and calling build,
 * leaving the current instance untouched. The class has no setters, and the three list getters
 * turn a null list into an empty one.
 */
package app.community2;

import com.mitedex.community.domain.entity.Article;
import com.mitedex.community.domain.entity.CommunityAdvertisement;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.domain.entity.board.Category;
import com.mitedex.community.domain.entity.tab.Tab;
import com.mitedex.community.presentation.list.event.CommunityArticleListViewEventType;
import com.mitedex.common.data.RecyclerData;

import java.util.Collections;
import java.util.List;

public class CommunityArticleListState {

    /**
     * Null when the builder never set an error; getThrowable returns it as-is.
     */
    private Throwable throwable;

    private String boardTitle;
    /**
     * Holds the caller's list reference rather than a copy, so later changes to that list show
     * through this state.
     */
    private List<RecyclerData> dataList;
    /**
     * Stays 0 when the builder's clickedArticleId is never called; lastArticleId behaves the same
     * way.
     */
    private long clickedArticleId;
    private long lastArticleId;
    private Tab tab;
    private List<Category> categoryList;
    private List<Board> boardList;
    private CommunityAdvertisement advertisement;
    private Article article;

    /**
     * Assigns each argument straight to its field with no null checks. The parameter order must
     * match the call in Builder.build, because the two long ids and the several lists share types
     * and a swap would still compile.
     */
    public CommunityArticleListState(CommunityArticleListViewEventType eventType,
                                     Throwable throwable,
                                     String boardTitle,
                                     List<RecyclerData> dataList,
                                     long clickedArticleId,
                                     long lastArticleId,
                                     Tab tab,
                                     List<Category> categoryList,
                                     List<Board> boardList,
                                     CommunityAdvertisement advertisement,
                                     Article article) {
        this.eventType = eventType;
        this.throwable = throwable;
        this.boardTitle = boardTitle;
        this.dataList = dataList;
        this.clickedArticleId = clickedArticleId;
        this.lastArticleId = lastArticleId;
        this.tab = tab;
        this.categoryList = categoryList;
        this.boardList = boardList;
        this.advertisement = advertisement;
        this.article = article;
    }

    public List<Category> getCategoryList() {
        // Collections.emptyList is immutable, so callers can iterate without a null check but must
        // not add to the result when categoryList was null.
        return categoryList != null ? categoryList : Collections.emptyList();
    }

    public List<RecyclerData> getDataList() {
        return dataList != null ? dataList : Collections.emptyList();
    }

    /**
     * Declared after the constructor, but it is an ordinary instance field, so the constructor's
     * assignment to it still works.
     */
    private CommunityArticleListViewEventType eventType;

    /**
     * Copies all eleven fields, passing the raw, possibly null lists rather than the getters'
     * empty-list fallbacks, so toBuilder().build() keeps null wherever the original had null.
     */
    public Builder toBuilder() {
        return new Builder()
                .eventType(eventType)
                .throwable(throwable)
                .boardTitle(boardTitle)
                .dataList(dataList)
                .clickedArticleId(clickedArticleId)
                .lastArticleId(lastArticleId)
                .tab(tab)
                .categoryList(categoryList)
                .boardList(boardList)
                .advertisement(advertisement)
                .article(article);
    }

    /**
     * Starts from an empty Builder, with object fields null and both ids 0.
     */
    public static Builder builder(){
        return new Builder();
    }

    public CommunityAdvertisement getAdvertisement() {
        return advertisement;
    }

    public Article getArticle() {
        return article;
    }

    public List<Board> getBoardList() {
        return boardList != null ? boardList : Collections.emptyList();
    }

    public String getBoardTitle() {
        return boardTitle;
    }

    public long getClickedArticleId() {
        return clickedArticleId;
    }

    public CommunityArticleListViewEventType getEventType() {
        return eventType;
    }

    public long getLastArticleId() {
        return lastArticleId;
    }

    public Tab getTab() {
        return tab;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * Mutable, chainable collector of the same fields. Each setter overwrites its field and
     * returns this. build can be called repeatedly, and each call makes a new state from the
     * current values.
     */
    public static class Builder {
        private Throwable throwable;

        private String boardTitle;
        private List<RecyclerData> dataList;
        private long clickedArticleId;
        private long lastArticleId;
        private Tab tab;
        private List<Category> categoryList;
        private List<Board> boardList;
        private CommunityAdvertisement advertisement;
        private Article article;

        public Builder advertisement(CommunityAdvertisement value) {
            this.advertisement = value;
            return this;
        }

        public Builder article(Article value) {
            this.article = value;
            return this;
        }

        public Builder boardList(List<Board> value) {
            this.boardList = value;
            return this;
        }

        public Builder boardTitle(String value) {
            this.boardTitle = value;
            return this;
        }

        public CommunityArticleListState build() {
            return new CommunityArticleListState(
                    eventType,
                    throwable,
                    boardTitle,
                    dataList,
                    clickedArticleId,
                    lastArticleId,
                    tab,
                    categoryList,
                    boardList,
                    advertisement,
                    article
            );
        }

        public Builder categoryList(List<Category> value) {
            this.categoryList = value;
            return this;
        }

        public Builder clickedArticleId(long value) {
            this.clickedArticleId = value;
            return this;
        }

        public Builder dataList(List<RecyclerData> value) {
            this.dataList = value;
            return this;
        }

        public Builder eventType(CommunityArticleListViewEventType value) {
            this.eventType = value;
            return this;
        }

        public Builder lastArticleId(long value) {
            this.lastArticleId = value;
            return this;
        }

        public Builder tab(Tab value) {
            this.tab = value;
            return this;
        }

        public Builder throwable(Throwable value) {
            this.throwable = value;
            return this;
        }

        private CommunityArticleListViewEventType eventType;
    }
}
