/*
 * Produces an AnalyticsTracker2 by taking a MessagesNavigatorImpl from the provider on each get()
 * and handing it to MessagesHomeModule's tracker method. If that method returns null, a
 * NullPointerException is thrown instead of null reaching the caller.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory implements TypedProvider<AnalyticsTracker2> {
  public final MessagesHomeModule module;

  public final Provider<MessagesNavigatorImpl> provider;

  public ProviderFactory(MessagesHomeModule module,
      Provider<MessagesNavigatorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AnalyticsTracker2 get() {
    return provideResult(module, provider.get());
  }

  public static ProviderFactory create(MessagesHomeModule module,
      Provider<MessagesNavigatorImpl> provider) {
    return new ProviderFactory(module, provider);
  }

  public static AnalyticsTracker2 provideResult(MessagesHomeModule instance,
      MessagesNavigatorImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTracker$daldedor_app(provider));
  }
}
