package unnamed;

import javax.inject.Provider;

public final class CouponRouterImplFactory implements Factory<CouponRouterImpl> {
    public final Provider<FlowRouter> baseRouterProvider;

    public CouponRouterImplFactory(Provider<FlowRouter> baseRouterProvider) {
        this.baseRouterProvider = baseRouterProvider;
    }

    @Override
    public CouponRouterImpl get() {
        return newInstance(baseRouterProvider.get());
    }

    public static CouponRouterImplFactory create(Provider<FlowRouter> baseRouterProvider) {
        return new CouponRouterImplFactory(baseRouterProvider);
    }

    public static CouponRouterImpl newInstance(FlowRouter baseRouter) {
        return new CouponRouterImpl(baseRouter);
    }
}
