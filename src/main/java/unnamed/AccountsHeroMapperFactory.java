/*
 * Supplies AccountsHeroMapper instances: each get resolves a StringResolver from the stored
 * provider and builds a new mapper from it, and provideAccountsHeroMapper does the same from an
 * already resolved value.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountsHeroMapperFactory implements TypedProvider<AccountsHeroMapper> {
    public final Provider<StringResolver> stringResolverProvider;

    public AccountsHeroMapperFactory(Provider<StringResolver> stringResolverProvider) {
        this.stringResolverProvider = stringResolverProvider;
    }

    @Override
    public AccountsHeroMapper get() {
        // Nothing is cached, so repeated calls return distinct mappers and query the provider each
        // time.
        return provideAccountsHeroMapper(stringResolverProvider.get());
    }

    public static AccountsHeroMapperFactory create(Provider<StringResolver> stringResolverProvider) {
        return new AccountsHeroMapperFactory(stringResolverProvider);
    }

    public static AccountsHeroMapper provideAccountsHeroMapper(StringResolver stringResolver) {
        return new AccountsHeroMapper(stringResolver);
    }
}
