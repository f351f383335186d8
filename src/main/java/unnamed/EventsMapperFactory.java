package unnamed;

import javax.inject.Provider;

public final class EventsMapperFactory implements Factory<EventsMapper> {
  private final EventsListModule module;

  private final Provider<EventRowsMapper> eventRowsMapperProvider;

  public EventsMapperFactory(EventsListModule module, Provider<EventRowsMapper> eventRowsMapperProvider) {
    this.module = module;
    this.eventRowsMapperProvider = eventRowsMapperProvider;
  }

  @Override
  public EventsMapper get() {
    return provideEventsMapper(module, eventRowsMapperProvider.get());
  }

  public static EventsMapperFactory create(EventsListModule module, Provider<EventRowsMapper> eventRowsMapperProvider) {
    return new EventsMapperFactory(module, eventRowsMapperProvider);
  }

  public static EventsMapper provideEventsMapper(EventsListModule instance, EventRowsMapper eventRowsMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEventsMapper(eventRowsMapper));
  }
}
