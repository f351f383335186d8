package unnamed;

import fi.daldedor.data.session.client.ExpiredSessionTimer;
import javax.inject.Provider;

/**
 * Constructor factory of the session expiry timer; a new timer per get().
 */
public final class ExpiredSessionTimerFactory implements dagger.internal.Factory<ExpiredSessionTimer> {
    private final Provider<NavigationHandler> eventPublisherProvider;
    private final Provider<ErrorBusReporter> errorBusPublisherProvider;

    public ExpiredSessionTimerFactory(Provider<NavigationHandler> eventPublisherProvider, Provider<ErrorBusReporter> errorBusPublisherProvider) {
        this.eventPublisherProvider = eventPublisherProvider;
        this.errorBusPublisherProvider = errorBusPublisherProvider;
    }

    @Override
    public ExpiredSessionTimer get() {
        return newInstance(eventPublisherProvider.get(), errorBusPublisherProvider.get());
    }

    public static ExpiredSessionTimerFactory create(Provider<NavigationHandler> eventPublisherProvider, Provider<ErrorBusReporter> errorBusPublisherProvider) {
        return new ExpiredSessionTimerFactory(eventPublisherProvider, errorBusPublisherProvider);
    }

    public static ExpiredSessionTimer newInstance(NavigationHandler eventPublisher, ErrorBusReporter errorBusPublisher) {
        return new ExpiredSessionTimer(eventPublisher, errorBusPublisher);
    }
}
