package unnamed;

import fi.daldedor.sok.coupon.list.CouponListInteractorImpl;
import javax.inject.Provider;

public final class CouponListInteractorImplFactory implements Factory<CouponListInteractorImpl> {
    public final Provider<CouponsRepository> getCouponListUsecaseProvider;

    public final Provider<LocationLoader> getFavoriteCouponsUseCaseProvider;

    public final Provider<CouponCountUseCase> getFavoritesCouponsCountUseCaseProvider;

    public final Provider<CouponRepository> getNextCouponsPageUseCaseProvider;

    public final Provider<LocationMapper> fillFavoritesCacheUseCaseProvider;

    public final Provider<PobFetchUseCase> getPobListUsecaseProvider;

    public final Provider<MarkCouponFavoriteUseCase> markCouponFavoriteUseCaseProvider;

    public final Provider<CouponDetailsFactory> unmarkCouponFavoriteUseCaseProvider;

    public final Provider<PendingUnmarkFavoriteCouponUseCase> pendingUnmarkFavoriteCouponUseCaseProvider;

    public final Provider<CouponMapper> removePendingUnmarkFavoriteCouponUseCaseProvider;

    public final Provider<PurgeToBeDeletedFavoriteCouponsUseCase> purgeToBeDeletedFavoriteCouponsUseCaseProvider;

    public final Provider<ResultCall> observeFavoriteCouponsUseCaseProvider;

    public final Provider<CouponCallback> updateCachedCouponUseCaseProvider;

    public final Provider<CouponSortingTagsProvider> couponSortingTagsProviderProvider;

    public final Provider<LocationService> locationServiceProvider;

    public final Provider<PermissionRequester> permissionServiceProvider;

    public CouponListInteractorImplFactory(Provider<CouponsRepository> getCouponListUsecaseProvider, Provider<LocationLoader> getFavoriteCouponsUseCaseProvider, Provider<CouponCountUseCase> getFavoritesCouponsCountUseCaseProvider, Provider<CouponRepository> getNextCouponsPageUseCaseProvider, Provider<LocationMapper> fillFavoritesCacheUseCaseProvider, Provider<PobFetchUseCase> getPobListUsecaseProvider, Provider<MarkCouponFavoriteUseCase> markCouponFavoriteUseCaseProvider, Provider<CouponDetailsFactory> unmarkCouponFavoriteUseCaseProvider, Provider<PendingUnmarkFavoriteCouponUseCase> pendingUnmarkFavoriteCouponUseCaseProvider, Provider<CouponMapper> removePendingUnmarkFavoriteCouponUseCaseProvider, Provider<PurgeToBeDeletedFavoriteCouponsUseCase> purgeToBeDeletedFavoriteCouponsUseCaseProvider, Provider<ResultCall> observeFavoriteCouponsUseCaseProvider, Provider<CouponCallback> updateCachedCouponUseCaseProvider, Provider<CouponSortingTagsProvider> couponSortingTagsProviderProvider, Provider<LocationService> locationServiceProvider, Provider<PermissionRequester> permissionServiceProvider) {
        this.getCouponListUsecaseProvider = getCouponListUsecaseProvider;
        this.getFavoriteCouponsUseCaseProvider = getFavoriteCouponsUseCaseProvider;
        this.getFavoritesCouponsCountUseCaseProvider = getFavoritesCouponsCountUseCaseProvider;
        this.getNextCouponsPageUseCaseProvider = getNextCouponsPageUseCaseProvider;
        this.fillFavoritesCacheUseCaseProvider = fillFavoritesCacheUseCaseProvider;
        this.getPobListUsecaseProvider = getPobListUsecaseProvider;
        this.markCouponFavoriteUseCaseProvider = markCouponFavoriteUseCaseProvider;
        this.unmarkCouponFavoriteUseCaseProvider = unmarkCouponFavoriteUseCaseProvider;
        this.pendingUnmarkFavoriteCouponUseCaseProvider = pendingUnmarkFavoriteCouponUseCaseProvider;
        this.removePendingUnmarkFavoriteCouponUseCaseProvider = removePendingUnmarkFavoriteCouponUseCaseProvider;
        this.purgeToBeDeletedFavoriteCouponsUseCaseProvider = purgeToBeDeletedFavoriteCouponsUseCaseProvider;
        this.observeFavoriteCouponsUseCaseProvider = observeFavoriteCouponsUseCaseProvider;
        this.updateCachedCouponUseCaseProvider = updateCachedCouponUseCaseProvider;
        this.couponSortingTagsProviderProvider = couponSortingTagsProviderProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.permissionServiceProvider = permissionServiceProvider;
    }

    @Override
    public CouponListInteractorImpl get() {
        return newInstance(getCouponListUsecaseProvider.get(), getFavoriteCouponsUseCaseProvider.get(), getFavoritesCouponsCountUseCaseProvider.get(), getNextCouponsPageUseCaseProvider.get(), fillFavoritesCacheUseCaseProvider.get(), getPobListUsecaseProvider.get(), markCouponFavoriteUseCaseProvider.get(), unmarkCouponFavoriteUseCaseProvider.get(), pendingUnmarkFavoriteCouponUseCaseProvider.get(), removePendingUnmarkFavoriteCouponUseCaseProvider.get(), purgeToBeDeletedFavoriteCouponsUseCaseProvider.get(), observeFavoriteCouponsUseCaseProvider.get(), updateCachedCouponUseCaseProvider.get(), couponSortingTagsProviderProvider.get(), locationServiceProvider.get(), permissionServiceProvider.get());
    }

    public static CouponListInteractorImplFactory create(Provider<CouponsRepository> getCouponListUsecaseProvider, Provider<LocationLoader> getFavoriteCouponsUseCaseProvider, Provider<CouponCountUseCase> getFavoritesCouponsCountUseCaseProvider, Provider<CouponRepository> getNextCouponsPageUseCaseProvider, Provider<LocationMapper> fillFavoritesCacheUseCaseProvider, Provider<PobFetchUseCase> getPobListUsecaseProvider, Provider<MarkCouponFavoriteUseCase> markCouponFavoriteUseCaseProvider, Provider<CouponDetailsFactory> unmarkCouponFavoriteUseCaseProvider, Provider<PendingUnmarkFavoriteCouponUseCase> pendingUnmarkFavoriteCouponUseCaseProvider, Provider<CouponMapper> removePendingUnmarkFavoriteCouponUseCaseProvider, Provider<PurgeToBeDeletedFavoriteCouponsUseCase> purgeToBeDeletedFavoriteCouponsUseCaseProvider, Provider<ResultCall> observeFavoriteCouponsUseCaseProvider, Provider<CouponCallback> updateCachedCouponUseCaseProvider, Provider<CouponSortingTagsProvider> couponSortingTagsProviderProvider, Provider<LocationService> locationServiceProvider, Provider<PermissionRequester> permissionServiceProvider) {
        return new CouponListInteractorImplFactory(getCouponListUsecaseProvider, getFavoriteCouponsUseCaseProvider, getFavoritesCouponsCountUseCaseProvider, getNextCouponsPageUseCaseProvider, fillFavoritesCacheUseCaseProvider, getPobListUsecaseProvider, markCouponFavoriteUseCaseProvider, unmarkCouponFavoriteUseCaseProvider, pendingUnmarkFavoriteCouponUseCaseProvider, removePendingUnmarkFavoriteCouponUseCaseProvider, purgeToBeDeletedFavoriteCouponsUseCaseProvider, observeFavoriteCouponsUseCaseProvider, updateCachedCouponUseCaseProvider, couponSortingTagsProviderProvider, locationServiceProvider, permissionServiceProvider);
    }

    public static CouponListInteractorImpl newInstance(CouponsRepository getCouponListUsecase, LocationLoader getFavoriteCouponsUseCase, CouponCountUseCase getFavoritesCouponsCountUseCase, CouponRepository getNextCouponsPageUseCase, LocationMapper fillFavoritesCacheUseCase, PobFetchUseCase getPobListUsecase, MarkCouponFavoriteUseCase markCouponFavoriteUseCase, CouponDetailsFactory unmarkCouponFavoriteUseCase, PendingUnmarkFavoriteCouponUseCase pendingUnmarkFavoriteCouponUseCase, CouponMapper removePendingUnmarkFavoriteCouponUseCase, PurgeToBeDeletedFavoriteCouponsUseCase purgeToBeDeletedFavoriteCouponsUseCase, ResultCall observeFavoriteCouponsUseCase, CouponCallback updateCachedCouponUseCase, CouponSortingTagsProvider couponSortingTagsProvider, LocationService locationService, PermissionRequester permissionService) {
        return new CouponListInteractorImpl(getCouponListUsecase, getFavoriteCouponsUseCase, getFavoritesCouponsCountUseCase, getNextCouponsPageUseCase, fillFavoritesCacheUseCase, getPobListUsecase, markCouponFavoriteUseCase, unmarkCouponFavoriteUseCase, pendingUnmarkFavoriteCouponUseCase, removePendingUnmarkFavoriteCouponUseCase, purgeToBeDeletedFavoriteCouponsUseCase, observeFavoriteCouponsUseCase, updateCachedCouponUseCase, couponSortingTagsProvider, locationService, permissionService);
    }
}
