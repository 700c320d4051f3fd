/*
 * JSON model of an article that Gson fills from the keys in each @SerializedName. The same type
 * also carries comment, media, vote and category details. Lombok generates only the all-args
 * constructor and the getters. Instances are created either by Gson or through the hand-written
 * CommunityArticleBuilder, whose build() passes every builder field positionally to that
 * constructor. toBuilder() seeds a new builder from an existing article so that a modified copy
 * can be built.
 */
package com.mitedex.community.datasource.network.model.board;

import com.google.gson.annotations.SerializedName;
import com.mitedex.community.datasource.network.model.user.UserInfo;
import com.mitedex.community.datasource.network.model.write.MediaItem;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class CommunityArticle implements Serializable {
    /**
     * Gson maps each field by the string in its annotation, not by the Java name. Renaming a field
     * therefore leaves the JSON unchanged, but editing an annotation string changes which key is
     * read or written.
     */
    @SerializedName("articleId")
    private long articleId;
    @SerializedName("categoryId")
    private long categoryId;
    @SerializedName("subjectId")
    private long subjectId;
    @SerializedName("subjectName")
    private String subjectName;
    @SerializedName("title")
    private String title;
    @SerializedName("contents")
    private String contents;
    @SerializedName("userInfo")
    private UserInfo userInfo;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("videoImageUrl")
    private String videoImageUrl;
    @SerializedName("commentCount")
    private int commentCount;
    @SerializedName("viewCount")
    private int viewCount;
    @SerializedName("comment")
    private String comment;
    @SerializedName("commentId")
    private long commentId;
    @SerializedName("topCommentId")
    private long topCommentId;
    @SerializedName("writeTime")
    private Date writeTime;
    @SerializedName("updateTime")
    private Date updateTime;
    @SerializedName("articleTitle")
    private String articleTitle;
    @SerializedName("image")
    private MediaItem image;
    @SerializedName("emoticonId")
    private long emoticonId;
    @SerializedName("video")
    private MediaItem video;
    @SerializedName("isNotice")
    private int isNotice;
    @SerializedName("consultStatus")
    private int consultStatus;
    @SerializedName("category")
    private Category category;
    @SerializedName("isVote")
    private int isVote;
    @SerializedName("voteCount")
    private int voteCount;

    /**
     * Returns a fresh builder with every field at its Java default, so each value that is not set
     * ends up as 0 or null in the built article.
     */
    public static CommunityArticleBuilder builder() {
        return new CommunityArticleBuilder();
    }

    // contents, isVote and voteCount are not carried over to the builder
    public CommunityArticleBuilder toBuilder() {
        // Worked case: an article with contents "x", isVote 1 and voteCount 5 produces, after
        // toBuilder().build(), a copy with contents null and isVote and voteCount 0. Every other
        // field keeps its value.
        return new CommunityArticleBuilder()
                .articleId(articleId)
                .categoryId(categoryId)
                .subjectId(subjectId)
                .subjectName(subjectName)
                .title(title)
                .userInfo(userInfo)
                .imageUrl(imageUrl)
                .videoImageUrl(videoImageUrl)
                .commentCount(commentCount)
                .viewCount(viewCount)
                .comment(comment)
                .commentId(commentId)
                .topCommentId(topCommentId)
                .writeTime(writeTime)
                .updateTime(updateTime)
                .articleTitle(articleTitle)
                .image(image)
                .emoticonId(emoticonId)
                .video(video)
                .isNotice(isNotice)
                .consultStatus(consultStatus)
                .category(category);
    }

    /**
     * Mutable builder that collects values and hands them to the all-args constructor. Each setter
     * overwrites its field and returns the same builder, so calls chain and a later call for the
     * same field wins. build() can be called more than once, and each call creates a new article
     * from the current values.
     */
    public static class CommunityArticleBuilder {
        /**
         * These fields mirror the article's fields one for one and in the same order. That order
         * is what build() relies on.
         */
        private long articleId;
        private long categoryId;
        private long subjectId;
        private String subjectName;
        private String title;
        private String contents;
        private UserInfo userInfo;
        private String imageUrl;
        private String videoImageUrl;
        private int commentCount;
        private int viewCount;
        private String comment;
        private long commentId;
        private long topCommentId;
        private Date writeTime;
        private Date updateTime;
        private String articleTitle;
        private MediaItem image;
        private long emoticonId;
        private MediaItem video;
        private int isNotice;
        private int consultStatus;
        private Category category;
        private int isVote;
        private int voteCount;

        /**
         * Every setter from here to voteCount works the same way. It assigns one field and returns
         * this, without checking or copying its argument. A null, or a Date or MediaItem that the
         * caller later changes, goes straight into the built article.
         */
        public CommunityArticleBuilder articleId(long articleId) {
            this.articleId = articleId;
            return this;
        }

        public CommunityArticleBuilder categoryId(long categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public CommunityArticleBuilder subjectId(long subjectId) {
            this.subjectId = subjectId;
            return this;
        }

        public CommunityArticleBuilder subjectName(String subjectName) {
            this.subjectName = subjectName;
            return this;
        }

        public CommunityArticleBuilder title(String title) {
            this.title = title;
            return this;
        }

        public CommunityArticleBuilder contents(String contents) {
            this.contents = contents;
            return this;
        }

        public CommunityArticleBuilder userInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
            return this;
        }

        public CommunityArticleBuilder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public CommunityArticleBuilder videoImageUrl(String videoImageUrl) {
            this.videoImageUrl = videoImageUrl;
            return this;
        }

        public CommunityArticleBuilder commentCount(int commentCount) {
            this.commentCount = commentCount;
            return this;
        }

        public CommunityArticleBuilder viewCount(int viewCount) {
            this.viewCount = viewCount;
            return this;
        }

        public CommunityArticleBuilder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public CommunityArticleBuilder commentId(long commentId) {
            this.commentId = commentId;
            return this;
        }

        public CommunityArticleBuilder topCommentId(long topCommentId) {
            this.topCommentId = topCommentId;
            return this;
        }

        public CommunityArticleBuilder writeTime(Date writeTime) {
            this.writeTime = writeTime;
            return this;
        }

        public CommunityArticleBuilder updateTime(Date updateTime) {
            this.updateTime = updateTime;
            return this;
        }

        public CommunityArticleBuilder articleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
            return this;
        }

        public CommunityArticleBuilder image(MediaItem image) {
            this.image = image;
            return this;
        }

        public CommunityArticleBuilder emoticonId(long emoticonId) {
            this.emoticonId = emoticonId;
            return this;
        }

        public CommunityArticleBuilder video(MediaItem video) {
            this.video = video;
            return this;
        }

        public CommunityArticleBuilder isNotice(int isNotice) {
            this.isNotice = isNotice;
            return this;
        }

        public CommunityArticleBuilder consultStatus(int consultStatus) {
            this.consultStatus = consultStatus;
            return this;
        }

        public CommunityArticleBuilder category(Category category) {
            this.category = category;
            return this;
        }

        public CommunityArticleBuilder isVote(int isVote) {
            this.isVote = isVote;
            return this;
        }

        public CommunityArticleBuilder voteCount(int voteCount) {
            this.voteCount = voteCount;
            return this;
        }

        /**
         * Lombok orders the all-args constructor's parameters by field declaration, so this
         * argument list must follow the article's field order exactly. Many neighbours share a
         * type, such as articleId, categoryId and subjectId (long) or commentCount and viewCount
         * (int). If the two orders drift apart, values land in the wrong fields with no compile
         * error.
         */
        public CommunityArticle build() {
            return new CommunityArticle(articleId, categoryId, subjectId, subjectName, title, contents, userInfo,
                    imageUrl, videoImageUrl, commentCount, viewCount, comment, commentId, topCommentId, writeTime,
                    updateTime, articleTitle, image, emoticonId, video, isNotice, consultStatus, category, isVote,
                    voteCount);
        }

        @Override
        public String toString() {
            // Prints the builder's fields in declaration order. contents, isVote and voteCount do
            // not appear in the output even when they have been set.
            return "CommunityArticle.CommunityArticleBuilder(articleId=" + articleId
                    + ", categoryId=" + categoryId
                    + ", subjectId=" + subjectId
                    + ", subjectName=" + subjectName
                    + ", title=" + title
                    + ", userInfo=" + userInfo
                    + ", imageUrl=" + imageUrl
                    + ", videoImageUrl=" + videoImageUrl
                    + ", commentCount=" + commentCount
                    + ", viewCount=" + viewCount
                    + ", comment=" + comment
                    + ", commentId=" + commentId
                    + ", topCommentId=" + topCommentId
                    + ", writeTime=" + writeTime
                    + ", updateTime=" + updateTime
                    + ", articleTitle=" + articleTitle
                    + ", image=" + image
                    + ", emoticonId=" + emoticonId
                    + ", video=" + video
                    + ", isNotice=" + isNotice
                    + ", consultStatus=" + consultStatus
                    + ", category=" + category
                    + ")";
        }
    }
}
