/*
 * Sets the activity's presenter field to the given ComponentLifecycle, replacing any earlier
 * value; nothing here is null-checked.
 */
package unnamed;

import fi.daldedor.kyc.boundary.KycBoundaryActivity;

public final class KycBoundaryActivityMembersInjector implements MembersInjector2<KycBoundaryActivity> {

  public static void injectPresenter(KycBoundaryActivity instance, ComponentLifecycle presenter) {
    instance.presenter = presenter;
  }
}
