/*
 * Supplies the CommonButtonPresenter returned by the LogoutScreenModule's
 * getCommonButtonPresenter. checkNotNullFromProvides throws on null, and each get calls the module
 * again, so any reuse depends on the module.
 */
package unnamed;

public final class ServiceModule2 implements TypedProvider<CommonButtonPresenter> {
  public final LogoutScreenModule source;

  public ServiceModule2(LogoutScreenModule source) {
    this.source = source;
  }

  public static ServiceModule2 create(LogoutScreenModule source) {
    return new ServiceModule2(source);
  }

  public static CommonButtonPresenter provide(LogoutScreenModule source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(source.getCommonButtonPresenter());
  }

  @Override
  public CommonButtonPresenter get() {
    return provide(source);
  }
}
