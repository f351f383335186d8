package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates the coupon's point-of-business mapper (PobMapper4Impl). The component hands it the string
 * resolver, which PobMapper4Impl's constructor does not take.
 */
public final class CouponTextMapperImplFactory implements Factory<PobMapper4Impl> {
  private final Provider<StringResolver> stringResolverProvider;

  public CouponTextMapperImplFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public PobMapper4Impl get() {
    return newInstance();
  }

  public static CouponTextMapperImplFactory create(Provider<StringResolver> stringResolverProvider) {
    return new CouponTextMapperImplFactory(stringResolverProvider);
  }

  public static PobMapper4Impl newInstance() {
    return new PobMapper4Impl();
  }
}
