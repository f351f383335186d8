/*
 * Builds AccountsHeroPresenter instances for injection. get() pulls a fresh StringResolver and
 * UserSession from the two held providers on every call and hands them to newInstance, which calls
 * the presenter's constructor. create is a static alias for the constructor, and newInstance can
 * be used directly when both dependencies are already at hand.
 */
package unnamed;

import javax.inject.Provider;

public final class CombinedFactory implements TypedProvider<AccountsHeroPresenter> {
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<UserSession> userSessionProvider;

    public CombinedFactory(Provider<StringResolver> stringResolverProvider, Provider<UserSession> userSessionProvider) {
        this.stringResolverProvider = stringResolverProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static CombinedFactory create(Provider<StringResolver> stringResolverProvider, Provider<UserSession> userSessionProvider) {
        return new CombinedFactory(stringResolverProvider, userSessionProvider);
    }

    public static AccountsHeroPresenter newInstance(StringResolver stringResolver, UserSession userSession) {
        return new AccountsHeroPresenter(stringResolver, userSession);
    }

    @Override
    public AccountsHeroPresenter get() {
        return newInstance(this.stringResolverProvider.get(), this.userSessionProvider.get());
    }
}
