/*
 * Factory that hands out the coroutine dispatcher from the module's provideIoDispatcher(). It asks
 * the module again on every get(), and a null result makes checkNotNull throw instead of being
 * passed on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherFactory implements TypedProvider<CoroutineDispatcher> {

    public final EditConsentsModule module;

    public DispatcherFactory(EditConsentsModule module) {
        this.module = module;
    }

    public static DispatcherFactory create(EditConsentsModule module) {
        return new DispatcherFactory(module);
    }

    public static CoroutineDispatcher provideDispatcher(EditConsentsModule module) {
        // The module's dispatcher passes through Preconditions.checkNotNull before it is
        // returned.
        return dagger.internal.Preconditions.checkNotNull(module.provideIoDispatcher());
    }

    @Override
    public CoroutineDispatcher get() {
        return provideDispatcher(module);
    }
}
