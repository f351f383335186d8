/*
 * Passes a PhoneNumberInputTracker through EnterPhoneModule.provideBehaviour and returns the
 * result as LifecycleCallbacks5.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies LifecycleCallbacks5 from the enter-phone module. A fresh tracker is taken from the
 * provider on every get.
 */
public final class ProviderFactory6 implements TypedProvider<LifecycleCallbacks5> {
    public final EnterPhoneModule module;
    public final Provider<PhoneNumberInputTracker> provider;

    public ProviderFactory6(EnterPhoneModule module, Provider<PhoneNumberInputTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public LifecycleCallbacks5 get() {
        return provide(module, provider.get());
    }

    public static ProviderFactory6 create(EnterPhoneModule module, Provider<PhoneNumberInputTracker> provider) {
        return new ProviderFactory6(module, provider);
    }

    public static LifecycleCallbacks5 provide(EnterPhoneModule module,
                                             PhoneNumberInputTracker observeOnlyCloseAppOnActionBarWhenNeeded) {
        // The module method decides what object is returned. checkNotNullFromProvides passes it on
        // unchanged, or throws NullPointerException when it is null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBehaviour(observeOnlyCloseAppOnActionBarWhenNeeded));
    }
}
