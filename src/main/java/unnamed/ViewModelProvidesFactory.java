/*
 * Provider that builds a GetTopBrandsUseCase by passing a BrandListFetcher to the module's
 * provideUseCase27. A fresh fetcher value is taken from the injected provider on every get.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelProvidesFactory implements TypedProvider<GetTopBrandsUseCase> {
    private final UseCaseModule4 module;

    private final Provider<BrandListFetcher> brandListFetcherProvider;

    public ViewModelProvidesFactory(UseCaseModule4 module, Provider<BrandListFetcher> brandListFetcherProvider) {
        this.module = module;
        this.brandListFetcherProvider = brandListFetcherProvider;
    }

    @Override
    public GetTopBrandsUseCase get() {
        return provide(module, brandListFetcherProvider.get());
    }

    public static ViewModelProvidesFactory create(UseCaseModule4 module, Provider<BrandListFetcher> brandListFetcherProvider) {
        return new ViewModelProvidesFactory(module, brandListFetcherProvider);
    }

    public static GetTopBrandsUseCase provide(UseCaseModule4 instance, BrandListFetcher brandListFetcher) {
        // checkNotNullFromProvides throws when the module method returns null, so provide never
        // hands out null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCase27(brandListFetcher));
    }
}
