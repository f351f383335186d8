/*
 * Assigns an AuthenticationPresenter to an AuthenticationActivity's presenter field through the
 * static injectFactory, changing the activity in place.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.authentication.activity.AuthenticationActivity;

public final class AuthenticationActivityInjector implements MembersInjector2<AuthenticationActivity> {
  public static void injectFactory(AuthenticationActivity instance, AuthenticationPresenter factory) {
    instance.presenter = factory;
  }
}
