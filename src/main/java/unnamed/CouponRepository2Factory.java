package unnamed;

import javax.inject.Provider;

public final class CouponRepository2Factory implements Factory<CouponRepository2> {
    private final UseCaseModule4 module;

    private final Provider<CouponsFetcher3> couponsFetcher3Provider;

    public CouponRepository2Factory(UseCaseModule4 module, Provider<CouponsFetcher3> couponsFetcher3Provider) {
        this.module = module;
        this.couponsFetcher3Provider = couponsFetcher3Provider;
    }

    @Override
    public CouponRepository2 get() {
        return provide(module, couponsFetcher3Provider.get());
    }

    public static CouponRepository2Factory create(UseCaseModule4 module, Provider<CouponsFetcher3> couponsFetcher3Provider) {
        return new CouponRepository2Factory(module, couponsFetcher3Provider);
    }

    public static CouponRepository2 provide(UseCaseModule4 useCaseModule4, CouponsFetcher3 couponsFetcher3) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideCouponRepository2(couponsFetcher3));
    }
}
