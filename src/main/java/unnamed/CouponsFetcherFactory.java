/*
 * Supplies the CouponsFetcher2 binding for dependency injection by passing a CouponsFetcher4 from
 * its provider to the use-case module, which chooses what object to return.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The static provision lets the module pick the CouponsFetcher2 binding.
 */
public final class CouponsFetcherFactory implements TypedProvider<CouponsFetcher2> {
    private final UseCaseModule4 module;

    private final Provider<CouponsFetcher4> useCaseProvider;

    public CouponsFetcherFactory(UseCaseModule4 module,
            Provider<CouponsFetcher4> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public CouponsFetcher2 get() {
        // Gets a CouponsFetcher4 from the provider on every call and delegates to the static
        // provision.
        return provideCouponsFetcher(module, useCaseProvider.get());
    }

    public static CouponsFetcherFactory create(UseCaseModule4 module,
            Provider<CouponsFetcher4> useCaseProvider) {
        return new CouponsFetcherFactory(module, useCaseProvider);
    }


    public static CouponsFetcher2 provideCouponsFetcher(UseCaseModule4 useCaseModule, CouponsFetcher4 useCase) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method
        // returns null, so a null binding never reaches injection sites.
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideCouponsFetcher(useCase));
    }

}
