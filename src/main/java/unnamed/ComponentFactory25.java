/*
 * Builds a UrlHeaderResolver on each get() call by taking a fresh UriQueryParser from the provider
 * and passing it to AuthProvider2.bindParser. The static provide method lets callers that already
 * hold both values skip the provider.
 */
package unnamed;

public final class ComponentFactory25 implements TypedProvider<UrlHeaderResolver> {
  private final AuthProvider2 instance;

  private final javax.inject.Provider<UriQueryParser> useCaseProvider;

  public ComponentFactory25(AuthProvider2 instance, javax.inject.Provider<UriQueryParser> useCaseProvider) {
    this.instance = instance;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UrlHeaderResolver get() {
    return provide(instance, useCaseProvider.get());
  }

  public static ComponentFactory25 create(AuthProvider2 instance, javax.inject.Provider<UriQueryParser> useCaseProvider) {
    return new ComponentFactory25(instance, useCaseProvider);
  }

  public static UrlHeaderResolver provide(AuthProvider2 instance, UriQueryParser useCase) {
    // A null result from bindParser is rejected here with a NullPointerException instead of being
    // returned.
    return dagger.internal.Preconditions.checkNotNull(instance.bindParser(useCase));
  }
}
