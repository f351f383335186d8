package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Wraps the provided flow router in a new ScreenRouter on each get call.
 */
public final class ViewModelFactory4 implements Factory<ScreenRouter> {

    public final Provider<FlowRouter> dataProvider;

    public ViewModelFactory4(Provider<FlowRouter> foreignSourceProvider) {
        this.dataProvider = foreignSourceProvider;
    }

    public static ViewModelFactory4 create(Provider<FlowRouter> foreignSourceProvider) {
        return new ViewModelFactory4(foreignSourceProvider);
    }

    public static ScreenRouter provideInstance(FlowRouter foreignSource) {
        return new ScreenRouter(foreignSource);
    }

    @Override
    public ScreenRouter get() {
        // The provider is resolved on every call, not cached.
        return provideInstance(dataProvider.get());
    }
}
