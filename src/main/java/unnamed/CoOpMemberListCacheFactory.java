package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides Cache<List<CoOp>> through CacheModule6.provideCoOpMemberListCache.
 */
public final class CoOpMemberListCacheFactory implements Factory<Cache<List<CoOp>>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<List<CoOp>>> cacheManagerBuilderProvider;

  public CoOpMemberListCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<List<CoOp>>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<List<CoOp>> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static CoOpMemberListCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<List<CoOp>>> cacheManagerBuilderProvider) {
    return new CoOpMemberListCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<List<CoOp>> provide(CacheModule6 instance, CacheManagerBuilder<List<CoOp>> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoOpMemberListCache(cacheManagerBuilder));
  }
}
