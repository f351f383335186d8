package unnamed;

import javax.inject.Provider;

public final class RedeemCouponRouterFactory implements Factory<Refreshable> {
    public final RedeemCouponModule module;

    public final Provider<BaseOverlayPresenter> routerProvider;

    public RedeemCouponRouterFactory(RedeemCouponModule module, Provider<BaseOverlayPresenter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public Refreshable get() {
        return provideRouter(module, routerProvider.get());
    }

    public static RedeemCouponRouterFactory create(RedeemCouponModule module, Provider<BaseOverlayPresenter> routerProvider) {
        return new RedeemCouponRouterFactory(module, routerProvider);
    }

    public static Refreshable provideRouter(RedeemCouponModule instance, BaseOverlayPresenter router) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
    }
}
