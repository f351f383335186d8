package unnamed;

public final class FirstStageImplFactory implements TypedProvider<CustomerAddressMapper2> {
  public FirstStageImplFactory() {
  }

  @Override
  public CustomerAddressMapper2 get() {
    return newInstance();
  }

  public static FirstStageImplFactory create() {
    return new FirstStageImplFactory();
  }

  public static CustomerAddressMapper2 newInstance() {
    return new CustomerAddressMapper2();
  }
}
