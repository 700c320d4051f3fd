package com.mitedex.student.ui.main;

import com.mitedex.solrevel.domain.usecase.jackpot_home.ILanlaVoGlobalSetting;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import hi.g_2;

import jj.c_2;

import teachertalk.TeacherTalkMyInfoUseCase;

/**
 * Injects MainActivity's fields from the three providers. Each static inject method assigns the
 * field directly, so those fields must be non-private and visible from this package.
 */
@e_2
public final class MainActivityMembersInjector implements g_2<MainActivity> {
  private final c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final c_2<ILanlaVoGlobalSetting> lanlaVoGlobalSettingProvider;

  private final c_2<TeacherTalkMyInfoUseCase> teacherTalkMyInfoUseCaseProvider;

  public MainActivityMembersInjector(
      c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      c_2<ILanlaVoGlobalSetting> lanlaVoGlobalSettingProvider,
      c_2<TeacherTalkMyInfoUseCase> teacherTalkMyInfoUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.lanlaVoGlobalSettingProvider = lanlaVoGlobalSettingProvider;
    this.teacherTalkMyInfoUseCaseProvider = teacherTalkMyInfoUseCaseProvider;
  }

  /**
   * Factory method that does the same as the constructor.
   */
  public static g_2<MainActivity> create(
      c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      c_2<ILanlaVoGlobalSetting> lanlaVoGlobalSettingProvider,
      c_2<TeacherTalkMyInfoUseCase> teacherTalkMyInfoUseCaseProvider) {
    return new MainActivityMembersInjector(
            androidInjectorProvider,
        lanlaVoGlobalSettingProvider,
        teacherTalkMyInfoUseCaseProvider);
  }

  /**
   * Each provider's get() is called once per injection, in this fixed order.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLanlaVoGlobalSetting(instance, lanlaVoGlobalSettingProvider.get());
    injectTeacherTalkMyInfoUseCase(instance, teacherTalkMyInfoUseCaseProvider.get());
  }

  /**
   * The annotation names the field this method writes.
   */
  @InjectedFieldSignature(
      "com.mitedex.student.ui.main.MainActivity.androidInjector")
  public static void injectAndroidInjector(
      MainActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature(
      "com.mitedex.student.ui.main.MainActivity.lanlaVoGlobalSetting")
  public static void injectLanlaVoGlobalSetting(
      MainActivity instance,
      ILanlaVoGlobalSetting lanlaVoGlobalSetting) {
    instance.lanlaVoGlobalSetting = lanlaVoGlobalSetting;
  }

  @InjectedFieldSignature(
      "com.mitedex.student.ui.main.MainActivity.teacherTalkMyInfoUseCase")
  public static void injectTeacherTalkMyInfoUseCase(
      MainActivity instance, TeacherTalkMyInfoUseCase teacherTalkMyInfoUseCase) {
    instance.teacherTalkMyInfoUseCase = teacherTalkMyInfoUseCase;
  }
}
