package unnamed;

import javax.inject.Provider;

/**
 * Builds a new SubscriptionItemsMapper on each get().
 */
public final class SubscriptionItemsMapperFactory implements TypedProvider<SubscriptionItemsMapper> {
  public final Provider<HoldingItemFactory> basicMapperProvider;

  public SubscriptionItemsMapperFactory(Provider<HoldingItemFactory> basicMapperProvider) {
    this.basicMapperProvider = basicMapperProvider;
  }

  public static SubscriptionItemsMapperFactory create(Provider<HoldingItemFactory> basicMapperProvider) {
    return new SubscriptionItemsMapperFactory(basicMapperProvider);
  }

  public static SubscriptionItemsMapper newInstance(HoldingItemFactory basicMapper) {
    return new SubscriptionItemsMapper(basicMapper);
  }

  @Override
  public SubscriptionItemsMapper get() {
    return newInstance(basicMapperProvider.get());
  }
}
