/*
 * Dagger factory that yields a credit card DetailsItemsSource by passing a CardDetailsListProvider
 * to MapModule.provideDetails.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory43 implements TypedProvider<DetailsItemsSource<CreditCardDetails>> {
    public final MapModule module;
    public final Provider<CardDetailsListProvider> cardDetailsProvider;

    public ServiceFactory43(MapModule module, Provider<CardDetailsListProvider> cardDetailsProviderIn) {
        this.module = module;
        this.cardDetailsProvider = cardDetailsProviderIn;
    }

    public static ServiceFactory43 create(MapModule module, Provider<CardDetailsListProvider> cardDetailsDataSourceProvider) {
        return new ServiceFactory43(module, cardDetailsDataSourceProvider);
    }

    public static DetailsItemsSource<CreditCardDetails> provideService(
            MapModule module, CardDetailsListProvider cardDetailsDataSource
    ) {
        // Throws a NullPointerException when the module returns null, so callers never receive a
        // null source.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDetails(cardDetailsDataSource));
    }

    @Override
    public DetailsItemsSource<CreditCardDetails> get() {
        // Resolves the card details provider on every call and caches nothing, so scoping depends
        // on how this factory is wrapped.
        return provideService(
                module,
                cardDetailsProvider.get()
        );
    }
}
