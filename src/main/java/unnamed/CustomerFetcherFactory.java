package unnamed;

public final class CustomerFetcherFactory implements TypedProvider<CustomerFetcher> {
  public static CustomerFetcher provideCustomerFetcher(UseCaseModule2 useCaseModule,
      GetCustomerUseCase2 useCase) {
    return dagger.internal.Preconditions.checkNotNull(useCaseModule.provideCustomerFetcher(useCase));
  }
}
