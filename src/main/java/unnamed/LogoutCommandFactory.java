/*
 * Supplies a LogoutCommand: each get() takes a LogoutCommandImpl from logoutCommandProvider and
 * passes it through CommandBindings.provideLogout, rejecting a null result.
 */
package unnamed;

import fi.daldedor.data.command.login.LogoutCommandImpl;

import javax.inject.Provider;

public final class LogoutCommandFactory implements TypedProvider<LogoutCommand> {
    
    public final CommandBindings module;
    
    public final Provider<LogoutCommandImpl> logoutCommandProvider;
    
    public LogoutCommandFactory(CommandBindings module, Provider<LogoutCommandImpl> logoutCommandProvider) {
        this.module = module;
        this.logoutCommandProvider = logoutCommandProvider;
    }
    
    /**
     * Static factory equivalent to the constructor; it neither checks nor calls its arguments.
     */
    public static LogoutCommandFactory create(CommandBindings module, Provider<LogoutCommandImpl> logoutCommandProvider) {
        return new LogoutCommandFactory(module, logoutCommandProvider);
    }
    
    /**
     * Usable without a factory instance; throws NullPointerException if provideLogout returns null
     * instead of passing the null on.
     */
    public static LogoutCommand provideLogoutCommand(CommandBindings module, LogoutCommandImpl logoutCommand) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLogout(logoutCommand));
    }
    
    @Override
    public LogoutCommand get() {
        return provideLogoutCommand(module, logoutCommandProvider.get());
    }
}
