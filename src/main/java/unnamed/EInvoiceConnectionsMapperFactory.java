package unnamed;

import javax.inject.Provider;

public final class EInvoiceConnectionsMapperFactory implements TypedProvider<ConnectionsEntityMapper> {
  private final BaseProvider module;

  private final Provider<ConnectionsEntityMapperImpl> connectionsEntityMapperImplProvider;

  public EInvoiceConnectionsMapperFactory(BaseProvider module, Provider<ConnectionsEntityMapperImpl> connectionsEntityMapperImplProvider) {
    this.module = module;
    this.connectionsEntityMapperImplProvider = connectionsEntityMapperImplProvider;
  }

  @Override
  public ConnectionsEntityMapper get() {
    return provide(module, connectionsEntityMapperImplProvider.get());
  }

  public static EInvoiceConnectionsMapperFactory create(BaseProvider module, Provider<ConnectionsEntityMapperImpl> connectionsEntityMapperImplProvider) {
    return new EInvoiceConnectionsMapperFactory(module, connectionsEntityMapperImplProvider);
  }

  public static ConnectionsEntityMapper provide(BaseProvider instance, ConnectionsEntityMapperImpl connectionsEntityMapperImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConnectionsEntityMapper(connectionsEntityMapperImpl));
  }
}
