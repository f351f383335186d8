/*
 * Dagger factory that builds a new LogoutUseCase around a FlowRouter resolved from its provider on
 * each get.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RequestMapperFactory implements Factory<LogoutUseCase> {

    public final Provider<FlowRouter> dataProvider;

    public RequestMapperFactory(Provider<FlowRouter> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static RequestMapperFactory create(Provider<FlowRouter> dataProvider) {
        return new RequestMapperFactory(dataProvider);
    }

    /**
     * Can be called directly when a FlowRouter is already at hand, skipping the provider.
     */
    public static LogoutUseCase provideInstance(FlowRouter flowRouter) {
        return new LogoutUseCase(flowRouter);
    }

    @Override
    public LogoutUseCase get() {
        return provideInstance(dataProvider.get());
    }
}
