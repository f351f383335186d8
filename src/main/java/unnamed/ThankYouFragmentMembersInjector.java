/*
 * Sets a ThankYouFragment's presenter field to the given ThankYouPresenter, replacing any earlier
 * value.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.thank_you.ThankYouFragment;

public final class ThankYouFragmentMembersInjector implements MembersInjector2<ThankYouFragment> {
  public static void injectDependency(ThankYouFragment instance, ThankYouPresenter dependency) {
    instance.presenter = dependency;
  }

}
