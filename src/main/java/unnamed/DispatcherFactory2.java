/*
 * Supplies a CoroutineDispatcher by calling the module's provideIoDispatcher on each get. Whether
 * callers share one dispatcher depends on the module.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherFactory2 implements TypedProvider<CoroutineDispatcher> {
    public final BonusSummaryModule module;

    @Override
    public CoroutineDispatcher get() {
        return provideDispatcher(module);
    }

    public static DispatcherFactory2 create(
            BonusSummaryModule module) {
        return new DispatcherFactory2(module);
    }

    public static CoroutineDispatcher provideDispatcher(BonusSummaryModule instance) {
        // If the module returns null, checkNotNull throws NullPointerException here, so null is
        // never returned.
        return dagger.internal.Preconditions.checkNotNull(instance.provideIoDispatcher());
    }

    public DispatcherFactory2(BonusSummaryModule module) {
        this.module = module;
    }
}
