/*
 * Dependency-injection factory that builds a new BonusLatestInfoCacheImpl from an EventBus each
 * time get is called. create only stores the provider, and get routes through the static
 * newInstance, so every call asks the provider for its current EventBus.
 */
package unnamed;

import fi.daldedor.sok.data.cache.BonusLatestInfoCacheImpl;

import javax.inject.Provider;

public final class BonusLatestInfoCacheFactory implements TypedProvider<BonusLatestInfoCacheImpl> {
  public final Provider<EventBus> dcProvider;

  public BonusLatestInfoCacheFactory(Provider<EventBus> dcProvider) {
    this.dcProvider = dcProvider;
  }

  @Override
  public BonusLatestInfoCacheImpl get() {
    return newInstance(dcProvider.get());
  }

  public static BonusLatestInfoCacheFactory create(Provider<EventBus> dcProvider) {
    return new BonusLatestInfoCacheFactory(dcProvider);
  }

  public static BonusLatestInfoCacheImpl newInstance(EventBus dc) {
    return new BonusLatestInfoCacheImpl(dc);
  }
}
