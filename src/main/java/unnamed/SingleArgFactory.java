/*
 * Builds a new ReferenceMessageRouter around an AuthToken, which is taken from authTokenProvider
 * on each get() or passed to newInstance directly.
 */
package unnamed;

import javax.inject.Provider;

public final class SingleArgFactory implements TypedProvider<ReferenceMessageRouter> {
    public final Provider<AuthToken> authTokenProvider;

    public SingleArgFactory(Provider<AuthToken> authTokenProvider) {
        this.authTokenProvider = authTokenProvider;
    }

    public static SingleArgFactory create(Provider<AuthToken> authTokenProvider) {
        return new SingleArgFactory(authTokenProvider);
    }

    public static ReferenceMessageRouter newInstance(AuthToken authToken) {
        // There is no null check here; the token goes to the constructor as given.
        return new ReferenceMessageRouter(authToken);
    }

    @Override
    public ReferenceMessageRouter get() {
        return newInstance(authTokenProvider.get());
    }
}
