package unnamed;

import fi.daldedor.robo.domain.usecase.accounts.GetDefaultAccountForMoneyTransferToGoalUseCaseImpl;

/**
 * Only the static method is present. It binds the use case through the module and throws if the
 * module returns null.
 */
public final class DefaultAccountForGoalUseCaseFactory implements TypedProvider<AccountsService> {
  public static AccountsService provideDefaultAccountUseCase(UseCaseModule6 useCaseModule,
                                                             GetDefaultAccountForMoneyTransferToGoalUseCaseImpl getDefaultAccountForMoneyTransferToGoalUseCaseImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideGetDefaultAccountUseCase(getDefaultAccountForMoneyTransferToGoalUseCaseImpl));
  }
}
