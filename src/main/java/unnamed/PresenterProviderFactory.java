/*
 * Supplies an ElevationRouter made by the module's provideLauncher from the ElevationLauncher that
 * the provider returns at each get call. The static providePresenter runs the same module call for
 * a launcher already in hand and throws instead of returning null.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterProviderFactory implements TypedProvider<ElevationRouter> {
  private final LauncherProvider module;

  private final Provider<ElevationLauncher> paramsProvider;

  public PresenterProviderFactory(LauncherProvider module, Provider<ElevationLauncher> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ElevationRouter get() {
    return providePresenter(module, paramsProvider.get());
  }

  public static PresenterProviderFactory create(LauncherProvider module, Provider<ElevationLauncher> paramsProvider) {
    return new PresenterProviderFactory(module, paramsProvider);
  }

  public static ElevationRouter providePresenter(LauncherProvider module, ElevationLauncher params) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLauncher(params));
  }
}
