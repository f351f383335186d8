package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.command.coupon.UnmarkCouponAsFavoriteCommandImpl;
import javax.inject.Provider;

/**
 * Provides UnmarkCouponFavoriteCommand through CouponCommandProvider.provideUnmarkCouponAsFavorite.
 */
public final class UnmarkCouponAsFavoriteCommandFactory implements Factory<UnmarkCouponFavoriteCommand> {
  private final CouponCommandProvider module;

  private final Provider<UnmarkCouponAsFavoriteCommandImpl> unmarkCouponAsFavoriteCommandImplProvider;

  public UnmarkCouponAsFavoriteCommandFactory(CouponCommandProvider module, Provider<UnmarkCouponAsFavoriteCommandImpl> unmarkCouponAsFavoriteCommandImplProvider) {
    this.module = module;
    this.unmarkCouponAsFavoriteCommandImplProvider = unmarkCouponAsFavoriteCommandImplProvider;
  }

  @Override
  public UnmarkCouponFavoriteCommand get() {
    return provide(module, unmarkCouponAsFavoriteCommandImplProvider.get());
  }

  public static UnmarkCouponAsFavoriteCommandFactory create(CouponCommandProvider module, Provider<UnmarkCouponAsFavoriteCommandImpl> unmarkCouponAsFavoriteCommandImplProvider) {
    return new UnmarkCouponAsFavoriteCommandFactory(module, unmarkCouponAsFavoriteCommandImplProvider);
  }

  public static UnmarkCouponFavoriteCommand provide(CouponCommandProvider instance, UnmarkCouponAsFavoriteCommandImpl unmarkCouponAsFavoriteCommandImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnmarkCouponAsFavorite(unmarkCouponAsFavoriteCommandImpl));
  }
}
