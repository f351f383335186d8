package unnamed;

import fi.daldedor.data.command.login.LoginWithCredentialsCommandImpl;

import javax.inject.Provider;

public final class LoginServiceFactory implements TypedProvider<LoginService> {
    public final CommandBindings module;

    public final Provider<LoginWithCredentialsCommandImpl> commandProvider;

    public LoginServiceFactory(CommandBindings commandBindings,
            Provider<LoginWithCredentialsCommandImpl> provider) {
        this.module = commandBindings;
        this.commandProvider = provider;
    }

    public static LoginServiceFactory create(CommandBindings commandBindings,
            Provider<LoginWithCredentialsCommandImpl> provider) {
        return new LoginServiceFactory(commandBindings, provider);
    }

    public static LoginService provideLoginService(CommandBindings commandBindings,
            LoginWithCredentialsCommandImpl loginWithCredentialsCommandImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(commandBindings.provideLoginWithCredentials(loginWithCredentialsCommandImpl));
    }

    @Override
    public LoginService get() {
        return provideLoginService(this.module, this.commandProvider.get());
    }
}
