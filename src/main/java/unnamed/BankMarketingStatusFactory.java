/*
 * Exposes a GetBankMarketingStatusUseCase by taking the concrete GetBankMarketingStatusUseCaseImpl
 * from its provider on each get() call and passing it through
 * UseCaseModule2.provideBankMarketingStatus. There is no static create method, so callers use the
 * constructor. A null result from the module throws NullPointerException.
 */
package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.GetBankMarketingStatusUseCaseImpl;

public final class BankMarketingStatusFactory implements TypedProvider<GetBankMarketingStatusUseCase> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<GetBankMarketingStatusUseCaseImpl> provider;

  public BankMarketingStatusFactory(UseCaseModule2 module, javax.inject.Provider<GetBankMarketingStatusUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public GetBankMarketingStatusUseCase get() {
    return provideBankMarketingStatus(module, provider.get());
  }

    public static GetBankMarketingStatusUseCase provideBankMarketingStatus(UseCaseModule2 useCaseModule, GetBankMarketingStatusUseCaseImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule.provideBankMarketingStatus(impl));
    }
}
