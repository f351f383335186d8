package unnamed;

public final class Factory_TemplateDtoMapper implements TypedProvider<TemplateDtoMapper> {

  public static TemplateDtoMapper provide(MapperModule module, TemplateDtoToModelMapper mapper) {
    // The module's mapper passes through Preconditions2.checkNotNull before being returned.
    return Preconditions2.checkNotNull(module.provideMapperE(mapper));
  }

}
