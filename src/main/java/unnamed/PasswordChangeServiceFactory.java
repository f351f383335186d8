package unnamed;

import javax.inject.Provider;

public final class PasswordChangeServiceFactory implements TypedProvider<PasswordChangeService> {
  private final ChangePasswordModule2 module;

  private final Provider<PasswordChangeServiceImpl> dependencyProvider;

  public PasswordChangeServiceFactory(ChangePasswordModule2 module, Provider<PasswordChangeServiceImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PasswordChangeService get() {
    return provide(module, dependencyProvider.get());
  }

  public static PasswordChangeServiceFactory create(ChangePasswordModule2 module, Provider<PasswordChangeServiceImpl> dependencyProvider) {
    return new PasswordChangeServiceFactory(module, dependencyProvider);
  }

  public static PasswordChangeService provide(ChangePasswordModule2 instance, PasswordChangeServiceImpl dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCase(dependency));
  }
}
