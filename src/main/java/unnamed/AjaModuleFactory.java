/*
 * Dagger factory whose get takes a UserInfoMapper from its provider and hands it to the module's
 * provideCardMapper.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies a CardMapper through MapperModule9.
 */
public final class AjaModuleFactory implements Factory<CardMapper> {
  public final MapperModule9 module;

  public final Provider<UserInfoMapper> mapperProvider;

  public AjaModuleFactory(MapperModule9 module, Provider<UserInfoMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static AjaModuleFactory create(MapperModule9 module,
      Provider<UserInfoMapper> mapperProvider) {
    return new AjaModuleFactory(module, mapperProvider);
  }

  public static CardMapper proxyProvideCardMapper(MapperModule9 instance, UserInfoMapper mapper) {
    // checkNotNull throws NullPointerException if the module returns null, so get never yields
    // null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideCardMapper(mapper));
  }

  @Override
  public CardMapper get() {
    return proxyProvideCardMapper(module, mapperProvider.get());
  }
}
