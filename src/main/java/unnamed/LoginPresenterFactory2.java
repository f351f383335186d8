/*
 * Factory that creates a new LoginPresenter2 on every get, built from the current LoginService and
 * EncapActivationRepository supplied by the two providers. create and newInstance are static
 * counterparts of the constructor and get; newInstance calls the LoginPresenter2 constructor
 * directly.
 */
package unnamed;

import fi.daldedor.domain.service.login.LoginService;

import javax.inject.Provider;

public final class LoginPresenterFactory2
        implements TypedProvider<LoginPresenter2> {
    public final Provider<LoginService> loginProvider;
    public final Provider<EncapActivationRepository> sessionProvider;

    public LoginPresenterFactory2(Provider<LoginService> provider, Provider<EncapActivationRepository> provider2) {
        this.loginProvider = provider;
        this.sessionProvider = provider2;
    }

    public static LoginPresenterFactory2 create(Provider<LoginService> provider, Provider<EncapActivationRepository> provider2) {
        return new LoginPresenterFactory2(provider, provider2);
    }

    public static LoginPresenter2 newInstance(LoginService loginService, EncapActivationRepository encapActivationRepository) {
        return new LoginPresenter2(loginService, encapActivationRepository);
    }

    @Override
    public LoginPresenter2 get() {
        return newInstance(this.loginProvider.get(), this.sessionProvider.get());
    }
}
