/*
 * Dagger factory that produces a ClientSessionTimer from an ExpiredSessionTimer. get() fetches the
 * timer from the provider on every call and routes it through provide to the module's
 * provideClientSessionTimer, without caching.
 */
package unnamed;

import fi.daldedor.data.session.client.ClientSessionTimer;
import fi.daldedor.data.session.client.ExpiredSessionTimer;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientSessionTimerFactory implements Factory<ClientSessionTimer> {
    public final SessionModuleImpl module;
    public final Provider<ExpiredSessionTimer> provider;

    public ClientSessionTimerFactory(SessionModuleImpl module, Provider<ExpiredSessionTimer> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ClientSessionTimerFactory create(SessionModuleImpl module, Provider<ExpiredSessionTimer> provider) {
        return new ClientSessionTimerFactory(module, provider);
    }

    public static ClientSessionTimer provide(SessionModuleImpl module, ExpiredSessionTimer timer) {
        // checkNotNullFromProvides rejects a null module result with NullPointerException, so
        // callers of get never receive null.
        return Preconditions.checkNotNullFromProvides(module.provideClientSessionTimer(timer));
    }

    @Override
    public ClientSessionTimer get() {
        return provide(this.module, this.provider.get());
    }
}
