package unnamed;

import javax.inject.Provider;

/**
 * Supplies a CardMapper through AjaModule.
 */
public final class AjaModuleFactory implements Factory<CardMapper> {
  public final AjaModule module;

  public final Provider<UserInfoMapper> mapperProvider;

  public AjaModuleFactory(AjaModule module, Provider<UserInfoMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static AjaModuleFactory create(AjaModule module,
      Provider<UserInfoMapper> mapperProvider) {
    return new AjaModuleFactory(module, mapperProvider);
  }

  public static CardMapper proxyProvideCardMapper(AjaModule instance, UserInfoMapper mapper) {
    // Fails if provideCardMapper returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideCardMapper(mapper));
  }

  @Override
  public CardMapper get() {
    // Takes a fresh UserInfoMapper from the provider on each call.
    return proxyProvideCardMapper(module, mapperProvider.get());
  }
}
