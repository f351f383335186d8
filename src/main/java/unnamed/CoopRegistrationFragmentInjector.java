/*
 * Assigns the presenter straight into the fragment's public field, with no null check or other
 * validation.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.coop_registration.CoopRegistrationFragment;

public final class CoopRegistrationFragmentInjector implements MembersInjector2<CoopRegistrationFragment> {
  public static void injectPresenter(CoopRegistrationFragment instance, CoopResult presenter) {
    instance.presenter = presenter;
  }
}
