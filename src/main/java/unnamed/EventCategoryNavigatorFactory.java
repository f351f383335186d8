/*
 * Supplies a Navigator5 by passing a DelegatingFlowRouter4, fetched from its provider on every
 * get(), to the event category module's provideRouter. The module is fixed at construction and
 * shared by all calls.
 */
package unnamed;

import javax.inject.Provider;

public final class EventCategoryNavigatorFactory implements TypedProvider<Navigator5> {
    public final EventCategoryModule module;
    public final Provider<DelegatingFlowRouter4> provider;

    public EventCategoryNavigatorFactory(EventCategoryModule eventCategoryModule, Provider<DelegatingFlowRouter4> provider) {
        this.module = eventCategoryModule;
        this.provider = provider;
    }

    public static EventCategoryNavigatorFactory create(EventCategoryModule eventCategoryModule, Provider<DelegatingFlowRouter4> provider) {
        return new EventCategoryNavigatorFactory(eventCategoryModule, provider);
    }

    /**
     * The module's result must be non-null, otherwise checkNotNull throws NullPointerException.
     */
    public static Navigator5 provideNavigator(EventCategoryModule  eventCategoryModule, DelegatingFlowRouter4 delegatingFlowRouter4) {
        return dagger.internal.Preconditions.checkNotNull(eventCategoryModule.provideRouter(delegatingFlowRouter4));
    }

    @Override
    public Navigator5 get() {
        return provideNavigator(this.module, this.provider.get());
    }
}
