/*
 * Holds the feed component type codes as public static String constants in a final class. Its
 * private constructor blocks construction from outside, so the only object is INSTANCE, which
 * carries no state. Callers read the codes straight from the static fields.
 */
package com.mitedex.feed.datasource.model.feed;

import org.jetbrains.annotations.NotNull;

/**
 * 피드 컴포넌트 타입
 */
public final class FeedComponentTypes {

  @NotNull
  public static final String ACADEMY_BUS = "ACADEMY_BUS";

  @NotNull
  public static final String ACADEMY_DOSING = "ACADEMY_DOSING";

  @NotNull
  public static final String ACADEMY_INQUIRY = "ACADEMY_INQUIRY";

  /**
   * The value is lowercase and so is not equal to the constant's name, unlike most entries here.
   * Java string equality is case-sensitive, so "ADVERTISEMENT" would not match this value.
   */
  @NotNull
  public static final String ADVERTISEMENT = "advertisement";

  @NotNull
  public static final String AD_MANAGER = "AD_MANAGER";

  @NotNull
  public static final String ARTICLE = "ARTICLE";

  @NotNull
  public static final String ARTICLE_AGREE = "ARTICLE_AGREE";

  @NotNull
  public static final String ARTICLE_AGREE_EVENT = "ARTICLE_AGREE_EVENT";

  @NotNull
  public static final String ARTICLE_ALBUM = "ARTICLE_ALBUM";

  @NotNull
  public static final String ARTICLE_EVENT = "ARTICLE_EVENT";

  @NotNull
  public static final String ARTICLE_GATONG = "ARTICLE_GATONG";

  @NotNull
  public static final String ARTICLE_MAGAZINE = "ARTICLE_MAGAZINE";

  @NotNull
  public static final String ARTICLE_MEAL_NEWS = "ARTICLE_MEAL_NEWS";

  @NotNull
  public static final String ARTICLE_MEAL_TODAY = "ARTICLE_MEAL_TODAY";

  @NotNull
  public static final String ARTICLE_MESSAGE = "ARTICLE_MESSAGE";

  @NotNull
  public static final String ARTICLE_NOTICE = "ARTICLE_NOTICE";

  @NotNull
  public static final String ARTICLE_WEEKLY_STUDY = "ARTICLE_WEEKLY_STUDY";

  @NotNull
  public static final String ATTENDANCE = "ATTENDANCE";

  @NotNull
  public static final String BILL = "BILL";

  /**
   * The value "body" cannot be derived from the name BODY_ELEMENT, so refer to the constant rather
   * than building the string.
   */
  @NotNull
  public static final String BODY_ELEMENT = "body";

  /**
   * The lowercase value is spelled differently from the constant name, so use the constant instead
   * of retyping either spelling.
   */
  @NotNull
  public static final String CAN_INTEREST_ORAGNIZATION = "can_interest_organization";

  @NotNull
  public static final String NEURON_EXAM = "NEURON_EXAM";

  @NotNull
  public static final String RETURN = "RETURN";

  @NotNull
  public static final String SMS_UNIONE = "SMS_UNIONE";

  @NotNull
  public static final String SURVEY = "SURVEY";

  @NotNull
  public static final String SURVEY_ENROLLMENT = "SURVEY_ENROLLMENT";

  @NotNull
  public static final String SURVEY_SATISFACTION = "SURVEY_SATISFACTION";

  @NotNull
  public static final String TAG = "TAG";

  @NotNull
  public static final String TEACHER_AGENDA = "TEACHER_AGENDA";

  @NotNull
  public static final String TEACHER_AGENDA_EVENT = "TEACHER_AGENDA_EVENT";

  @NotNull
  public static final String TEACHER_ALBUM = "TEACHER_ALBUM";

  @NotNull
  public static final String TEACHER_MEAL_NEWS = "TEACHER_MEAL_NEWS";

  @NotNull
  public static final String TEACHER_MEAL_TODAY = "TEACHER_MEAL_TODAY";

  @NotNull
  public static final String TEACHER_MESSAGE = "TEACHER_MESSAGE";

  @NotNull
  public static final String TEACHER_SMS = "TEACHER_SMS";

  @NotNull
  public static final String TEACHER_SURVEY = "TEACHER_SURVEY";

  @NotNull
  public static final String TEACHER_SURVEY_ENROLLMENT = "TEACHER_SURVEY_ENROLLMENT";

  @NotNull
  public static final String TEACHER_SURVEY_SATISFACTION = "TEACHER_SURVEY_SATISFACTION";

  /**
   * This is the only instance and has no fields, so every code is reached through the static
   * members.
   */
  @NotNull
  public static final FeedComponentTypes INSTANCE = new FeedComponentTypes();

  /**
   * Private, so no code outside the class can construct it, which leaves INSTANCE as the only
   * object.
   */
  private FeedComponentTypes() {

  }
}
