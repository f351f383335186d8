package unnamed;

import fi.daldedor.network.Request;
import fi.daldedor.data.request.RequestImpl;
import javax.inject.Provider;

/**
 * GsonModule's RequestImpl as the Request.
 */
public final class GsonModule_ProvideRequestFactory implements dagger.internal.Factory<Request> {
    private final GsonModule module;
    private final Provider<RequestImpl> requestProvider;

    public GsonModule_ProvideRequestFactory(GsonModule module, Provider<RequestImpl> requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    @Override
    public Request get() {
        return provide(module, requestProvider.get());
    }

    public static GsonModule_ProvideRequestFactory create(GsonModule module, Provider<RequestImpl> requestProvider) {
        return new GsonModule_ProvideRequestFactory(module, requestProvider);
    }

    public static Request provide(GsonModule instance, RequestImpl request) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRequest$daldedor_app(request));
    }
}
