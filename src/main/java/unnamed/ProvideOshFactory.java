/*
 * Dagger factory that builds a new EventPublisherAction around a NavigationHandler on each get();
 * the handler is fetched from its provider every time.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProvideOshFactory implements Factory<EventPublisherAction> {
    public final Provider<NavigationHandler> navigationHandlerProvider;

    public ProvideOshFactory(Provider<NavigationHandler> provider) {
        this.navigationHandlerProvider = provider;
    }

    public static ProvideOshFactory create(Provider<NavigationHandler> provider) {
        return new ProvideOshFactory(provider);
    }

    public static EventPublisherAction newInstance(NavigationHandler navigationHandler) {
        return new EventPublisherAction(navigationHandler);
    }

    @Override // javax.inject.Provider
    public EventPublisherAction get() {
        return newInstance(this.navigationHandlerProvider.get());
    }
}
