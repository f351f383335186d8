package unnamed;

public final class ExecutableFactory implements TypedProvider<Executable> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<ExecutableImpl> provider;

  public ExecutableFactory(UseCaseModule2 module, javax.inject.Provider<ExecutableImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Executable get() {
    return provide(module, provider.get());
  }

  public static ExecutableFactory create(UseCaseModule2 module, javax.inject.Provider<ExecutableImpl> provider) {
    return new ExecutableFactory(module, provider);
  }

  public static Executable provide(UseCaseModule2 instance, ExecutableImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCaseY(useCase));
  }
}
