package unnamed;

import fi.daldedor.data.errorhandling.handlers.KeepAliveErrorHandlerImpl;
import fi.daldedor.network.HttpErrorHandler;

import javax.inject.Provider;

public final class NetworkModule3_ProvideErrorHandlerFactory implements TypedProvider<HttpErrorHandler<StatusContainer>> {
  public final NetworkModule3 module;

  public final Provider<KeepAliveErrorHandlerImpl> handlerProvider;

  public NetworkModule3_ProvideErrorHandlerFactory(NetworkModule3 module,
      Provider<KeepAliveErrorHandlerImpl> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  public static NetworkModule3_ProvideErrorHandlerFactory create(NetworkModule3 module,
      Provider<KeepAliveErrorHandlerImpl> handlerProvider) {
    return new NetworkModule3_ProvideErrorHandlerFactory(module, handlerProvider);
  }

  public static HttpErrorHandler<StatusContainer> provide(NetworkModule3 instance, KeepAliveErrorHandlerImpl handler) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideErrorHandler(handler));
  }

  @Override
  public HttpErrorHandler<StatusContainer> get() {
    return provide(module, handlerProvider.get());
  }
}
