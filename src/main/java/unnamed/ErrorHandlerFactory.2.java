package unnamed;

import fi.daldedor.data.errorhandling.handlers.KeepAliveErrorHandlerImpl;

import javax.inject.Provider;

public final class ErrorHandlerFactory implements TypedProvider<ErrorHandler> {
  public final NetworkModule3 module;

  public final Provider<KeepAliveErrorHandlerImpl> handlerProvider;

  public ErrorHandlerFactory(NetworkModule3 module,
      Provider<KeepAliveErrorHandlerImpl> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  public static ErrorHandlerFactory create(NetworkModule3 module,
      Provider<KeepAliveErrorHandlerImpl> handlerProvider) {
    return new ErrorHandlerFactory(module, handlerProvider);
  }

  public static ErrorHandler provide(NetworkModule3 instance, KeepAliveErrorHandlerImpl handler) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideErrorHandler(handler));
  }

  @Override
  public ErrorHandler get() {
    return provide(module, handlerProvider.get());
  }
}
