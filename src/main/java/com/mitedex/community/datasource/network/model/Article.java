/*
 * Defines the Gson-annotated bodies for posting an article. Request gathers what is sent when an
 * article is written or edited: category, subject, text, media, tags, votes, location and consult
 * flags. Response reads back the article ID and a count. Most Request setters return the same
 * instance so calls can be chained, but setArticleId, setIsDoctorConsult, setIsRequestConsult,
 * setMainCategoryName and setSubjecCategorytName return void and end a chain.
 */
package com.mitedex.community.datasource.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.community.datasource.network.model.write.MediaItem;
import com.mitedex.community.datasource.network.model.write.Vote;

import java.io.Serializable;
import java.util.List;

public class Article {

    /**
     * 게시글 요청정보입니다.
     */
    public static class Request implements Serializable {
        /**
         * Boxed so that "no article" can be stored as null; the getter and setter below convert
         * between null and 0.
         */
        @Expose
        @SerializedName("articleId")
        private Long articleId;

        @Expose
        @SerializedName("categoryId")
        private long categoryId;

        @Expose
        @SerializedName("contents")
        private String contents;

        @Expose
        @SerializedName("imageList")
        private List<MediaItem> imageList = null;

        @Expose
        @SerializedName("tagList")
        private List<Integer> tagList = null;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("video")
        private MediaItem video = null;

        @Expose
        @SerializedName("vote")
        private List<Vote> vote = null;

        @Expose
        @SerializedName("subjectId")
        private long subjectId;

        @Expose
        @SerializedName("latitude")
        private Float latitude;

        @Expose
        @SerializedName("longitude")
        private Float longitude;

        /**
         * A primitive int, so it always has a value (0 by default) and is always serialized,
         * unlike the boxed Integer flags below, which stay null until set.
         */
        @Expose
        @SerializedName("isRequestConsult")
        private int isRequestConsult;

        /**
         * Boxed Integer that stays null unless setIsModifyVote is called; Gson by default leaves
         * null fields out of the JSON.
         */
        @Expose
        @SerializedName("isModifyVote")
        private Integer isModifyVote;

        @Expose
        @SerializedName("isDoctorConsult")
        private Integer isDoctorConsult;

        private String mainCategoryName;

        private String subjecCategorytName;

        private String boardName;

        public Request() {
        }

        /**
         * Maps a null ID back to 0, so callers always get a primitive. For example, after
         * setArticleId(0) the field is null and this returns 0.
         */
        public long getArticleId() {
            return articleId == null ? 0 : articleId;
        }

        /**
         * Stores 0 as null, so a new article (ID 0) carries no articleId in the JSON under Gson's
         * default null handling. setArticleId(42) stores 42.
         */
        public void setArticleId(long articleId) {
            this.articleId = articleId == 0 ? null : articleId;
        }

        public String getBoardName() {
            return boardName;
        }

        public Request setBoardName(String boardName) {
            this.boardName = boardName;
            return this;
        }

        public long getCategoryId() {
            return categoryId;
        }

        public Request setCategoryId(long categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public String getContents() {
            return contents;
        }

        public Request setContents(String contents) {
            this.contents = contents;
            return this;
        }

        public List<MediaItem> getImageList() {
            return imageList;
        }

        /**
         * Assigns the given list itself to imageList rather than a copy, so later changes the
         * caller makes to that list show up in the request.
         */
        public Request setImageUrlList(List<MediaItem> imageList) {
            this.imageList = imageList;
            return this;
        }

        public Integer getIsModifyVote() {
            return isModifyVote;
        }

        public Request setIsModifyVote(Integer isModifyVote) {
            this.isModifyVote = isModifyVote;
            return this;
        }

        public void setIsDoctorConsult(Integer isDoctorConsult) {
            this.isDoctorConsult = isDoctorConsult;
        }

        public int getIsRequestConsult() {
            return isRequestConsult;
        }

        public void setIsRequestConsult(int isRequestConsult) {
            this.isRequestConsult = isRequestConsult;
        }

        /**
         * Returns null when no location was set, so callers unboxing it to a float must check for
         * null first.
         */
        public Float getLatitude() {
            return latitude;
        }

        public Request setLatitude(Float latitude) {
            this.latitude = latitude;
            return this;
        }

        public Float getLongitude() {
            return longitude;
        }

        public Request setLongitude(Float longitude) {
            this.longitude = longitude;
            return this;
        }

        public String getMainCategoryName() {
            return mainCategoryName;
        }

        public void setMainCategoryName(String mainCategoryName) {
            this.mainCategoryName = mainCategoryName;
        }

        public String getSubjecCategorytName() {
            return subjecCategorytName;
        }

        public void setSubjecCategorytName(String subjecCategorytName) {
            this.subjecCategorytName = subjecCategorytName;
        }

        public long getSubjectId() {
            return subjectId;
        }

        public Request setSubjectId(long subjectId) {
            this.subjectId = subjectId;
            return this;
        }

        public List<Integer> getTagList() {
            return tagList;
        }

        public Request setTagList(List<Integer> tagList) {
            this.tagList = tagList;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Request setTitle(String title) {
            this.title = title;
            return this;
        }

        public MediaItem getVideo() {
            return video;
        }

        public Request setVideoUrl(MediaItem video) {
            this.video = video;
            return this;
        }

        public List<Vote> getVote() {
            return vote;
        }

        public Request setVote(List<Vote> vote) {
            this.vote = vote;
            return this;
        }

        public int getTotalVoteCount() {
            return 0;
        }
    }

    /**
     * 게시글 응답정보입니다.
     */
    public static class Response {

        /**
         * Filled by Gson from the server reply. Response has no setters, so these values are
         * read-only once parsed.
         */
        @Expose
        @SerializedName("articleId")
        private long articleId;

        @Expose
        @SerializedName("pinkMatePowerCount")
        private int pinkMatePowerCount;

        public Response() {
        }

        public long getArticleId() {
            return articleId;
        }

        public int getPinkMatePowerCount() {
            return pinkMatePowerCount;
        }

    }

}
