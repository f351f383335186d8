package unnamed;

import fi.daldedor.data.command.session.KeepAliveCommandImpl;
import javax.inject.Provider;

/**
 * SessionCommandsModule's keep-alive command as the KeepAliveCommand.
 */
public final class Repository3Factory implements dagger.internal.Factory<KeepAliveCommand> {
    private final SessionCommandsModule module;
    private final Provider<KeepAliveCommandImpl> commandProvider;

    public Repository3Factory(SessionCommandsModule module, Provider<KeepAliveCommandImpl> commandProvider) {
        this.module = module;
        this.commandProvider = commandProvider;
    }

    @Override
    public KeepAliveCommand get() {
        return provide(module, commandProvider.get());
    }

    public static Repository3Factory create(SessionCommandsModule module, Provider<KeepAliveCommandImpl> commandProvider) {
        return new Repository3Factory(module, commandProvider);
    }

    public static KeepAliveCommand provide(SessionCommandsModule instance, KeepAliveCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideKeepAliveCommand(command));
    }
}
