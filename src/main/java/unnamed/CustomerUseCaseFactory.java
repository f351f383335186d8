package unnamed;

public final class CustomerUseCaseFactory implements TypedProvider<CustomerUseCase> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<GetCustomerUseCase> provider;

  public CustomerUseCaseFactory(UseCaseModule2 module, javax.inject.Provider<GetCustomerUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CustomerUseCase get() {
    return provide(module, provider.get());
  }

  public static CustomerUseCaseFactory create(UseCaseModule2 module, javax.inject.Provider<GetCustomerUseCase> provider) {
    return new CustomerUseCaseFactory(module, provider);
  }

  public static CustomerUseCase provide(UseCaseModule2 instance, GetCustomerUseCase useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCaseL(useCase));
  }
}
