package unnamed;

import javax.inject.Provider;

/**
 * SessionModuleImpl's logged-in state as the session's secondary repository.
 */
public final class SessionSecondaryRepoFactory implements dagger.internal.Factory<LoggedInHolder> {
    private final SessionModuleImpl module;
    private final Provider<LoggedInHolder> holderProvider;

    public SessionSecondaryRepoFactory(SessionModuleImpl module, Provider<LoggedInHolder> holderProvider) {
        this.module = module;
        this.holderProvider = holderProvider;
    }

    @Override
    public LoggedInHolder get() {
        return provide(module, holderProvider.get());
    }

    public static SessionSecondaryRepoFactory create(SessionModuleImpl module, Provider<LoggedInHolder> holderProvider) {
        return new SessionSecondaryRepoFactory(module, holderProvider);
    }

    public static LoggedInHolder provide(SessionModuleImpl instance, LoggedInHolder holder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSessionSecondaryRepo(holder));
    }
}
