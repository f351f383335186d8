/*
 * Builds a new CardEditSettingScreenProvider around a CardEditSettingView taken from the injected
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class CardEditSettingScreenProviderFactory implements TypedProvider<CardEditSettingScreenProvider> {
    public final Provider<CardEditSettingView> providerProvider;

    public CardEditSettingScreenProviderFactory(Provider<CardEditSettingView> provider) {
        this.providerProvider = provider;
    }

    public static CardEditSettingScreenProviderFactory create(Provider<CardEditSettingView> provider) {
        return new CardEditSettingScreenProviderFactory(provider);
    }

    /**
     * Static entry point for callers that already hold the view, so no provider is involved.
     */
    public static CardEditSettingScreenProvider newInstance(CardEditSettingView cardEditSettingView) {
        return new CardEditSettingScreenProvider(cardEditSettingView);
    }

    /**
     * Each call asks the provider for a view, so whether the view is shared depends on how that
     * provider is scoped.
     */
    @Override
    public CardEditSettingScreenProvider get() {
        return newInstance(this.providerProvider.get());
    }
}
