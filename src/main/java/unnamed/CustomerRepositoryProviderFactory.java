package unnamed;

public final class CustomerRepositoryProviderFactory implements TypedProvider<CustomerRepositoryProvider> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<CustomerRepositoryHolder> provider;

  public CustomerRepositoryProviderFactory(UseCaseModule2 module, javax.inject.Provider<CustomerRepositoryHolder> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CustomerRepositoryProvider get() {
    return provide(module, provider.get());
  }

  public static CustomerRepositoryProviderFactory create(UseCaseModule2 module, javax.inject.Provider<CustomerRepositoryHolder> provider) {
    return new CustomerRepositoryProviderFactory(module, provider);
  }

  public static CustomerRepositoryProvider provide(UseCaseModule2 instance, CustomerRepositoryHolder useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCaseW(useCase));
  }
}
