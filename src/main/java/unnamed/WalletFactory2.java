/*
 * Supplies UpdateEReceiptNotificationsSettingsUseCase by passing a HomeDataFetcher to
 * UseCaseModule2.provideUseCaseI. Each get resolves the provider again, and the class has no
 * static create.
 */
package unnamed;

public final class WalletFactory2 implements TypedProvider<UpdateEReceiptNotificationsSettingsUseCase>
{
  public final UseCaseModule2 module;

  public final javax.inject.Provider<HomeDataFetcher> provider;

  public WalletFactory2(UseCaseModule2 module, javax.inject.Provider<HomeDataFetcher> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UpdateEReceiptNotificationsSettingsUseCase get() {
    return provideWallet(module, provider.get());
  }

    /**
     * The parameters named size and offset are the module and the fetcher; a null result from the
     * module throws.
     */
    public static UpdateEReceiptNotificationsSettingsUseCase provideWallet(UseCaseModule2 size, HomeDataFetcher offset)
    {
        return dagger.internal.Preconditions.checkNotNullFromProvides(size.provideUseCaseI(offset));
    }
}
