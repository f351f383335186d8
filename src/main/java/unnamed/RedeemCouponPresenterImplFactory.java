package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.coupon.redeem.RedeemCouponPresenterImpl;
import fi.daldedor.sok.coupon.redeem.RedeemCouponView;
import javax.inject.Provider;

public final class RedeemCouponPresenterImplFactory implements Factory<RedeemCouponPresenterImpl> {
    public final Provider<RedeemCouponView> viewProvider;

    public final Provider<Refreshable> routerProvider;

    public final Provider<CouponStore> interactorProvider;

    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public final Provider<StringResolver> resourceProviderProvider;

    public RedeemCouponPresenterImplFactory(Provider<RedeemCouponView> viewProvider, Provider<Refreshable> routerProvider, Provider<CouponStore> interactorProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<StringResolver> resourceProviderProvider) {
        this.viewProvider = viewProvider;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.snowplowProvider = snowplowProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    @Override
    public RedeemCouponPresenterImpl get() {
        return newInstance(viewProvider.get(), routerProvider.get(), interactorProvider.get(), snowplowProvider.get(), resourceProviderProvider.get());
    }

    public static RedeemCouponPresenterImplFactory create(Provider<RedeemCouponView> viewProvider, Provider<Refreshable> routerProvider, Provider<CouponStore> interactorProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<StringResolver> resourceProviderProvider) {
        return new RedeemCouponPresenterImplFactory(viewProvider, routerProvider, interactorProvider, snowplowProvider, resourceProviderProvider);
    }

    public static RedeemCouponPresenterImpl newInstance(RedeemCouponView view, Refreshable router, CouponStore interactor, AnalyticsSnowplow snowplow, StringResolver resourceProvider) {
        return new RedeemCouponPresenterImpl(view, router, interactor, snowplow, resourceProvider);
    }
}
