package unnamed;

import javax.inject.Provider;

/**
 * Module dependency provider.
 */
public final class EventsMapperFactory implements TypedProvider<EventsMapper> {
    public final EventsListModule module;

    public final Provider<EventRowsMapper> factoryProvider;

    public EventsMapperFactory(EventsListModule module, Provider<EventRowsMapper> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public EventsMapper get() {
        return provide(module, factoryProvider.get());
    }

    public static EventsMapperFactory create(EventsListModule module,
                                                 Provider<EventRowsMapper> factoryProvider) {
        return new EventsMapperFactory(module, factoryProvider);
    }

    public static EventsMapper provide(EventsListModule instance, EventRowsMapper factory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEventsMapper(factory));
    }
}
