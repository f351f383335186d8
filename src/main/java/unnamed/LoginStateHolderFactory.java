package unnamed;

import javax.inject.Provider;

public final class LoginStateHolderFactory implements TypedProvider<RemoteSigningProcessLauncher> {
  private final LoginRootModule module;

  private final Provider<RemoteSigningProcessLauncher.Factory> factoryProvider;

  public LoginStateHolderFactory(LoginRootModule module, Provider<RemoteSigningProcessLauncher.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RemoteSigningProcessLauncher get() {
    return provideFragmentNavigator(module, factoryProvider.get());
  }

  public static LoginStateHolderFactory create(LoginRootModule module, Provider<RemoteSigningProcessLauncher.Factory> factoryProvider) {
    return new LoginStateHolderFactory(module, factoryProvider);
  }

  public static RemoteSigningProcessLauncher provideFragmentNavigator(LoginRootModule instance, RemoteSigningProcessLauncher.Factory factory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFragmentNavigator(factory));
  }
}
