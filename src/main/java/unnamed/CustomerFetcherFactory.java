package unnamed;

public final class CustomerFetcherFactory implements TypedProvider<CustomerFetcher> {
  public static CustomerFetcher provideCustomerFetcher(UseCaseModule2 useCaseModule,
      GetCustomerUseCase2 useCase) {
    return Preconditions2.checkNotNull(useCaseModule.provideCustomerFetcher(useCase));
  }
}
