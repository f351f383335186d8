/*
 * Sets the LoginPresenter on a LoginActivity's presenter field for member injection.
 */
package unnamed;

import fi.daldedor.ui.screens.login.LoginActivity;

public final class LoginActivityInjector implements MembersInjector2<LoginActivity> {
	public static void injectActivity(LoginActivity instance, LoginPresenter activity) {
		instance.presenter = activity;
	}
}
