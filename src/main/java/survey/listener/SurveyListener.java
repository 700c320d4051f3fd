/*
 * Survey-ending callback, with one overload that also carries the finished survey item.
 */
package survey.listener;

import com.mitedex.feed.domain.entity.BaseSurveyViewItem;

import org.jetbrains.annotations.NotNull;

public interface SurveyListener {

    void finishSurvey();

    void finishSurvey(@NotNull BaseSurveyViewItem surveyViewItem);
}
