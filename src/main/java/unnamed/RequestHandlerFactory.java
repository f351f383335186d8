package unnamed;

import javax.inject.Provider;

public final class RequestHandlerFactory implements TypedProvider<RequestHandler> {
    public final Provider<RequestSource> sourceProvider;

    public RequestHandlerFactory(Provider<RequestSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static RequestHandlerFactory create(Provider<RequestSource> sourceProvider) {
        return new RequestHandlerFactory(sourceProvider);
    }

    public static RequestHandler newInstance(RequestSource source) {
        return new RequestHandler(source);
    }

    @Override
    public RequestHandler get() {
        return newInstance(sourceProvider.get());
    }
}
