/*
 * Assigns a FingerprintPresenter to a FingerprintFragment's presenter field, replacing any earlier
 * value without a null check.
 */
package unnamed;

import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintFragment;

public final class FingerprintFragmentInjector2 implements MembersInjector2<FingerprintFragment> {
    public static void injectPresenter(FingerprintFragment fingerprintFragment, FingerprintPresenter presenter) {
        fingerprintFragment.presenter = presenter;
    }
}
