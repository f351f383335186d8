package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvoiceSummaryModule_ProvideSummaryMapperFactory implements Factory<ItemsLoader2> {
  private final InvoiceSummaryModule module;
  private final Provider<PaymentDetailsMapper> mapperProvider;

  public InvoiceSummaryModule_ProvideSummaryMapperFactory(InvoiceSummaryModule module, Provider<PaymentDetailsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ItemsLoader2 get() {
    return provideSummaryMapper(module, mapperProvider.get());
  }

  public static InvoiceSummaryModule_ProvideSummaryMapperFactory create(InvoiceSummaryModule module, Provider<PaymentDetailsMapper> mapperProvider) {
    return new InvoiceSummaryModule_ProvideSummaryMapperFactory(module, mapperProvider);
  }

  public static ItemsLoader2 provideSummaryMapper(InvoiceSummaryModule instance, PaymentDetailsMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSummaryMapper(mapper));
  }
}
