package unnamed;

import fi.daldedor.signing.confirmation.method.fingerprint.FingerprintPresenterImpl;
import fi.daldedor.signing.confirmation.method.fingerprint.FingerprintView;
import javax.inject.Provider;

public final class FingerprintPresenterImpl_Factory implements TypedProvider<FingerprintPresenterImpl> {
  public final Provider<FingerprintView> fingerprintViewProvider;
  public final Provider<SigningInteractor> signingInteractorProvider;
  public final Provider<SchedulerProvider> schedulerProviderProvider;
  public final Provider<MatomoTracker> matomoTrackerProvider;

  public FingerprintPresenterImpl_Factory(Provider<FingerprintView> fingerprintViewProvider, Provider<SigningInteractor> signingInteractorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<MatomoTracker> matomoTrackerProvider) {
    this.fingerprintViewProvider = fingerprintViewProvider;
    this.signingInteractorProvider = signingInteractorProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
  }

  public static FingerprintPresenterImpl_Factory create(Provider<FingerprintView> fingerprintViewProvider, Provider<SigningInteractor> signingInteractorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<MatomoTracker> matomoTrackerProvider) {
    return new FingerprintPresenterImpl_Factory(fingerprintViewProvider, signingInteractorProvider, schedulerProviderProvider, matomoTrackerProvider);
  }

  public static FingerprintPresenterImpl newInstance(FingerprintView fingerprintView, SigningInteractor signingInteractor, SchedulerProvider schedulerProvider, MatomoTracker matomoTracker) {
    return new FingerprintPresenterImpl(fingerprintView, signingInteractor, schedulerProvider, matomoTracker);
  }

  @Override
  public FingerprintPresenterImpl get() {
    return newInstance(fingerprintViewProvider.get(), signingInteractorProvider.get(), schedulerProviderProvider.get(), matomoTrackerProvider.get());
  }
}
