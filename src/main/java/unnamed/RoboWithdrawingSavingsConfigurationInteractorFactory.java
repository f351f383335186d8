/*
 * Constructs RoboWithdrawingSavingsConfigurationInteractorImpl from three collaborators, each
 * resolved from its provider during get: a saving-goal lookup, an account list use case and a
 * saving-goal editor. The providers are read in the fixed order first, second, third, which
 * matches the constructor's parameter order.
 */
package unnamed;

import fi.daldedor.robo.ui.withdrawing.configuration.RoboWithdrawingSavingsConfigurationInteractorImpl;

import javax.inject.Provider;

public final class RoboWithdrawingSavingsConfigurationInteractorFactory implements TypedProvider<RoboWithdrawingSavingsConfigurationInteractorImpl> {
  /**
   * Supplies GetSavingGoalByIdUseCase, the first constructor argument.
   */
  public final Provider<GetSavingGoalByIdUseCase> firstProvider;

  public final Provider<AccountListUseCase2> secondProvider;

  public final Provider<SavingGoalEditor> thirdProvider;

  public RoboWithdrawingSavingsConfigurationInteractorFactory(
      Provider<GetSavingGoalByIdUseCase> firstProvider,
      Provider<AccountListUseCase2> secondProvider, Provider<SavingGoalEditor> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static RoboWithdrawingSavingsConfigurationInteractorFactory create(
      Provider<GetSavingGoalByIdUseCase> firstProvider,
      Provider<AccountListUseCase2> secondProvider, Provider<SavingGoalEditor> thirdProvider) {
    return new RoboWithdrawingSavingsConfigurationInteractorFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * No null checks are done; the arguments go to the constructor unchanged.
   */
  public static RoboWithdrawingSavingsConfigurationInteractorImpl newInstance(
      GetSavingGoalByIdUseCase getSavingGoalByIdUseCase,
      AccountListUseCase2 accountListUseCase, SavingGoalEditor savingGoalEditor) {
    return new RoboWithdrawingSavingsConfigurationInteractorImpl(getSavingGoalByIdUseCase, accountListUseCase, savingGoalEditor);
  }

  @Override
  public RoboWithdrawingSavingsConfigurationInteractorImpl get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
