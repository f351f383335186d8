/*
 * Asks LoginModule for the presenter built from a LoginPresenterImpl; checkNotNull throws if the
 * module returns null.
 */
package unnamed;

import fi.daldedor.bank.registration.device.internal.presentation.login.LoginPresenterImpl;

public final class LoginPresenterFactory {
    public static LoadingVisibilityListener provide(LoginModule loginModule, LoginPresenterImpl loginPresenterImpl) {
        return dagger.internal.Preconditions.checkNotNull(loginModule.providePresenter(loginPresenterImpl));
    }
}
