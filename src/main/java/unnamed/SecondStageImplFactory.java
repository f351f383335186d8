package unnamed;

public final class SecondStageImplFactory implements TypedProvider<CustomerContactInformationMapper> {
  public SecondStageImplFactory() {
  }

  @Override
  public CustomerContactInformationMapper get() {
    return newInstance();
  }

  public static SecondStageImplFactory create() {
    return new SecondStageImplFactory();
  }

  public static CustomerContactInformationMapper newInstance() {
    return new CustomerContactInformationMapper();
  }
}
