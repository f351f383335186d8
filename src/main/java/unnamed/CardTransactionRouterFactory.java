/*
 * Supplies a new CardTransactionRouter on each get(), passing in the OverlayNavigator its provider
 * returns. newInstance builds one straight from a navigator, and create is the same as calling the
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class CardTransactionRouterFactory implements TypedProvider<CardTransactionRouter> {
    public final Provider<OverlayNavigator> provider;

    public CardTransactionRouterFactory(Provider<OverlayNavigator> provider) {
        this.provider = provider;
    }

    public static CardTransactionRouterFactory create(Provider<OverlayNavigator> provider) {
        return new CardTransactionRouterFactory(provider);
    }

    public static CardTransactionRouter newInstance(OverlayNavigator overlayNavigator) {
        return new CardTransactionRouter(overlayNavigator);
    }

    @Override
    public CardTransactionRouter get() {
        return newInstance(provider.get());
    }
}
