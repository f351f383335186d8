/*
 * Builds the SigningProcessLauncher that CancelCardModule.provideSigningLauncher produces from a
 * SigningLauncherFactory. The constructor or create only store the module and provider; the
 * SigningLauncherFactory is resolved inside get, once per call, and the returned launcher passes a
 * non-null check.
 */
package unnamed;

import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class SigningProcessLauncherFactory5
    implements Factory<SigningProcessLauncher> {
  public final CancelCardModule module;

  public final Provider<SigningLauncherFactory> launcherDependencyProvider;

  public SigningProcessLauncherFactory5(CancelCardModule module,
      Provider<SigningLauncherFactory> launcherDependencyProvider) {
    this.module = module;
    this.launcherDependencyProvider = launcherDependencyProvider;
  }

  public static SigningProcessLauncherFactory5 create(CancelCardModule module,
      Provider<SigningLauncherFactory> launcherDependencyProvider) {
    return new SigningProcessLauncherFactory5(module, launcherDependencyProvider);
  }

  public static SigningProcessLauncher newInstance(CancelCardModule module,
      SigningLauncherFactory factory) {
    // A null launcher from the module triggers an exception at this point.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSigningLauncher(factory));
  }

  @Override
  public SigningProcessLauncher get() {
    return newInstance(module, launcherDependencyProvider.get());
  }
}
