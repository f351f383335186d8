/*
 * Supplies the AccountsService binding. get fetches a
 * GetDefaultAccountForMoneyTransferToGoalUseCaseImpl from its provider, and UseCaseModule6 turns
 * it into the AccountsService that is returned. create wraps the constructor, and the static
 * provideDefaultAccountUseCase can be called with an implementation already in hand.
 */
package unnamed;

import javax.inject.Provider;

import fi.daldedor.robo.domain.usecase.accounts.GetDefaultAccountForMoneyTransferToGoalUseCaseImpl;

public final class DefaultAccountForGoalUseCaseFactory implements TypedProvider<AccountsService> {
  public final UseCaseModule6 module;

  public final Provider<GetDefaultAccountForMoneyTransferToGoalUseCaseImpl> implProvider;

  public DefaultAccountForGoalUseCaseFactory(UseCaseModule6 module, Provider<GetDefaultAccountForMoneyTransferToGoalUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AccountsService get() {
    return provideDefaultAccountUseCase(module, implProvider.get());
  }

  public static DefaultAccountForGoalUseCaseFactory create(UseCaseModule6 module, Provider<GetDefaultAccountForMoneyTransferToGoalUseCaseImpl> implProvider) {
    return new DefaultAccountForGoalUseCaseFactory(module, implProvider);
  }

  public static AccountsService provideDefaultAccountUseCase(UseCaseModule6 useCaseModule,
                                                             GetDefaultAccountForMoneyTransferToGoalUseCaseImpl getDefaultAccountForMoneyTransferToGoalUseCaseImpl) {
    // A null from the module method raises a NullPointerException instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideGetDefaultAccountUseCase(getDefaultAccountForMoneyTransferToGoalUseCaseImpl));
  }
}
