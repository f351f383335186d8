package unnamed;

import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintFragment;

public final class FingerprintFragment_MembersInjector {
  private FingerprintFragment_MembersInjector() {
  }

  public static void injectPresenter(FingerprintFragment instance, FingerprintPresenter presenter) {
    instance.presenter = presenter;
  }
}
