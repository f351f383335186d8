/*
 * Builds a new CardsHeroFactory around a StringResolver taken from the provider on every get call,
 * with no module involved. The static method lets callers construct one directly from a resolver
 * they already hold.
 */
package unnamed;

import javax.inject.Provider;

public final class CardsHeroFactoryFactory implements TypedProvider<CardsHeroFactory> {
    public final Provider<StringResolver> provider;

    public CardsHeroFactoryFactory(Provider<StringResolver> provider) {
        this.provider = provider;
    }

    public static CardsHeroFactoryFactory create(Provider<StringResolver> provider) {
        return new CardsHeroFactoryFactory(provider);
    }

    public static CardsHeroFactory provideCardsHeroFactory(StringResolver stringResolver) {
        return new CardsHeroFactory(stringResolver);
    }

    @Override
    public CardsHeroFactory get() {
        return provideCardsHeroFactory(provider.get());
    }
}
