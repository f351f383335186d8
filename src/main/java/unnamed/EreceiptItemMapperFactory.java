package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides EreceiptItemMapper through MapperModule4.provideEreceiptItemMapper.
 */
public final class EreceiptItemMapperFactory implements Factory<EreceiptItemMapper> {
  private final MapperModule4 module;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  public EreceiptItemMapperFactory(MapperModule4 module, Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    this.module = module;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
  }

  @Override
  public EreceiptItemMapper get() {
    return provide(module, dtoToModelMapperProvider.get());
  }

  public static EreceiptItemMapperFactory create(MapperModule4 module, Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    return new EreceiptItemMapperFactory(module, dtoToModelMapperProvider);
  }

  public static EreceiptItemMapper provide(MapperModule4 instance, DtoToModelMapper dtoToModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideEreceiptItemMapper(dtoToModelMapper));
  }
}
