/*
 * Injects a UseFingerprintFragment by assigning the given presenter straight to its presenter
 * field, with no null check.
 */
package unnamed;

import fi.daldedor.subflow.encap.activation.internal.use_fingerprint.UseFingerprintFragment;

public final class UseFingerprintFragmentInjector implements MembersInjector2<UseFingerprintFragment> {
  public static void injectFragment(UseFingerprintFragment instance, UseFingerprintPresenter presenter) {
    instance.presenter = presenter;
  }
}
