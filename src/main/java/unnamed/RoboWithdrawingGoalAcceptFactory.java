/*
 * Supplies a PortfolioSource: get() takes a RoboWithdrawingSavingsAccountGoalAcceptInteractorImpl
 * from interactorProvider, and the module's provideWithdrawingInteractor returns it as that type.
 * Both fields are final, so the module and the provider stay fixed for the factory's lifetime.
 */
package unnamed;

import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptInteractorImpl;

import javax.inject.Provider;

public final class RoboWithdrawingGoalAcceptFactory implements TypedProvider<PortfolioSource> {

  public final WithdrawingModule module;

  public final Provider<RoboWithdrawingSavingsAccountGoalAcceptInteractorImpl> interactorProvider;

  public RoboWithdrawingGoalAcceptFactory(WithdrawingModule module,
      Provider<RoboWithdrawingSavingsAccountGoalAcceptInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static RoboWithdrawingGoalAcceptFactory create(WithdrawingModule module,
      Provider<RoboWithdrawingSavingsAccountGoalAcceptInteractorImpl> interactorProvider) {
    return new RoboWithdrawingGoalAcceptFactory(module, interactorProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static PortfolioSource provideInteractor(WithdrawingModule instance,
      RoboWithdrawingSavingsAccountGoalAcceptInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideWithdrawingInteractor(interactor));
  }

  @Override
  public PortfolioSource get() {
    // Each call resolves the provider again; whether the same interactor comes back depends on
    // that provider's scope.
    return provideInteractor(module, interactorProvider.get());
  }
}
