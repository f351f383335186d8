package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides TemplateDtoMapper through MapperModule4.provideWarrantyProductMapper.
 */
public final class WarrantyProductMapperFactory implements Factory<TemplateDtoMapper> {
  private final MapperModule4 module;

  private final Provider<TemplateDtoToModelMapper> templateDtoToModelMapperProvider;

  public WarrantyProductMapperFactory(MapperModule4 module, Provider<TemplateDtoToModelMapper> templateDtoToModelMapperProvider) {
    this.module = module;
    this.templateDtoToModelMapperProvider = templateDtoToModelMapperProvider;
  }

  @Override
  public TemplateDtoMapper get() {
    return provide(module, templateDtoToModelMapperProvider.get());
  }

  public static WarrantyProductMapperFactory create(MapperModule4 module, Provider<TemplateDtoToModelMapper> templateDtoToModelMapperProvider) {
    return new WarrantyProductMapperFactory(module, templateDtoToModelMapperProvider);
  }

  public static TemplateDtoMapper provide(MapperModule4 instance, TemplateDtoToModelMapper templateDtoToModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyProductMapper(templateDtoToModelMapper));
  }
}
