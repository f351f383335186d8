package unnamed;

import fi.daldedor.signing.api.signing.SigningProcessLauncher;
import javax.inject.Provider;

public final class SigningProcessLauncherModuleFactory implements TypedProvider<SigningProcessLauncher> {
  public final AppToAppVerificationModule module;

  public final Provider<SigningLauncherFactory> factoryProvider;

  public SigningProcessLauncherModuleFactory(AppToAppVerificationModule module,
      Provider<SigningLauncherFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SigningProcessLauncher get() {
    return provideSigningProcessLauncher(module, factoryProvider.get());
  }

  public static SigningProcessLauncherModuleFactory create(AppToAppVerificationModule module,
      Provider<SigningLauncherFactory> factoryProvider) {
    return new SigningProcessLauncherModuleFactory(module, factoryProvider);
  }

  public static SigningProcessLauncher provideSigningProcessLauncher(AppToAppVerificationModule instance,
      SigningLauncherFactory factory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSigningProcessLauncher(factory));
  }
}
