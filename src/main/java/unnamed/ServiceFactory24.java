/*
 * Supplies a BasePresenter from the module's createPresenter, checked with
 * Preconditions.checkNotNull; each get() asks the module again rather than keeping a result.
 */
package unnamed;

public final class ServiceFactory24 implements Factory<BasePresenter> {
  public final CommonScreenModule module;

  public ServiceFactory24(CommonScreenModule module) {
    this.module = module;
  }

  public static ServiceFactory24 create(CommonScreenModule module) {
    return new ServiceFactory24(module);
  }

  public static BasePresenter provideService(CommonScreenModule module) {
    return Preconditions.checkNotNull(module.createPresenter());
  }

  @Override
  public BasePresenter get() {
    return provideService(module);
  }
}
