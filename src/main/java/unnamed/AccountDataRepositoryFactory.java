package unnamed;

public final class AccountDataRepositoryFactory implements TypedProvider<AccountDataRepository> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<AccountDataRepositoryImpl> provider;

  public AccountDataRepositoryFactory(UseCaseModule2 module, javax.inject.Provider<AccountDataRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AccountDataRepository get() {
    return provide(module, provider.get());
  }

  public static AccountDataRepositoryFactory create(UseCaseModule2 module, javax.inject.Provider<AccountDataRepositoryImpl> provider) {
    return new AccountDataRepositoryFactory(module, provider);
  }

  public static AccountDataRepository provide(UseCaseModule2 instance, AccountDataRepositoryImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountDataRepository(useCase));
  }
}
