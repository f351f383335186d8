package unnamed;

import javax.inject.Provider;

/**
 * Builds a CardIdProvider from CardModule, resolving the icon mapper anew on each get().
 */
public final class CardIdProviderFactory implements TypedProvider<CardIdProvider> {
    public final CardModule module;

    public final Provider<CardIconMapper> cardIconMapperProvider;

    public CardIdProviderFactory(CardModule module, Provider<CardIconMapper> cardIconMapperProvider) {
        this.module = module;
        this.cardIconMapperProvider = cardIconMapperProvider;
    }

    @Override
    public CardIdProvider get() {
        return provideCardIdProvider(module, cardIconMapperProvider.get());
    }

    public static CardIdProviderFactory create(CardModule module, Provider<CardIconMapper> cardIconMapperProvider) {
        return new CardIdProviderFactory(module, cardIconMapperProvider);
    }

    /**
     * The module result is checked against null before it is returned.
     */
    public static CardIdProvider provideCardIdProvider(CardModule module, CardIconMapper cardIconMapper) {
        return Preconditions.checkNotNullFromProvides(module.provideCardIdProvider(cardIconMapper));
    }
}
