package unnamed;

import javax.inject.Provider;

/**
 * Supplies LifecycleCallbacks from the enter-phone module. A fresh tracker is taken from the
 * provider on every get.
 */
public final class ProviderFactory6 implements TypedProvider<LifecycleCallbacks> {
    public final EnterPhoneModule module;
    public final Provider<PhoneNumberInputTracker> provider;

    public ProviderFactory6(EnterPhoneModule module, Provider<PhoneNumberInputTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public LifecycleCallbacks get() {
        return provide(module, provider.get());
    }

    public static ProviderFactory6 create(EnterPhoneModule module, Provider<PhoneNumberInputTracker> provider) {
        return new ProviderFactory6(module, provider);
    }

    /**
     * Delegates to the module. The module's result is passed through checkNotNullFromProvides
     * before it is returned.
     */
    public static LifecycleCallbacks provide(EnterPhoneModule module,
                                             PhoneNumberInputTracker observeOnlyCloseAppOnActionBarWhenNeeded) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBehaviour(observeOnlyCloseAppOnActionBarWhenNeeded));
    }
}
