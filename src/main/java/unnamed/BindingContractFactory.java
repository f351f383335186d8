/*
 * Provides BindingContract by pulling a BindingImpl from its provider on every get and passing it
 * through BindingModule.bind.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The static helper takes the module and the implementation directly.
 */
public final class BindingContractFactory implements TypedProvider<BindingContract> {
    private final BindingModule module;

    private final Provider<BindingImpl> implProvider;

    public BindingContractFactory(BindingModule module, Provider<BindingImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public BindingContract get() {
        // There is one implProvider.get per call, so any sharing of BindingImpl instances is
        // decided by that provider.
        return provideBindingContract(module, implProvider.get());
    }

    public static BindingContractFactory create(BindingModule module,
            Provider<BindingImpl> implProvider) {
        return new BindingContractFactory(module, implProvider);
    }


    public static BindingContract provideBindingContract(BindingModule module, BindingImpl impl) {
        // A null result from module.bind is rejected with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bind(impl));
    }
}
