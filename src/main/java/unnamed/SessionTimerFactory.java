/*
 * Provides ClientSessionTimer instances for dependency injection. create builds the factory, and
 * provideSessionTimer is the static path that both get and direct callers use to turn a module and
 * a warning timer into a session timer.
 */
package unnamed;

import fi.daldedor.data.session.client.ClientSessionTimer;

import javax.inject.Provider;

/**
 * Each get asks the provider for a new warning timer and has the module build the session timer.
 * The module's result passes through Preconditions.checkNotNull.
 */
public final class SessionTimerFactory implements TypedProvider<ClientSessionTimer> {
    public final SessionModuleImpl module;
    /**
     * Queried once per get, so each timer receives whatever this provider returns at that moment.
     */
    public final Provider<fi.daldedor.data.session.client.SessionWarningTimer> provider;

    public SessionTimerFactory(
            SessionModuleImpl module,
            Provider<fi.daldedor.data.session.client.SessionWarningTimer> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ClientSessionTimer get() {
        return provideSessionTimer(module, provider.get());
    }

    public static SessionTimerFactory create(
            SessionModuleImpl module,
            Provider<fi.daldedor.data.session.client.SessionWarningTimer> provider) {
        return new SessionTimerFactory(module, provider);
    }

    public static ClientSessionTimer provideSessionTimer(
            SessionModuleImpl instance,
            fi.daldedor.data.session.client.SessionWarningTimer timer) {
        // checkNotNull throws NullPointerException when the module returns null, so get never
        // returns null.
        return dagger.internal.Preconditions.checkNotNull(instance.createSessionTimer(timer));
    }
}
