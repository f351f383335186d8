/*
 * Provides a Callback3 by passing a newly fetched LogInfoPresenter to the module's wrapRouter
 * method; the factory stores only the module and the presenter provider.
 */
package unnamed;

import javax.inject.Provider;

public final class LogInfoCallbackFactory implements TypedProvider<Callback3> {
  public final ScreenComponents3 module;

  public final Provider<LogInfoPresenter> presenterProvider;

  public LogInfoCallbackFactory(ScreenComponents3 module, Provider<LogInfoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Callback3 get() {
    return provideCallback(module, presenterProvider.get());
  }

  public static LogInfoCallbackFactory create(ScreenComponents3 module,
      Provider<LogInfoPresenter> presenterProvider) {
    return new LogInfoCallbackFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException when wrapRouter returns null; it can be called without a factory
   * instance, which is how get uses it.
   */
  public static Callback3 provideCallback(ScreenComponents3 instance,
      LogInfoPresenter presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.wrapRouter(presenter));
  }
}
