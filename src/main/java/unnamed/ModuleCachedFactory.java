/*
 * Provider of the PositionDetails cache. Each get call pulls a fresh cache builder from its
 * provider and hands it to the module's cache method. create stores the module and provider, and
 * provideInstance is the static entry that makes the module call.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleCachedFactory implements TypedProvider<Cache<PositionDetails>> {

  public final CacheModule2 dependency;
  public final Provider<CacheManagerBuilder<PositionDetails>> cacheBuilderProvider;

  public ModuleCachedFactory(CacheModule2 dependency,
      Provider<CacheManagerBuilder<PositionDetails>> cacheBuilderProvider) {
    this.dependency = dependency;
    this.cacheBuilderProvider = cacheBuilderProvider;
  }

  @Override
  public Cache<PositionDetails> get() {
    return provideInstance(dependency, cacheBuilderProvider.get());
  }

  public static ModuleCachedFactory create(
      CacheModule2 module,
      Provider<CacheManagerBuilder<PositionDetails>> cacheBuilderProvider) {
    return new ModuleCachedFactory(module, cacheBuilderProvider);
  }

  /**
   * checkNotNull rejects a null cache from the module at provision time.
   */
  public static Cache<PositionDetails> provideInstance(
      CacheModule2 instance,
      CacheManagerBuilder<PositionDetails> cacheBuilder) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.providePositionDetailsCache$daldedor_app(cacheBuilder));
  }

}
