package survey.listener;

import com.mitedex.feed.domain.entity.BaseSurveyViewItem;

import jl.d_2;

public interface SurveyListener {

    void finishSurvey();

    /**
     * Overload that also receives the survey item being finished.
     */
    void finishSurvey(@d_2 BaseSurveyViewItem surveyViewItem);
}
