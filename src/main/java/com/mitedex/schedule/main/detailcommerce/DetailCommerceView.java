/*
 * Declares the single callback through which the presenter hands the finished detail model to the
 * screen.
 */
package com.mitedex.schedule.main.detailcommerce;

import com.mitedex.common.presentationbase.PresenterView;

/**
 * 상세보기 뷰 (상업용)
 */
public interface DetailCommerceView extends PresenterView {

	void updateScheduleDetail(CommerceDetailModel detailModel);

}
