/*
 * Dependency-injection factory that builds a new RoboAddMoneyServiceImpl on every get(). It
 * resolves its three providers in constructor order and passes the results through newInstance.
 * The static create method builds the factory from those providers.
 */
package unnamed;

import fi.daldedor.robo.domain.service.RoboAddMoneyServiceImpl;

import javax.inject.Provider;

public final class RoboAddMoneyServiceFactory implements TypedProvider<RoboAddMoneyServiceImpl> {
    /**
     * Supplies the AccountFlow, the service's first constructor argument.
     */
    public final Provider<AccountFlow> accountsProvider;
    /**
     * Supplies the TransferRepository, the second constructor argument.
     */
    public final Provider<TransferRepository> ledgerProvider;
    /**
     * Supplies the NavigationHandler, the third constructor argument.
     */
    public final Provider<NavigationHandler> clockProvider;

    public RoboAddMoneyServiceFactory(Provider<AccountFlow> accountsProvider, Provider<TransferRepository> ledgerProvider, Provider<NavigationHandler> clockProvider) {
        this.accountsProvider = accountsProvider;
        this.ledgerProvider = ledgerProvider;
        this.clockProvider = clockProvider;
    }

    public static RoboAddMoneyServiceFactory create(Provider<AccountFlow> accountsProvider, Provider<TransferRepository> ledgerProvider, Provider<NavigationHandler> clockProvider) {
        return new RoboAddMoneyServiceFactory(accountsProvider, ledgerProvider, clockProvider);
    }

    public static RoboAddMoneyServiceImpl newInstance(AccountFlow accounts, TransferRepository ledger, NavigationHandler clock) {
        return new RoboAddMoneyServiceImpl(accounts, ledger, clock);
    }

    @Override
    public RoboAddMoneyServiceImpl get() {
        return newInstance(this.accountsProvider.get(), this.ledgerProvider.get(), this.clockProvider.get());
    }
}
