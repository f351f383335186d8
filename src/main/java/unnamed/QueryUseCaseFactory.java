package unnamed;

public final class QueryUseCaseFactory implements TypedProvider<EditAlertUseCase> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<RepoQueryUseCase> provider;

  public QueryUseCaseFactory(UseCaseModule2 module, javax.inject.Provider<RepoQueryUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public EditAlertUseCase get() {
    return provide(module, provider.get());
  }

  public static QueryUseCaseFactory create(UseCaseModule2 module, javax.inject.Provider<RepoQueryUseCase> provider) {
    return new QueryUseCaseFactory(module, provider);
  }

  public static EditAlertUseCase provide(UseCaseModule2 instance, RepoQueryUseCase useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCaseQ2(useCase));
  }
}
