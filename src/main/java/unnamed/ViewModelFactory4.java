/*
 * Dagger factory for SessionHandlerImpl. The static provideInstance takes an already resolved
 * FlowRouter, while get first resolves one from the stored provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Wraps the provided flow router in a new SessionHandlerImpl on each get call.
 */
public final class ViewModelFactory4 implements Factory<SessionHandlerImpl> {

    /**
     * The field name differs from the constructor parameter, but both refer to the same provider.
     */
    public final Provider<FlowRouter> dataProvider;

    public ViewModelFactory4(Provider<FlowRouter> foreignSourceProvider) {
        this.dataProvider = foreignSourceProvider;
    }

    public static ViewModelFactory4 create(Provider<FlowRouter> foreignSourceProvider) {
        return new ViewModelFactory4(foreignSourceProvider);
    }

    public static SessionHandlerImpl provideInstance(FlowRouter foreignSource) {
        return new SessionHandlerImpl(foreignSource);
    }

    @Override
    public SessionHandlerImpl get() {
        return provideInstance(dataProvider.get());
    }
}
