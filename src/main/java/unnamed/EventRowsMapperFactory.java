package unnamed;

import javax.inject.Provider;

public final class EventRowsMapperFactory implements Factory<EventRowsMapper> {
  private final Provider<InvestmentEventItemMapper> itemMapperProvider;

  private final Provider<StringResolver> resourceProvider;

  public EventRowsMapperFactory(Provider<InvestmentEventItemMapper> itemMapperProvider, Provider<StringResolver> resourceProvider) {
    this.itemMapperProvider = itemMapperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EventRowsMapper get() {
    return newInstance(itemMapperProvider.get(), resourceProvider.get());
  }

  public static EventRowsMapperFactory create(Provider<InvestmentEventItemMapper> itemMapperProvider, Provider<StringResolver> resourceProvider) {
    return new EventRowsMapperFactory(itemMapperProvider, resourceProvider);
  }

  public static EventRowsMapper newInstance(InvestmentEventItemMapper itemMapper, StringResolver resourceProvider) {
    return new EventRowsMapper(itemMapper, resourceProvider);
  }
}
