/*
 * Gson model of one comment on an article. It holds the author, an optional attached image or
 * emoticon, like counts, moderation flags and its place in a comment thread through the top and
 * parent comment ids.
 */
package com.mitedex.community.datasource.network.model.detail;

import com.google.gson.annotations.SerializedName;
import com.mitedex.community.datasource.network.model.media.Emoticon;
import com.mitedex.community.datasource.network.model.media.MediaItem;
import com.mitedex.community.datasource.network.model.user.UserInfo;

import java.util.Date;

public class Comment {
    /**
     * Ids and counts are primitives, so a key missing from the JSON leaves them at 0 rather than
     * null.
     */
    @SerializedName("commentId") public long commentId;
    @SerializedName("articleId") public long articleId;
    @SerializedName("comment") public String comment;
    /**
     * Gson parses these dates using whatever date format its instance is configured with.
     */
    @SerializedName("writeTime") public Date writeTime;
    @SerializedName("updateTime") public Date updateTime;
    @SerializedName("favoriteCount") public long favoriteCount;
    /**
     * These flags are numbers rather than booleans, so they must be compared as numbers.
     */
    @SerializedName("isComplained") public int isComplained;
    @SerializedName("isComplainedByMe") public int isComplainedByMe;
    @SerializedName("isDeleted") public int isDeleted;
    /**
     * Unlike the other flags, this one is a long.
     */
    @SerializedName("isFavorite") public long isFavorite;
    @SerializedName("parentUserName") public String parentUserName;
    @SerializedName("parentUserProfileId") public long parentUserProfileId;
    @SerializedName("articleTitle") public String articleTitle;
    @SerializedName("myFavoriteCount") public long myFavoriteCount;
    /**
     * The thread position comes from this flag together with topCommentId and parentCommentId.
     */
    @SerializedName("isChildComment") public int isChildComment;
    @SerializedName("topCommentId") public long topCommentId;
    @SerializedName("parentCommentId") public long parentCommentId;
    @SerializedName("userInfo") public UserInfo userInfo;
    @SerializedName("image") public MediaItem image;
    @SerializedName("emoticon") public Emoticon emoticon;
}
