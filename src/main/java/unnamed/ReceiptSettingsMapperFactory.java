package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides EreceiptSettingsMapper through MapperModule4.provideReceiptSettingsMapper.
 */
public final class ReceiptSettingsMapperFactory implements Factory<EreceiptSettingsMapper> {
  private final MapperModule4 module;

  private final Provider<ResponseMapper12> responseMapper12Provider;

  public ReceiptSettingsMapperFactory(MapperModule4 module, Provider<ResponseMapper12> responseMapper12Provider) {
    this.module = module;
    this.responseMapper12Provider = responseMapper12Provider;
  }

  @Override
  public EreceiptSettingsMapper get() {
    return provide(module, responseMapper12Provider.get());
  }

  public static ReceiptSettingsMapperFactory create(MapperModule4 module, Provider<ResponseMapper12> responseMapper12Provider) {
    return new ReceiptSettingsMapperFactory(module, responseMapper12Provider);
  }

  public static EreceiptSettingsMapper provide(MapperModule4 instance, ResponseMapper12 responseMapper12) {
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptSettingsMapper(responseMapper12));
  }
}
