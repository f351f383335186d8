package unnamed;

import javax.inject.Provider;

public final class DocumentLoaderFactory implements TypedProvider<DocumentLoader> {
  private final AuthProvider2 module;

  private final Provider<FtnAuthUrlHandler> handlerProvider;

  public DocumentLoaderFactory(AuthProvider2 module, Provider<FtnAuthUrlHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public DocumentLoader get() {
    return provide(module, handlerProvider.get());
  }

  public static DocumentLoaderFactory create(AuthProvider2 module, Provider<FtnAuthUrlHandler> handlerProvider) {
    return new DocumentLoaderFactory(module, handlerProvider);
  }

  public static DocumentLoader provide(AuthProvider2 instance, FtnAuthUrlHandler handler) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindParserQr(handler));
  }
}
