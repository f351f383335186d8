package unnamed;

import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementPresenterImpl;
import javax.inject.Provider;

public final class AgreementFragmentPresenterFactory implements Factory<AgreementPresenter> {
    public final InvestmentAgreementModule module;
    public final Provider<InvestmentAgreementPresenterImpl> presenterProvider;

    public AgreementFragmentPresenterFactory(InvestmentAgreementModule module, Provider<InvestmentAgreementPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static AgreementFragmentPresenterFactory create(InvestmentAgreementModule module, Provider<InvestmentAgreementPresenterImpl> presenterProvider) {
        return new AgreementFragmentPresenterFactory(module, presenterProvider);
    }

    public static AgreementPresenter providePresenter(InvestmentAgreementModule instance, InvestmentAgreementPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }

    @Override
    public AgreementPresenter get() {
        return providePresenter(module, presenterProvider.get());
    }
}
