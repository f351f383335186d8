/*
 * Supplies ActivationOptionsPresenter for dependency injection. Each get takes an
 * ActivationOptionsPresenterImpl from presenterProvider and passes it to module.providePresenter,
 * so the module decides what is exposed under the interface.
 */
package unnamed;

import fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsPresenterImpl;

import javax.inject.Provider;

public final class ActivationOptionsPresenterFactory2 implements dagger.internal.Factory<ActivationOptionsPresenter> {

    public final ActivationOptionsModule module;

    public final Provider<ActivationOptionsPresenterImpl> presenterProvider;

    public ActivationOptionsPresenterFactory2(ActivationOptionsModule module, Provider<ActivationOptionsPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ActivationOptionsPresenterFactory2 create(ActivationOptionsModule module, Provider<ActivationOptionsPresenterImpl> presenterProvider) {
        return new ActivationOptionsPresenterFactory2(module, presenterProvider);
    }

    public static ActivationOptionsPresenter provide(ActivationOptionsModule instance, ActivationOptionsPresenterImpl presenter) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so this binding never hands out null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }

    @Override
    public ActivationOptionsPresenter get() {
        return provide(this.module, this.presenterProvider.get());
    }
}
