/*
 * Dagger factory that asks an EnterPinModule for a CloseListener, feeding it a source pulled fresh
 * from the provider on every get.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RepositoryFactory7 implements Factory<CloseListener> {

    public final EnterPinModule module;
    public final Provider<EnterPinRouterSource> sourceProvider;

    public RepositoryFactory7(EnterPinModule module, Provider<EnterPinRouterSource> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static RepositoryFactory7 create(EnterPinModule module,
                                            Provider<EnterPinRouterSource> sourceProvider) {

        return new RepositoryFactory7(module, sourceProvider);
    }

    public static CloseListener provideInstance(EnterPinModule module,
                                                EnterPinRouterSource sourceProvider) {

        // A null result from the module's provideRouter fails here with NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(sourceProvider));
    }

    @Override
    public CloseListener get() {
        // The module is fixed at construction, while the source is resolved on each call.
        return provideInstance(module, sourceProvider.get());
    }
}
