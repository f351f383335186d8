package unnamed;

public final class Factory_TemplateDtoMapper implements TypedProvider<TemplateDtoMapper> {

  public static TemplateDtoMapper provide(MapperModule module, TemplateDtoToModelMapper mapper) {
    // The module's mapper passes through Preconditions.checkNotNull before being returned.
    return dagger.internal.Preconditions.checkNotNull(module.provideMapperE(mapper));
  }

}
