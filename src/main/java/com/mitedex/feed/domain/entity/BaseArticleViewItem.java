package com.mitedex.feed.domain.entity;

import com.mitedex.feed.domain.entity.sub.CardType;
import com.mitedex.feed.domain.entity.sub.EventItem;
import com.mitedex.feed.domain.entity.sub.ResourceType;
import com.mitedex.feed.domain.entity.sub.ServiceType;
import com.mitedex.media.domain.entity.Multimedia;
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;

import java.io.Serializable;
import app.feed.item.CompositeFeedItem;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 게시글 형태 카드의 공통 항목 (알림장, 공지, 가정통신문, 앨범, 동의서, 설문, 청구서, 출결 ...).
 * The kinds below add only what their cards show.
 */
@Getter
@Setter
public class BaseArticleViewItem implements CompositeFeedItem, Serializable {
    private String id = "";
    private CardType cardType = CardType.ARTICLE;
    private ServiceType serviceType = ServiceType.IAMSCHOOL;
    private ResourceType resourceType = ResourceType.FEED;
    private String defaultBoardType;
    private boolean deleted;
    private boolean read = true;
    private String title;
    private String content;
    private String author;
    private String organizationId;
    private String organizationName;
    private String groupName;
    private String targetName;
    private String pubDate;
    private String shareUrl;
    private InquiryGroup inquiryGroup;
    private List<Multimedia> multimedias;
    private List<ConvertibleFile> files;
    private EventItem event;
    private boolean isSupportComment;
    private long commentCount;
    private boolean isFavorite;
    private boolean isSupportInquiryable;
    private Boolean supportDelete = false;
    private Boolean supportEdit = false;
    private boolean isHide;
    private String languageCode = "";
    private boolean advertisement;

    /** The header shows the card's title. */
    @Override
    public String getArticleTitle() {
        return title;
    }

    /** An advertisement goes with the card in its detail. */
    public boolean hasAdvertisement() {
        return advertisement;
    }

    public boolean hasEvent() {
        return event != null;
    }

    /** 문의: the link that opens it, or none for the app's own inquiry screen. */
    @Getter
    public static class InquiryGroup implements Serializable {
        private final String inquiryLinkUrl;

        public InquiryGroup(String inquiryLinkUrl) {
            this.inquiryLinkUrl = inquiryLinkUrl;
        }
    }

    public boolean hasTexts() {
        return (title != null && !title.isEmpty()) || (content != null && !content.isEmpty());
    }
}
