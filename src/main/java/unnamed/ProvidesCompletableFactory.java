/*
 * Injection factory for ConsentsUpdater built on EditConsentsModule. create() wraps the module and
 * the router provider, and get() resolves the router on every call.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The ConsentsUpdater is obtained through the module's bindConsentsPresenter with the router drawn
 * from the provider.
 */
public final class ProvidesCompletableFactory implements Factory<ConsentsUpdater> {
    public final EditConsentsModule module;
    public final Provider<DelegatingFlowRouter6> provider;

    public ProvidesCompletableFactory(EditConsentsModule module, Provider<DelegatingFlowRouter6> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidesCompletableFactory create(EditConsentsModule module, Provider<DelegatingFlowRouter6> provider) {
        return new ProvidesCompletableFactory(module, provider);
    }

    /**
     * Static path for callers that hold the router directly; a null from bindConsentsPresenter
     * throws NullPointerException instead of being returned.
     */
    public static ConsentsUpdater provideCompletable(EditConsentsModule module, DelegatingFlowRouter6 delegatingFlowRouter) {
        return dagger.internal.Preconditions.checkNotNull(module.bindConsentsPresenter(delegatingFlowRouter));
    }

    @Override
    public ConsentsUpdater get() {
        return provideCompletable(this.module, this.provider.get());
    }
}
