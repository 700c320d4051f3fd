/*
 * Dagger factory for FeatureConfigImpl. The factory itself is one shared instance held by a nested
 * holder class, while get and newInstance build a new FeatureConfigImpl on every call.
 */
package app.config2;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class FeatureConfigFactory implements Factory<FeatureConfigImpl> {
  @Override
  public FeatureConfigImpl get() {
    return newInstance();
  }

  public static FeatureConfigFactory create() {
    return SingletonHolder.getInstance();
  }

  public static FeatureConfigImpl newInstance() {
    return new FeatureConfigImpl();
  }

  public static final class SingletonHolder {
    private static final FeatureConfigFactory INSTANCE = new FeatureConfigFactory();

    public static FeatureConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}
