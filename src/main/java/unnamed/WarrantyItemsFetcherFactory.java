package unnamed;

import javax.inject.Provider;

public final class WarrantyItemsFetcherFactory implements Factory<ListItemsUseCase> {
    private final UseCaseModule4 module;

    private final Provider<FetchItemsUseCase2> fetchItemsUseCase2Provider;

    public WarrantyItemsFetcherFactory(UseCaseModule4 module, Provider<FetchItemsUseCase2> fetchItemsUseCase2Provider) {
        this.module = module;
        this.fetchItemsUseCase2Provider = fetchItemsUseCase2Provider;
    }

    @Override
    public ListItemsUseCase get() {
        return provide(module, fetchItemsUseCase2Provider.get());
    }

    public static WarrantyItemsFetcherFactory create(UseCaseModule4 module, Provider<FetchItemsUseCase2> fetchItemsUseCase2Provider) {
        return new WarrantyItemsFetcherFactory(module, fetchItemsUseCase2Provider);
    }

    public static ListItemsUseCase provide(UseCaseModule4 useCaseModule4, FetchItemsUseCase2 fetchItemsUseCase2) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideListItemsUseCase(fetchItemsUseCase2));
    }
}
