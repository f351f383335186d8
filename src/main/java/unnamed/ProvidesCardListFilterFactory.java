/*
 * Injection factory for CardListFilter: get() takes a CardSorter from its provider and hands it to
 * the module's provideSorter.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesCardListFilterFactory implements Factory<CardListFilter> {
    private final CardUseCaseModule module;

    private final Provider<CardSorter> cardSorterProvider;

    public ProvidesCardListFilterFactory(CardUseCaseModule module, Provider<CardSorter> cardSorterProvider) {
        this.module = module;
        this.cardSorterProvider = cardSorterProvider;
    }

    @Override
    public CardListFilter get() {
        return provideCardListFilter(module, cardSorterProvider.get());
    }

    public static ProvidesCardListFilterFactory create(CardUseCaseModule module, Provider<CardSorter> cardSorterProvider) {
        return new ProvidesCardListFilterFactory(module, cardSorterProvider);
    }

    /**
     * Usable without a factory instance. checkNotNull throws NullPointerException if the module
     * returns null, so callers never receive a null filter.
     */
    public static CardListFilter provideCardListFilter(CardUseCaseModule cardUseCaseModule, CardSorter cardSorter) {
        return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideSorter(cardSorter));
    }
}
