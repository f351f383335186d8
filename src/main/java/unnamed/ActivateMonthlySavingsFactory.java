/*
 * Builds RoboActivateMonthlySavingsInteractorImpl instances from two javax.inject providers, one
 * for a SavingGoalsRepository and one for a FlowDataSource. All construction goes through the
 * static newInstance, which both get and callers that already hold the two dependencies use.
 */
package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.activate.RoboActivateMonthlySavingsInteractorImpl;

import javax.inject.Provider;

public final class ActivateMonthlySavingsFactory implements TypedProvider<RoboActivateMonthlySavingsInteractorImpl> {
    public final Provider<FlowDataSource> gateway;
    public final Provider<SavingGoalsRepository> repository;

    public ActivateMonthlySavingsFactory(Provider<SavingGoalsRepository> repository, Provider<FlowDataSource> gateway) {
        this.repository = repository;
        this.gateway = gateway;
    }

    public static ActivateMonthlySavingsFactory create(Provider<SavingGoalsRepository> repository, Provider<FlowDataSource> gateway) {
        return new ActivateMonthlySavingsFactory(repository, gateway);
    }

    /**
     * The repository comes first and the gateway second, matching the order of the interactor's
     * constructor.
     */
    public static RoboActivateMonthlySavingsInteractorImpl newInstance(SavingGoalsRepository repository, FlowDataSource gateway) {
        return new RoboActivateMonthlySavingsInteractorImpl(repository, gateway);
    }

    @Override
    public RoboActivateMonthlySavingsInteractorImpl get() {
        // Each call resolves both providers again and returns a new interactor.
        return newInstance(this.repository.get(), this.gateway.get());
    }
}
