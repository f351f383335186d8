/*
 * Builds an EnterPinPresenterImpl from five providers and fetches a new value from each provider
 * every time get runs. create and the constructor only store the providers. newInstance takes
 * ready objects for callers that bypass the providers.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.settings.fingerpint_activation.enter_pin.EnterPinPresenterImpl;

import javax.inject.Provider;

public final class EnterPinPresenterFactory implements TypedProvider<EnterPinPresenterImpl> {
    /**
     * The provider fields are named differently from the types they carry: stateProvider gives the
     * ToastHelper, repositoryProvider the CloseListener, interactorProvider the PinRepository2,
     * schedulerProvider the StringValidator and analyticsProvider the ToolbarView.
     */
    public final Provider<CloseListener> repositoryProvider;
    public final Provider<ToastHelper> stateProvider;
    public final Provider<StringValidator> schedulerProvider;
    public final Provider<PinRepository2> interactorProvider;
    public final Provider<ToolbarView> analyticsProvider;

    public EnterPinPresenterFactory(final Provider<ToastHelper> stateProvider, final Provider<CloseListener> repositoryProvider, final Provider<PinRepository2> interactorProvider, final Provider<StringValidator> schedulerProvider, final Provider<ToolbarView> analyticsProvider) {
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static EnterPinPresenterFactory create(final Provider<ToastHelper> provider, final Provider<CloseListener> provider2, final Provider<PinRepository2> provider3, final Provider<StringValidator> provider4, final Provider<ToolbarView> provider5) {
        return new EnterPinPresenterFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static EnterPinPresenterImpl newInstance(final ToastHelper toastHelper, final CloseListener closeListener, final PinRepository2 pinRepository2, final StringValidator stringValidator, final ToolbarView toolbarView) {
        return new EnterPinPresenterImpl(toastHelper, closeListener, pinRepository2, stringValidator, toolbarView);
    }

    @Override
    public EnterPinPresenterImpl get() {
        // Arguments go in the constructor's order (ToastHelper, CloseListener, PinRepository2,
        // StringValidator, ToolbarView), which differs from the order the fields are declared in.
        return newInstance(this.stateProvider.get(), this.repositoryProvider.get(), this.interactorProvider.get(), this.schedulerProvider.get(), this.analyticsProvider.get());
    }
}
