/*
 * Builds a new EventsRepositoryImpl on each get() from a DataFetcher3 and then an
 * EventsDataSource, each fetched from its provider. newInstance is the direct constructor call for
 * callers that already hold both objects, and create() only stores the providers.
 */
package unnamed;

import javax.inject.Provider;

public final class PairFactory2 implements TypedProvider<EventsRepositoryImpl> {
  public final Provider<DataFetcher3> fetcherProvider;

  public final Provider<EventsDataSource> sourceProvider;

  public PairFactory2(Provider<DataFetcher3> fetcherProvider, Provider<EventsDataSource> sourceProvider) {
    this.fetcherProvider = fetcherProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public EventsRepositoryImpl get() {
    return newInstance(fetcherProvider.get(), sourceProvider.get());
  }

  public static PairFactory2 create(Provider<DataFetcher3> fetcherProvider,
      Provider<EventsDataSource> sourceProvider) {
    return new PairFactory2(fetcherProvider, sourceProvider);
  }

  public static EventsRepositoryImpl newInstance(DataFetcher3 fetcher, EventsDataSource source) {
    return new EventsRepositoryImpl(fetcher, source);
  }
}
