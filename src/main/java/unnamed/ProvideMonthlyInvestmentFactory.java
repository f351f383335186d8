/*
 * Provider that exposes a MakeMonthlyInvestmentUseCaseImpl as a FlowDataSource through the
 * module's provideMakeMonthlyInvestmentUseCase.
 */
package unnamed;

import fi.daldedor.robo.domain.usecase.monthlysavings.MakeMonthlyInvestmentUseCaseImpl;

import javax.inject.Provider;

public final class ProvideMonthlyInvestmentFactory implements TypedProvider<FlowDataSource> {
    /**
     * The module is shared by every call of get.
     */
    public final UseCaseModule6 module;
    public final Provider<MakeMonthlyInvestmentUseCaseImpl> useCaseProvider;

    public ProvideMonthlyInvestmentFactory(UseCaseModule6 module, Provider<MakeMonthlyInvestmentUseCaseImpl> provider) {
        this.module = module;
        this.useCaseProvider = provider;
    }

    public static ProvideMonthlyInvestmentFactory create(UseCaseModule6 module, Provider<MakeMonthlyInvestmentUseCaseImpl> provider) {
        return new ProvideMonthlyInvestmentFactory(module, provider);
    }

    /**
     * Static form for callers that already hold the module and the use case; a null from the
     * module throws NullPointerException.
     */
    public static FlowDataSource provideMonthlyInvestment(UseCaseModule6 module, MakeMonthlyInvestmentUseCaseImpl useCase) {
        return dagger.internal.Preconditions.checkNotNull(module.provideMakeMonthlyInvestmentUseCase(useCase));
    }

    /**
     * Draws the use case from its Provider each time, then delegates to the static form.
     */
    @Override
    public FlowDataSource get() {
        return provideMonthlyInvestment(this.module, this.useCaseProvider.get());
    }
}
