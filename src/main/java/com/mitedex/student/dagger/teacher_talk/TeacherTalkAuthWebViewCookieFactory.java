/*
 * Dagger factory for the WebViewCookieInitializer binding: get() asks
 * TeacherTalkModule.provideAuthWebViewCookie for a new initializer on every call and rejects a
 * null result with a NullPointerException.
 */
package com.mitedex.student.dagger.teacher_talk;

import com.mitedex.teacher_talk.main.WebViewCookieInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TeacherTalkAuthWebViewCookieFactory implements Factory<WebViewCookieInitializer> {
  private final TeacherTalkModule module;

  public TeacherTalkAuthWebViewCookieFactory(TeacherTalkModule module) {
    this.module = module;
  }

  @Override
  public WebViewCookieInitializer get() {
    return provideAuthWebViewCookie(module);
  }

  public static TeacherTalkAuthWebViewCookieFactory create(TeacherTalkModule module) {
    return new TeacherTalkAuthWebViewCookieFactory(module);
  }

  /**
   * Static, so a component can call the module directly without creating this factory.
   */
  public static WebViewCookieInitializer provideAuthWebViewCookie(TeacherTalkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthWebViewCookie());
  }
}
