/*
 * Builds a new InitialInvestmentInteractorImpl from an AccountsService and a SavingsPlanner, each
 * taken from its own provider. No module is involved: newInstance calls the constructor directly,
 * so every get() creates a fresh interactor, while the providers decide whether the two
 * dependencies are shared.
 */
package unnamed;

import fi.daldedor.robo.ui.setup_goal.initial_investment.InitialInvestmentInteractorImpl;

import javax.inject.Provider;

public final class InitialInvestmentInteractorImpl_Factory
        implements TypedProvider<InitialInvestmentInteractorImpl> {
    public final Provider<AccountsService> managerProvider;
    public final Provider<SavingsPlanner> serviceProvider;

    public InitialInvestmentInteractorImpl_Factory(
            Provider<AccountsService> managerProvider, Provider<SavingsPlanner> serviceProvider) {
        this.managerProvider = managerProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public InitialInvestmentInteractorImpl get() {
        // Arguments are fetched in constructor order, manager first and then service.
        return newInstance(managerProvider.get(), serviceProvider.get());
    }

    public static InitialInvestmentInteractorImpl_Factory create(
            Provider<AccountsService> managerProvider, Provider<SavingsPlanner> serviceProvider) {
        return new InitialInvestmentInteractorImpl_Factory(managerProvider, serviceProvider);
    }

    public static InitialInvestmentInteractorImpl newInstance(
            AccountsService manager, SavingsPlanner service) {
        return new InitialInvestmentInteractorImpl(manager, service);
    }
}
