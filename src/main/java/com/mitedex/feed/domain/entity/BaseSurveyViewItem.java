/*
 * Adds a survey card's response status, status text, condition and survey link;
 * SurveyEnrollmentViewItem extends it without adding anything.
 */
package com.mitedex.feed.domain.entity;

import com.mitedex.feed.domain.entity.sub.SurveyResponseStatus;

import lombok.Getter;
import lombok.Setter;

/** 설문 카드 */
@Getter
@Setter
public class BaseSurveyViewItem extends BaseArticleViewItem {
    private SurveyResponseStatus responseStatus;
    private String statusText;
    private String condition;
    private String surveyUrl;
}
