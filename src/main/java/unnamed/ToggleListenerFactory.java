package unnamed;

public final class ToggleListenerFactory implements TypedProvider<ToggleListener2> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<ToggleListener2Impl> provider;

  public ToggleListenerFactory(UseCaseModule2 module, javax.inject.Provider<ToggleListener2Impl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ToggleListener2 get() {
    return provide(module, provider.get());
  }

  public static ToggleListenerFactory create(UseCaseModule2 module, javax.inject.Provider<ToggleListener2Impl> provider) {
    return new ToggleListenerFactory(module, provider);
  }

  public static ToggleListener2 provide(UseCaseModule2 instance, ToggleListener2Impl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCaseJ(useCase));
  }
}
