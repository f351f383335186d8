package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides EreceiptDetailsDataMapper through MapperModule4.provideEreceiptDetailsMapper.
 */
public final class EreceiptDetailsMapperFactory implements Factory<EreceiptDetailsDataMapper> {
  private final MapperModule4 module;

  private final Provider<ReceiptResponseMapper> receiptResponseMapperProvider;

  public EreceiptDetailsMapperFactory(MapperModule4 module, Provider<ReceiptResponseMapper> receiptResponseMapperProvider) {
    this.module = module;
    this.receiptResponseMapperProvider = receiptResponseMapperProvider;
  }

  @Override
  public EreceiptDetailsDataMapper get() {
    return provide(module, receiptResponseMapperProvider.get());
  }

  public static EreceiptDetailsMapperFactory create(MapperModule4 module, Provider<ReceiptResponseMapper> receiptResponseMapperProvider) {
    return new EreceiptDetailsMapperFactory(module, receiptResponseMapperProvider);
  }

  public static EreceiptDetailsDataMapper provide(MapperModule4 instance, ReceiptResponseMapper receiptResponseMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideEreceiptDetailsMapper(receiptResponseMapper));
  }
}
