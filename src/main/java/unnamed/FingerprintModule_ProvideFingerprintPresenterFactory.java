package unnamed;

import fi.daldedor.signing.confirmation.method.fingerprint.FingerprintPresenterImpl;
import javax.inject.Provider;

public final class FingerprintModule_ProvideFingerprintPresenterFactory implements TypedProvider<FingerprintPresenter> {
  public final FingerprintModule3 module;
  public final Provider<FingerprintPresenterImpl> fingerprintPresenterImplProvider;

  public FingerprintModule_ProvideFingerprintPresenterFactory(FingerprintModule3 module, Provider<FingerprintPresenterImpl> fingerprintPresenterImplProvider) {
    this.module = module;
    this.fingerprintPresenterImplProvider = fingerprintPresenterImplProvider;
  }

  public static FingerprintModule_ProvideFingerprintPresenterFactory create(FingerprintModule3 module, Provider<FingerprintPresenterImpl> fingerprintPresenterImplProvider) {
    return new FingerprintModule_ProvideFingerprintPresenterFactory(module, fingerprintPresenterImplProvider);
  }

  public static FingerprintPresenter providePresenter(FingerprintModule3 instance, FingerprintPresenterImpl fingerprintPresenterImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(fingerprintPresenterImpl));
  }

  @Override
  public FingerprintPresenter get() {
    return providePresenter(module, fingerprintPresenterImplProvider.get());
  }
}
