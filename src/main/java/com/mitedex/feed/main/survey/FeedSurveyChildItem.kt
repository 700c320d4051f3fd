package com.mitedex.feed.main.survey

/** A child that a survey page may be answered for, as SurveyChildProvider hands it to the survey screen. */
class FeedSurveyChildItem
