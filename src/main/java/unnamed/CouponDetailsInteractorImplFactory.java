package unnamed;

import fi.daldedor.sok.coupon.details.CouponDetailsInteractorImpl;
import javax.inject.Provider;

public final class CouponDetailsInteractorImplFactory implements Factory<CouponDetailsInteractorImpl> {
    public final Provider<CouponRepository2> getCouponUsecaseProvider;

    public final Provider<LocationService> locationServiceProvider;

    public final Provider<PermissionRequester> permissionServiceProvider;

    public final Provider<MarkCouponFavoriteUseCase> markCouponFavoriteUseCaseProvider;

    public final Provider<CouponDetailsFactory> unmarkCouponFavoriteUseCaseProvider;

    public final Provider<CouponHandler> flowDataProvider;

    public CouponDetailsInteractorImplFactory(Provider<CouponRepository2> getCouponUsecaseProvider, Provider<LocationService> locationServiceProvider, Provider<PermissionRequester> permissionServiceProvider, Provider<MarkCouponFavoriteUseCase> markCouponFavoriteUseCaseProvider, Provider<CouponDetailsFactory> unmarkCouponFavoriteUseCaseProvider, Provider<CouponHandler> flowDataProvider) {
        this.getCouponUsecaseProvider = getCouponUsecaseProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.permissionServiceProvider = permissionServiceProvider;
        this.markCouponFavoriteUseCaseProvider = markCouponFavoriteUseCaseProvider;
        this.unmarkCouponFavoriteUseCaseProvider = unmarkCouponFavoriteUseCaseProvider;
        this.flowDataProvider = flowDataProvider;
    }

    @Override
    public CouponDetailsInteractorImpl get() {
        return newInstance(getCouponUsecaseProvider.get(), locationServiceProvider.get(), permissionServiceProvider.get(), markCouponFavoriteUseCaseProvider.get(), unmarkCouponFavoriteUseCaseProvider.get(), flowDataProvider.get());
    }

    public static CouponDetailsInteractorImplFactory create(Provider<CouponRepository2> getCouponUsecaseProvider, Provider<LocationService> locationServiceProvider, Provider<PermissionRequester> permissionServiceProvider, Provider<MarkCouponFavoriteUseCase> markCouponFavoriteUseCaseProvider, Provider<CouponDetailsFactory> unmarkCouponFavoriteUseCaseProvider, Provider<CouponHandler> flowDataProvider) {
        return new CouponDetailsInteractorImplFactory(getCouponUsecaseProvider, locationServiceProvider, permissionServiceProvider, markCouponFavoriteUseCaseProvider, unmarkCouponFavoriteUseCaseProvider, flowDataProvider);
    }

    public static CouponDetailsInteractorImpl newInstance(CouponRepository2 getCouponUsecase, LocationService locationService, PermissionRequester permissionService, MarkCouponFavoriteUseCase markCouponFavoriteUseCase, CouponDetailsFactory unmarkCouponFavoriteUseCase, CouponHandler flowData) {
        return new CouponDetailsInteractorImpl(getCouponUsecase, locationService, permissionService, markCouponFavoriteUseCase, unmarkCouponFavoriteUseCase, flowData);
    }
}
