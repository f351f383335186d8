package unnamed;

import javax.inject.Provider;

/**
 * Factory for the account transactions list's router (UiModule.provideRouter).
 */
public final class ListAdapterFactory implements Factory<DetailsNavigation> {
  public final UiModule module;
  public final Provider<DetailsNavigator> routerProvider;

  public ListAdapterFactory(UiModule module, Provider<DetailsNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public DetailsNavigation get() {
    return newInstance(module, routerProvider.get());
  }

  public static ListAdapterFactory create(UiModule module, Provider<DetailsNavigator> routerProvider) {
    return new ListAdapterFactory(module, routerProvider);
  }

  public static DetailsNavigation newInstance(UiModule module, DetailsNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
  }
}
