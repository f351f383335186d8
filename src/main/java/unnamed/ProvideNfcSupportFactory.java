package unnamed;

import javax.inject.Provider;
/**
 * Supplies the NFC availability from DependencyModule2.provideNfcStatus.
 */
public final class ProvideNfcSupportFactory implements Factory<NfcAvailability> {
  public final DependencyModule2 module;
  public final Provider<NfcAvailabilityChecker> nfcStatusProvider;

  public ProvideNfcSupportFactory(DependencyModule2 module, Provider<NfcAvailabilityChecker> nfcStatusProvider) {
    this.module = module;
    this.nfcStatusProvider = nfcStatusProvider;
  }

  @Override
  public NfcAvailability get() {
    return provideNfcStatus(module, nfcStatusProvider.get());
  }

  public static ProvideNfcSupportFactory create(DependencyModule2 module, Provider<NfcAvailabilityChecker> nfcStatusProvider) {
    return new ProvideNfcSupportFactory(module, nfcStatusProvider);
  }

  public static NfcAvailability provideNfcStatus(DependencyModule2 instance, NfcAvailabilityChecker nfcStatus) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNfcStatus(nfcStatus));
  }
}
