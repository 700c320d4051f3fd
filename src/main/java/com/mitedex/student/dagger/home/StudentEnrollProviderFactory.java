/*
 * Dagger factory for IStudentEnrollProvider that needs nothing but the module. Each get() calls
 * provideStudentEnrollProvider and null-checks the result.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.datasource.home.IStudentEnrollProvider;

@dagger.internal.DaggerGenerated
public final class StudentEnrollProviderFactory implements dagger.internal.Factory<IStudentEnrollProvider> {
  private final HomeModule module;

  public StudentEnrollProviderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public IStudentEnrollProvider get() {
    return provideStudentEnrollProvider(module);
  }

  public static StudentEnrollProviderFactory create(HomeModule module) {
    return new StudentEnrollProviderFactory(module);
  }

  public static IStudentEnrollProvider provideStudentEnrollProvider(HomeModule instance) {
    // Throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStudentEnrollProvider());
  }
}
