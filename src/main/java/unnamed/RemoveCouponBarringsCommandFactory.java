package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.coupon.RemoveCouponBarringsCommandImpl;
import javax.inject.Provider;

/**
 * Provides RemoveCouponBarringsCommand through CouponCommandProvider.provideRemoveCouponBarrings.
 */
public final class RemoveCouponBarringsCommandFactory implements Factory<RemoveCouponBarringsCommand> {
  private final CouponCommandProvider module;

  private final Provider<RemoveCouponBarringsCommandImpl> removeCouponBarringsCommandImplProvider;

  public RemoveCouponBarringsCommandFactory(CouponCommandProvider module, Provider<RemoveCouponBarringsCommandImpl> removeCouponBarringsCommandImplProvider) {
    this.module = module;
    this.removeCouponBarringsCommandImplProvider = removeCouponBarringsCommandImplProvider;
  }

  @Override
  public RemoveCouponBarringsCommand get() {
    return provide(module, removeCouponBarringsCommandImplProvider.get());
  }

  public static RemoveCouponBarringsCommandFactory create(CouponCommandProvider module, Provider<RemoveCouponBarringsCommandImpl> removeCouponBarringsCommandImplProvider) {
    return new RemoveCouponBarringsCommandFactory(module, removeCouponBarringsCommandImplProvider);
  }

  public static RemoveCouponBarringsCommand provide(CouponCommandProvider instance, RemoveCouponBarringsCommandImpl removeCouponBarringsCommandImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveCouponBarrings(removeCouponBarringsCommandImpl));
  }
}
