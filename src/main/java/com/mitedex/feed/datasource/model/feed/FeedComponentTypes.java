package com.mitedex.feed.datasource.model.feed;

import jl.d_2;

/**
 * 피드 컴포넌트 타입
 */
public final class FeedComponentTypes {

  /**
   * These are compile-time constants, so Java inlines their values into callers, and changing a
   * value needs those callers recompiled too.
   */
  @d_2
  public static final String ACADEMY_BUS = "ACADEMY_BUS";

  @d_2
  public static final String ACADEMY_DOSING = "ACADEMY_DOSING";

  @d_2
  public static final String ACADEMY_INQUIRY = "ACADEMY_INQUIRY";

  /**
   * This value is lowercase, unlike most others here, and string comparison is case-sensitive, so
   * keep the case as written.
   */
  @d_2
  public static final String ADVERTISEMENT = "advertisement";

  @d_2
  public static final String AD_MANAGER = "AD_MANAGER";

  @d_2
  public static final String ARTICLE = "ARTICLE";

  @d_2
  public static final String ARTICLE_AGREE = "ARTICLE_AGREE";

  @d_2
  public static final String ARTICLE_AGREE_EVENT = "ARTICLE_AGREE_EVENT";

  @d_2
  public static final String ARTICLE_ALBUM = "ARTICLE_ALBUM";

  @d_2
  public static final String ARTICLE_EVENT = "ARTICLE_EVENT";

  @d_2
  public static final String ARTICLE_GATONG = "ARTICLE_GATONG";

  @d_2
  public static final String ARTICLE_MAGAZINE = "ARTICLE_MAGAZINE";

  @d_2
  public static final String ARTICLE_MEAL_NEWS = "ARTICLE_MEAL_NEWS";

  @d_2
  public static final String ARTICLE_MEAL_TODAY = "ARTICLE_MEAL_TODAY";

  @d_2
  public static final String ARTICLE_MESSAGE = "ARTICLE_MESSAGE";

  @d_2
  public static final String ARTICLE_NOTICE = "ARTICLE_NOTICE";

  @d_2
  public static final String ARTICLE_WEEKLY_STUDY = "ARTICLE_WEEKLY_STUDY";

  @d_2
  public static final String ATTENDANCE = "ATTENDANCE";

  @d_2
  public static final String BILL = "BILL";

  /**
   * This is lowercase like ADVERTISEMENT, and the constant name differs from its value, so match
   * on the value.
   */
  @d_2
  public static final String BODY_ELEMENT = "body";

  /**
   * This value is also lowercase, and it is the value that gets compared, not the constant name.
   */
  @d_2
  public static final String CAN_INTEREST_ORAGNIZATION = "can_interest_organization";

  @d_2
  public static final String NEURON_EXAM = "NEURON_EXAM";

  @d_2
  public static final String RETURN = "RETURN";

  @d_2
  public static final String SMS_UNIONE = "SMS_UNIONE";

  @d_2
  public static final String SURVEY = "SURVEY";

  @d_2
  public static final String SURVEY_ENROLLMENT = "SURVEY_ENROLLMENT";

  @d_2
  public static final String SURVEY_SATISFACTION = "SURVEY_SATISFACTION";

  @d_2
  public static final String TAG = "TAG";

  @d_2
  public static final String TEACHER_AGENDA = "TEACHER_AGENDA";

  @d_2
  public static final String TEACHER_AGENDA_EVENT = "TEACHER_AGENDA_EVENT";

  @d_2
  public static final String TEACHER_ALBUM = "TEACHER_ALBUM";

  @d_2
  public static final String TEACHER_MEAL_NEWS = "TEACHER_MEAL_NEWS";

  @d_2
  public static final String TEACHER_MEAL_TODAY = "TEACHER_MEAL_TODAY";

  @d_2
  public static final String TEACHER_MESSAGE = "TEACHER_MESSAGE";

  @d_2
  public static final String TEACHER_SMS = "TEACHER_SMS";

  @d_2
  public static final String TEACHER_SURVEY = "TEACHER_SURVEY";

  @d_2
  public static final String TEACHER_SURVEY_ENROLLMENT = "TEACHER_SURVEY_ENROLLMENT";

  @d_2
  public static final String TEACHER_SURVEY_SATISFACTION = "TEACHER_SURVEY_SATISFACTION";

  /**
   * This is the only instance, since the constructor is private, and it holds no state, so members
   * are read through the class.
   */
  @d_2
  public static final FeedComponentTypes INSTANCE = new FeedComponentTypes();

  private FeedComponentTypes() {

  }
}
