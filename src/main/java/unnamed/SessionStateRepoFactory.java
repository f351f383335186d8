package unnamed;

import javax.inject.Provider;

/**
 * SessionModuleImpl's logged-in state as the session state repository.
 */
public final class SessionStateRepoFactory implements dagger.internal.Factory<LoggedInHolder> {
    private final SessionModuleImpl module;
    private final Provider<LoggedInHolder> holderProvider;

    public SessionStateRepoFactory(SessionModuleImpl module, Provider<LoggedInHolder> holderProvider) {
        this.module = module;
        this.holderProvider = holderProvider;
    }

    @Override
    public LoggedInHolder get() {
        return provide(module, holderProvider.get());
    }

    public static SessionStateRepoFactory create(SessionModuleImpl module, Provider<LoggedInHolder> holderProvider) {
        return new SessionStateRepoFactory(module, holderProvider);
    }

    public static LoggedInHolder provide(SessionModuleImpl instance, LoggedInHolder holder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSessionStateRepo(holder));
    }
}
