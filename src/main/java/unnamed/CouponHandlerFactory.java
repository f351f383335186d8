package unnamed;


public final class CouponHandlerFactory implements Factory<CouponHandler> {
    public final ActivityPresentersModule module;

    public CouponHandlerFactory(ActivityPresentersModule module) {
        this.module = module;
    }

    @Override
    public CouponHandler get() {
        return infoState(module);
    }

    public static CouponHandlerFactory create(ActivityPresentersModule module) {
        return new CouponHandlerFactory(module);
    }

    public static CouponHandler infoState(ActivityPresentersModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.infoState());
    }
}
