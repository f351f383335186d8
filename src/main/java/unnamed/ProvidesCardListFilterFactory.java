package unnamed;

public final class ProvidesCardListFilterFactory implements Factory<CardListFilter> {
    public static CardListFilter provideCardListFilter(CardUseCaseModule cardUseCaseModule, CardSorter cardSorter) {
        return Preconditions2.checkNotNull(cardUseCaseModule.provideSorter(cardSorter));
    }
}
