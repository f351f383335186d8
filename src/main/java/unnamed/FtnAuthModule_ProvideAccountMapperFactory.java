package unnamed;

import javax.inject.Provider;

public final class FtnAuthModule_ProvideAccountMapperFactory implements TypedProvider<MembershipFeeMapper> {
  private final FtnAuthModule module;

  private final Provider<MembershipFeeMapperImpl> mapperProvider;

  public FtnAuthModule_ProvideAccountMapperFactory(FtnAuthModule module, Provider<MembershipFeeMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MembershipFeeMapper get() {
    return provideAccountMapper(module, mapperProvider.get());
  }

  public static FtnAuthModule_ProvideAccountMapperFactory create(FtnAuthModule module, Provider<MembershipFeeMapperImpl> mapperProvider) {
    return new FtnAuthModule_ProvideAccountMapperFactory(module, mapperProvider);
  }

  public static MembershipFeeMapper provideAccountMapper(FtnAuthModule instance, MembershipFeeMapperImpl mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountMapper(mapper));
  }
}
