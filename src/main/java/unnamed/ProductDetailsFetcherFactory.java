package unnamed;

import javax.inject.Provider;

public final class ProductDetailsFetcherFactory implements Factory<ProductDetailsFetcher> {
    private final UseCaseModule4 module;

    private final Provider<CouponsDataSource> couponsDataSourceProvider;

    public ProductDetailsFetcherFactory(UseCaseModule4 module, Provider<CouponsDataSource> couponsDataSourceProvider) {
        this.module = module;
        this.couponsDataSourceProvider = couponsDataSourceProvider;
    }

    @Override
    public ProductDetailsFetcher get() {
        return provide(module, couponsDataSourceProvider.get());
    }

    public static ProductDetailsFetcherFactory create(UseCaseModule4 module, Provider<CouponsDataSource> couponsDataSourceProvider) {
        return new ProductDetailsFetcherFactory(module, couponsDataSourceProvider);
    }

    public static ProductDetailsFetcher provide(UseCaseModule4 useCaseModule4, CouponsDataSource couponsDataSource) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideProductDetailsFetcher(couponsDataSource));
    }
}
