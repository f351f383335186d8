package unnamed;

public final class RemoteQueryFactory implements TypedProvider<RemoteQuery> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<RemoteQueryUseCase> provider;

  public RemoteQueryFactory(UseCaseModule2 module, javax.inject.Provider<RemoteQueryUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RemoteQuery get() {
    return provide(module, provider.get());
  }

  public static RemoteQueryFactory create(UseCaseModule2 module, javax.inject.Provider<RemoteQueryUseCase> provider) {
    return new RemoteQueryFactory(module, provider);
  }

  public static RemoteQuery provide(UseCaseModule2 instance, RemoteQueryUseCase useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRemoteQuery(useCase));
  }
}
