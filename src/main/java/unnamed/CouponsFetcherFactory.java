package unnamed;

/**
 * Only the static provision is defined; it lets the module pick the CouponsFetcher2 binding.
 */
public final class CouponsFetcherFactory implements TypedProvider<CouponsFetcher2> {

    public static CouponsFetcher2 provideCouponsFetcher(UseCaseModule4 useCaseModule, CouponsFetcherImpl useCase) {
        // Null from the module is rejected here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideCouponsFetcher(useCase));
    }

}
