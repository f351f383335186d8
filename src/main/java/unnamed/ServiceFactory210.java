/*
 * Provides BasePresenter. get() draws a PresenterFactory from the injected provider and hands it
 * to ActivityScreenComponent.createPresenter, throwing a NullPointerException if that call returns
 * null.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory210 implements TypedProvider<BasePresenter> {
  public final ActivityScreenComponent component;

  public final Provider<PresenterFactory> provider;

  public ServiceFactory210(ActivityScreenComponent component, Provider<PresenterFactory> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public BasePresenter get() {
    return provideService(component, provider.get());
  }

  public static ServiceFactory210 create(ActivityScreenComponent component, Provider<PresenterFactory> provider) {
    return new ServiceFactory210(component, provider);
  }

  /**
   * Can be called statically without building a factory instance.
   */
  public static BasePresenter provideService(ActivityScreenComponent instance, PresenterFactory factory) {
    return dagger.internal.Preconditions.checkNotNull(instance.createPresenter(factory));
  }
}
