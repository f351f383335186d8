/*
 * Supplies the DetailsMapper for dependency injection: get() obtains a LoginStateMapper from the
 * stored provider and hands it, with the stored MapperProvider3, to provideCache, which delegates
 * to the module's provideNinthMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class CacheFactory2 implements TypedProvider<DetailsMapper> {

  public final MapperProvider3 module;
  public final Provider<LoginStateMapper> provider;

  public CacheFactory2(
      MapperProvider3 module,
      Provider<LoginStateMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CacheFactory2 create(MapperProvider3 module,
                                                 Provider<LoginStateMapper> provider) {
    return new CacheFactory2(module, provider);
  }

  @Override
  public DetailsMapper get() {
    return provideCache(module, provider.get());
  }

  public static DetailsMapper provideCache(MapperProvider3 module,
                                                    LoginStateMapper mapper) {
    // checkNotNull turns a null result from the module into a NullPointerException instead of
    // passing null on.
    return dagger.internal.Preconditions.checkNotNull(module.provideNinthMapper(mapper));
  }
}
