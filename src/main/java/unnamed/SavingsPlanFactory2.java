package unnamed;

public final class SavingsPlanFactory2 implements Factory<DataLoader> {
    /**
     * Asks the module for a DataLoader. A null result throws.
     */
    public static DataLoader create(UseCaseModule4 useCaseModule4, LoadItemsUseCase loadItemsUseCase) {
        return Preconditions2.checkNotNullFromProvides(useCaseModule4.provideDataLoader(loadItemsUseCase));
    }
}
