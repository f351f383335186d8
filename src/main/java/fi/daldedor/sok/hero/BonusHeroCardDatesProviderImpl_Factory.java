/*
 * Supplies BonusHeroCardDatesProviderImpl objects, which need no dependencies, so no provider
 * fields are kept. get builds a new object on every call through newInstance, while create returns
 * one shared factory object held by the nested holder class.
 */
package fi.daldedor.sok.hero;

import unnamed.TypedProvider;

public final class BonusHeroCardDatesProviderImpl_Factory implements TypedProvider<BonusHeroCardDatesProviderImpl> {
  @Override
  public BonusHeroCardDatesProviderImpl get() {
    // Not cached: two get calls return two distinct objects.
    return newInstance();
  }

  public static BonusHeroCardDatesProviderImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static BonusHeroCardDatesProviderImpl newInstance() {
    return new BonusHeroCardDatesProviderImpl();
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is created once, on the
   * first create call.
   */
  public static final class InstanceHolder {
    private static final BonusHeroCardDatesProviderImpl_Factory INSTANCE = new BonusHeroCardDatesProviderImpl_Factory();

    private InstanceHolder() {}

    public static BonusHeroCardDatesProviderImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
