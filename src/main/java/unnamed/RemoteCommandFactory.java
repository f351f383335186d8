/*
 * The create and provide helpers are static, so callers can build the factory, or get the command
 * from an explicit module and source, without an existing factory instance. get() only delegates
 * to provideRemoteCommand.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds ChangeBankPassword through the module, using a LoginRemoteSource fetched per get() call.
 */
public final class RemoteCommandFactory implements TypedProvider<ChangeBankPassword> {
    public final CommandBindings module;
    public final Provider<LoginRemoteSource> loginRemoteSourceProvider;

    public RemoteCommandFactory(CommandBindings provider, Provider<LoginRemoteSource> provider2) {
        this.module = provider;
        this.loginRemoteSourceProvider = provider2;
    }

    public static RemoteCommandFactory create(CommandBindings provider, Provider<LoginRemoteSource> provider2) {
        return new RemoteCommandFactory(provider, provider2);
    }

    public static ChangeBankPassword provideRemoteCommand(CommandBindings commandBindings, LoginRemoteSource loginRemoteSource) {
        // The module method named provideLoginRemoteSource is what turns the remote source into
        // the ChangeBankPassword result, and checkNotNull rejects a null result.
        return dagger.internal.Preconditions.checkNotNull(commandBindings.provideLoginRemoteSource(loginRemoteSource));
    }

    @Override
    public ChangeBankPassword get() {
        // The remote source is fetched from its provider on every call.
        return provideRemoteCommand(this.module, this.loginRemoteSourceProvider.get());
    }
}
