/*
 * Creates a fresh NoChargeMonthsItemFactory on each get, handing it the StringResolver the
 * provider returns at that moment. How the provider is scoped therefore decides whether instances
 * share a resolver. newInstance skips the provider.
 */
package unnamed;

import javax.inject.Provider;

public final class NoChargeMonthsItemFactoryProvider implements TypedProvider<NoChargeMonthsItemFactory> {

    public final Provider<StringResolver> provider;

    public NoChargeMonthsItemFactoryProvider(Provider<StringResolver> provider) {
        this.provider = provider;
    }

    public static NoChargeMonthsItemFactoryProvider create(Provider<StringResolver> provider) {
        return new NoChargeMonthsItemFactoryProvider(provider);
    }

    @Override
    public NoChargeMonthsItemFactory get() {
        return newInstance(provider.get());
    }

    public static NoChargeMonthsItemFactory newInstance(StringResolver provider) {
        return new NoChargeMonthsItemFactory(provider);
    }

}
