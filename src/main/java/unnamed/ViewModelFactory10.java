/*
 * Builds a new CardDetailsTabsMapper on every get from a StringResolver and a
 * CreditCardDetails-to-FundsAvailableItem converter, each taken from its own provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactory10 implements TypedProvider<CardDetailsTabsMapper> {
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<Converter7<CreditCardDetails, FundsAvailableItem>> converterProvider;

    public ViewModelFactory10(Provider<StringResolver> provider, Provider<Converter7<CreditCardDetails, FundsAvailableItem>> provider2) {
        this.stringResolverProvider = provider;
        this.converterProvider = provider2;
    }

    public static ViewModelFactory10 create(Provider<StringResolver> provider, Provider<Converter7<CreditCardDetails, FundsAvailableItem>> provider2) {
        return new ViewModelFactory10(provider, provider2);
    }

    public static CardDetailsTabsMapper provideViewModel(StringResolver stringResolver, Converter7<CreditCardDetails, FundsAvailableItem> converter7) {
        // Constructs the mapper directly, with no module and no null check on the result.
        return new CardDetailsTabsMapper(stringResolver, converter7);
    }

    @Override
    public CardDetailsTabsMapper get() {
        // stringResolverProvider is asked before converterProvider, once each per call; neither
        // value is cached here.
        return provideViewModel(this.stringResolverProvider.get(), this.converterProvider.get());
    }
}
