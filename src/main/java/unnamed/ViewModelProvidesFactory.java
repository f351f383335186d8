package unnamed;

public final class ViewModelProvidesFactory implements TypedProvider<GetTopBrandsUseCase> {
    /**
     * Fails if the module returns null.
     */
    public static GetTopBrandsUseCase provide(UseCaseModule4 instance, BrandListFetcher brandListFetcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCase27(brandListFetcher));
    }
}
