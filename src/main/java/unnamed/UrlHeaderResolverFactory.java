package unnamed;

import javax.inject.Provider;

public final class UrlHeaderResolverFactory implements TypedProvider<UrlHeaderResolver> {
  private final FtnAuthModule module;

  private final Provider<UriQueryParser> parserProvider;

  public UrlHeaderResolverFactory(FtnAuthModule module, Provider<UriQueryParser> parserProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
  }

  @Override
  public UrlHeaderResolver get() {
    return provideRequestParser(module, parserProvider.get());
  }

  public static UrlHeaderResolverFactory create(FtnAuthModule module, Provider<UriQueryParser> parserProvider) {
    return new UrlHeaderResolverFactory(module, parserProvider);
  }

  public static UrlHeaderResolver provideRequestParser(FtnAuthModule instance, UriQueryParser parser) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRequestParser(parser));
  }
}
