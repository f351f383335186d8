/*
 * Supplies a TicketRedeemer by getting a TicketRedeemerImpl from its provider and passing it to
 * the module's provideTicketRedeemer, which chooses the instance returned. Dagger's checkNotNull
 * rejects a null result with a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory14 implements Factory<TicketRedeemer> {
    public final FtnAuthModule2 module;
    public final Provider<TicketRedeemerImpl> providerProvider;

    public RepositoryFactory14(FtnAuthModule2 module, Provider<TicketRedeemerImpl> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static RepositoryFactory14 create(FtnAuthModule2 module, Provider<TicketRedeemerImpl> provider) {
        return new RepositoryFactory14(module, provider);
    }

    public static TicketRedeemer provide(FtnAuthModule2 module, TicketRedeemerImpl redeemer) {
        return dagger.internal.Preconditions.checkNotNull(module.provideTicketRedeemer(redeemer));
    }

    @Override
    public TicketRedeemer get() {
        // The provider is asked again on each call.
        return provide(this.module, this.providerProvider.get());
    }
}
