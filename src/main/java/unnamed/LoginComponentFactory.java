/*
 * Assembles the login component: a Builder collects three required values, build() verifies them
 * and creates a LoginComponentImpl, and that component hands out login-with-OTC use cases. All
 * three setters must be called before build(), in any order. The component makes a new
 * LoginWithOtcAndRegisterDeviceUsecaseImpl on every request instead of keeping one.
 */
package unnamed;

import fi.daldedor.registration.domain.api.usecase.LoginWithOtcAndRegisterDeviceUsecase;
import fi.daldedor.registration.domain.usecase.LoginWithOtcAndRegisterDeviceUsecaseImpl;

public final class LoginComponentFactory {
    public static AppComponent11.Builder builder() {
        return new Builder(null);
    }

    public static final class Builder implements AppComponent11.Builder {
        public UserSession coreModule;
        public ResultSource6 sessionModule;
        public MarkerContract networkModule;

        public Builder(LoginBuilderMarker marker) {
            this();
        }

        public Builder() {
        }

        @Override // unnamed.AppComponent11.Builder
        public Builder withUserModule(ResultSource6 module) {
            this.sessionModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        @Override // unnamed.AppComponent11.Builder
        public Builder withCoreModule(MarkerContract module) {
            this.networkModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        @Override // unnamed.AppComponent11.Builder
        public Builder withUserRepo(UserSession valueSource) {
            this.coreModule = dagger.internal.Preconditions.checkNotNull(valueSource);
            return this;
        }

        @Override // unnamed.AppComponent11.Builder
        public AppComponent11 build() {
            // A setter that was never called leaves its field null, and checkBuilderRequirement
            // then throws IllegalStateException naming the missing class.
            dagger.internal.Preconditions.checkBuilderRequirement(this.coreModule, UserSession.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.sessionModule, ResultSource6.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.networkModule, MarkerContract.class);
            // A new LoginWithOtcUsecaseBinding is made for each build, so separate components
            // never share one.
            return new LoginComponentImpl(new LoginWithOtcUsecaseBinding(), this.sessionModule, this.networkModule, this.coreModule, null);
        }
    }

    public static final class LoginComponentImpl implements AppComponent11 {
        public final LoginWithOtcUsecaseBinding dependencyModule;
        public final UserSession core;
        public final ResultSource6 session;
        public final LoginComponentImpl self = this;

        public LoginComponentImpl(LoginWithOtcUsecaseBinding loginWithOtcUsecaseBinding, ResultSource6 resultSource6, MarkerContract markerContract, UserSession userSession) {
            this.dependencyModule = loginWithOtcUsecaseBinding;
            this.core = userSession;
            this.session = resultSource6;
        }

        public LoginComponentImpl(LoginWithOtcUsecaseBinding x0, ResultSource6 x1, MarkerContract x2, UserSession x3, LoginComponentMarker marker) {
            this(x0, x1, x2, x3);
        }

        @Override // unnamed.AppComponent11
        public LoginWithOtcAndRegisterDeviceUsecase getLoginWithOtcUsecase() {
            // No instance is kept: each call makes a new use case and routes it through
            // LoginUsecaseFactory.provideUsecase together with the binding.
            return LoginUsecaseFactory.provideUsecase(this.dependencyModule, createUsecase());
        }

        public final LoginWithOtcAndRegisterDeviceUsecaseImpl createUsecase() {
            // session.getResult() is read on every call, and a null result throws
            // NullPointerException through checkNotNullFromComponent before the use case is made.
            return new LoginWithOtcAndRegisterDeviceUsecaseImpl(this.core, dagger.internal.Preconditions.checkNotNullFromComponent(this.session.getResult()));
        }
    }
}
