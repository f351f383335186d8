package unnamed;

public final class PhoneRepositoryFactory implements TypedProvider<PhoneRepository> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<QueryExecutor> provider;

  public PhoneRepositoryFactory(UseCaseModule2 module, javax.inject.Provider<QueryExecutor> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PhoneRepository get() {
    return provide(module, provider.get());
  }

  public static PhoneRepositoryFactory create(UseCaseModule2 module, javax.inject.Provider<QueryExecutor> provider) {
    return new PhoneRepositoryFactory(module, provider);
  }

  public static PhoneRepository provide(UseCaseModule2 instance, QueryExecutor useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCaseT2(useCase));
  }
}
