package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
    public final SelectSavingTypeModule module;

    public CoroutineDispatcherFactory(SelectSavingTypeModule module) {
        this.module = module;
    }

    public static CoroutineDispatcherFactory create(SelectSavingTypeModule module) {
        return new CoroutineDispatcherFactory(module);
    }

    public static CoroutineDispatcher provideIoDispatcher(SelectSavingTypeModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideIoDispatcher());
    }

    @Override
    public CoroutineDispatcher get() {
        return provideIoDispatcher(module);
    }
}
