package unnamed;

import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementInteractor;
import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementInteractorImpl;
import javax.inject.Provider;

public final class InvestmentAgreementInteractorFactory implements Factory<InvestmentAgreementInteractor> {
    public final InvestmentAgreementModule module;
    public final Provider<InvestmentAgreementInteractorImpl> interactorProvider;

    public InvestmentAgreementInteractorFactory(InvestmentAgreementModule module, Provider<InvestmentAgreementInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static InvestmentAgreementInteractorFactory create(InvestmentAgreementModule module, Provider<InvestmentAgreementInteractorImpl> interactorProvider) {
        return new InvestmentAgreementInteractorFactory(module, interactorProvider);
    }

    public static InvestmentAgreementInteractor provideInteractor(InvestmentAgreementModule instance, InvestmentAgreementInteractorImpl interactor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
    }

    @Override
    public InvestmentAgreementInteractor get() {
        return provideInteractor(module, interactorProvider.get());
    }
}
