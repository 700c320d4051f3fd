/*
 * Dagger factory for SystemLocaleConfig. The factory itself is one shared instance held by a
 * nested holder class, while get and newInstance build a new SystemLocaleConfig on every call.
 */
package app.config2;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class SystemConfigFactory implements Factory<SystemLocaleConfig> {
  @Override
  public SystemLocaleConfig get() {
    return newInstance();
  }

  public static SystemConfigFactory create() {
    return SingletonHolder.getInstance();
  }

  public static SystemLocaleConfig newInstance() {
    return new SystemLocaleConfig();
  }

  public static final class SingletonHolder {
    private static final SystemConfigFactory INSTANCE = new SystemConfigFactory();

    public static SystemConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}
