package unnamed;

import fi.daldedor.data.session.client.SessionWarningTimer;
import javax.inject.Provider;

/**
 * Constructor factory of the session warning timer; a new timer per get().
 */
public final class SessionWarningTimerFactory implements dagger.internal.Factory<SessionWarningTimer> {
    private final Provider<ErrorBusReporter> errorBusPublisherProvider;

    public SessionWarningTimerFactory(Provider<ErrorBusReporter> errorBusPublisherProvider) {
        this.errorBusPublisherProvider = errorBusPublisherProvider;
    }

    @Override
    public SessionWarningTimer get() {
        return newInstance(errorBusPublisherProvider.get());
    }

    public static SessionWarningTimerFactory create(Provider<ErrorBusReporter> errorBusPublisherProvider) {
        return new SessionWarningTimerFactory(errorBusPublisherProvider);
    }

    public static SessionWarningTimer newInstance(ErrorBusReporter errorBusPublisher) {
        return new SessionWarningTimer(errorBusPublisher);
    }
}
