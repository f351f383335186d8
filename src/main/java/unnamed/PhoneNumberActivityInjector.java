/*
 * Injects a presenter into a PhoneNumberActivity by assigning it directly to the activity's
 * viewModel field.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.phone.activity.PhoneNumberActivity;

public final class PhoneNumberActivityInjector implements MembersInjector2<PhoneNumberActivity> {
  public static void injectPresenter(PhoneNumberActivity instance, ValueConsumer presenter) {
    instance.viewModel = presenter;
  }
}
