/*
 * Supplies CustomerEmailUseCase by handing a FetchCustomerEmailsUseCase to the module's
 * provideUseCaseK; there is no static create, so callers use the constructor.
 */
package unnamed;

public final class CustomerEmailUseCaseFactory implements TypedProvider<CustomerEmailUseCase> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<FetchCustomerEmailsUseCase> provider;

  public CustomerEmailUseCaseFactory(UseCaseModule2 module, javax.inject.Provider<FetchCustomerEmailsUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CustomerEmailUseCase get() {
    // Asks the provider on every call, so instance reuse depends on that provider.
    return provideCustomerEmailUseCase(module, provider.get());
  }

    /**
     * Delegates to the module and passes its result through Preconditions.checkNotNull.
     */
    public static CustomerEmailUseCase provideCustomerEmailUseCase(UseCaseModule2 useCaseModule2, FetchCustomerEmailsUseCase fetchCustomerEmailsUseCase) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule2.provideUseCaseK(fetchCustomerEmailsUseCase));
    }
}
