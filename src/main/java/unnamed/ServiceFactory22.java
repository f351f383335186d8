/*
 * Supplies a BasePresenter made by the module's createPresenter from the PresenterFactory that the
 * provider returns at each get call. provideValue does the same for a factory already in hand and
 * throws when the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory22 implements TypedProvider<BasePresenter> {
  public final ScreenModule2 module;
  public final Provider<PresenterFactory> provider;

  public ServiceFactory22(ScreenModule2 module, Provider<PresenterFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceFactory22 create(ScreenModule2 module, Provider<PresenterFactory> provider) {
    return new ServiceFactory22(module, provider);
  }

  public static BasePresenter provideValue(ScreenModule2 module, PresenterFactory instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPresenter(instance));
  }

  @Override
  public BasePresenter get() {
    return provideValue(module, provider.get());
  }
}
