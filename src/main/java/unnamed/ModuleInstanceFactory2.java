/*
 * Supplies a ViewModelFactoryProvider14 from DataProtectionModule, built around a
 * DataProtectionViewModelFactory taken from the injected provider. get resolves that factory and
 * hands it, with the held module, to provideInstance, which delegates to provideViewModelFactory.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleInstanceFactory2 implements TypedProvider<ViewModelFactoryProvider14> {
    public final DataProtectionModule module;
    public final Provider<DataProtectionViewModelFactory> provider;

    public ModuleInstanceFactory2(final DataProtectionModule module, final Provider<DataProtectionViewModelFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModuleInstanceFactory2 create(final DataProtectionModule module, final Provider<DataProtectionViewModelFactory> provider) {
        return new ModuleInstanceFactory2(module, provider);
    }

    /**
     * Module result must not be null; Preconditions checks it before it is handed out.
     */
    public static ViewModelFactoryProvider14 provideInstance(final DataProtectionModule module, final DataProtectionViewModelFactory dataProtectionViewModelFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(dataProtectionViewModelFactory));
    }

    @Override
    public ViewModelFactoryProvider14 get() {
        // No caching: every get resolves the provider and calls the module again, so any scoping
        // must come from the provider or the module.
        return provideInstance(module, provider.get());
    }
}
