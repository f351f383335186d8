package unnamed;

public final class ProvidesCardListFilterFactory implements Factory<CardListFilter> {
    public static CardListFilter provideCardListFilter(CardUseCaseModule cardUseCaseModule, CardSorter cardSorter) {
        return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideSorter(cardSorter));
    }
}
