package unnamed;

import javax.inject.Provider;

public final class CouponNavigatorFactory implements Factory<CouponsListView> {
    public final CouponDetailsModule module;

    public final Provider<CouponNavigatorImpl> routerProvider;

    public CouponNavigatorFactory(CouponDetailsModule module, Provider<CouponNavigatorImpl> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public CouponsListView get() {
        return provideRouter(module, routerProvider.get());
    }

    public static CouponNavigatorFactory create(CouponDetailsModule module, Provider<CouponNavigatorImpl> routerProvider) {
        return new CouponNavigatorFactory(module, routerProvider);
    }

    public static CouponsListView provideRouter(CouponDetailsModule instance, CouponNavigatorImpl router) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
    }
}
