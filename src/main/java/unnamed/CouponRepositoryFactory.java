package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CouponRepositoryFactory implements Factory<CouponRepository> {
  /**
   * Static only: passes the fetcher straight to the module's provider method.
   */
  public static CouponRepository create(UseCaseModule4 module,
      CouponsFetcher couponRetriever) {
    return Preconditions.checkNotNullFromProvides(module.provideUseCase18(couponRetriever));
  }
}
