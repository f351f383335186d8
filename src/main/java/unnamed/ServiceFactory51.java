/*
 * Supplies the BasePresenter from BasePresenterModule.providePresenter, calling the module on
 * every get, so whether one presenter is reused depends on the module. A null result raises a
 * NullPointerException.
 */
package unnamed;

public final class ServiceFactory51 implements TypedProvider<BasePresenter> {
  public final BasePresenterModule module;

  public ServiceFactory51(BasePresenterModule presenterModule) {
    this.module = presenterModule;
  }

  public static ServiceFactory51 create(BasePresenterModule presenterModule) {
    return new ServiceFactory51(presenterModule);
  }

  public static BasePresenter provideService(BasePresenterModule presenterModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(presenterModule.providePresenter());
  }

  @Override
  public BasePresenter get() {
    return provideService(this.module);
  }
}
