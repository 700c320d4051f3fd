/*
 * Gson model of one board. Gson fills the fields from the keys named in SerializedName, and
 * MapperDomain and MapperDataSource copy it to and from the domain board. Only isShowMore is
 * boxed, so it alone can arrive as null. The ids, the article count and isAdult fall back to zero
 * or false when their key is absent.
 */
package com.mitedex.community.datasource.network.model.board;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A board as boards/home sends it. Only boards whose isShowMore is true are listed on the home; the
 * all-boards screen shows them by category.
 */
public class Board implements Serializable {
    @SerializedName("name") private String name;
    /**
     * Boxed so that an absent key stays null. MapperDomain reads that null as false.
     */
    @SerializedName("isShowMore") private Boolean isShowMore;
    @SerializedName("iconUrl") private String iconUrl;
    @SerializedName("imageUrl") private String imageUrl;
    @SerializedName("description") private String description;
    @SerializedName("boardType") private String boardType;
    @SerializedName("linkUrl") private String linkUrl;
    @SerializedName("badge") private String badge;
    @SerializedName("writeGuide") private String writeGuide;
    @SerializedName("notice") private String notice;
    @SerializedName("categoryName") private String categoryName;
    /**
     * Primitive field: an absent or null key leaves 0, so a 0 here cannot be told apart from no
     * value.
     */
    @SerializedName("categoryId") private long categoryId;
    @SerializedName("subjectId") private long subjectId;
    @SerializedName("isAdult") private boolean isAdult;
    @SerializedName("newArticleCount") private int newArticleCount;

    /**
     * Gson can use this no-argument constructor, so any field whose key is absent keeps Java's
     * default value.
     */
    public Board() {
    }

    /**
     * MapperDataSource calls this constructor positionally, so the parameter order is the
     * contract. Reordering parameters of the same type would move values silently.
     */
    public Board(String name, Boolean isShowMore, String iconUrl, String imageUrl, String description,
                 String boardType, String linkUrl, String badge, String writeGuide, String notice,
                 String categoryName, long categoryId, long subjectId, boolean isAdult, int newArticleCount) {
        this.name = name;
        this.isShowMore = isShowMore;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.description = description;
        this.boardType = boardType;
        this.linkUrl = linkUrl;
        this.badge = badge;
        this.writeGuide = writeGuide;
        this.notice = notice;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.subjectId = subjectId;
        this.isAdult = isAdult;
        this.newArticleCount = newArticleCount;
    }

    public String getName() { return name; }
    /**
     * May return null, so unboxing the result directly throws NullPointerException. MapperDomain
     * avoids this by comparing it with true.
     */
    public Boolean getIsShowMore() { return isShowMore; }
    public String getIconUrl() { return iconUrl; }
    public String getImageUrl() { return imageUrl; }
    public String getDescription() { return description; }
    public String getBoardType() { return boardType; }
    public String getLinkUrl() { return linkUrl; }
    public String getBadge() { return badge; }
    public String getWriteGuide() { return writeGuide; }
    public String getNotice() { return notice; }
    public String getCategoryName() { return categoryName; }
    public long getCategoryId() { return categoryId; }
    public long getSubjectId() { return subjectId; }
    public boolean isAdult() { return isAdult; }
    public int getNewArticleCount() { return newArticleCount; }
}
