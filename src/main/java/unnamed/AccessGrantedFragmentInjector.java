/*
 * Injects an AccessGrantedPresenter into an AccessGrantedFragment by writing the fragment's
 * presenter field directly.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.access_granted.AccessGrantedFragment;

public final class AccessGrantedFragmentInjector
    implements MembersInjector2<AccessGrantedFragment> {

  public static void injectDependency(AccessGrantedFragment instance, AccessGrantedPresenter dependency) {
    instance.presenter = dependency;
  }
}
