package unnamed;

import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentInteractorImpl;

import javax.inject.Provider;

public final class VerifyInvestmentModuleInteractorFactory implements TypedProvider<MonthlySavingSource> {
    public final VerifyInvestmentModule module;
    public final Provider<VerifyInvestmentInteractorImpl> provider;

    public VerifyInvestmentModuleInteractorFactory(VerifyInvestmentModule module, Provider<VerifyInvestmentInteractorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static VerifyInvestmentModuleInteractorFactory create(VerifyInvestmentModule module, Provider<VerifyInvestmentInteractorImpl> provider) {
        return new VerifyInvestmentModuleInteractorFactory(module, provider);
    }

    public static MonthlySavingSource provideInteractor(VerifyInvestmentModule module, VerifyInvestmentInteractorImpl instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(instance));
    }

    @Override
    public MonthlySavingSource get() {
        return provideInteractor(this.module, this.provider.get());
    }
}
