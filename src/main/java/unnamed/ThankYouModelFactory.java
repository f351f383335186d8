/*
 * Supplies a ThankYouPresenter by passing the ThankYouPresenterImpl from its provider to
 * ThankYouModule.providePresenter on each get().
 */
package unnamed;

import fi.daldedor.ui.screens.registration.thank_you.ThankYouPresenterImpl;

import javax.inject.Provider;

public final class ThankYouModelFactory implements TypedProvider<ThankYouPresenter> {
    public final ThankYouModule module;
    public final Provider<ThankYouPresenterImpl> presenterProvider;

    public ThankYouModelFactory(ThankYouModule thankYouModule, Provider<ThankYouPresenterImpl> provider) {
        this.module = thankYouModule;
        this.presenterProvider = provider;
    }

    public static ThankYouModelFactory create(ThankYouModule thankYouModule, Provider<ThankYouPresenterImpl> provider) {
        return new ThankYouModelFactory(thankYouModule, provider);
    }

    /**
     * Returns the result of the module unchanged unless it is null, in which case
     * checkNotNullFromProvides throws NullPointerException.
     */
    public static ThankYouPresenter provideThankYouModel(ThankYouModule thankYouModule, ThankYouPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(thankYouModule.providePresenter(presenter));
    }

    @Override
    public ThankYouPresenter get() {
        // The module is held directly; only the implementation is resolved per call.
        return provideThankYouModel(this.module, this.presenterProvider.get());
    }
}
