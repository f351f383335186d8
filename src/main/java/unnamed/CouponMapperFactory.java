package unnamed;

public final class CouponMapperFactory implements Factory<CouponMapper4> {
  /**
   * Maps the source through the module; a null result throws.
   */
  public static CouponMapper4 provideCouponMapper(UseCaseModule4 module, CouponSourceImpl source) {
    return Preconditions.checkNotNull(module.provideCouponMapper(source));
  }
}
