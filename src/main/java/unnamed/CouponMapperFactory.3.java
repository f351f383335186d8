package unnamed;

/**
 * Static provision helper only; the coupon mapper comes from the module and must not be null.
 */
public final class CouponMapperFactory implements TypedProvider<CouponMapper> {
    public static CouponMapper provide(UseCaseModule4 module, FavoriteCouponsUseCaseImpl useCase) {
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCase8(useCase));
    }
}
