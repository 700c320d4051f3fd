/*
 * Declares the app's singleton use case bindings and pulls in every binding of
 * UseCaseModuleKotlin. Each provider wires a use case to its repository, and that repository to
 * one or more data sources, by hand. The object graph below each use case is therefore built here
 * rather than injected. The feed translation and translation bindings take the base URL, header
 * and cookie objects from the graph. The other bindings build every layer from fixed arguments or
 * no-argument constructors.
 */
package com.mitedex.student.dagger.application.usecase;

import com.mitedex.feed.datasource.translation.FeedTranslationRemoteDataSource;
import com.mitedex.kmm.di.ISystemConfig;
import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;
import com.mitedex.schedule.datasource.ScheduleDataSourceImplements;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.dagger.feed.provide.DefaultFeedAdvertisementMapper;
import com.mitedex.student.datasource.api.IamSchoolCalendarAPI;
import com.mitedex.student.datasource.service_info.ServiceInfoDataSource;
import com.mitedex.student.datasource.teacher_talk.TeacherTalkLocalDataSource;
import com.mitedex.student.datasource.teacher_talk.TeacherTalkRemoteDataSource;
import com.mitedex.translation.datasource.TranslationLocalDataSource;
import com.mitedex.translation.datasource.TranslationRemoteDataSource;
import com.mitedex.translation.datasource.TranslationSystemDataSource;
import com.mitedex.translation.repository.TranslationRepository;

import attachment.controller.AttachmentsViewerRouterUseCase;

import feedtranslation.FeedTranslationUseCase;

import app.repository2.FeedTranslationRepository;

import schedule.ScheduleUseCase;

import schedulerepository.ScheduleRepository;

import app.domain.agreement.ServiceInfoUseCase;

import serviceinforepository.ServiceInfoRepository;

import teachertalk.TeacherTalkMyInfoUseCase;

import teachertalkrepository.TeacherTalkRepository;

import translation.TranslationUseCase;

import translationsetting.TranslationSettingStore;

/**
 * 앱 전용 UseCase
 */
@dagger.Module(includes = UseCaseModuleKotlin.class)
public class AppUseCaseModule {

    @dagger.Provides
    @javax.inject.Singleton
    public FeedTranslationUseCase feedTranslationUseCase(
        HttpBaseUrl httpBaseUrl,
        IHttpHeaderInfos httpHeaderInfo,
        IHttpCookieProvider httpCookieProvider
    ) {
        // The base URL is unwrapped to its string here. Because a String cannot change, the remote
        // source is tied to the value HttpBaseUrl returned when this binding was built.
        return new FeedTranslationUseCase(
            new FeedTranslationRepository(
                new FeedTranslationRemoteDataSource(
                    httpBaseUrl.getBaseUrl(),
                    httpHeaderInfo,
                    httpCookieProvider,
                    false,
                    new DefaultFeedAdvertisementMapper(),
                    null
                )
            )
        );
    }

    @dagger.Provides
    @javax.inject.Singleton
    public TranslationUseCase translationUseCase(
        HttpBaseUrl httpBaseUrl,
        IHttpHeaderInfos httpHeaderInfo,
        IHttpCookieProvider httpCookieProvider,
        ISystemConfig systemConfig
    ) {
        // The repository gets three sources. The remote one shares the same URL, header and cookie
        // objects as the feed translation binding. The local one sits over a settings store built
        // on the application's setting preference. The system one wraps the injected
        // ISystemConfig. The preference is fetched from GlobalApplication when this method runs,
        // not later when the use case is used.
        return new TranslationUseCase(
            new TranslationRepository(
                new TranslationRemoteDataSource(
                    httpBaseUrl.getBaseUrl(),
                    httpHeaderInfo,
                    httpCookieProvider,
                    false,
                    null
                ),
                new TranslationLocalDataSource(new TranslationSettingStore(GlobalApplication.getInstance().getSettingPreference())),
                new TranslationSystemDataSource(systemConfig)
            )
        );
    }

    @dagger.Provides
    @javax.inject.Singleton
    public AttachmentsViewerRouterUseCase attachmentsViewerRouterUseCase() {
        return new AttachmentsViewerRouterUseCase();
    }

    @dagger.Provides
    @javax.inject.Singleton
    public ScheduleUseCase scheduleUseCase() {
        // The calendar API is obtained with the fixed "v5.0" argument, not from the injected base
        // URL, so changing that value means editing this literal.
        return new ScheduleUseCase(
            new ScheduleRepository(
                new ScheduleDataSourceImplements(
                    IamSchoolCalendarAPI.get("v5.0")
                )
            )
        );
    }

    @dagger.Provides
    @javax.inject.Singleton
    public ServiceInfoUseCase serviceInfoUseCase() {
        return new ServiceInfoUseCase(
            new ServiceInfoRepository(
                new ServiceInfoDataSource()
            )
        );
    }

    @dagger.Provides
    @javax.inject.Singleton
    public TeacherTalkMyInfoUseCase teacherTalkMyInfoUseCase() {
        // The remote and local teacher talk sources are both created with no arguments and handed
        // to one repository.
        return new TeacherTalkMyInfoUseCase(
            new TeacherTalkRepository(
                new TeacherTalkRemoteDataSource(),
                new TeacherTalkLocalDataSource()
            )
        );
    }
}
