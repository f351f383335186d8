/*
 * Supplies the CardFilter binding by passing a CardListSorterImpl from its provider through
 * CardListModule.bindSorter on every get.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory48 implements TypedProvider<CardFilter> {
    private final CardListModule module;

    private final Provider<CardListSorterImpl> cardSorterImplProvider;

    public ServiceFactory48(CardListModule module, Provider<CardListSorterImpl> cardSorterImplProvider) {
        this.module = module;
        this.cardSorterImplProvider = cardSorterImplProvider;
    }

    @Override
    public CardFilter get() {
        // Fetches the sorter on each call; the factory keeps no result between calls.
        return provideService(module, cardSorterImplProvider.get());
    }

    public static ServiceFactory48 create(CardListModule module, Provider<CardListSorterImpl> cardSorterImplProvider) {
        return new ServiceFactory48(module, cardSorterImplProvider);
    }

    public static CardFilter provideService(CardListModule cardListModule, CardListSorterImpl cardSorterImpl) {
        // A null from bindSorter raises a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(cardListModule.bindSorter(cardSorterImpl));
    }
}
