/*
 * Converts between network models and domain entities in both directions: categories, users,
 * articles from lists and searches, tags, media, votes and emoticons. List converters return an
 * empty list for null or empty input. Otherwise they stream the items through RxJava, map each one
 * with the matching single-item method and collect with blockingGet, which runs synchronously on
 * the calling thread and keeps item order. The single-item methods turn null or empty inputs into
 * each entity's empty() value, and they turn null Boolean flags into false. The class holds no
 * state beyond its one shared instance.
 */
package com.mitedex.community.datasource.network.model;

import androidx.annotation.NonNull;

import com.mitedex.community.datasource.network.DateUtil;
import com.mitedex.community.datasource.network.model.board.CategoryBody;
import com.mitedex.community.datasource.network.model.board.CommunityArticle;
import com.mitedex.community.datasource.network.model.board.TagItem;
import com.mitedex.community.datasource.network.model.media.ImageContentItem;
import com.mitedex.community.datasource.network.model.search.SearchedArticle;
import com.mitedex.community.datasource.network.model.user.UserInfo;
import com.mitedex.community.datasource.network.model.write.Vote;
import com.mitedex.community.domain.entity.SearchedArticleList;
import com.mitedex.community.domain.entity.board.Category;
import com.mitedex.community.domain.entity.consult.ConsultStatus;
import com.mitedex.community.domain.entity.media.Emoticon;
import com.mitedex.community.domain.entity.media.MediaItem;
import com.mitedex.community.domain.entity.media.MediaType;
import com.mitedex.community.domain.entity.user.User;
import com.mitedex.community.domain.entity.vote.VoteItem;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.iamschool.utils.StringUtils;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Mapper {

    /**
     * Created eagerly when the class loads. Since Mapper keeps no fields, one shared instance is
     * enough for every caller.
     */
    private static Mapper mapper = new Mapper();

    public static Mapper getMapper() {
        return mapper;
    }

    /**
     * Returns Collections.emptyList for null or empty input, which is immutable, so callers cannot
     * add to the result. Non-empty input keeps its order.
     */
    public List<Category> categoryListFromCategoryBodyListMapper(List<CategoryBody> categoryBodyList) {
        if (CollectionUtils.isEmpty(categoryBodyList)) {
            return Collections.emptyList();
        }
        return Observable
                .fromIterable(categoryBodyList)
                .map(this::categoryMapper)
                .toList()
                .blockingGet();
    }

    /**
     * A missing user becomes User.empty() instead of null, so article mappers can always pass a
     * User.
     */
    public User userMapper(final UserInfo userInfo) {
        if (userInfo == null) {
            return User.empty();
        }
        return generateUser(userInfo);
    }

    public List<CategoryBody> categoryBodyListMapper(List<Category> categoryList) {
        if (CollectionUtils.isEmpty(categoryList)) {
            return Collections.emptyList();
        }
        return Observable
                .fromIterable(categoryList)
                .map(this::categoryBodyMapper)
                .toList()
                .blockingGet();
    }

    /**
     * Sends only meaningful values. isAdult false becomes null and an empty name becomes null, so
     * under Gson's default null handling those keys are omitted. For example, (id 3, "", false)
     * yields categoryId 3 with no name and no isAdult.
     */
    public CategoryBody categoryBodyMapper(Category category) {

        return CategoryBody
                .builder()
                .categoryId(category.getId())
                .isAdult(category.isAdult() ? Boolean.TRUE : null)
                .name(StringUtils.isEmpty(category.getName()) ? null : category.getName())
                .subjectIdList(category.getSubjectIdList())
                .build();
    }

    /**
     * Reverse of categoryBodyMapper. A null or false isAdult becomes false through the null-safe
     * Boolean.TRUE.equals.
     */
    public Category categoryMapper(CategoryBody categoryBody) {
        return new Category(
                categoryBody.getCategoryId(),
                categoryBody.getName(),
                Boolean.TRUE.equals(categoryBody.getIsAdult()),
                categoryBody.getSubjectIdList());
    }

    /**
     * Narrows each long ID with an int cast, which keeps only the low 32 bits. IDs above
     * Integer.MAX_VALUE therefore do not come through unchanged.
     */
    public List<Integer> tagListMapper(List<Category> categoryList) {
        if (CollectionUtils.isEmpty(categoryList)) {
            return Collections.emptyList();
        }

        return Observable
                .fromIterable(categoryList)
                .map(category -> (int) category.getId())
                .toList()
                .blockingGet();
    }

    /**
     * Each Boolean flag from the network model may be null, and Boolean.TRUE.equals turns null
     * into false instead of throwing on unboxing.
     */
    @NonNull
    private User generateUser(UserInfo userInfo) {
        return new User(
                userInfo.getProfileId(),
                userInfo.getUuid(),
                userInfo.getNickName(),
                Boolean.TRUE.equals(userInfo.isAdmin()),
                Boolean.TRUE.equals(userInfo.getComplainedByMe()),
                Boolean.TRUE.equals(userInfo.getBlockedByMe())
        );
    }

    /**
     * Overload for the network board category. It only carries an ID and name, so isAdult is fixed
     * to false and the subject list to null. A null input gives Category.empty().
     */
    public Category categoryMapper(com.mitedex.community.datasource.network.model.board.Category category) {
        if (category == null) {
            return Category.empty();
        }
        return new Category(category.getId(), category.getName(), false, null);
    }

    public List<com.mitedex.community.domain.entity.list.CommunityArticle> communityArticleListMapper(List<CommunityArticle> communityArticleList) {
        if (CollectionUtils.isEmpty(communityArticleList)) {
            return Collections.emptyList();
        }
        return Observable
                .fromIterable(communityArticleList)
                .map(this::communityArticleMapper)
                .toList()
                .blockingGet();
    }

    /**
     * With no nested category object, it falls back to the flat categoryId and an empty name.
     * Image and video go through multimediaItemFromWriteMapper, so null media become
     * MediaItem.empty(). Only an isVote value of exactly 1 counts as a vote article; 0, 2 or -1
     * all give false.
     */
    public com.mitedex.community.domain.entity.list.CommunityArticle communityArticleMapper(final CommunityArticle communityItem) {
        return new com.mitedex.community.domain.entity.list.CommunityArticle(
                communityItem.getArticleId(),
                communityItem.getCategory() == null ? communityItem.getCategoryId() : communityItem.getCategory().getId(),
                communityItem.getSubjectId(),
                communityItem.getCategory() == null ? "" : communityItem.getCategory().getName(),
                communityItem.getSubjectName(),
                communityItem.getTitle(),
                communityItem.getContents(),
                userMapper(communityItem.getUserInfo()),
                communityItem.getImageUrl(),
                communityItem.getVideoImageUrl(),
                communityItem.getCommentCount(),
                communityItem.getViewCount(),
                communityItem.getComment(),
                communityItem.getCommentId(),
                communityItem.getTopCommentId(),
                DateUtil.INSTANCE.convertDateToDateTime(communityItem.getWriteTime()),
                DateUtil.INSTANCE.convertDateToDateTime(communityItem.getUpdateTime()),
                communityItem.getArticleTitle(),
                multimediaItemFromWriteMapper(communityItem.getImage()),
                communityItem.getEmoticonId(),
                multimediaItemFromWriteMapper(communityItem.getVideo()),
                communityItem.getIsNotice(),
                communityItem.getConsultStatus(),
                communityItem.getIsVote() == 1,
                communityItem.getVoteCount());
    }

    public List<com.mitedex.community.domain.entity.Article> articleListMapper(List<SearchedArticle> searchedArticleList) {
        if (CollectionUtils.isEmpty(searchedArticleList)) {
            return Collections.emptyList();
        }
        return Observable
                .fromIterable(searchedArticleList)
                .map(this::articleItemMapper)
                .toList()
                .blockingGet();
    }

    /**
     * A search hit carries at most one image URL. An empty URL gives an empty image list,
     * otherwise a one-element list holding an image thumbnail. An empty video thumbnail URL gives
     * MediaItem.empty(). The numeric consult status goes through getConsultStatus.
     */
    public com.mitedex.community.domain.entity.Article articleItemMapper(SearchedArticle searchResultItem) {
        return com.mitedex.community.domain.entity.Article.Builder()
                .id(searchResultItem.articleId())
                .title(searchResultItem.title())
                .content(searchResultItem.contents())
                .user(userMapper(searchResultItem.userInfo()))
                .updateTime(DateUtil.INSTANCE.convertDateToDateTime(searchResultItem.updateTime()))
                .writeTime(DateUtil.INSTANCE.convertDateToDateTime(searchResultItem.writeTime()))
                .subject(categoryMapper(searchResultItem.subject()))
                .images(StringUtils.isEmpty(searchResultItem.imageUrl()) ?
                        Collections.emptyList() :
                        Arrays.asList(MediaItem.createImageThumbnail(searchResultItem.imageUrl())))
                .viewCount(searchResultItem.viewCount())
                .commentCount(searchResultItem.commentCount())
                .video(StringUtils.isEmpty(searchResultItem.videoImageUrl()) ?
                        MediaItem.empty() :
                        MediaItem.createVideoThumbnail(searchResultItem.videoImageUrl()))
                .consultStatus(getConsultStatus(searchResultItem.consultStatus()))
                .tagNameList(searchResultItem.tagNameList())
                .build();
    }

    /**
     * Codes 0 and 1 both map to in progress and 2 maps to completed. Every other value, for
     * example -1 or 3, means the article is not a consult.
     */
    private ConsultStatus getConsultStatus(int consultStatus) {
        switch (consultStatus) {
            case 0:
            case 1: {
                return ConsultStatus.CONSULTING_IN_PROGRESS;
            }
            case 2: {
                return ConsultStatus.CONSULTING_COMPLETED;
            }
            default: {
                return ConsultStatus.IS_NOT_CONSULTING_ARTICLE;
            }
        }
    }

    /**
     * Reads its argument without a null check, so callers must pass a non-null result. A null or
     * empty article list inside still becomes an empty list.
     */
    public SearchedArticleList searchedArticleListMapper(com.mitedex.community.datasource.network.model.search.SearchedArticleList searchedArticleList) {
        SearchedArticleList entity = new SearchedArticleList();
        entity.setArticleList(articleListMapper(searchedArticleList.articleList()));
        entity.setTotalCount(searchedArticleList.totalCount());
        return entity;
    }

    public List<com.mitedex.community.domain.entity.search.TagItem> tagItemListMapper(List<TagItem> tagResultItemList) {
        if (CollectionUtils.isEmpty(tagResultItemList)) {
            return Collections.emptyList();
        }
        return Observable
                .fromIterable(tagResultItemList)
                .map(this::tagItemMapper)
                .toList()
                .blockingGet();
    }

    public com.mitedex.community.domain.entity.search.TagItem tagItemMapper(TagItem tagResultItem) {
        return new com.mitedex.community.domain.entity.search.TagItem(tagResultItem.getId(), tagResultItem.getName());
    }


    /**
     * Chooses the media type from playTime alone: a playTime of 15 gives VIDEO, while 0 or a
     * negative value gives IMAGE. A null input gives MediaItem.empty().
     */
    public MediaItem multimediaItemFromWriteMapper(com.mitedex.community.datasource.network.model.write.MediaItem multimediaItem) {
        if (multimediaItem == null) {
            return MediaItem.empty();
        }
        return new MediaItem(
                multimediaItem.getMediaObjectId(),
                multimediaItem.getUrl(),
                multimediaItem.getThumbnailUrl(),
                multimediaItem.getFileId(),
                multimediaItem.getPlayTime(),
                multimediaItem.getPlayTime() > 0 ? MediaType.VIDEO : MediaType.IMAGE
        );
    }

    // 요청으로 매핑
    public List<com.mitedex.community.datasource.network.model.write.MediaItem> multimediaItemListRequestMapper(List<MediaItem> multimediaList) {
        // Null or empty input returns the immutable empty list.
        if (CollectionUtils.isEmpty(multimediaList)) {
            return Collections.emptyList();
        }
        return Observable
                .fromIterable(multimediaList)
                .flatMap(multimedia -> {
                    com.mitedex.community.datasource.network.model.write.MediaItem multimediaItem =
                            multimediaItemRequestMapper(multimedia);
                    if (multimediaItem == null) { return Observable.empty();}
                    return Observable.just(multimediaItem);
                })
                .toList()
                .blockingGet();
    }

    public com.mitedex.community.datasource.network.model.write.MediaItem multimediaItemRequestMapper(MediaItem multimedia) {
        // Null and empty media both give null, which multimediaItemListRequestMapper relies on to
        // filter them out.
        if (multimedia == null || multimedia.isEmpty()) {
            return null;
        }
        return new com.mitedex.community.datasource.network.model.write.MediaItem(
                multimedia.getId(),
                multimedia.getUrl(), null,
                multimedia.getFileId(),
                multimedia.getThumbnailUrl(),
                multimedia.getPlayTime()
        );
    }

    /**
     * Every Vote in the result gets the same multi-select flag, 1 when isMultiSelect is true and 0
     * otherwise, followed by the item text.
     */
    public List<Vote> voteListRequestMapper(boolean isMultiSelect, List<VoteItem> voteItemList) {
        if (CollectionUtils.isEmpty(voteItemList)) {
            return Collections.emptyList();
        }
        return Observable
                .fromIterable(voteItemList)
                .map(item -> voteRequestMapper(isMultiSelect, item))
                .toList()
                .blockingGet();
    }

    public Vote voteRequestMapper(boolean isMultiSelect, VoteItem voteItem) {
        return new Vote(isMultiSelect ? 1 : 0, voteItem.getItemText());
    }

    /**
     * Calls isEmpty on the argument directly, so the emoticon must not be null; an empty one gives
     * ImageContentItem.empty().
     */
    public ImageContentItem mappingEmoticonToImageContentItem(Emoticon emoticon) {
        if (emoticon.isEmpty()) {
            return ImageContentItem.empty();
        }
        return new ImageContentItem(emoticon.getId(), emoticon.getUrl(), emoticon.getCode());
    }

    public MediaItem mappingImageContentItemToImage(ImageContentItem imageContentItem) {
        if (imageContentItem.isEmpty()) {
            return MediaItem.empty();
        }
        // Uses -2L as the media ID, the same constant mappingImageToImageContentItem writes as the
        // content ID.
        return MediaItem.createImageTypeMediaItem(-2L, imageContentItem.getImageUrl(), "", imageContentItem.getCode());
    }

    public Emoticon mappingImageContentItemToEmoticon(ImageContentItem imageContentItem) {
        if (imageContentItem.isEmpty()) {
            return Emoticon.empty();
        }
        return new Emoticon(imageContentItem.getImageContentId(), imageContentItem.getImageUrl(), imageContentItem.getCode());
    }

    public ImageContentItem mappingImageToImageContentItem(MediaItem mediaItem) {
        // Decides emptiness from the URL alone, so a media item with a file ID but no URL still
        // maps to ImageContentItem.empty().
        if (StringUtils.isEmpty(mediaItem.getUrl())) {
            return ImageContentItem.empty();
        }
        // Puts the media item's file ID in the third constructor argument, the slot where
        // mappingEmoticonToImageContentItem puts the emoticon code.
        return new ImageContentItem(-2L, mediaItem.getUrl(), mediaItem.getFileId());
    }

    /**
     * Builds the result with the one-argument overload and then attaches the search query, so the
     * returned entity also records what was searched.
     */
    public SearchedArticleList searchedArticleListMapper(com.mitedex.community.datasource.network.model.search.SearchedArticleList searchedArticleList, String query) {
        SearchedArticleList searchedList = searchedArticleListMapper(searchedArticleList);
        searchedList.setQuery(query);
        return searchedList;
    }

}
