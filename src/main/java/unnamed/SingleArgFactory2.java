/*
 * Dagger factory that makes a PortfolioItemsMapper around a StringResolver taken from the given
 * provider.
 */
package unnamed;

import javax.inject.Provider;

/** A provider method for PortfolioItemsMapper. */
public final class SingleArgFactory2 implements TypedProvider<PortfolioItemsMapper> {
    public final Provider<StringResolver> provider;

    public SingleArgFactory2(Provider<StringResolver> provider) {
        this.provider = provider;
    }

    @Override
    public PortfolioItemsMapper get() {
        // Each call builds a new mapper and takes a resolver from the provider again; nothing is
        // cached.
        return newInstance(provider.get());
    }

    public static SingleArgFactory2 create(Provider<StringResolver> provider) {
        return new SingleArgFactory2(provider);
    }

    public static PortfolioItemsMapper newInstance(StringResolver stringResolver) {
        return new PortfolioItemsMapper(stringResolver);
    }
}
