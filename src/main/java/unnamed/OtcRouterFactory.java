package unnamed;

import javax.inject.Provider;

public final class OtcRouterFactory implements TypedProvider<OtcRouter> {
  private final ChangePasswordOtcModule module;

  private final Provider<OtcRouterImpl> dependencyProvider;

  public OtcRouterFactory(ChangePasswordOtcModule module, Provider<OtcRouterImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OtcRouter get() {
    return provide(module, dependencyProvider.get());
  }

  public static OtcRouterFactory create(ChangePasswordOtcModule module, Provider<OtcRouterImpl> dependencyProvider) {
    return new OtcRouterFactory(module, dependencyProvider);
  }

  public static OtcRouter provide(ChangePasswordOtcModule instance, OtcRouterImpl dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(dependency));
  }
}
