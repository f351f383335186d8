package unnamed;

public final class FavoriteCouponCounterFactory implements TypedProvider<FavoriteCouponCounter> {
    public static FavoriteCouponCounter provide(UseCaseModule4 module, FavoriteCouponCountUseCase favoriteCouponCountUseCase) {
        // Throws if provideUseCase16 returns null.
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCase16(favoriteCouponCountUseCase));
    }
}
