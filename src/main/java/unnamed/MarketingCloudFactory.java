/*
 * Supplies a MarketingCloudService by passing a MarketingCloudServiceImpl through
 * MarketingCloudModule.provideMarketingCloudService. checkNotNullFromProvides throws if the module
 * returns null.
 */
package unnamed;

import fi.daldedor.marketing_cloud.MarketingCloudServiceImpl;

import javax.inject.Provider;

public final class MarketingCloudFactory implements TypedProvider<MarketingCloudService> {
  /**
   * Declared ahead of the fields it reads, which has no effect in Java. The implementation is
   * fetched from its provider on every call.
   */
  @Override
  public MarketingCloudService get() {
    return newInstance(module, providerProvider.get());
  }

  public final MarketingCloudModule module;

  public final Provider<MarketingCloudServiceImpl> providerProvider;

  public MarketingCloudFactory(MarketingCloudModule module,
      Provider<MarketingCloudServiceImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static MarketingCloudFactory create(MarketingCloudModule module,
      Provider<MarketingCloudServiceImpl> providerProvider) {
    return new MarketingCloudFactory(module, providerProvider);
  }

  public static MarketingCloudService newInstance(MarketingCloudModule instance, MarketingCloudServiceImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMarketingCloudService(provider));
  }
}
