package unnamed;

import javax.inject.Provider;

public final class ProvideCommandResultStoreFactory implements TypedProvider<ErrorMapper5> {
  private final SubflowModule module;

  private final Provider<AuthenticationErrorMapper> mapperProvider;

  public ProvideCommandResultStoreFactory(SubflowModule module, Provider<AuthenticationErrorMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ErrorMapper5 get() {
    return provideStateHandler(module, mapperProvider.get());
  }

  public static ProvideCommandResultStoreFactory create(SubflowModule module, Provider<AuthenticationErrorMapper> mapperProvider) {
    return new ProvideCommandResultStoreFactory(module, mapperProvider);
  }

  public static ErrorMapper5 provideStateHandler(SubflowModule instance, AuthenticationErrorMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStateHandler(mapper));
  }
}
