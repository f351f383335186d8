package unnamed;

import javax.inject.Provider;

public final class CouponMapper4Factory implements Factory<MarkCouponFavoriteUseCase> {
  private final UseCaseModule4 module;

  private final Provider<CouponSourceImpl> sourceProvider;

  public CouponMapper4Factory(UseCaseModule4 module, Provider<CouponSourceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MarkCouponFavoriteUseCase get() {
    return provideCouponMapper(module, sourceProvider.get());
  }

  public static CouponMapper4Factory create(UseCaseModule4 module, Provider<CouponSourceImpl> sourceProvider) {
    return new CouponMapper4Factory(module, sourceProvider);
  }

  /**
   * Maps the source through the module; a null result throws.
   */
  public static MarkCouponFavoriteUseCase provideCouponMapper(UseCaseModule4 module, CouponSourceImpl source) {
    return Preconditions.checkNotNull(module.provideCouponMapper(source));
  }
}
