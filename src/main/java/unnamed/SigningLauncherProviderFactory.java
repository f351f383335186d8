package unnamed;

import fi.daldedor.signing.api.signing.SigningProcessLauncher;
import javax.inject.Provider;

/**
 * A signing launcher on the unconfirmed screen's fragment manager, as the module builds it; a null is rejected.
 */
public final class SigningLauncherProviderFactory implements TypedProvider<SigningProcessLauncher> {
  public final UnconfirmedPaymentModule module;

  public final Provider<SigningLauncherFactory> factoryProvider;

  public SigningLauncherProviderFactory(UnconfirmedPaymentModule module, Provider<SigningLauncherFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static SigningLauncherProviderFactory create(UnconfirmedPaymentModule module, Provider<SigningLauncherFactory> factoryProvider) {
    return new SigningLauncherProviderFactory(module, factoryProvider);
  }

  public static SigningProcessLauncher provide(UnconfirmedPaymentModule instance, SigningLauncherFactory factory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSigningProcessLauncher(factory));
  }

  @Override
  public SigningProcessLauncher get() {
    return provide(module, factoryProvider.get());
  }
}
