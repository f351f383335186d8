/*
 * Holds two providers and resolves both only when get() runs, BasePresenter first and then
 * CompletionListener, before calling the SessionRepository2 constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies a new SessionRepository2 on each get(), built from one BasePresenter and one
 * CompletionListener pulled fresh from their providers.
 */
public final class SessionRepositoryFactory implements TypedProvider<SessionRepository2> {
    public final Provider<BasePresenter> contextProvider;
    public final Provider<CompletionListener> repositoryProvider;

    public SessionRepositoryFactory(Provider<BasePresenter> provider, Provider<CompletionListener> provider2) {
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static SessionRepositoryFactory create(Provider<BasePresenter> provider, Provider<CompletionListener> provider2) {
        return new SessionRepositoryFactory(provider, provider2);
    }

    /**
     * Builds the repository directly from values the caller already holds and caches nothing;
     * get() delegates here, so both paths construct it the same way.
     */
    public static SessionRepository2 newInstance(BasePresenter context, CompletionListener repository) {
        return new SessionRepository2(context, repository);
    }

    @Override
    public SessionRepository2 get() {
        // If the first provider throws, the second is never called.
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get());
    }
}
