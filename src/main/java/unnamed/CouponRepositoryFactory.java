package unnamed;

public final class CouponRepositoryFactory implements vi7<CouponRepository> {
  /**
   * Static only: passes the fetcher straight to the module's provider method.
   */
  public static CouponRepository create(UseCaseModule4 module,
      CouponsFetcher couponRetriever) {
    return dif.e(module.provideUseCase18(couponRetriever));
  }
}
