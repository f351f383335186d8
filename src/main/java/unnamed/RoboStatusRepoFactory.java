/*
 * Builds a new RoboStatusRepoImpl on every get call, passing the FlowStarter and the RoboStatus
 * cache fetched from their providers to newInstance. Unlike the module-based factories, it has no
 * null check, because the result comes straight from a constructor.
 */
package unnamed;

import fi.daldedor.robo.data.repo.status.RoboStatusRepoImpl;

import javax.inject.Provider;

public final class RoboStatusRepoFactory implements TypedProvider<RoboStatusRepoImpl> {

    /**
     * The parameter named ctxProvider is stored as flowStarterProvider, so the first argument must
     * supply the FlowStarter.
     */
    public static RoboStatusRepoFactory create(Provider<FlowStarter> ctxProvider,
                                               Provider<Cache<RoboStatus>> storeProvider) {
        return new RoboStatusRepoFactory(ctxProvider, storeProvider);
    }

    public static RoboStatusRepoImpl newInstance(FlowStarter flowStarter, Cache<RoboStatus> roboStatusStore) {
        return new RoboStatusRepoImpl(flowStarter, roboStatusStore);
    }

    public final Provider<FlowStarter> flowStarterProvider;
    public final Provider<Cache<RoboStatus>> storeProvider;

    public RoboStatusRepoFactory(Provider<FlowStarter> flowStarterProvider,
                                 Provider<Cache<RoboStatus>> storeProvider) {
        this.flowStarterProvider = flowStarterProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public RoboStatusRepoImpl get() {
        return newInstance(flowStarterProvider.get(), storeProvider.get());
    }
}
