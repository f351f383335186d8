package unnamed;

import fi.daldedor.signing.api.signing.SigningProcessLauncher;
import javax.inject.Provider;

/**
 * A signing launcher on the e-invoice view's fragment manager, as the module builds it (PaymentComponent2's own factory: SigningProcessLauncherFactory is another class's).
 */
public final class EInvoiceSigningLauncherFactory implements TypedProvider<SigningProcessLauncher> {
  public final EInvoiceModule module;

  public final Provider<SigningLauncherFactory> factoryProvider;

  public EInvoiceSigningLauncherFactory(EInvoiceModule module, Provider<SigningLauncherFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static EInvoiceSigningLauncherFactory create(EInvoiceModule module, Provider<SigningLauncherFactory> factoryProvider) {
    return new EInvoiceSigningLauncherFactory(module, factoryProvider);
  }

  public static SigningProcessLauncher provide(EInvoiceModule instance, SigningLauncherFactory factory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSigningProcessLauncher(factory));
  }

  @Override
  public SigningProcessLauncher get() {
    return provide(module, factoryProvider.get());
  }
}
