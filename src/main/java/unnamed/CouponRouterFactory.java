package unnamed;

import javax.inject.Provider;

public final class CouponRouterFactory implements Factory<CouponsView> {
    public final CouponListModule module;

    public final Provider<CouponRouterImpl> routerProvider;

    public CouponRouterFactory(CouponListModule module, Provider<CouponRouterImpl> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public CouponsView get() {
        return provideRouter(module, routerProvider.get());
    }

    public static CouponRouterFactory create(CouponListModule module, Provider<CouponRouterImpl> routerProvider) {
        return new CouponRouterFactory(module, routerProvider);
    }

    public static CouponsView provideRouter(CouponListModule instance, CouponRouterImpl router) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
    }
}
