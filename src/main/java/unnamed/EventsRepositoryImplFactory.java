package unnamed;

import javax.inject.Provider;

public final class EventsRepositoryImplFactory implements Factory<EventsRepositoryImpl> {
  private final Provider<DataFetcher3> dataFetcher3Provider;

  private final Provider<RealizedEventsFetcher> realizedEventsFetcherProvider;

  public EventsRepositoryImplFactory(Provider<DataFetcher3> dataFetcher3Provider, Provider<RealizedEventsFetcher> realizedEventsFetcherProvider) {
    this.dataFetcher3Provider = dataFetcher3Provider;
    this.realizedEventsFetcherProvider = realizedEventsFetcherProvider;
  }

  @Override
  public EventsRepositoryImpl get() {
    return newInstance(dataFetcher3Provider.get(), realizedEventsFetcherProvider.get());
  }

  public static EventsRepositoryImplFactory create(Provider<DataFetcher3> dataFetcher3Provider, Provider<RealizedEventsFetcher> realizedEventsFetcherProvider) {
    return new EventsRepositoryImplFactory(dataFetcher3Provider, realizedEventsFetcherProvider);
  }

  public static EventsRepositoryImpl newInstance(DataFetcher3 dataFetcher3, RealizedEventsFetcher realizedEventsFetcher) {
    return new EventsRepositoryImpl(dataFetcher3, realizedEventsFetcher);
  }
}
