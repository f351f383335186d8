/*
 * Injects a LoadingView13 into a PinFragment by writing its presenter field directly.
 */
package unnamed;

import fi.daldedor.ui.screens.login.login_with_encap.pin.PinFragment;

public final class PinFragmentMembersInjector2 implements MembersInjector2<PinFragment> {
  public static void injectDependency(PinFragment instance, LoadingView13 dependency) {
    instance.presenter = dependency;
  }
}
