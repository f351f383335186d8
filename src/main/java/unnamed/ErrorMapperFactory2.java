package unnamed;

public final class ErrorMapperFactory2 {
  /**
   * The module method may not return null; a null result throws here.
   */
  public static ErrorMapper2 provide(BaseProvider module, ErrorMapperConfig config) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideErrorMapper(config));
  }
}
