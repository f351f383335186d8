package unnamed;

public final class ProvidesCouponMapperFactory implements TypedProvider<CouponMapper3> {

    public static CouponMapper3 provideInstance(
            UseCaseModule4 module,
            FavoriteCouponsProvider favoriteCouponsProvider
    ) {
        // If the module returns a null mapper, it fails here.
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCase5(favoriteCouponsProvider));
    }
}
