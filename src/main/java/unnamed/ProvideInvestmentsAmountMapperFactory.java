package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: ModuleBase.provideInvestmentsAmountMapper, as MessageThreadConverter.
 */
public final class ProvideInvestmentsAmountMapperFactory implements Factory<MessageThreadConverter> {
  private final ModuleBase module;

  private final Provider<PaymentResultFactory> mapperProvider;

  public ProvideInvestmentsAmountMapperFactory(ModuleBase module, Provider<PaymentResultFactory> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MessageThreadConverter get() {
    return provideInvestmentsAmountMapper(module, mapperProvider.get());
  }

  public static ProvideInvestmentsAmountMapperFactory create(ModuleBase module, Provider<PaymentResultFactory> mapperProvider) {
    return new ProvideInvestmentsAmountMapperFactory(module, mapperProvider);
  }

  public static MessageThreadConverter provideInvestmentsAmountMapper(ModuleBase instance, PaymentResultFactory mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentsAmountMapper(mapper));
  }
}
