package unnamed;

public final class ThirdStageImplFactory implements TypedProvider<MembershipFeeMapperImpl> {
  public ThirdStageImplFactory() {
  }

  @Override
  public MembershipFeeMapperImpl get() {
    return newInstance();
  }

  public static ThirdStageImplFactory create() {
    return new ThirdStageImplFactory();
  }

  public static MembershipFeeMapperImpl newInstance() {
    return new MembershipFeeMapperImpl();
  }
}
