package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory14 implements ProvisionFactory<TicketRedeemer> {
    public final TicketRedeemerModule module;
    public final Provider<TicketRedeemerImpl> providerProvider;

    public RepositoryFactory14(TicketRedeemerModule module, Provider<TicketRedeemerImpl> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static RepositoryFactory14 create(TicketRedeemerModule module, Provider<TicketRedeemerImpl> provider) {
        return new RepositoryFactory14(module, provider);
    }

    public static TicketRedeemer provide(TicketRedeemerModule module, TicketRedeemerImpl redeemer) {
        return dagger.internal.Preconditions.checkNotNull(module.provideTicketRedeemer(redeemer));
    }

    @Override
    public TicketRedeemer get() {
        return provide(this.module, this.providerProvider.get());
    }
}
