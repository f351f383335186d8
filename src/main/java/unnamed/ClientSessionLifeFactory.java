/*
 * Supplies a ConfigRepository for injection. get takes a session life handler from the provider
 * and lets the session module turn it into the returned value.
 */
package unnamed;

import fi.daldedor.data.session.client.ClientSessionLifeHandlerImpl;

import javax.inject.Provider;

public final class ClientSessionLifeFactory implements TypedProvider<ConfigRepository> {
    public final SessionModuleImpl module;
    public final Provider<ClientSessionLifeHandlerImpl> provider;

    public ClientSessionLifeFactory(SessionModuleImpl module, Provider<ClientSessionLifeHandlerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ClientSessionLifeFactory create(SessionModuleImpl module, Provider<ClientSessionLifeHandlerImpl> provider) {
        return new ClientSessionLifeFactory(module, provider);
    }

    public static ConfigRepository provide(SessionModuleImpl module, ClientSessionLifeHandlerImpl clientSessionLifeHandler) {
        // Whatever provideLifeHandler returns is passed through under the ConfigRepository type.
        // checkNotNull throws NullPointerException rather than returning null.
        return dagger.internal.Preconditions.checkNotNull(module.provideLifeHandler(clientSessionLifeHandler));
    }

    @Override
    public ConfigRepository get() {
        // A handler is requested from the provider on each call.
        return provide(this.module, this.provider.get());
    }
}
