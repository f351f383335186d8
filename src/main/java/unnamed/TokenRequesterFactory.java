package unnamed;

import fi.daldedor.data.command.session.SessionFirstStepCommandImpl;
import javax.inject.Provider;

/**
 * SessionCommandsModule's first step command as the SessionFirstStepCommand.
 */
public final class TokenRequesterFactory implements dagger.internal.Factory<SessionFirstStepCommand> {
    private final SessionCommandsModule module;
    private final Provider<SessionFirstStepCommandImpl> commandProvider;

    public TokenRequesterFactory(SessionCommandsModule module, Provider<SessionFirstStepCommandImpl> commandProvider) {
        this.module = module;
        this.commandProvider = commandProvider;
    }

    @Override
    public SessionFirstStepCommand get() {
        return provide(module, commandProvider.get());
    }

    public static TokenRequesterFactory create(SessionCommandsModule module, Provider<SessionFirstStepCommandImpl> commandProvider) {
        return new TokenRequesterFactory(module, commandProvider);
    }

    public static SessionFirstStepCommand provide(SessionCommandsModule instance, SessionFirstStepCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSessionFirstStepCommand(command));
    }
}
