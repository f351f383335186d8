package unnamed;

import javax.inject.Provider;

/**
 * The loans home module's loans source binding: LoanListRepository as InvestmentsDataSource.
 */
public final class LoansHomeModule_ProvideInteractorFactory implements Factory<InvestmentsDataSource> {
  public final LoansHomeModule module;

  public final Provider<LoanListRepository> interactorProvider;

  public LoansHomeModule_ProvideInteractorFactory(LoansHomeModule module, Provider<LoanListRepository> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static LoansHomeModule_ProvideInteractorFactory create(LoansHomeModule module, Provider<LoanListRepository> interactorProvider) {
    return new LoansHomeModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static InvestmentsDataSource provideInteractor(LoansHomeModule instance, LoanListRepository interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }

  @Override
  public InvestmentsDataSource get() {
    return provideInteractor(module, interactorProvider.get());
  }
}
