/*
 * Dagger factory producing the Closeable2 binding from a RouterCloseAction via
 * OMOWebviewModule.bindRouter.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Each get() takes the close action from the provider and the module binds it as Closeable2,
 * passed through Preconditions.checkNotNullFromProvides.
 */
public final class DelegateFactory2 implements Factory<Closeable2> {
    public final OMOWebviewModule module;
    public final Provider<RouterCloseAction> provider;

    public DelegateFactory2(OMOWebviewModule oMOWebviewModule, Provider<RouterCloseAction> provider) {
        this.module = oMOWebviewModule;
        this.provider = provider;
    }

    public static DelegateFactory2 create(OMOWebviewModule oMOWebviewModule, Provider<RouterCloseAction> provider) {
        return new DelegateFactory2(oMOWebviewModule, provider);
    }

    /**
     * Static form usable without a factory instance; a null from bindRouter makes
     * checkNotNullFromProvides throw NullPointerException.
     */
    public static Closeable2 provideDelegate(OMOWebviewModule oMOWebviewModule, RouterCloseAction routerCloseAction) {
        return Preconditions.checkNotNullFromProvides(oMOWebviewModule.bindRouter(routerCloseAction));
    }

    @Override
    public Closeable2 get() {
        // The provider is asked again on every get(), so instance sharing depends on its scope.
        return provideDelegate(this.module, this.provider.get());
    }
}
