/*
 * Supplies the FundEntityApi binding for Dagger by routing a ClusterInteractorImpl through
 * ClusterModule. get() and the static provideInteractor share one path, so the module method runs
 * on every request.
 */
package unnamed;

import fi.daldedor.sok.cluster.ClusterInteractorImpl;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Each get() takes the implementation from the provider, and the module exposes it as
 * FundEntityApi through Preconditions.checkNotNullFromProvides.
 */
public final class ClusterInteractorFactory2 implements Factory<FundEntityApi> {
    public final ClusterModule module;
    public final Provider<ClusterInteractorImpl> provider;

    public ClusterInteractorFactory2(ClusterModule clusterModule, Provider<ClusterInteractorImpl> provider) {
        this.module = clusterModule;
        this.provider = provider;
    }

    /**
     * Static entry point so callers need not invoke the constructor; it does no validation of its
     * arguments.
     */
    public static ClusterInteractorFactory2 create(ClusterModule clusterModule, Provider<ClusterInteractorImpl> provider) {
        return new ClusterInteractorFactory2(clusterModule, provider);
    }

    public static FundEntityApi provideInteractor(ClusterModule clusterModule, ClusterInteractorImpl clusterInteractorImpl) {
        // A null from provideClusterInteractor makes checkNotNullFromProvides throw
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(clusterModule.provideClusterInteractor(clusterInteractorImpl));
    }

    @Override
    public FundEntityApi get() {
        return provideInteractor(this.module, this.provider.get());
    }
}
