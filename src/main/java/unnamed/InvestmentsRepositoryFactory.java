package unnamed;

import javax.inject.Provider;

/**
 * The details module's repository binding: PositionDataProvider as InvestmentsRepository.
 */
public final class InvestmentsRepositoryFactory implements Factory<InvestmentsRepository> {
  public final DetailsModule module;

  public final Provider<PositionDataProvider> interactorProvider;

  public InvestmentsRepositoryFactory(DetailsModule module, Provider<PositionDataProvider> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static InvestmentsRepositoryFactory create(DetailsModule module, Provider<PositionDataProvider> interactorProvider) {
    return new InvestmentsRepositoryFactory(module, interactorProvider);
  }

  public static InvestmentsRepository provideInteractor(DetailsModule instance, PositionDataProvider interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }

  @Override
  public InvestmentsRepository get() {
    return provideInteractor(module, interactorProvider.get());
  }
}
