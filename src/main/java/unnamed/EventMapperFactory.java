/*
 * Produces an EventMapper by passing an EventMapperImpl, resolved on every get, to
 * MapperModule.provideEventMapper. The static provide method makes that call and throws
 * NullPointerException if the module returns null, so get only has to supply the stored module and
 * a fresh input.
 */
package unnamed;

import javax.inject.Provider;

public final class EventMapperFactory implements TypedProvider<EventMapper> {
    public final MapperModule module;
    public final Provider<EventMapperImpl> inputProvider;

    public EventMapperFactory(MapperModule module, Provider<EventMapperImpl> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static EventMapperFactory create(MapperModule module, Provider<EventMapperImpl> inputProvider) {
        return new EventMapperFactory(module, inputProvider);
    }

    public static EventMapper provide(MapperModule module, EventMapperImpl eventSource) {
        return dagger.internal.Preconditions.checkNotNull(module.provideEventMapper(eventSource));
    }

    @Override
    public EventMapper get() {
        return provide(module, inputProvider.get());
    }
}
