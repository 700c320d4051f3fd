package com.mitedex.feed.domain.entity;

/** 수강 신청 설문 카드 */
public class SurveyEnrollmentViewItem extends BaseSurveyViewItem {
}
