/*
 * Supplies ScatUtils by creating a new ScatUtilsImpl on each get call, checked for null; create
 * returns one shared factory held in a lazily loaded holder class.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import scatutils.ScatUtils;

@DaggerGenerated
public final class ScatUtilsFactory implements Factory<ScatUtils> {
  @Override
  public ScatUtils get() {
    return provideScatUtils();
  }

  public static ScatUtils provideScatUtils() {
    return Preconditions.checkNotNullFromProvides(new ScatUtilsImpl());
  }

  public static ScatUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final ScatUtilsFactory INSTANCE = new ScatUtilsFactory();
  }
}
