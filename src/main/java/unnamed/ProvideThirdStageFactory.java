package unnamed;

import javax.inject.Provider;

public final class ProvideThirdStageFactory implements TypedProvider<MembershipFeeMapper> {
  private final SubflowModule module;

  private final Provider<MembershipFeeMapperImpl> mapperProvider;

  public ProvideThirdStageFactory(SubflowModule module, Provider<MembershipFeeMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MembershipFeeMapper get() {
    return provideConsentMapper(module, mapperProvider.get());
  }

  public static ProvideThirdStageFactory create(SubflowModule module, Provider<MembershipFeeMapperImpl> mapperProvider) {
    return new ProvideThirdStageFactory(module, mapperProvider);
  }

  public static MembershipFeeMapper provideConsentMapper(SubflowModule instance, MembershipFeeMapperImpl mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConsentMapper(mapper));
  }
}
