/*
 * Fills three fields of a MainActivity from three providers. The constructor or the static create
 * factory stores the providers, and injectMembers pulls one value from each and passes it to the
 * matching static setter. The setters write straight into the activity's fields, so those fields
 * must be reachable from this package.
 */
package com.mitedex.student.ui.main;

import com.mitedex.solrevel.domain.usecase.jackpot_home.ILanlaVoGlobalSetting;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import teachertalk.TeacherTalkMyInfoUseCase;

@DaggerGenerated
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks every provider again;
   * whether that yields a new object depends on the provider's binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ILanlaVoGlobalSetting> lanlaVoGlobalSettingProvider;

  private final Provider<TeacherTalkMyInfoUseCase> teacherTalkMyInfoUseCaseProvider;

  public MainActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ILanlaVoGlobalSetting> lanlaVoGlobalSettingProvider,
      Provider<TeacherTalkMyInfoUseCase> teacherTalkMyInfoUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.lanlaVoGlobalSettingProvider = lanlaVoGlobalSettingProvider;
    this.teacherTalkMyInfoUseCaseProvider = teacherTalkMyInfoUseCaseProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ILanlaVoGlobalSetting> lanlaVoGlobalSettingProvider,
      Provider<TeacherTalkMyInfoUseCase> teacherTalkMyInfoUseCaseProvider) {
    return new MainActivityMembersInjector(
            androidInjectorProvider,
        lanlaVoGlobalSettingProvider,
        teacherTalkMyInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() runs just before its field is written, in this order, so a provider that throws
    // leaves the later fields unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLanlaVoGlobalSetting(instance, lanlaVoGlobalSettingProvider.get());
    injectTeacherTalkMyInfoUseCase(instance, teacherTalkMyInfoUseCaseProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can set this one field without building an
   * injector.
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
