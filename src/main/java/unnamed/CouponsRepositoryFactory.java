package unnamed;

import fi.daldedor.sok.domain.usecase.coupon.GetCouponListUsecaseImpl;

import javax.inject.Provider;

public final class CouponsRepositoryFactory implements Factory<CouponsRepository> {
    private final UseCaseModule4 module;

    private final Provider<GetCouponListUsecaseImpl> getCouponListUsecaseImplProvider;

    public CouponsRepositoryFactory(UseCaseModule4 module, Provider<GetCouponListUsecaseImpl> getCouponListUsecaseImplProvider) {
        this.module = module;
        this.getCouponListUsecaseImplProvider = getCouponListUsecaseImplProvider;
    }

    @Override
    public CouponsRepository get() {
        return provide(module, getCouponListUsecaseImplProvider.get());
    }

    public static CouponsRepositoryFactory create(UseCaseModule4 module, Provider<GetCouponListUsecaseImpl> getCouponListUsecaseImplProvider) {
        return new CouponsRepositoryFactory(module, getCouponListUsecaseImplProvider);
    }

    public static CouponsRepository provide(UseCaseModule4 useCaseModule4, GetCouponListUsecaseImpl getCouponListUsecaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideCouponsRepository(getCouponListUsecaseImpl));
    }
}
