/*
 * Turns a ScreenServiceImpl into a ScreenService through DependencyModule2.provideScreenService.
 * get() fetches a ScreenServiceImpl from serviceProvider on every call. provideScreen makes the
 * module call and throws if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ScreenFactory implements TypedProvider<ScreenService> {
  public final DependencyModule2 module;

  public final Provider<ScreenServiceImpl> serviceProvider;

  public ScreenFactory(DependencyModule2 module, Provider<ScreenServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ScreenService get() {
    return provideScreen(module, serviceProvider.get());
  }

  public static ScreenFactory create(DependencyModule2 module,
      Provider<ScreenServiceImpl> serviceProvider) {
    return new ScreenFactory(module, serviceProvider);
  }

  public static ScreenService provideScreen(DependencyModule2 module, ScreenServiceImpl input) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideScreenService(input));
  }
}
