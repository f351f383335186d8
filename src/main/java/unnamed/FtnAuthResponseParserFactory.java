package unnamed;

import javax.inject.Provider;

/**
 * Builds a DocumentLoader from the module's response parser.
 */
public final class FtnAuthResponseParserFactory implements TypedProvider<DocumentLoader> {
  public final Provider<FtnAuthUrlHandler> handlerProvider;

  public final FtnAuthModule2 module;

  public FtnAuthResponseParserFactory(FtnAuthModule2 module, Provider<FtnAuthUrlHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public DocumentLoader get() {
    // A handler is pulled from handlerProvider on every get(). Whether that instance is shared
    // depends on the provider.
    return provide(module, handlerProvider.get());
  }

  public static FtnAuthResponseParserFactory create(FtnAuthModule2 module,
      Provider<FtnAuthUrlHandler> handlerProvider) {
    return new FtnAuthResponseParserFactory(module, handlerProvider);
  }

  public static DocumentLoader provide(FtnAuthModule2 module, FtnAuthUrlHandler handler) {
    // A null result from the module is turned into an immediate failure.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResponseParser(handler));
  }
}
