package unnamed;

public final class LocationLoaderFactory implements TypedProvider<LocationLoader> {
  /**
   * Passes the fetcher to the module and rejects a null loader.
   */
  public static LocationLoader provideLocationLoader(UseCaseModule4 instance,
      NearbyCouponsFetcher fetcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLocationLoader(fetcher));
  }
}
