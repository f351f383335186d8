/*
 * Supplies AccountItemMapper2 objects for dependency injection: each get call asks the held
 * provider for a StringResolver and hands it to newInstance, so every call builds a fresh mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountItemMapper2Factory implements TypedProvider<AccountItemMapper2> {
    /**
     * Queried once per get call, so whether mappers share a resolver depends on how this provider
     * is scoped.
     */
    public final Provider<StringResolver> resolverProvider;

    public AccountItemMapper2Factory(Provider<StringResolver> stringResolverProvider) {
        this.resolverProvider = stringResolverProvider;
    }

    public static AccountItemMapper2Factory create(Provider<StringResolver> stringResolverProvider) {
        return new AccountItemMapper2Factory(stringResolverProvider);
    }

    public static AccountItemMapper2 newInstance(StringResolver stringResolver) {
        return new AccountItemMapper2(stringResolver);
    }

    @Override
    public AccountItemMapper2 get() {
        return newInstance(this.resolverProvider.get());
    }
}
