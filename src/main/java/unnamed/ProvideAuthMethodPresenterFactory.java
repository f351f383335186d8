package unnamed;

import fi.daldedor.flow.bank.activation.internal.auth_method.AuthMethodPresenterImpl;

public final class ProvideAuthMethodPresenterFactory implements InjectionFactory<LifecycleListener> {

    /**
     * The module adapts the auth method presenter to a lifecycle listener; the result is checked.
     */
    public static LifecycleListener provide(AuthMethodModule module, AuthMethodPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthMethodPresenter(presenter));
    }
}
