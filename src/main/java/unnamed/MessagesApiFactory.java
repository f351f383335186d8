/*
 * Turns a Retrofit instance into a MessagesApi through PortfolioApiModule.providePortfolioApi,
 * pulling the Retrofit from its provider on each get.
 */
package unnamed;

import javax.inject.Provider;

public final class MessagesApiFactory implements TypedProvider<MessagesApi> {
    public final PortfolioApiModule module;

    public final Provider<retrofit2.Retrofit> provider;

    public MessagesApiFactory(PortfolioApiModule module, Provider<retrofit2.Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MessagesApiFactory create(PortfolioApiModule module, Provider<retrofit2.Retrofit> provider) {
        return new MessagesApiFactory(module, provider);
    }

    /**
     * The parameter named messagesApi is the Retrofit instance. The module's result is
     * null-checked, and a null throws a NullPointerException.
     */
    public static MessagesApi provide(PortfolioApiModule module, retrofit2.Retrofit messagesApi) {
        return dagger.internal.Preconditions.checkNotNull(module.providePortfolioApi(messagesApi));
    }

    @Override
    public MessagesApi get() {
        return provide(module, provider.get());
    }
}
