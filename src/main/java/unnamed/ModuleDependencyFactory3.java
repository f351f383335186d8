/*
 * Dagger factory that yields a ModuleResult by passing an InvestmentEventDtoMapper from its
 * provider to ModuleBase.provideModuleResult.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleDependencyFactory3 implements TypedProvider<ModuleResult> {
    public final ModuleBase module;

    public final Provider<InvestmentEventDtoMapper> provider;

    public ModuleDependencyFactory3(ModuleBase module, Provider<InvestmentEventDtoMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ModuleResult get() {
        // No caching: each call fetches a mapper and calls the module method again.
        return provide(module, provider.get());
    }

    public static ModuleDependencyFactory3 create(ModuleBase module,
                                                  Provider<InvestmentEventDtoMapper> provider) {
        return new ModuleDependencyFactory3(module, provider);
    }

    public static ModuleResult provide(ModuleBase instance, InvestmentEventDtoMapper use) {
        // A null from provideModuleResult becomes a NullPointerException here rather than an
        // injected null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideModuleResult(use));
    }
}
