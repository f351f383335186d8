package unnamed;

import javax.inject.Provider;

public final class FtnAuthUrlHandlerFactory implements TypedProvider<DocumentLoader> {
  private final FtnAuthModule module;

  private final Provider<FtnAuthUrlHandler> parserProvider;

  public FtnAuthUrlHandlerFactory(FtnAuthModule module, Provider<FtnAuthUrlHandler> parserProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
  }

  @Override
  public DocumentLoader get() {
    return provideResponseParser(module, parserProvider.get());
  }

  public static FtnAuthUrlHandlerFactory create(FtnAuthModule module, Provider<FtnAuthUrlHandler> parserProvider) {
    return new FtnAuthUrlHandlerFactory(module, parserProvider);
  }

  public static DocumentLoader provideResponseParser(FtnAuthModule instance, FtnAuthUrlHandler parser) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideResponseParser(parser));
  }
}
