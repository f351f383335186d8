package unnamed;

import fi.daldedor.bank.domain.usecase.account.GetBestAccountUseCaseImpl;

public final class BestAccountFactory implements TypedProvider<AccountLoader> {
  /**
   * The module decides which concrete AccountLoader is returned for the given use case.
   */
  public static AccountLoader provideBestAccount(AccountUseCaseModule instance,
      GetBestAccountUseCaseImpl apiService) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideGetBestAccountUseCase(apiService));
  }
}
