package unnamed;

import javax.inject.Provider;

public final class WarrantyDataSourceFactory implements Factory<WarrantyRepository> {
    private final UseCaseModule4 module;

    private final Provider<WarrantyDataSource> warrantyDataSourceProvider;

    public WarrantyDataSourceFactory(UseCaseModule4 module, Provider<WarrantyDataSource> warrantyDataSourceProvider) {
        this.module = module;
        this.warrantyDataSourceProvider = warrantyDataSourceProvider;
    }

    @Override
    public WarrantyRepository get() {
        return provide(module, warrantyDataSourceProvider.get());
    }

    public static WarrantyDataSourceFactory create(UseCaseModule4 module, Provider<WarrantyDataSource> warrantyDataSourceProvider) {
        return new WarrantyDataSourceFactory(module, warrantyDataSourceProvider);
    }

    public static WarrantyRepository provide(UseCaseModule4 useCaseModule4, WarrantyDataSource warrantyDataSource) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideWarrantyRepository(warrantyDataSource));
    }
}
