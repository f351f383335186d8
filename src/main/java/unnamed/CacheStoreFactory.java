package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs a CacheManagerBuilder over the event bus, one per cached type.
 */
public final class CacheStoreFactory<T> implements Factory<CacheManagerBuilder<T>> {
  private final Provider<EventBus> eventBusProvider;

  public CacheStoreFactory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CacheManagerBuilder<T> get() {
    return newInstance(eventBusProvider.get());
  }

  public static <T> CacheStoreFactory<T> create(Provider<EventBus> eventBusProvider) {
    return new CacheStoreFactory<T>(eventBusProvider);
  }

  public static <T> CacheManagerBuilder<T> newInstance(EventBus eventBus) {
    return new CacheManagerBuilder<T>(eventBus);
  }
}
