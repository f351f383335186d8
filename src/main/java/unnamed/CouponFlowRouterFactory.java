package unnamed;


/**
 * The coupon flow's fragment router, from ActivityPresentersModule.
 */
public final class CouponFlowRouterFactory implements Factory<FlowRouter> {
    public final ActivityPresentersModule module;

    public CouponFlowRouterFactory(ActivityPresentersModule module) {
        this.module = module;
    }

    @Override
    public FlowRouter get() {
        return router(module);
    }

    public static CouponFlowRouterFactory create(ActivityPresentersModule module) {
        return new CouponFlowRouterFactory(module);
    }

    public static FlowRouter router(ActivityPresentersModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.router());
    }
}
