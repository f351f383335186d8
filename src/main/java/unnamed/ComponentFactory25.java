package unnamed;

public final class ComponentFactory25 implements TypedProvider<UrlHeaderResolver> {
  /**
   * Asks the instance to bind the parser and passes the result through checkNotNull.
   */
  public static UrlHeaderResolver provide(AuthProvider2 instance, UriQueryParser useCase) {
    return dagger.internal.Preconditions.checkNotNull(instance.bindParser(useCase));
  }
}
