/*
 * Factory producing an EventCategoryFilter: get() fetches an EventCategoryMapper and hands it to
 * the module's provideMapper, whose result becomes the filter.
 */
package unnamed;

import javax.inject.Provider;

public final class EventCategoryFilterFactory implements Factory<EventCategoryFilter> {
    public final EventCategoryModule module;
    public final Provider<EventCategoryMapper> mapperProvider;

    public EventCategoryFilterFactory(EventCategoryModule eventCategoryModule, Provider<EventCategoryMapper> provider) {
        this.module = eventCategoryModule;
        this.mapperProvider = provider;
    }

    public static EventCategoryFilterFactory create(EventCategoryModule eventCategoryModule, Provider<EventCategoryMapper> provider) {
        return new EventCategoryFilterFactory(eventCategoryModule, provider);
    }

    /**
     * provideMapper's return value is the EventCategoryFilter itself; a null return fails with a
     * NullPointerException instead of reaching callers.
     */
    public static EventCategoryFilter provideEventCategoryFilter(EventCategoryModule eventCategoryModule, EventCategoryMapper eventCategoryMapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(eventCategoryModule.provideMapper(eventCategoryMapper));
    }

    @Override
    public EventCategoryFilter get() {
        return provideEventCategoryFilter(this.module, this.mapperProvider.get());
    }
}
