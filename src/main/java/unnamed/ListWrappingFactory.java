/*
 * Supplies a Cache of AuthProvider lists: get takes a CacheManagerBuilder from its provider and
 * passes it, with the stored AuthProviderModule, to newInstance, which calls provideAuthProviders.
 */
package unnamed;

import java.util.List;

import javax.inject.Provider;

public final class ListWrappingFactory implements TypedProvider<Cache<List<AuthProvider>>> {
  /**
   * Held as a plain instance, since provideAuthProviders is called on it directly.
   */
  public final AuthProviderModule authProviderModule;

  public final Provider<CacheManagerBuilder<List<AuthProvider>>> cacheManagerBuilderProvider;

  public ListWrappingFactory(AuthProviderModule authProviderModule,
      Provider<CacheManagerBuilder<List<AuthProvider>>> cacheManagerBuilderProvider) {
    this.authProviderModule = authProviderModule;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  public static ListWrappingFactory create(AuthProviderModule authProviderModule,
      Provider<CacheManagerBuilder<List<AuthProvider>>> cacheManagerBuilderProvider) {
    return new ListWrappingFactory(authProviderModule, cacheManagerBuilderProvider);
  }

  public static Cache<List<AuthProvider>> newInstance(AuthProviderModule authProviderModule,
      CacheManagerBuilder<List<AuthProvider>> cacheManagerBuilder) {
    // A null result from provideAuthProviders throws NullPointerException, so every returned cache
    // is non-null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(authProviderModule.provideAuthProviders(cacheManagerBuilder));
  }

  @Override
  public Cache<List<AuthProvider>> get() {
    return newInstance(authProviderModule, cacheManagerBuilderProvider.get());
  }
}
