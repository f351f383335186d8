package unnamed;

import javax.inject.Provider;

public final class StageChainImplFactory implements TypedProvider<CustomerMapper2> {
  private final Provider<CustomerAddressMapper> addressMapperProvider;

  private final Provider<CustomerContactMapper> contactMapperProvider;

  private final Provider<MembershipFeeMapper> membershipFeeMapperProvider;

  public StageChainImplFactory(Provider<CustomerAddressMapper> addressMapperProvider, Provider<CustomerContactMapper> contactMapperProvider, Provider<MembershipFeeMapper> membershipFeeMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
    this.contactMapperProvider = contactMapperProvider;
    this.membershipFeeMapperProvider = membershipFeeMapperProvider;
  }

  @Override
  public CustomerMapper2 get() {
    return newInstance(addressMapperProvider.get(), contactMapperProvider.get(), membershipFeeMapperProvider.get());
  }

  public static StageChainImplFactory create(Provider<CustomerAddressMapper> addressMapperProvider, Provider<CustomerContactMapper> contactMapperProvider, Provider<MembershipFeeMapper> membershipFeeMapperProvider) {
    return new StageChainImplFactory(addressMapperProvider, contactMapperProvider, membershipFeeMapperProvider);
  }

  public static CustomerMapper2 newInstance(CustomerAddressMapper addressMapper, CustomerContactMapper contactMapper, MembershipFeeMapper membershipFeeMapper) {
    return new CustomerMapper2(addressMapper, contactMapper, membershipFeeMapper);
  }
}
