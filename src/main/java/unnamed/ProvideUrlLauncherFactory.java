/*
 * Dagger factory that produces a UrlLauncher by passing a LoanTransactionsNavigator2 to
 * MainScreenModule2.bindRouter.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideUrlLauncherFactory implements Factory<UrlLauncher> {
  public final MainScreenModule2 module;

  public final Provider<LoanTransactionsNavigator2> provider;

  public ProvideUrlLauncherFactory(MainScreenModule2 module,
      Provider<LoanTransactionsNavigator2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UrlLauncher get() {
    // The navigator is fetched from its provider on every call, with no caching here.
    return provideUrlLauncher(module, provider.get());
  }

  public static ProvideUrlLauncherFactory create(MainScreenModule2 module,
      Provider<LoanTransactionsNavigator2> provider) {
    return new ProvideUrlLauncherFactory(module, provider);
  }

  public static UrlLauncher provideUrlLauncher(MainScreenModule2 instance,
      LoanTransactionsNavigator2 resource) {
    // Throws NullPointerException if bindRouter returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindRouter(resource));
  }
}
