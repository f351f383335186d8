/*
 * Builds a new RoboUpdateMonthlySavingsAmountInteractorImpl on every get() from a monthly savings
 * configuration use case, a FlowDataSource and a FlowDataProvider. get() reads the three providers
 * in that order and passes the values to the static newInstance, which calls the interactor's
 * constructor directly, so there is neither a null check nor caching.
 */
package unnamed;

import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase;
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountInteractorImpl;

import javax.inject.Provider;

public final class MonthlySavingsAmountFactory implements Factory<RoboUpdateMonthlySavingsAmountInteractorImpl> {
    public final Provider<GetMonthlySavingsConfigurationUseCase> configurationUseCaseProvider;
    public final Provider<FlowDataSource> flowDataSourceProvider;
    public final Provider<FlowDataProvider> flowDataProviderProvider;

    /**
     * Providers are kept without being called; each is resolved only when get() runs.
     */
    public MonthlySavingsAmountFactory(Provider<GetMonthlySavingsConfigurationUseCase> provider, Provider<FlowDataSource> provider2, Provider<FlowDataProvider> provider3) {
        this.configurationUseCaseProvider = provider;
        this.flowDataSourceProvider = provider2;
        this.flowDataProviderProvider = provider3;
    }

    public static MonthlySavingsAmountFactory create(Provider<GetMonthlySavingsConfigurationUseCase> provider, Provider<FlowDataSource> provider2, Provider<FlowDataProvider> provider3) {
        return new MonthlySavingsAmountFactory(provider, provider2, provider3);
    }

    public static RoboUpdateMonthlySavingsAmountInteractorImpl newInstance(GetMonthlySavingsConfigurationUseCase getMonthlySavingsConfigurationUseCase, FlowDataSource configurationRepository, FlowDataProvider flowDataProvider) {
        // The FlowDataSource arrives here as configurationRepository and fills the interactor's
        // second constructor slot.
        return new RoboUpdateMonthlySavingsAmountInteractorImpl(getMonthlySavingsConfigurationUseCase, configurationRepository, flowDataProvider);
    }

    @Override
    public RoboUpdateMonthlySavingsAmountInteractorImpl get() {
        return newInstance(this.configurationUseCaseProvider.get(), this.flowDataSourceProvider.get(), this.flowDataProviderProvider.get());
    }
}
