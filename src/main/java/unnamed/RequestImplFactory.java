package unnamed;

import fi.daldedor.data.request.RequestImpl;
import javax.inject.Provider;

/**
 * Constructor factory of RequestImpl over the step router; a new request per get().
 */
public final class RequestImplFactory implements dagger.internal.Factory<RequestImpl> {
    private final Provider<StepRouter> eventHandlerProvider;

    public RequestImplFactory(Provider<StepRouter> eventHandlerProvider) {
        this.eventHandlerProvider = eventHandlerProvider;
    }

    @Override
    public RequestImpl get() {
        return newInstance(eventHandlerProvider.get());
    }

    public static RequestImplFactory create(Provider<StepRouter> eventHandlerProvider) {
        return new RequestImplFactory(eventHandlerProvider);
    }

    public static RequestImpl newInstance(StepRouter eventHandler) {
        return new RequestImpl(eventHandler);
    }
}
