package unnamed;

import javax.inject.Provider;

/**
 * Constructor factory of ExecutableImpl over the user session; a new one per get().
 */
public final class ExecutableImplFactory implements dagger.internal.Factory<ExecutableImpl> {
    private final Provider<UserSession> userSessionProvider;

    public ExecutableImplFactory(Provider<UserSession> userSessionProvider) {
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public ExecutableImpl get() {
        return newInstance(userSessionProvider.get());
    }

    public static ExecutableImplFactory create(Provider<UserSession> userSessionProvider) {
        return new ExecutableImplFactory(userSessionProvider);
    }

    public static ExecutableImpl newInstance(UserSession userSession) {
        return new ExecutableImpl(userSession);
    }
}
