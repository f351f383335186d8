package unnamed;

public final class ServiceFactory48 implements TypedProvider<CardSorter> {

    /**
     * The module must not return null; checkNotNullFromProvides enforces this.
     */
    public static CardSorter provideService(CardListModule cardListModule, CardSorterImpl cardSorterImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(cardListModule.bindSorter(cardSorterImpl));
    }
}
