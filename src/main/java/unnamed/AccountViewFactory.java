package unnamed;

import fi.daldedor.investments.make_investment_flow.make_investment.single_investment.MakeInvestmentPresenterImpl;
import javax.inject.Provider;

public final class AccountViewFactory implements Factory<MakeInvestmentPresenter> {
    public final InvestmentModule module;
    public final Provider<MakeInvestmentPresenterImpl> presenterProvider;

    public AccountViewFactory(InvestmentModule module, Provider<MakeInvestmentPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static AccountViewFactory create(InvestmentModule module, Provider<MakeInvestmentPresenterImpl> presenterProvider) {
        return new AccountViewFactory(module, presenterProvider);
    }

    public static MakeInvestmentPresenter providePresenter(InvestmentModule instance, MakeInvestmentPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }

    @Override
    public MakeInvestmentPresenter get() {
        return providePresenter(module, presenterProvider.get());
    }
}
