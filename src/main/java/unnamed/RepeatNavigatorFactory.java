package unnamed;

import javax.inject.Provider;

/**
 * Gives the repeat-PIN step's router.
 */
public final class RepeatNavigatorFactory implements Factory<RepeatePINRouter> {
  public final RepeatePinModule module;

  public final Provider<PinFlowPresenter> routerProvider;

  public RepeatNavigatorFactory(RepeatePinModule module, Provider<PinFlowPresenter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public RepeatePINRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static RepeatNavigatorFactory create(RepeatePinModule module, Provider<PinFlowPresenter> routerProvider) {
    return new RepeatNavigatorFactory(module, routerProvider);
  }

  public static RepeatePINRouter provideRouter(RepeatePinModule instance, PinFlowPresenter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
