/*
 * Calls the presenter makes into the event detail screen: render a model, show progress or an
 * error, and finish after a delete.
 */
package com.mitedex.schedule.main.detail;

import com.mitedex.common.presentationbase.PresenterView;

/**
 * 일정 상세보기 뷰
 */
public interface ScheduleDetailView extends PresenterView {

    void updateScheduleDetail(ScheduleDetailModel model);

    void finishEditWithSuccess();

    void showError();

    void showProgressBar(boolean show);
}
