package unnamed;

import fi.daldedor.data.command.login.LoginWithCredentialsCommandImpl;

import javax.inject.Provider;

public final class CommandBindings_ProvideLoginWithCredentialsFactory implements TypedProvider<LoginService> {
    public final CommandBindings module;

    public final Provider<LoginWithCredentialsCommandImpl> commandProvider;

    public CommandBindings_ProvideLoginWithCredentialsFactory(CommandBindings commandBindings,
            Provider<LoginWithCredentialsCommandImpl> provider) {
        this.module = commandBindings;
        this.commandProvider = provider;
    }

    public static CommandBindings_ProvideLoginWithCredentialsFactory create(CommandBindings commandBindings,
            Provider<LoginWithCredentialsCommandImpl> provider) {
        return new CommandBindings_ProvideLoginWithCredentialsFactory(commandBindings, provider);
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
