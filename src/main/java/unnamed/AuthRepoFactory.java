package unnamed;

import javax.inject.Provider;

public final class AuthRepoFactory implements TypedProvider<BasePresenter> {
  public final AuthenticationModule module;

  public final Provider<CallServiceLauncher> behaviourProvider;

  public AuthRepoFactory(AuthenticationModule module, Provider<CallServiceLauncher> behaviourProvider) {
    this.module = module;
    this.behaviourProvider = behaviourProvider;
  }

  @Override
  public BasePresenter get() {
    return provideBasePresenter(module, behaviourProvider.get());
  }

  public static AuthRepoFactory create(AuthenticationModule module,
      Provider<CallServiceLauncher> behaviourProvider) {
    return new AuthRepoFactory(module, behaviourProvider);
  }

  public static BasePresenter provideBasePresenter(AuthenticationModule instance,
      CallServiceLauncher behaviour) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBasePresenter(behaviour));
  }
}
