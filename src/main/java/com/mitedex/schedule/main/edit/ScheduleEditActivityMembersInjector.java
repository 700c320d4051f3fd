/*
 * Fills the two injected fields of ScheduleEditActivity, the teacher delegate and the schedule use
 * case, from Dagger providers. injectMembers calls get on each provider and assigns the results
 * directly to the activity's fields, so those fields cannot be private. create is the static
 * factory that builds the injector from the two providers. The static inject methods each set a
 * single field from a value that is already resolved, without going through a provider.
 */
package com.mitedex.schedule.main.edit;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import app.schedule.api.ScheduleTeacherDelegate;

import javax.inject.Provider;

import schedule.ScheduleUseCase;

/**
 * 일정 편집 액티비티 멤버 인젝터
 */

@dagger.internal.DaggerGenerated
public final class ScheduleEditActivityMembersInjector implements MembersInjector<ScheduleEditActivity> {

	private final Provider<ScheduleTeacherDelegate> teacherDelegateProvider;

	private final Provider<ScheduleUseCase> scheduleUseCaseProvider;

	public ScheduleEditActivityMembersInjector(Provider<ScheduleTeacherDelegate> teacherDelegateProvider,
											   Provider<ScheduleUseCase> scheduleUseCaseProvider) {
		this.teacherDelegateProvider = teacherDelegateProvider;
		this.scheduleUseCaseProvider = scheduleUseCaseProvider;
	}

	@Override
	public void injectMembers(ScheduleEditActivity instance) {
		// The fields are assigned in declaration order; whatever each provider returns, including
		// null, is stored as it is.
		instance.teacherDelegate = teacherDelegateProvider.get();
		instance.scheduleUseCase = scheduleUseCaseProvider.get();
	}

	public static MembersInjector<ScheduleEditActivity> create(Provider<ScheduleTeacherDelegate> teacherDelegateProvider,
															   Provider<ScheduleUseCase> scheduleUseCaseProvider) {

		return new ScheduleEditActivityMembersInjector(teacherDelegateProvider, scheduleUseCaseProvider);
	}

	/**
	 * Marks which activity field the method writes, so it can be matched to the injection point.
	 */
	@InjectedFieldSignature("com.mitedex.schedule.main.edit.ScheduleEditActivity.scheduleUseCase")
	public static void injectScheduleUseCase(ScheduleEditActivity instance, ScheduleUseCase scheduleUseCase) {
		instance.scheduleUseCase = scheduleUseCase;
	}

	@InjectedFieldSignature("com.mitedex.schedule.main.edit.ScheduleEditActivity.teacherDelegate")
	public static void injectTeacherDelegate(ScheduleEditActivity instance, ScheduleTeacherDelegate teacherDelegate) {
		instance.teacherDelegate = teacherDelegate;
	}
}
