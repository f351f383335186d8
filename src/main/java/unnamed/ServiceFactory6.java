/*
 * Supplies a BasePresenter by passing a PresenterFactory from its Provider to
 * ScreenRouterHolder.createPhoneNumber.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory6 implements Factory<BasePresenter> {
  public final ScreenRouterHolder module;

  public final Provider<PresenterFactory> dataProvider;

  public ServiceFactory6(ScreenRouterHolder module, Provider<PresenterFactory> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public BasePresenter get() {
    // The provider is resolved on each call, so each get() asks the module again.
    return provideInstance(module, dataProvider.get());
  }

  public static ServiceFactory6 create(ScreenRouterHolder module,
      Provider<PresenterFactory> dataProvider) {
    return new ServiceFactory6(module, dataProvider);
  }

  /**
   * Static form used by get(); the module's result goes through Preconditions.checkNotNull.
   */
  public static BasePresenter provideInstance(ScreenRouterHolder module,
      PresenterFactory dataProvider) {
    return Preconditions.checkNotNull(module.createPhoneNumber(dataProvider));
  }
}
