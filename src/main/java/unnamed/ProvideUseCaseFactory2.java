/*
 * Provider that passes a SetBankMarketingStatusUseCaseImpl to the module's provideUseCaseS to
 * obtain an EnableBankMarketingUseCase.
 */
package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.SetBankMarketingStatusUseCaseImpl;

public final class ProvideUseCaseFactory2 implements TypedProvider<EnableBankMarketingUseCase> {
  public UseCaseModule2 module;

  public javax.inject.Provider<SetBankMarketingStatusUseCaseImpl> provider;

  public ProvideUseCaseFactory2(UseCaseModule2 module, javax.inject.Provider<SetBankMarketingStatusUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public EnableBankMarketingUseCase get() {
    return provide(module, provider.get());
  }

    /**
     * Leaves module and provider null, so both must be set before get is called.
     */
    public ProvideUseCaseFactory2() {
    }

    public static EnableBankMarketingUseCase provide(UseCaseModule2 module, SetBankMarketingStatusUseCaseImpl input) {
        // A null from the module is rejected with NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCaseS(input));
    }
}
