/*
 * Supplies a TemplateDtoMapper by handing a TemplateDtoToModelMapper from its provider to
 * MapperModule4.provideWarrantyProductMapper. create and the constructor only store the module and
 * the provider.
 */
package unnamed;

import javax.inject.Provider;

public final class Factory_TemplateDtoMapper implements TypedProvider<TemplateDtoMapper> {
  private final MapperModule4 module;

  private final Provider<TemplateDtoToModelMapper> mapperProvider;

  public Factory_TemplateDtoMapper(MapperModule4 module,
      Provider<TemplateDtoToModelMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TemplateDtoMapper get() {
    // Each get resolves the inner mapper from its provider and asks the module again, so this
    // factory caches nothing.
    return provide(module, mapperProvider.get());
  }

  public static Factory_TemplateDtoMapper create(MapperModule4 module,
      Provider<TemplateDtoToModelMapper> mapperProvider) {
    return new Factory_TemplateDtoMapper(module, mapperProvider);
  }


  public static TemplateDtoMapper provide(MapperModule4 module, TemplateDtoToModelMapper mapper) {
    // The module's mapper passes through Preconditions.checkNotNull before being returned.
    return dagger.internal.Preconditions.checkNotNull(module.provideWarrantyProductMapper(mapper));
  }

}
