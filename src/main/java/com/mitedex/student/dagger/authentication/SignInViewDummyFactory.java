/*
 * Dagger factory for the SignInView bound under the name "sign_in_view_dummy". Both get and the
 * static provideSignInViewDummy ask SignInModule.createSignInViewDummy for a new EmptySignInView
 * and reject null.
 */
package com.mitedex.student.dagger.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SignInViewDummyFactory implements Factory<com.mitedex.authentication.main.signin.SignInView>  {
  /**
   * The module is needed only to call its instance method, since the dummy view takes no inputs.
   */
  private final SignInModule module;

  public SignInViewDummyFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public com.mitedex.authentication.main.signin.SignInView get() {
    return provideSignInViewDummy(module);
  }

  public static SignInViewDummyFactory create(SignInModule module) {
    return new SignInViewDummyFactory(module);
  }

  public static com.mitedex.authentication.main.signin.SignInView provideSignInViewDummy(SignInModule module) {
    return Preconditions.checkNotNullFromProvides(module.createSignInViewDummy());
  }
}
