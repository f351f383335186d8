package unnamed;

import javax.inject.Provider;

public final class TransactionDetailsMapper2_Factory implements TypedProvider<TransactionDetailsMapper2> {
  private final Provider<RemittanceInformationMapper> remittanceInformationMapperProvider;

  public TransactionDetailsMapper2_Factory(Provider<RemittanceInformationMapper> remittanceInformationMapperProvider) {
    this.remittanceInformationMapperProvider = remittanceInformationMapperProvider;
  }

  @Override
  public TransactionDetailsMapper2 get() {
    return newInstance(remittanceInformationMapperProvider.get());
  }

  public static TransactionDetailsMapper2_Factory create(Provider<RemittanceInformationMapper> remittanceInformationMapperProvider) {
    return new TransactionDetailsMapper2_Factory(remittanceInformationMapperProvider);
  }

  public static TransactionDetailsMapper2 newInstance(RemittanceInformationMapper remittanceInformationMapper) {
    return new TransactionDetailsMapper2(remittanceInformationMapper);
  }
}
