package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.coupon.list.CouponListPresenterImpl;
import javax.inject.Provider;

public final class CouponListPresenterImplFactory implements Factory<CouponListPresenterImpl> {
    public final Provider<CouponListView2> viewProvider;

    public final Provider<CouponsView> routerProvider;

    public final Provider<CouponDataSource> interactorProvider;

    public final Provider<CouponsListMapper> mapperProvider;

    public final Provider<ContainerNameProvider> openingHoursMapperProvider;

    public final Provider<CouponSorter> couponSorterProvider;

    public final Provider<ToolbarView> commonToolBarPresenterProvider;

    public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;

    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public final Provider<StringResolver> resourceProviderProvider;

    public CouponListPresenterImplFactory(Provider<CouponListView2> viewProvider, Provider<CouponsView> routerProvider, Provider<CouponDataSource> interactorProvider, Provider<CouponsListMapper> mapperProvider, Provider<ContainerNameProvider> openingHoursMapperProvider, Provider<CouponSorter> couponSorterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<StringResolver> resourceProviderProvider) {
        this.viewProvider = viewProvider;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.openingHoursMapperProvider = openingHoursMapperProvider;
        this.couponSorterProvider = couponSorterProvider;
        this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
        this.commonButtonPresenterProvider = commonButtonPresenterProvider;
        this.snowplowProvider = snowplowProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    @Override
    public CouponListPresenterImpl get() {
        return newInstance(viewProvider.get(), routerProvider.get(), interactorProvider.get(), mapperProvider.get(), openingHoursMapperProvider.get(), couponSorterProvider.get(), commonToolBarPresenterProvider.get(), commonButtonPresenterProvider.get(), snowplowProvider.get(), resourceProviderProvider.get());
    }

    public static CouponListPresenterImplFactory create(Provider<CouponListView2> viewProvider, Provider<CouponsView> routerProvider, Provider<CouponDataSource> interactorProvider, Provider<CouponsListMapper> mapperProvider, Provider<ContainerNameProvider> openingHoursMapperProvider, Provider<CouponSorter> couponSorterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<StringResolver> resourceProviderProvider) {
        return new CouponListPresenterImplFactory(viewProvider, routerProvider, interactorProvider, mapperProvider, openingHoursMapperProvider, couponSorterProvider, commonToolBarPresenterProvider, commonButtonPresenterProvider, snowplowProvider, resourceProviderProvider);
    }

    public static CouponListPresenterImpl newInstance(CouponListView2 view, CouponsView router, CouponDataSource interactor, CouponsListMapper mapper, ContainerNameProvider openingHoursMapper, CouponSorter couponSorter, ToolbarView commonToolBarPresenter, CommonButtonPresenter commonButtonPresenter, AnalyticsSnowplow snowplow, StringResolver resourceProvider) {
        return new CouponListPresenterImpl(view, router, interactor, mapper, openingHoursMapper, couponSorter, commonToolBarPresenter, commonButtonPresenter, snowplow, resourceProvider);
    }
}
