package unnamed;

public final class SavingsPlanFactory2 implements Factory<DataLoader> {
    /**
     * Asks the module for a DataLoader. A null result throws.
     */
    public static DataLoader create(UseCaseModule4 useCaseModule4, LoadItemsUseCase loadItemsUseCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideDataLoader(loadItemsUseCase));
    }
}
