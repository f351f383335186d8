/*
 * Injection factory that gets a NavigationListener4 from HomeModule.provideHomeNavigator, feeding
 * it a LogoutNavigator pulled from its provider on each get(). create builds the factory;
 * provideResult makes the module call and turns a null return into a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactoryCreator5 implements TypedProvider<NavigationListener4> {
  public final HomeModule module;

  public final Provider<LogoutNavigator> provider;

  public ProviderFactoryCreator5(HomeModule module, Provider<LogoutNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public NavigationListener4 get() {
    return provideResult(module, provider.get());
  }

  public static ProviderFactoryCreator5 create(HomeModule module,
      Provider<LogoutNavigator> provider) {
    return new ProviderFactoryCreator5(module, provider);
  }

  public static NavigationListener4 provideResult(HomeModule instance,
      LogoutNavigator provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHomeNavigator(provider));
  }
}
