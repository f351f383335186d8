package unnamed;

import javax.inject.Provider;

public final class ItemDataSourceFactory implements Factory<ItemDataSource> {
  private final EventsListModule module;

  private final Provider<EventsRepositoryImpl> eventsRepositoryImplProvider;

  public ItemDataSourceFactory(EventsListModule module, Provider<EventsRepositoryImpl> eventsRepositoryImplProvider) {
    this.module = module;
    this.eventsRepositoryImplProvider = eventsRepositoryImplProvider;
  }

  @Override
  public ItemDataSource get() {
    return provideDataSource(module, eventsRepositoryImplProvider.get());
  }

  public static ItemDataSourceFactory create(EventsListModule module, Provider<EventsRepositoryImpl> eventsRepositoryImplProvider) {
    return new ItemDataSourceFactory(module, eventsRepositoryImplProvider);
  }

  public static ItemDataSource provideDataSource(EventsListModule instance, EventsRepositoryImpl eventsRepositoryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDataSource(eventsRepositoryImpl));
  }
}
