/*
 * Creates a new CardStringProvider on each get() from a StringResolver and a CardIdProvider, each
 * fetched from its own Provider at that moment. newInstance lets callers build one directly from
 * dependencies they already hold.
 */
package unnamed;

import javax.inject.Provider;

public final class CardStringProviderFactory implements TypedProvider<CardStringProvider> {
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<CardIdProvider> cardIdProviderProvider;

    public CardStringProviderFactory(Provider<StringResolver> provider, Provider<CardIdProvider> provider2) {
        this.stringResolverProvider = provider;
        this.cardIdProviderProvider = provider2;
    }

    public static CardStringProviderFactory create(Provider<StringResolver> provider, Provider<CardIdProvider> provider2) {
        return new CardStringProviderFactory(provider, provider2);
    }

    public static CardStringProvider newInstance(StringResolver stringResolver, CardIdProvider cardIdProvider) {
        return new CardStringProvider(stringResolver, cardIdProvider);
    }

    @Override
    public CardStringProvider get() {
        // Java evaluates arguments left to right, so the string resolver is fetched before the
        // card id provider, matching the constructor's order.
        return newInstance(this.stringResolverProvider.get(), this.cardIdProviderProvider.get());
    }
}
