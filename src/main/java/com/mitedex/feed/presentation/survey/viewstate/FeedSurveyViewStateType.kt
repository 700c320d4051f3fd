package com.mitedex.feed.presentation.survey.viewstate

/** What the last action asks the survey screen to do besides drawing its state. */
enum class FeedSurveyViewStateType {
    NONE,
    FETCH_SURVEY,
    FETCHED_SURVEY,
    FETCHED_ERROR,
    FETCHED_ERROR_DELETED,
}
