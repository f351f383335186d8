package unnamed;

import fi.daldedor.signing.confirmation.method.fingerprint.FingerprintFragment;

public final class FingerprintFragmentMembersInjector implements MembersInjector2<FingerprintFragment> {
  public static void injectPresenter(FingerprintFragment instance, FingerprintPresenter fingerprintPresenter) {
    instance.presenter = fingerprintPresenter;
  }
}
