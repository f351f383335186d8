package unnamed;

import javax.inject.Provider;

/**
 * Gives the balance alarm sum screen's repository.
 */
public final class BalanceNotificationRepositoryFactory implements Factory<BalanceNotificationRepository> {
  public final SumModule module;

  public final Provider<BalanceNotificationRepositoryImpl> interactorProvider;

  public BalanceNotificationRepositoryFactory(SumModule module, Provider<BalanceNotificationRepositoryImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BalanceNotificationRepository get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static BalanceNotificationRepositoryFactory create(SumModule module, Provider<BalanceNotificationRepositoryImpl> interactorProvider) {
    return new BalanceNotificationRepositoryFactory(module, interactorProvider);
  }

  public static BalanceNotificationRepository provideInteractor(SumModule instance, BalanceNotificationRepositoryImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
