/*
 * Turns an FtnRouterInImpl into the FtnFlowRepository binding through
 * RouterBindingsModule.provideRouter, with Dagger's checkNotNull rejecting a null result.
 */
package unnamed;

import fi.daldedor.subflow.ftn.internal.routing.FtnRouterInImpl;

public final class RouterInFactory implements TypedProvider<FtnFlowRepository> {

    public static FtnFlowRepository provide(RouterBindingsModule module, FtnRouterInImpl router) {
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(router));
    }

    @Override
    public FtnFlowRepository get() {
        dagger.internal.Preconditions.checkNotNull(null);
        return null;
    }
}
