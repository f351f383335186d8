/*
 * Produces a LocationLoader by passing a freshly provided NearbyCouponsFetcher to the held
 * module's provideLocationLoader. The module is fixed at construction, while the fetcher is drawn
 * per call.
 */
package unnamed;

import javax.inject.Provider;

public final class LocationLoaderFactory implements TypedProvider<LocationLoader> {
  private final UseCaseModule4 module;

  private final Provider<NearbyCouponsFetcher> fetcherProvider;

  public LocationLoaderFactory(UseCaseModule4 module,
      Provider<NearbyCouponsFetcher> fetcherProvider) {
    this.module = module;
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public LocationLoader get() {
    return provideLocationLoader(module, fetcherProvider.get());
  }

  public static LocationLoaderFactory create(UseCaseModule4 module,
      Provider<NearbyCouponsFetcher> fetcherProvider) {
    return new LocationLoaderFactory(module, fetcherProvider);
  }

  public static LocationLoader provideLocationLoader(UseCaseModule4 instance,
      NearbyCouponsFetcher fetcher) {
    // A null result from the module becomes a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLocationLoader(fetcher));
  }
}
