/*
 * Assigns the given OnToggleListener to the fragment's presenter field, storing it as given
 * without any check.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment;

public final class EnterPhoneFragment_MembersInjector implements MembersInjector2<EnterPhoneFragment> {
  public static void injectPresenter(EnterPhoneFragment instance,
      OnToggleListener presenter) {
    instance.presenter = presenter;
  }
}
