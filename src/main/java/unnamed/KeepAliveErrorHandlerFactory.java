package unnamed;

import fi.daldedor.data.errorhandling.handlers.KeepAliveErrorHandlerImpl;
import fi.daldedor.network.HttpExceptionParser;
import javax.inject.Provider;

/**
 * Constructor factory of the keep-alive error handler; a new handler per get().
 */
public final class KeepAliveErrorHandlerFactory implements dagger.internal.Factory<KeepAliveErrorHandlerImpl> {
    private final Provider<HttpExceptionParser> parserProvider;

    public KeepAliveErrorHandlerFactory(Provider<HttpExceptionParser> parserProvider) {
        this.parserProvider = parserProvider;
    }

    @Override
    public KeepAliveErrorHandlerImpl get() {
        return newInstance(parserProvider.get());
    }

    public static KeepAliveErrorHandlerFactory create(Provider<HttpExceptionParser> parserProvider) {
        return new KeepAliveErrorHandlerFactory(parserProvider);
    }

    public static KeepAliveErrorHandlerImpl newInstance(HttpExceptionParser parser) {
        return new KeepAliveErrorHandlerImpl(parser);
    }
}
