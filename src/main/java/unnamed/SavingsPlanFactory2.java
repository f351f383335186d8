package unnamed;

import javax.inject.Provider;

/**
 * Supplies a DataLoader by passing a LoadItemsUseCase from its provider to
 * UseCaseModule4.provideDataLoader.
 */
public final class SavingsPlanFactory2 implements Factory<DataLoader> {
    private final UseCaseModule4 module;

    private final Provider<LoadItemsUseCase> loadItemsUseCaseProvider;

    public SavingsPlanFactory2(UseCaseModule4 module, Provider<LoadItemsUseCase> loadItemsUseCaseProvider) {
        this.module = module;
        this.loadItemsUseCaseProvider = loadItemsUseCaseProvider;
    }

    @Override
    public DataLoader get() {
        // This calls the static create that takes a use case, not the overload that builds the
        // factory; a null DataLoader from the module throws instead of being returned.
        return create(module, loadItemsUseCaseProvider.get());
    }

    public static SavingsPlanFactory2 create(UseCaseModule4 module, Provider<LoadItemsUseCase> loadItemsUseCaseProvider) {
        return new SavingsPlanFactory2(module, loadItemsUseCaseProvider);
    }

    public static DataLoader create(UseCaseModule4 useCaseModule4, LoadItemsUseCase loadItemsUseCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideDataLoader(loadItemsUseCase));
    }
}
