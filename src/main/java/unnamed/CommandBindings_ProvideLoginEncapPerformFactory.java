package unnamed;

import fi.daldedor.data.command.login_with_encap.LoginEncapPerformCommandImpl;

import javax.inject.Provider;

/**
 * Exposes the LoginEncapPerformCommandImpl under the LoginEncapPerformCommand type via the module
 * binding.
 */
public final class CommandBindings_ProvideLoginEncapPerformFactory implements TypedProvider<LoginEncapPerformCommand> {
    public final CommandBindings module;
    public final Provider<LoginEncapPerformCommandImpl> provider;

    public CommandBindings_ProvideLoginEncapPerformFactory(CommandBindings module, Provider<LoginEncapPerformCommandImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CommandBindings_ProvideLoginEncapPerformFactory create(CommandBindings module, Provider<LoginEncapPerformCommandImpl> provider) {
        return new CommandBindings_ProvideLoginEncapPerformFactory(module, provider);
    }

    public static LoginEncapPerformCommand provideLoginEncapPerformCommand(CommandBindings module, LoginEncapPerformCommandImpl command) {
        // A null from the module binding is rejected here, so consumers never receive a null
        // command.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoginEncapPerform(command));
    }

    @Override
    public LoginEncapPerformCommand get() {
        return provideLoginEncapPerformCommand(module, provider.get());
    }
}
