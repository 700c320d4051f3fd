/*
 * Adds a teacher message card's send status, reservation date, receiver counts (total, succeeded,
 * read), sender number and points to the shared card fields; mmsType is a boxed Boolean that
 * starts false.
 */
package com.mitedex.feed.domain.entity;

import lombok.Getter;
import lombok.Setter;

/** 선생님이 보낸 메시지 (발송 상태와 수신 건수) */
@Getter
@Setter
public class ArticleTeacherMessageViewItem extends BaseArticleViewItem {
    private SendStatus sendStatus;
    private String reservationDate;
    private int receiverTotalCount;
    private int receiverSuccessCount;
    private int receiverReadCount;
    private String sendPhoneNum;
    private Boolean mmsType = false;
    private int usePoint;
    private boolean isMergeMessage;
}
