package unnamed;

import javax.inject.Provider;

public final class WarrantyRepository2Factory implements Factory<WarrantyRepository2> {
    private final UseCaseModule4 module;

    private final Provider<WarrantyDataLoader> warrantyDataLoaderProvider;

    public WarrantyRepository2Factory(UseCaseModule4 module, Provider<WarrantyDataLoader> warrantyDataLoaderProvider) {
        this.module = module;
        this.warrantyDataLoaderProvider = warrantyDataLoaderProvider;
    }

    @Override
    public WarrantyRepository2 get() {
        return provide(module, warrantyDataLoaderProvider.get());
    }

    public static WarrantyRepository2Factory create(UseCaseModule4 module, Provider<WarrantyDataLoader> warrantyDataLoaderProvider) {
        return new WarrantyRepository2Factory(module, warrantyDataLoaderProvider);
    }

    public static WarrantyRepository2 provide(UseCaseModule4 useCaseModule4, WarrantyDataLoader warrantyDataLoader) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideWarrantyRepository2(warrantyDataLoader));
    }
}
