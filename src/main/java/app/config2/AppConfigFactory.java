/*
 * Dagger factory for AppConfigImpl. The factory itself is one shared instance held by a nested
 * holder class, while get and newInstance build a new AppConfigImpl on every call.
 */
package app.config2;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class AppConfigFactory implements Factory<AppConfigImpl> {
  @Override
  public AppConfigImpl get() {
    return newInstance();
  }

  public static AppConfigFactory create() {
    return SingletonHolder.getInstance();
  }

  public static AppConfigImpl newInstance() {
    return new AppConfigImpl();
  }

  public static final class SingletonHolder {
    private static final AppConfigFactory INSTANCE = new AppConfigFactory();

    public static AppConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}
