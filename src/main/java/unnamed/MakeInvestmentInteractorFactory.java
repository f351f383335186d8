package unnamed;

import javax.inject.Provider;

public final class MakeInvestmentInteractorFactory implements Factory<InvestmentFlowInteractor> {
    public final InvestmentModule module;
    public final Provider<InvestmentFlowPresenter> interactorProvider;

    public MakeInvestmentInteractorFactory(InvestmentModule module, Provider<InvestmentFlowPresenter> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static MakeInvestmentInteractorFactory create(InvestmentModule module, Provider<InvestmentFlowPresenter> interactorProvider) {
        return new MakeInvestmentInteractorFactory(module, interactorProvider);
    }

    public static InvestmentFlowInteractor provideInteractor(InvestmentModule instance, InvestmentFlowPresenter interactor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
    }

    @Override
    public InvestmentFlowInteractor get() {
        return provideInteractor(module, interactorProvider.get());
    }
}
