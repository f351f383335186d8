/*
 * Supplies CardIdProvider instances for injection by calling ShowPinModule.provideCardUtil with an
 * icon mapper fetched from the held provider.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a CardIdProvider from ShowPinModule, resolving the icon mapper anew on each get().
 */
public final class CardIdProviderFactory implements TypedProvider<CardIdProvider> {
    public final ShowPinModule module;

    public final Provider<CardIconMapper> cardIconMapperProvider;

    public CardIdProviderFactory(ShowPinModule module, Provider<CardIconMapper> cardIconMapperProvider) {
        this.module = module;
        this.cardIconMapperProvider = cardIconMapperProvider;
    }

    @Override
    public CardIdProvider get() {
        return provideCardIdProvider(module, cardIconMapperProvider.get());
    }

    /**
     * Static equivalent of the constructor; it stores both arguments without checking either for
     * null.
     */
    public static CardIdProviderFactory create(ShowPinModule module, Provider<CardIconMapper> cardIconMapperProvider) {
        return new CardIdProviderFactory(module, cardIconMapperProvider);
    }

    public static CardIdProvider provideCardIdProvider(ShowPinModule module, CardIconMapper cardIconMapper) {
        // checkNotNullFromProvides throws NullPointerException if provideCardUtil returns null, so
        // neither this method nor get() can return null.
        return Preconditions.checkNotNullFromProvides(module.provideCardUtil(cardIconMapper));
    }
}
