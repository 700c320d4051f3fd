/*
 * Shows one camp or experience event and wires its back and link buttons. onCreate injects the
 * handlers before super.onCreate. generatePresenter hands the injected handlers, together with the
 * event and calendar that initDependencies decoded, to DetailCommercePresenter, so all of these
 * must be set before the presenter is built. The presenter then pushes a CommerceDetailModel into
 * updateScheduleDetail, which fills the views directly.
 */
package com.mitedex.schedule.main.detailcommerce;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mitedex.common.base.BaseActivityWithPresenter;
import com.mitedex.schedule.domain.entity.ScheduleCalendar;
import com.mitedex.schedule.domain.entity.ScheduleEvent;
import com.mitedex.schedule.main.databinding.ScheduleDetailCommerceActivityBinding;

import javax.inject.Inject;

import app.routing.AppSchemeHandler;
import app.routing.ErrorHandler;
import app.schedule.api.ScheduleRouter;
import dagger.android.AndroidInjection;

/**
 * 상세보기 (상업용): a camp or experience event from the calendar list, passed as Gson JSON in
 * EXTRA_EVENT and EXTRA_CALENDAR, with its bill or link button.
 */
public class ScheduleDetailCommerceActivity extends BaseActivityWithPresenter<ScheduleDetailCommerceActivityBinding, DetailCommercePresenter>
        implements DetailCommerceView {

    public static final String EXTRA_EVENT = "EXTRA_EVENT";
    public static final String EXTRA_CALENDAR = "EXTRA_CALENDAR";

    @Inject
    ErrorHandler errorHandler;
    @Inject
    ScheduleRouter scheduleRouter;
    @Inject
    AppSchemeHandler uriHandler;

    private ScheduleEvent scheduleEvent;
    private ScheduleCalendar scheduleCalendar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initDependencies() {
        Intent intent = getIntent();
        // Without an intent, the event and calendar stay null and the presenter receives nulls.
        if (intent == null) {
            return;
        }
        // A missing extra yields a null string, for which Gson returns null.
        scheduleEvent = new Gson().fromJson(intent.getStringExtra(EXTRA_EVENT), ScheduleEvent.class);
        scheduleCalendar = new Gson().fromJson(intent.getStringExtra(EXTRA_CALENDAR), ScheduleCalendar.class);
    }

    @Override
    public DetailCommercePresenter generatePresenter() {
        DetailCommercePresenter presenter = new DetailCommercePresenter(errorHandler, scheduleRouter, uriHandler,
                scheduleEvent, scheduleCalendar);
        presenter.setPresenterView(this);
        return presenter;
    }

    @Override
    public ScheduleDetailCommerceActivityBinding generateDataBinding() {
        return ScheduleDetailCommerceActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(ScheduleDetailCommerceActivityBinding binding) {
        binding.backButton.setOnClickListener(v -> finish());
        // Passes this activity as the Context that the presenter's onClickBtn receives.
        binding.scheduleDetailBtnLayout.setOnClickListener(v -> presenter.onClickBtn(this));
    }

    @Override
    public void updateScheduleDetail(CommerceDetailModel detailModel) {
        // Besides handing the model to the layout, each text view is also set directly. The button
        // row is gone when there is no URL.
        binding.setDetailModel(detailModel);
        binding.titleTv.setText(detailModel.title);
        binding.scheduleDetailDateTv.setText(detailModel.date);
        binding.scheduleDetailTimeTv.setText(detailModel.time);
        binding.scheduleDetailRecruitDateTv.setText(detailModel.recruitDate);
        binding.scheduleDetailTargetTv.setText(detailModel.target);
        binding.scheduleDetailLocationTv.setText(detailModel.location);
        binding.scheduleDetailBtnText.setText(detailModel.btnText);
        binding.scheduleDetailBtnLayout.setVisibility(detailModel.btnUrl == null ? View.GONE : View.VISIBLE);
        // Without an imageUrl Glide is not called, so the top image keeps whatever it already
        // shows.
        if (detailModel.imageUrl != null) {
            Glide.with(this).load(detailModel.imageUrl).into(binding.topImageIV);
        }
    }

    @Override
    public Toolbar getToolbar() {
        // No toolbar is returned, and closing goes through the backButton listener set in
        // initViews.
        return null;
    }

    @Override
    public String getCategoryForTrace() {
        // The category and screen name below label this screen for tracing.
        return "일정";
    }

    @Override
    public String getScreenNameForTrace() {
        return "체험 일정 상세보기";
    }
}
