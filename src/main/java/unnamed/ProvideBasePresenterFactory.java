/*
 * Supplies a BasePresenter by calling NpsModule2.createPresenter with a PresenterFactory taken
 * from its provider on each get. The static provide does the same for a given module and factory,
 * and rejects a null presenter through Dagger's checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideBasePresenterFactory implements TypedProvider<BasePresenter> {
  public final NpsModule2 module;

  public final Provider<PresenterFactory> presenterFactoryProvider;

  public ProvideBasePresenterFactory(NpsModule2 module, Provider<PresenterFactory> presenterFactoryProvider) {
    this.module = module;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static ProvideBasePresenterFactory create(NpsModule2 module, Provider<PresenterFactory> presenterFactoryProvider) {
    return new ProvideBasePresenterFactory(module, presenterFactoryProvider);
  }

  public static BasePresenter provide(NpsModule2 module, PresenterFactory presenterFactory) {
    return dagger.internal.Preconditions.checkNotNull(module.createPresenter(presenterFactory));
  }

  @Override
  public BasePresenter get() {
    return provide(module, presenterFactoryProvider.get());
  }
}
