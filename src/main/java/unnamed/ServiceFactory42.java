/*
 * Provides CouponDetailsStateHolder by calling CouponDetailsModule.provideStateHolder on each
 * get(), and throws a NullPointerException if that call returns null.
 */
package unnamed;

public final class ServiceFactory42 implements TypedProvider<CouponDetailsStateHolder> {
  public final CouponDetailsModule module;

  public ServiceFactory42(CouponDetailsModule module) {
    this.module = module;
  }

  @Override
  public CouponDetailsStateHolder get() {
    return provideService(module);
  }

  public static ServiceFactory42 create(CouponDetailsModule module) {
    return new ServiceFactory42(module);
  }

  public static CouponDetailsStateHolder provideService(CouponDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideStateHolder());
  }
}
