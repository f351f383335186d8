/*
 * Dagger factory that builds a Cache of PaymentTemplate lists by passing a cache manager builder
 * and an EventMatcher to CacheModule.provideCleanableCache.
 */
package unnamed;

import java.util.List;

import javax.inject.Provider;

public final class ListProviderFactory2 implements Factory<Cache<List<PaymentTemplate>>> {
  public final CacheModule module;

  public final Provider<CacheManagerBuilder<List<PaymentTemplate>>> listProvider;

  public final Provider<EventMatcher> dependencyProvider;

  public ListProviderFactory2(CacheModule module,
      Provider<CacheManagerBuilder<List<PaymentTemplate>>> listProvider,
      Provider<EventMatcher> dependencyProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Cache<List<PaymentTemplate>> get() {
    // Both providers are asked on every call, the list builder first since Java evaluates
    // arguments left to right; nothing is cached here.
    return provideList(module, listProvider.get(), dependencyProvider.get());
  }

  public static ListProviderFactory2 create(CacheModule module,
      Provider<CacheManagerBuilder<List<PaymentTemplate>>> listProvider,
      Provider<EventMatcher> dependencyProvider) {
    return new ListProviderFactory2(module, listProvider, dependencyProvider);
  }

  public static Cache<List<PaymentTemplate>> provideList(CacheModule instance,
      CacheManagerBuilder<List<PaymentTemplate>> resource, EventMatcher dependency) {
    // checkNotNullFromProvides throws NullPointerException if provideCleanableCache returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCleanableCache(resource, dependency));
  }
}
