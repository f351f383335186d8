/*
 * Builds a CloseRouter around an ActionCallback7 that get takes from the provider on each call.
 * create and newInstance allow building the factory or the router directly.
 */
package unnamed;

import javax.inject.Provider;

public final class StateFactory2 implements TypedProvider<CloseRouter> {

    public final Provider<ActionCallback7> provider;

    public StateFactory2(Provider<ActionCallback7> provider) {
        super();
        this.provider = provider;
    }

    @Override
    public CloseRouter get() {
        return newInstance(this.provider.get());
    }

    public static StateFactory2 create(Provider<ActionCallback7> provider) {
        return new StateFactory2(provider);
    }

    public static CloseRouter newInstance(ActionCallback7 deleteResponseCallback) {
        return new CloseRouter(deleteResponseCallback);
    }
}
