/*
 * Yields an ItemMapper6 by fetching a CardDetailsResponseMapper from its provider on every get()
 * call and handing it to BaseProvider.provideCardDetailsMapper; provide runs that step for a
 * mapper already in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class ItemMapper6Factory implements TypedProvider<ItemMapper6> {
    private final BaseProvider module;

    private final Provider<CardDetailsResponseMapper> mapperProvider;

    public ItemMapper6Factory(BaseProvider module,
            Provider<CardDetailsResponseMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ItemMapper6 get() {
        return provide(module, mapperProvider.get());
    }

    public static ItemMapper6Factory create(BaseProvider module,
            Provider<CardDetailsResponseMapper> mapperProvider) {
        return new ItemMapper6Factory(module, mapperProvider);
    }

    public static ItemMapper6 provide(BaseProvider module, CardDetailsResponseMapper mapper) {
        // A null return from the module raises a NullPointerException through checkNotNull.
        return dagger.internal.Preconditions.checkNotNull(module.provideCardDetailsMapper(mapper));
    }
}
