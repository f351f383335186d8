package unnamed;

public final class UseCaseModule2_ProvideUseCaseU2Factory implements TypedProvider<FetchNewInThisRelease> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<NewInThisReleaseUseCase> provider;

  public UseCaseModule2_ProvideUseCaseU2Factory(UseCaseModule2 module, javax.inject.Provider<NewInThisReleaseUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FetchNewInThisRelease get() {
    return provide(module, provider.get());
  }

  public static UseCaseModule2_ProvideUseCaseU2Factory create(UseCaseModule2 module, javax.inject.Provider<NewInThisReleaseUseCase> provider) {
    return new UseCaseModule2_ProvideUseCaseU2Factory(module, provider);
  }

  public static FetchNewInThisRelease provide(UseCaseModule2 instance, NewInThisReleaseUseCase useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCaseU2(useCase));
  }
}
