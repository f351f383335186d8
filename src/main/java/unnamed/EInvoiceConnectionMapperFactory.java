package unnamed;

import javax.inject.Provider;

public final class EInvoiceConnectionMapperFactory implements TypedProvider<ConnectionEntityMapper> {
  private final BaseProvider module;

  private final Provider<ConnectionEntityMapperImpl> connectionEntityMapperImplProvider;

  public EInvoiceConnectionMapperFactory(BaseProvider module, Provider<ConnectionEntityMapperImpl> connectionEntityMapperImplProvider) {
    this.module = module;
    this.connectionEntityMapperImplProvider = connectionEntityMapperImplProvider;
  }

  @Override
  public ConnectionEntityMapper get() {
    return provide(module, connectionEntityMapperImplProvider.get());
  }

  public static EInvoiceConnectionMapperFactory create(BaseProvider module, Provider<ConnectionEntityMapperImpl> connectionEntityMapperImplProvider) {
    return new EInvoiceConnectionMapperFactory(module, connectionEntityMapperImplProvider);
  }

  public static ConnectionEntityMapper provide(BaseProvider instance, ConnectionEntityMapperImpl connectionEntityMapperImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConnectionEntityMapper(connectionEntityMapperImpl));
  }
}
