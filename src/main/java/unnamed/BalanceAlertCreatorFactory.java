package unnamed;

import javax.inject.Provider;

/**
 * Gives the balance alarm conditions screen's alert creator.
 */
public final class BalanceAlertCreatorFactory implements Factory<BalanceAlertCreator> {
  public final ConditionsModule module;

  public final Provider<EditAccountAlertRepositoryImpl> interactorProvider;

  public BalanceAlertCreatorFactory(ConditionsModule module, Provider<EditAccountAlertRepositoryImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BalanceAlertCreator get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static BalanceAlertCreatorFactory create(ConditionsModule module, Provider<EditAccountAlertRepositoryImpl> interactorProvider) {
    return new BalanceAlertCreatorFactory(module, interactorProvider);
  }

  public static BalanceAlertCreator provideInteractor(ConditionsModule instance, EditAccountAlertRepositoryImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
