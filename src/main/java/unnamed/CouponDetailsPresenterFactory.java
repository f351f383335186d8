/*
 * Unscoped provider that builds a new CouponDetailsPresenterImpl on each get(). It pulls one value
 * from each of its nine providers and passes them positionally to the presenter constructor
 * through newInstance. Code that already holds the nine values can call newInstance directly.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.coupon.details.CouponDetailsPresenterImpl;

import javax.inject.Provider;

public final class CouponDetailsPresenterFactory implements TypedProvider<CouponDetailsPresenterImpl> {
    /**
     * Field names do not follow their element types. What ties each provider to its role is
     * constructor parameter order, provider through provider9, which get() replays in the same
     * order.
     */
    public final Provider<CouponsView3> couponInteractorProvider;

    public final Provider<CouponsListView> couponRepositoryProvider;

    public final Provider<CouponDetailsInteractor> couponDataSourceProvider;

    public final Provider<CouponDetailsItemsProvider> navigatorProvider;

    public final Provider<ToolbarView> resourceProvider;

    public final Provider<CommonButtonPresenter> errorMapperProvider;

    public final Provider<CouponSelectionView> couponAnalyticsProvider;

    public final Provider<StringResolver> schedulerProvider;

    public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    /**
     * Each provider is stored as given, without a null check.
     */
    public CouponDetailsPresenterFactory(Provider<CouponsView3> provider, Provider<CouponsListView> provider2, Provider<CouponDetailsInteractor> provider3, Provider<CouponDetailsItemsProvider> provider4, Provider<ToolbarView> provider5, Provider<CommonButtonPresenter> provider6, Provider<CouponSelectionView> provider7, Provider<StringResolver> provider8, Provider<AnalyticsSnowplow> provider9) {
        this.couponInteractorProvider = provider;
        this.couponRepositoryProvider = provider2;
        this.couponDataSourceProvider = provider3;
        this.navigatorProvider = provider4;
        this.resourceProvider = provider5;
        this.errorMapperProvider = provider6;
        this.couponAnalyticsProvider = provider7;
        this.schedulerProvider = provider8;
        this.analyticsSnowplowProvider = provider9;
    }

    public static CouponDetailsPresenterFactory create(Provider<CouponsView3> provider, Provider<CouponsListView> provider2, Provider<CouponDetailsInteractor> provider3, Provider<CouponDetailsItemsProvider> provider4, Provider<ToolbarView> provider5, Provider<CommonButtonPresenter> provider6, Provider<CouponSelectionView> provider7, Provider<StringResolver> provider8, Provider<AnalyticsSnowplow> provider9) {
        return new CouponDetailsPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Plain constructor call with no null checks, so a null dependency reaches the presenter
     * unchanged.
     */
    public static CouponDetailsPresenterImpl newInstance(CouponsView3 couponsView3, CouponsListView couponsListView, CouponDetailsInteractor couponDataSource, CouponDetailsItemsProvider couponNavigator, ToolbarView toolbarView, CommonButtonPresenter commonButtonPresenter, CouponSelectionView couponAnalytics, StringResolver stringResolver, AnalyticsSnowplow analyticsSnowplow) {
        return new CouponDetailsPresenterImpl(couponsView3, couponsListView, couponDataSource, couponNavigator, toolbarView, commonButtonPresenter, couponAnalytics, stringResolver, analyticsSnowplow);
    }

    @Override
    public CouponDetailsPresenterImpl get() {
        // Each provider is called once per get(), and each call may create a new dependency
        // depending on how that provider is scoped.
        return newInstance(this.couponInteractorProvider.get(), this.couponRepositoryProvider.get(), this.couponDataSourceProvider.get(), this.navigatorProvider.get(), this.resourceProvider.get(), this.errorMapperProvider.get(), this.couponAnalyticsProvider.get(), this.schedulerProvider.get(), this.analyticsSnowplowProvider.get());
    }
}
