package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides MembershipFeeInterestMapper through MapperModule4.provideMembershipFeeInterestMapper.
 */
public final class BonusAmountMapperFactory implements Factory<MembershipFeeInterestMapper> {
  private final MapperModule4 module;

  private final Provider<MembershipFeeInterestMapperImpl> membershipFeeInterestMapperImplProvider;

  public BonusAmountMapperFactory(MapperModule4 module, Provider<MembershipFeeInterestMapperImpl> membershipFeeInterestMapperImplProvider) {
    this.module = module;
    this.membershipFeeInterestMapperImplProvider = membershipFeeInterestMapperImplProvider;
  }

  @Override
  public MembershipFeeInterestMapper get() {
    return provide(module, membershipFeeInterestMapperImplProvider.get());
  }

  public static BonusAmountMapperFactory create(MapperModule4 module, Provider<MembershipFeeInterestMapperImpl> membershipFeeInterestMapperImplProvider) {
    return new BonusAmountMapperFactory(module, membershipFeeInterestMapperImplProvider);
  }

  public static MembershipFeeInterestMapper provide(MapperModule4 instance, MembershipFeeInterestMapperImpl membershipFeeInterestMapperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipFeeInterestMapper(membershipFeeInterestMapperImpl));
  }
}
