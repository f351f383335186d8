package unnamed;

import fi.daldedor.investments.make_investment_flow.success.SuccessInvestmentPresenterImpl;
import javax.inject.Provider;

public final class SuccessInvestmentPresenterFactory implements Factory<EnabledChecker> {
    public final InvestmentSuccessModule module;
    public final Provider<SuccessInvestmentPresenterImpl> presenterProvider;

    public SuccessInvestmentPresenterFactory(InvestmentSuccessModule module, Provider<SuccessInvestmentPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static SuccessInvestmentPresenterFactory create(InvestmentSuccessModule module, Provider<SuccessInvestmentPresenterImpl> presenterProvider) {
        return new SuccessInvestmentPresenterFactory(module, presenterProvider);
    }

    public static EnabledChecker providePresenter(InvestmentSuccessModule instance, SuccessInvestmentPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }

    @Override
    public EnabledChecker get() {
        return providePresenter(module, presenterProvider.get());
    }
}
