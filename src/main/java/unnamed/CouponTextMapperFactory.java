package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides PobMapper4 through MapperModule4.provideCouponTextMapper.
 */
public final class CouponTextMapperFactory implements Factory<PobMapper4> {
  private final MapperModule4 module;

  private final Provider<PobMapper4Impl> pobMapper4ImplProvider;

  public CouponTextMapperFactory(MapperModule4 module, Provider<PobMapper4Impl> pobMapper4ImplProvider) {
    this.module = module;
    this.pobMapper4ImplProvider = pobMapper4ImplProvider;
  }

  @Override
  public PobMapper4 get() {
    return provide(module, pobMapper4ImplProvider.get());
  }

  public static CouponTextMapperFactory create(MapperModule4 module, Provider<PobMapper4Impl> pobMapper4ImplProvider) {
    return new CouponTextMapperFactory(module, pobMapper4ImplProvider);
  }

  public static PobMapper4 provide(MapperModule4 instance, PobMapper4Impl pobMapper4Impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponTextMapper(pobMapper4Impl));
  }
}
