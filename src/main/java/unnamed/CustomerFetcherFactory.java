/*
 * Supplies a CustomerFetcher by handing a freshly resolved GetCustomerUseCase2 to the stored
 * module's provideUseCaseQ on each get call.
 */
package unnamed;

public final class CustomerFetcherFactory implements TypedProvider<CustomerFetcher> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<GetCustomerUseCase2> provider;

  public CustomerFetcherFactory(UseCaseModule2 module, javax.inject.Provider<GetCustomerUseCase2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CustomerFetcher get() {
    return provideCustomerFetcher(module, provider.get());
  }

  public static CustomerFetcher provideCustomerFetcher(UseCaseModule2 useCaseModule,
      GetCustomerUseCase2 useCase) {
    // checkNotNull throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNull(useCaseModule.provideUseCaseQ(useCase));
  }
}
