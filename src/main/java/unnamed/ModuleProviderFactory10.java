package unnamed;

import javax.inject.Provider;

/**
 * Module dependency provider.
 */
public final class ModuleProviderFactory10 implements TypedProvider<EventsMapper> {
    public final ModuleBase2 module;

    public final Provider<ModuleDependency2> factoryProvider;

    public ModuleProviderFactory10(ModuleBase2 module, Provider<ModuleDependency2> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public EventsMapper get() {
        return provide(module, factoryProvider.get());
    }

    public static ModuleProviderFactory10 create(ModuleBase2 module,
                                                 Provider<ModuleDependency2> factoryProvider) {
        return new ModuleProviderFactory10(module, factoryProvider);
    }

    public static EventsMapper provide(ModuleBase2 instance, ModuleDependency2 factory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEventsMapper(factory));
    }
}
