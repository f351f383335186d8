package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides ScardBarcodeMapper through MapperModule4.provideScardBarcodeMapper.
 */
public final class ScardBarcodeMapperFactory implements Factory<ScardBarcodeMapper> {
  private final MapperModule4 module;

  private final Provider<ScardBarcodeMapperImpl> scardBarcodeMapperImplProvider;

  public ScardBarcodeMapperFactory(MapperModule4 module, Provider<ScardBarcodeMapperImpl> scardBarcodeMapperImplProvider) {
    this.module = module;
    this.scardBarcodeMapperImplProvider = scardBarcodeMapperImplProvider;
  }

  @Override
  public ScardBarcodeMapper get() {
    return provide(module, scardBarcodeMapperImplProvider.get());
  }

  public static ScardBarcodeMapperFactory create(MapperModule4 module, Provider<ScardBarcodeMapperImpl> scardBarcodeMapperImplProvider) {
    return new ScardBarcodeMapperFactory(module, scardBarcodeMapperImplProvider);
  }

  public static ScardBarcodeMapper provide(MapperModule4 instance, ScardBarcodeMapperImpl scardBarcodeMapperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideScardBarcodeMapper(scardBarcodeMapperImpl));
  }
}
