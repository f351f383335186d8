package unnamed;

public final class RemittanceInformationMapper_Factory implements TypedProvider<RemittanceInformationMapper> {
  public RemittanceInformationMapper_Factory() {
  }

  @Override
  public RemittanceInformationMapper get() {
    return newInstance();
  }

  public static RemittanceInformationMapper_Factory create() {
    return new RemittanceInformationMapper_Factory();
  }

  public static RemittanceInformationMapper newInstance() {
    return new RemittanceInformationMapper();
  }
}
