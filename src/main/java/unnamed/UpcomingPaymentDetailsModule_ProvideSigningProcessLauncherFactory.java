package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UpcomingPaymentDetailsModule_ProvideSigningProcessLauncherFactory implements Factory<fi.daldedor.signing.api.signing.SigningProcessLauncher> {
  private final MapperModule8 module;
  private final Provider<SigningLauncherFactory> factoryProvider;

  public UpcomingPaymentDetailsModule_ProvideSigningProcessLauncherFactory(MapperModule8 module, Provider<SigningLauncherFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public fi.daldedor.signing.api.signing.SigningProcessLauncher get() {
    return provideSigningProcessLauncher(module, factoryProvider.get());
  }

  public static UpcomingPaymentDetailsModule_ProvideSigningProcessLauncherFactory create(MapperModule8 module, Provider<SigningLauncherFactory> factoryProvider) {
    return new UpcomingPaymentDetailsModule_ProvideSigningProcessLauncherFactory(module, factoryProvider);
  }

  public static fi.daldedor.signing.api.signing.SigningProcessLauncher provideSigningProcessLauncher(MapperModule8 instance, SigningLauncherFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSigningProcessLauncher(factory));
  }
}
