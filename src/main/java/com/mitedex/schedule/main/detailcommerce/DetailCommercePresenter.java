/*
 * Turns one schedule event into a display model for the commercial detail screen and handles that
 * screen's action button. start calls loadDetail, which maps the event to a CommerceDetailModel on
 * the io scheduler, then on the main thread stores it in detailModel and passes it to the view.
 * When the event has experience data, the model also gets activity dates, time, target, image and
 * a recruit period that carries an in-progress icon while today falls inside it. onClickBtn reads
 * the stored model and sends payment events to the bill screen and every other event type to the
 * app's URI handler.
 */
package com.mitedex.schedule.main.detailcommerce;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.mitedex.common.presentationbase.BasePresenter;
import com.mitedex.common.ui.widget.WeakDrawableSpan;
import com.mitedex.iamschool.utils.CalendarUtils;
import com.mitedex.schedule.domain.entity.ScheduleCalendar;
import com.mitedex.schedule.domain.entity.ScheduleEvent;
import com.mitedex.schedule.domain.entity.ScheduleEventType;
import com.mitedex.schedule.main.ScheduleDateUtils;
import com.mitedex.schedule.main.ScheduleR;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import app.schedule.api.ScheduleRouter;

import app.routing.AppSchemeHandler;
import app.routing.ErrorHandler;

import util.DrawableUtils;

/**
 * 상세보기 프리젠터 (상업용)
 */

public class DetailCommercePresenter extends BasePresenter<DetailCommerceView> {

	private ErrorHandler errorHandler;
	private ScheduleRouter scheduleRouter;
	private AppSchemeHandler uriHandler;
	CommerceDetailModel detailModel;
	private ScheduleEvent scheduleEvent;
	private ScheduleCalendar scheduleCalendar;

	public DetailCommercePresenter(ErrorHandler errorHandler, ScheduleRouter scheduleRouter, AppSchemeHandler uriHandler, ScheduleEvent scheduleEvent, ScheduleCalendar scheduleCalendar) {
		this.errorHandler = errorHandler;
		this.scheduleRouter = scheduleRouter;
		this.uriHandler = uriHandler;
		this.scheduleEvent = scheduleEvent;
		this.scheduleCalendar = scheduleCalendar;
	}


	//============================세팅========================================================
	private CommerceDetailModel toDetailModel(ScheduleEvent scheduleRetroEvent) throws Exception {
		// The model is built here on the io scheduler and stored in the field by showDetail on the main thread, where onClickBtn reads it.
		// Until the first load finishes it stays null, and clicks do nothing.
		CommerceDetailModel detailModel = new CommerceDetailModel();
		// Location and the button label and URL below are set even without experience data; the
		// experience-only fields are left at their defaults in that case.
		detailModel.title = scheduleRetroEvent.getSummary();
		ScheduleEvent.Experience experience = scheduleRetroEvent.experience;

		if (experience != null) {
			//체험활동 일자
			detailModel.date = ScheduleDateUtils.getScheduleDateStrWithDayOfWeek(experience.getExtraStartDate(), experience.getExtraEndDate(), " ~ ");
			detailModel.time = experience.getTimeInfo();
			detailModel.isRecruiting = isRecruiting(experience);
			// The flag computed just above is passed in, so the icon in the recruit text always
			// matches isRecruiting.
			detailModel.recruitDate = buildRecruitDate(scheduleRetroEvent, detailModel.isRecruiting);
			detailModel.target = experience.getObjectInfo();
			detailModel.imageUrl = experience.getImage();
		}

		detailModel.location = scheduleRetroEvent.getLocation();
		detailModel.btnText = scheduleRetroEvent.getDetailLabel();
		detailModel.btnUrl = scheduleRetroEvent.getDetailUrl();
		detailModel.scheduleRetroEvent = scheduleRetroEvent;

		return detailModel;
	}

	/**
	 * 현재 모집 중인지 여부를 반환합니다.
	 *
	 * @param experience 해당 일정의 체험활동 정보
	 */
	public final boolean isRecruiting(ScheduleEvent.Experience experience) {
		// The result depends on the clock when the model is built and is not updated afterwards.
		Calendar startDate = experience.getRecruitStartDate();
		Calendar endDate = experience.getRecruitEndDate();

		Calendar now = Calendar.getInstance();

		// With no start day the event is never recruiting. With a start but no end, it is
		// recruiting only on that start day. With both, today is checked against the start and end
		// days through CalendarUtils.isDayIncluded.
		if (startDate == null) {
			return false;
		} else if (endDate == null) {
			return CalendarUtils.isSameDay(startDate, now);
		} else {
			return CalendarUtils.isDayIncluded(now, startDate, endDate);
		}
	}

	/**
	 * 템플릿에 사용되는 모집일정을 구성한다.
	 *
	 * @param scheduleRetroEvent Event
	 */
	public final SpannableStringBuilder buildRecruitDate(ScheduleEvent scheduleRetroEvent, boolean isRecruiting) {
		// Expects scheduleRetroEvent.experience to be non-null, since it is dereferenced here;
		// toDetailModel calls this only inside its experience check.
		SpannableStringBuilder date = new SpannableStringBuilder(
				ScheduleDateUtils.getScheduleDateStrWithDayOfWeek(
						scheduleRetroEvent.experience.getRecruitStartDate(),
						scheduleRetroEvent.experience.getRecruitEndDate(),
						" ~ "));

		//모집중이면 [모집중] 아이콘을 붙인다.
		if (isRecruiting) {
			// Two spaces are appended and the span covers only the last one, so the first stays as
			// a gap and the second is drawn as the icon. For "3/2 ~ 3/5" the span runs over the
			// final character of "3/2 ~ 3/5  ".
			date.append("  ");
			Drawable drawable = DrawableUtils.getDrawable(ScheduleR.DrawableRes.schld_ico_endpage_ing);
			// Gives the drawable its intrinsic size as bounds, because a drawable loaded from
			// resources starts with empty bounds.
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			date.setSpan(new WeakDrawableSpan(drawable), date.length() - 1, date.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		}
		return date;
	}

	//=========================Subscribe==============================================================

	public final void loadDetail() {
		// If toDetailModel throws, the error goes to errorHandler.logException and the view is not
		// updated. Each call builds a new model from the same event.
		addDisposable(Observable.just(scheduleEvent)
				.map(event -> toDetailModel(event))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::showDetail, errorHandler::logException));
	}

	public void onClickBtn(Context context) {
		if (detailModel != null && detailModel.btnUrl != null) {
			// Payment events open the bill view with the button URL; every other type hands the
			// URL to the generic URI handler.
			if (detailModel.scheduleRetroEvent.getEventType() == ScheduleEventType.PAYMENT) {
				scheduleRouter.launchBillView(context, detailModel.btnUrl);
			} else {
				this.uriHandler.handle(context, detailModel.btnUrl);
			}
		}
	}

	private void showDetail(CommerceDetailModel detailModel) throws Exception {
		// The field is set before the view is updated, so a click that follows the render finds
		// the new model.
		this.detailModel = detailModel;
		presenterView.updateScheduleDetail(detailModel);
	}

	@Override
	public void start() {
		// Each start reloads the detail and replaces the stored model.
		loadDetail();
	}
}
