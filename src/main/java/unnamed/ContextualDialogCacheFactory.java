/*
 * Dagger factory that constructs a new ContextualDialogShownCacheImpl around an EventBus on each
 * get(), so any sharing of one cache has to come from the component and not from this class.
 */
package unnamed;

import fi.daldedor.sok.data.cache.ContextualDialogShownCacheImpl;

import javax.inject.Provider;

public final class ContextualDialogCacheFactory implements dagger.internal.Factory<ContextualDialogShownCacheImpl> {
    public final Provider<EventBus> eventBusProvider;

    public ContextualDialogCacheFactory(Provider<EventBus> provider) {
        this.eventBusProvider = provider;
    }

    public static ContextualDialogCacheFactory create(Provider<EventBus> provider) {
        return new ContextualDialogCacheFactory(provider);
    }

    public static ContextualDialogShownCacheImpl provideCache(EventBus eventBus) {
        return new ContextualDialogShownCacheImpl(eventBus);
    }

    @Override
    public ContextualDialogShownCacheImpl get() {
        // The EventBus is read from its provider at each call, not when the factory is built.
        return provideCache(this.eventBusProvider.get());
    }
}
