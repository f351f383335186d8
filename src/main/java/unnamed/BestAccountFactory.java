/*
 * Produces an AccountLoader: get() pulls a GetBestAccountUseCaseImpl from its provider and passes
 * it, with the stored module, to provideBestAccount, which returns the module's result.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.account.GetBestAccountUseCaseImpl;

import javax.inject.Provider;

public final class BestAccountFactory implements TypedProvider<AccountLoader> {
  private final AccountUseCaseModule module;

  private final Provider<GetBestAccountUseCaseImpl> apiServiceProvider;

  public BestAccountFactory(AccountUseCaseModule module,
      Provider<GetBestAccountUseCaseImpl> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AccountLoader get() {
    return provideBestAccount(module, apiServiceProvider.get());
  }

  public static BestAccountFactory create(AccountUseCaseModule module,
      Provider<GetBestAccountUseCaseImpl> apiServiceProvider) {
    return new BestAccountFactory(module, apiServiceProvider);
  }

  public static AccountLoader provideBestAccount(AccountUseCaseModule instance,
      GetBestAccountUseCaseImpl apiService) {
    // Preconditions.checkNotNull throws a NullPointerException if the module's provide method
    // yields null, so get() never returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideGetBestAccountUseCase(apiService));
  }
}
