/*
 * Sets an OtcFragment's presenter field to the given BooleanCallback, replacing any earlier value.
 */
package unnamed;

import fi.daldedor.subflow.changepassword.internal.presentation.otc.OtcFragment;

public final class OtcFragmentMembersInjector implements MembersInjector2<OtcFragment> {
  public static void injectDependency(OtcFragment instance, BooleanCallback dependency) {
    instance.presenter = dependency;
  }
}
