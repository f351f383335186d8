package unnamed;

import fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.CoopRegistrationFragment;

/**
 * Sets the presenter field straight on the coop registration page's fragment.
 */
public final class CoopRegistrationFragmentMembers implements MembersInjector2<CoopRegistrationFragment> {
  public static void inject(CoopRegistrationFragment instance, MessageView5 presenter) {
    instance.presenter = presenter;
  }
}
