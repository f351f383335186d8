/*
 * Creates a new RequestHandler4 on every get from a RequestSource taken from its provider at that
 * moment, with no module and no null check.
 */
package unnamed;

import javax.inject.Provider;

public final class RequestHandlerFactory implements TypedProvider<RequestHandler4> {
    public final Provider<RequestSource> sourceProvider;

    public RequestHandlerFactory(Provider<RequestSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static RequestHandlerFactory create(Provider<RequestSource> sourceProvider) {
        return new RequestHandlerFactory(sourceProvider);
    }

    public static RequestHandler4 newInstance(RequestSource source) {
        return new RequestHandler4(source);
    }

    @Override
    public RequestHandler4 get() {
        return newInstance(sourceProvider.get());
    }
}
