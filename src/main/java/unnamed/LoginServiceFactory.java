/*
 * Factory that builds a new LoginStatusProvider around the LoginService taken from
 * loginServiceProvider at each get(). The constructor is called directly, so the result gets no
 * null check.
 */
package unnamed;

import fi.daldedor.domain.service.login.LoginService;

import javax.inject.Provider;

public final class LoginServiceFactory implements Factory<LoginStatusProvider> {
    public final Provider<LoginService> loginServiceProvider;

    public LoginServiceFactory(Provider<LoginService> loginServiceProvider) {
        this.loginServiceProvider = loginServiceProvider;
    }

    public static LoginServiceFactory create(Provider<LoginService> loginServiceProvider) {
        return new LoginServiceFactory(loginServiceProvider);
    }

    public static LoginStatusProvider provideInstance(LoginService loginService) {
        return new LoginStatusProvider(loginService);
    }

    @Override
    public LoginStatusProvider get() {
        return provideInstance(loginServiceProvider.get());
    }
}
